/*
 * Wraps each home-screen and finance endpoint of config.service in a suspend function that a
 * caller awaits from a coroutine. Each function hands tradeCall a lambda and a response class,
 * except the two whose service calls start with getLs, which use tradeListCall. The lambda builds
 * or takes a request object, passes it through encryptRequest and calls the service, so nothing is
 * sent until the helper invokes the lambda. Functions without parameters build a default BaseReq
 * or LsAdvertisingReq themselves, while the rest forward the caller's request object to
 * encryptRequest as given. The object declares no fields of its own and relies on config,
 * encryptRequest and the call helpers from BaseRepository.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.FinanceOrderReq
import com.alnevel.sitstill.model.request.FinanceProductReq
import com.alnevel.sitstill.model.request.FinanceSubmitReq
import com.alnevel.sitstill.model.request.GetLsMyMsgReq
import com.alnevel.sitstill.model.request.GetReadNumberReq
import com.alnevel.sitstill.model.request.LsAdvertisingReq
import com.alnevel.sitstill.model.request.MessageDetailsReq
import com.alnevel.sitstill.model.request.MyFinancialReq
import com.alnevel.sitstill.model.request.OrderDayIdReq
import com.alnevel.sitstill.model.response.AdMachineHomeHeadResp
import com.alnevel.sitstill.model.response.AppMyMessageResp
import com.alnevel.sitstill.model.response.FinanceMarqueeResp
import com.alnevel.sitstill.model.response.FinanceOrderResp
import com.alnevel.sitstill.model.response.FinanceProductResp
import com.alnevel.sitstill.model.response.FinanceStatsResp
import com.alnevel.sitstill.model.response.FinanceSubmitResp
import com.alnevel.sitstill.model.response.GetActiveSwitchResp
import com.alnevel.sitstill.model.response.GetPlatformMessageResp
import com.alnevel.sitstill.model.response.HomeRankingResp
import com.alnevel.sitstill.model.response.LsAdvertisingResp
import com.alnevel.sitstill.model.response.MakingMoneyStrategyResp
import com.alnevel.sitstill.model.response.MessageDetailsEntity
import com.alnevel.sitstill.model.response.MyFinancialResp
import com.alnevel.sitstill.model.response.OrderByDayAndSourceResp
import com.alnevel.sitstill.model.response.PopUpsAdMacTreRunResp
import com.alnevel.sitstill.model.response.ReadNumberResp
import com.alnevel.sitstill.model.response.TradeListResp
import com.alnevel.sitstill.model.response.UserMissionBenefitsResp

// Home and finance API calls; every request body is encrypted before it is sent.
object HomeRepository : BaseRepository() {
    /**
     * Each time the lambda runs, a new BaseReq is created and encrypted, so no request object is
     * shared between calls; the next three functions follow the same pattern.
     */
    suspend fun getAdMachineHomeHeadData() = tradeCall(
        {
            val data = BaseReq()
            config.service.getAdMachineHomeHeadData(encryptRequest(data))
        },
        AdMachineHomeHeadResp::class.java
    )

    suspend fun getMakingMoneyStrategyData() = tradeCall(
        {
            val data = BaseReq()
            config.service.getMakingMoneyStrategyData(encryptRequest(data))
        },
        MakingMoneyStrategyResp::class.java
    )

    suspend fun getUserMissionBenefitsData() = tradeCall(
        {
            val data = BaseReq()
            config.service.getUserMissionBenefitsData(encryptRequest(data))
        },
        UserMissionBenefitsResp::class.java
    )

    suspend fun homePopUpsAdMachineTreatRun() = tradeCall(
        {
            val data = BaseReq()
            config.service.getHomePopUpsAdMachineTreatRunData(encryptRequest(data))
        },
        PopUpsAdMacTreRunResp::class.java
    )

    /**
     * Uses tradeListCall rather than tradeCall, paired with LsAdvertisingResp; the request is a
     * default LsAdvertisingReq with no input from the caller.
     */
    suspend fun getLsAdvertising() = tradeListCall(
        {
            val data = LsAdvertisingReq()
            config.service.getLsAdvertising(encryptRequest(data))
        },
        LsAdvertisingResp::class.java
    )

    /**
     * From here on the caller builds the request, so any fields it needs must be set before
     * calling; the lambda only encrypts it and forwards it to the service.
     */
    suspend fun financeMarquee(data: BaseReq) = tradeCall(
        {
            config.service.getFinancialProductRandom(encryptRequest(data))
        }, FinanceMarqueeResp::class.java
    )

    suspend fun financeProduct(data: FinanceProductReq) = tradeCall(
        {
            config.service.getFinancialProductList(encryptRequest(data))
        }, FinanceProductResp::class.java
    )

    suspend fun financeStats(data: BaseReq) = tradeCall(
        {
            config.service.getShopbFinancialIncomeByForView(encryptRequest(data))
        }, FinanceStatsResp::class.java
    )

    /**
     * The caller's FinanceSubmitReq is encrypted and sent to financialTransferIn, and the reply is
     * read as FinanceSubmitResp.
     */
    suspend fun financeSubmit(data: FinanceSubmitReq) = tradeCall(
        {
            config.service.financialTransferIn(encryptRequest(data))
        }, FinanceSubmitResp::class.java
    )

    suspend fun getActiveSwitch(data: BaseReq) = tradeCall(
        {
            config.service.getActiveSwitch(encryptRequest(data))
        }, GetActiveSwitchResp::class.java
    )

    suspend fun financeOrder(data: FinanceOrderReq) = tradeCall(
        {
            config.service.getTransferInOrderDetail(encryptRequest(data))
        }, FinanceOrderResp::class.java
    )

    suspend fun myFinancial(data: MyFinancialReq) = tradeCall(
        {
            config.service.getFinancialRecord(encryptRequest(data))
        }, MyFinancialResp::class.java
    )

    /**
     * The second tradeListCall user; the caller's GetLsMyMsgReq is encrypted and sent as given,
     * and the reply is paired with AppMyMessageResp.
     */
    suspend fun getLsMyMsg(data: GetLsMyMsgReq) = tradeListCall(
        {
            config.service.getLsMyMsg(encryptRequest(data))
        }, AppMyMessageResp::class.java
    )

    /**
     * Builds its BaseReq inline in the encryptRequest argument rather than in a local variable,
     * which has the same effect as the earlier parameterless functions.
     */
    suspend fun getPlatformMessage() = tradeCall(
        {
            config.service.getPlatformMessage(encryptRequest(BaseReq()))
        }, GetPlatformMessageResp::class.java
    )

    suspend fun getMyMsgDetails(data: MessageDetailsReq) = tradeCall(
        {
            config.service.getMyMsgDetails(encryptRequest(data))
        }, MessageDetailsEntity::class.java
    )

    /**
     * Takes a BasePageReq, so paging fields the caller sets go into the encrypted body; the reply
     * is read as HomeRankingResp.
     */
    suspend fun getYesterdaysList(data: BasePageReq) = tradeCall(
        {
            config.service.getYesterdaysList(encryptRequest(data))
        }, HomeRankingResp::class.java
    )

    /**
     * Both this and getReadNumberType expect ReadNumberResp but call different service methods:
     * this one sends a default BaseReq to getReadNumber, while getReadNumberType sends the
     * caller's GetReadNumberReq to getMessageReadNumber.
     */
    suspend fun getReadNumber() = tradeCall(
        {
            config.service.getReadNumber(encryptRequest(BaseReq()))
        }, ReadNumberResp::class.java
    )

    suspend fun getReadNumberType(data: GetReadNumberReq) = tradeCall(
        {
            config.service.getMessageReadNumber(encryptRequest(data))
        }, ReadNumberResp::class.java
    )

    /**
     * The caller's OrderDayIdReq is encrypted and sent to getOrderByDayAndSourceById, and the
     * reply is read as OrderByDayAndSourceResp.
     */
    suspend fun getOrderByDayAndSourceById(data: OrderDayIdReq) = tradeCall(
        {
            config.service.getOrderByDayAndSourceById(encryptRequest(data))
        }, OrderByDayAndSourceResp::class.java
    )
}
