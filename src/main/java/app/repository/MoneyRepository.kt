/*
 * Exposes the app's money operations (balances, pay and withdraw types, bank cards, coin
 * addresses, fees, recharge and withdraw orders, record lists and friend recharges) as suspend
 * functions on one singleton. Each function builds a lambda that passes the request through
 * encryptRequest to one config.service endpoint, then hands that lambda and a target class to an
 * inherited helper. Every function except the last uses tradeCall with the response class. The
 * last uses tradeListCall with the list element class. The object keeps no state of its own and
 * the shown code needs no call order, though a caller may need results from one call, such as fees
 * or addresses, to build the request for another.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.AddRecharge
import com.alnevel.sitstill.model.request.AddWithdraw
import com.alnevel.sitstill.model.request.BalaToCoinWittReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.CancelRechargeReq
import com.alnevel.sitstill.model.request.CancelWithdrawReq
import com.alnevel.sitstill.model.request.CoinRecordDetailReq
import com.alnevel.sitstill.model.request.CoinRecordsReq
import com.alnevel.sitstill.model.request.GetCoinChainReq
import com.alnevel.sitstill.model.request.GetFeeWithdrawReques
import com.alnevel.sitstill.model.request.GetWithdrawlFeeReq
import com.alnevel.sitstill.model.request.HelpConfigReq
import com.alnevel.sitstill.model.request.HelpConfirmReq
import com.alnevel.sitstill.model.request.HelpRechargeReq
import com.alnevel.sitstill.model.request.LsTransferRecordsReq
import com.alnevel.sitstill.model.request.RechargeCoinAddressReq
import com.alnevel.sitstill.model.request.VCBehChaRecoReq
import com.alnevel.sitstill.model.request.WhetherModifyReq
import com.alnevel.sitstill.model.response.BankListResp
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.CancelRechargeResp
import com.alnevel.sitstill.model.response.CoinRecordDetailResp
import com.alnevel.sitstill.model.response.CoinRecordsResp
import com.alnevel.sitstill.model.response.GetCoinChainResp
import com.alnevel.sitstill.model.response.GetFeeWithdrawBean
import com.alnevel.sitstill.model.response.HelpConfigResp
import com.alnevel.sitstill.model.response.HelpRechargeResp
import com.alnevel.sitstill.model.response.MyBankCardResponse
import com.alnevel.sitstill.model.response.NewWithdrawResp
import com.alnevel.sitstill.model.response.NumberofAccountsResp
import com.alnevel.sitstill.model.response.RechGiveAwayConResp
import com.alnevel.sitstill.model.response.RechargeCoinAddressResp
import com.alnevel.sitstill.model.response.RegeWithDrawRedsResp
import com.alnevel.sitstill.model.response.ResponseAddRecharge
import com.alnevel.sitstill.model.response.ResponseUserBalance
import com.alnevel.sitstill.model.response.SignUpRechBean
import com.alnevel.sitstill.model.response.TradeListResp
import com.alnevel.sitstill.model.response.VCBehChaRecoResp
import com.alnevel.sitstill.model.response.WhetherModifyResp
import com.alnevel.sitstill.model.response.WithdrawTypesResp
import com.alnevel.sitstill.model.response.WithdrawlFeeResp

/**
 * Declared as an object, so there is one shared instance; config, encryptRequest, tradeCall and
 * tradeListCall all come from BaseRepository.
 */
object MoneyRepository:BaseRepository() {

    //获取支付列表
    suspend fun payType(params: BaseReq) : SignUpRechBean?{
        // Because encryptRequest sits inside the lambda, the request is encrypted only when
        // tradeCall invokes f, and again on every invocation.
        return  tradeCall(f = { config.service.getPayTypeList(encryptRequest(params)) }, clazz = SignUpRechBean::class.java)
    }
    //获取是否可修改关联提现账号
    suspend fun whetherModify(params: WhetherModifyReq) : WhetherModifyResp?{
        // The declared return type is nullable, so callers must handle a null WhetherModifyResp.
        return  tradeCall(f = { config.service.getWhetherToModify(encryptRequest(params)) }, clazz = WhetherModifyResp::class.java)
    }
    //获取余额
    suspend fun userBalance(params: BaseReq) : ResponseUserBalance?{
        return  tradeCall(f = { config.service.getUserBalance(encryptRequest(params)) }, clazz = ResponseUserBalance::class.java)
    }

    //获取提现方式
    suspend fun withdrawTypes(params: BaseReq) : WithdrawTypesResp?{
        // Takes only a BaseReq, so the result does not depend on any extra field the caller sets.
        return  tradeCall(f = { config.service.getWithdrawTypes(encryptRequest(params)) }, clazz = WithdrawTypesResp::class.java)
    }
    //充币地址
    suspend fun coinAddress(params: RechargeCoinAddressReq) : RechargeCoinAddressResp?{
        // Same request and response types as getFriendRechargeCoinAddress further down, but this
        // calls getRechargeCoinAddress, a different endpoint.
        return  tradeCall(f = { config.service.getRechargeCoinAddress(encryptRequest(params)) }, clazz = RechargeCoinAddressResp::class.java)
    }
    //我的银行卡
    suspend fun myBankCard(params: BaseReq) : MyBankCardResponse?{
        return  tradeCall(f = { config.service.getUserBank(encryptRequest(params)) }, clazz = MyBankCardResponse::class.java)
    }
    //银行卡列表
    suspend fun bankList(params: BaseReq) : BankListResp?{
        return  tradeCall(f = { config.service.getBankList(encryptRequest(params)) }, clazz = BankListResp::class.java)
    }
    //获取币种
    suspend fun coinChain(params: GetCoinChainReq) : GetCoinChainResp?{
        // Takes a GetCoinChainReq rather than a bare BaseReq, so the caller's fields in that
        // request shape the list returned by getVCCoinChainList.
        return  tradeCall(f = { config.service.getVCCoinChainList(encryptRequest(params)) }, clazz = GetCoinChainResp::class.java)
    }

    //提币手续费
    suspend fun coinFee(params: GetWithdrawlFeeReq) : WithdrawlFeeResp?{
        // Shares GetWithdrawlFeeReq with coinArrive, so one built request can feed both the fee
        // lookup and the account lookup.
        return  tradeCall(f = { config.service.getWithdrawFee(encryptRequest(params)) }, clazz = WithdrawlFeeResp::class.java)
    }
    //充值订单
    suspend fun addRecharge(recharge: AddRecharge) : ResponseAddRecharge?{
        return  tradeCall(f = { config.service.addRecharge(encryptRequest(recharge)) }, clazz = ResponseAddRecharge::class.java)
    }
    //添加提现
    suspend fun addWithdraw(withdraw: AddWithdraw) : NewWithdrawResp?{
        // Takes the same AddWithdraw and returns the same NewWithdrawResp as newModeAddWithdraws,
        // but posts to newAddWithdraw, not newModeAddWithdraw.
        return  tradeCall(f = { config.service.newAddWithdraw(encryptRequest(withdraw)) }, clazz = NewWithdrawResp::class.java)
    }
    //提现订单
    suspend fun newModeAddWithdraws(recharge: AddWithdraw) : NewWithdrawResp?{
        return  tradeCall(f = { config.service.newModeAddWithdraw(encryptRequest(recharge)) }, clazz = NewWithdrawResp::class.java)
    }
    //提现订单手续费
    suspend fun withdrawFee(reques: GetFeeWithdrawReques) : GetFeeWithdrawBean?{
        // Returns a GetFeeWithdrawBean, a separate type from the WithdrawlFeeResp that coinFee
        // returns.
        return  tradeCall(f = { config.service.getFee(encryptRequest(reques)) }, clazz = GetFeeWithdrawBean::class.java)
    }
    //确认充币
    suspend fun sureRechargeCoin(params: HelpConfirmReq) : CancelRechargeResp?{
        // Decodes the confirm result with CancelRechargeResp, the class name used for the cancel
        // result type.
        return  tradeCall(f = { config.service.sureRechargeCoin(encryptRequest(params)) }, clazz = CancelRechargeResp::class.java)
    }
    //取消充值
    suspend fun cancelRecharge(params: CancelRechargeReq) : Boolean?{
        // The result class is Boolean, so this returns a nullable Boolean and no response object.
        return  tradeCall(f = { config.service.cancelRecharge(encryptRequest(params)) }, clazz = Boolean::class.java)
    }
    //提币到账账号
    suspend fun coinArrive(params: GetWithdrawlFeeReq) :NumberofAccountsResp?{
        // Reuses the coin fee request type but decodes into NumberofAccountsResp from
        // getNumberOfAccounts.
        return  tradeCall(f = { config.service.getNumberOfAccounts(encryptRequest(params)) }, clazz = NumberofAccountsResp::class.java)
    }

    //提现账变记录
    suspend fun getFullExtractionRecordPageList(params: CoinRecordsReq) :CoinRecordsResp?{
        // Sends a CoinRecordsReq and decodes a CoinRecordsResp from
        // getFullExtractionRecordPageList.
        return  tradeCall(f = { config.service.getFullExtractionRecordPageList(encryptRequest(params)) }, clazz = CoinRecordsResp::class.java)
    }

    //账变记录详情
    suspend fun getTransferDetailRecord(params: CoinRecordDetailReq) :CoinRecordDetailResp?{
        // Takes a CoinRecordDetailReq and returns a CoinRecordDetailResp.
        return  tradeCall(f = { config.service.getTransferDetailRecord(encryptRequest(params)) }, clazz = CoinRecordDetailResp::class.java)
    }

    //取消提现
    suspend fun cancelWithdraw(params: CancelWithdrawReq) :BaseTradeResp?{
        // Shares BaseTradeResp with coinWithdraw, so callers read both results through the same
        // fields.
        return  tradeCall(f = { config.service.cancelWithdraw(encryptRequest(params)) }, clazz = BaseTradeResp::class.java)
    }

    //充值赠送券配置
    suspend fun giveawayConfig(params: BaseReq) : RechGiveAwayConResp?{
        // Returns the same RechGiveAwayConResp as giveawayShopConfig, but from the coupon config
        // endpoint.
        return  tradeCall(f = { config.service.getRechargeGiveAwayCouponConfig(encryptRequest(params)) }, clazz = RechGiveAwayConResp::class.java)
    }

    //余额提币
    suspend fun coinWithdraw(params: BalaToCoinWittReq) : BaseTradeResp?{
        // Sends a BalaToCoinWittReq to balanceToCoinWithdraw and decodes a BaseTradeResp.
        return  tradeCall(f = { config.service.balanceToCoinWithdraw(encryptRequest(params)) }, clazz = BaseTradeResp::class.java)
    }

    //代充记录分页列表
    suspend fun getVCBehalfChargeRecordsPageList(params: VCBehChaRecoReq) : VCBehChaRecoResp?{
        // Sends a VCBehChaRecoReq and decodes a VCBehChaRecoResp from
        // getVCBehalfChargeRecordsPageList.
        return  tradeCall(f = { config.service.getVCBehalfChargeRecordsPageList(encryptRequest(params)) }, clazz = VCBehChaRecoResp::class.java)
    }

    //获取商城充值赠送配置
    suspend fun giveawayShopConfig(params: BaseReq) : RechGiveAwayConResp?{
        // Returns the same type as giveawayConfig but calls getRechargeGiveAwayConfig.
        return  tradeCall(f = { config.service.getRechargeGiveAwayConfig(encryptRequest(params)) }, clazz = RechGiveAwayConResp::class.java)
    }

    //帮好友充币信息
    suspend fun getHelpFriendRechargeCoinInfo(params: HelpConfigReq) : HelpConfigResp?{
        // Takes a HelpConfigReq and returns a HelpConfigResp.
        return  tradeCall(f = { config.service.getHelpFriendRechargeCoinInfo(encryptRequest(params)) }, clazz = HelpConfigResp::class.java)
    }

    // 获取好友代充地址
    suspend fun getFriendRechargeCoinAddress(params: RechargeCoinAddressReq) : RechargeCoinAddressResp?{
        // Reuses RechargeCoinAddressReq and RechargeCoinAddressResp from coinAddress, against the
        // friend address endpoint.
        return  tradeCall(f = { config.service.getFriendRechargeCoinAddress(encryptRequest(params)) }, clazz = RechargeCoinAddressResp::class.java)
    }

    //帮好友充币
    suspend fun helpFriendRechargeCoin(params: HelpRechargeReq) : HelpRechargeResp?{
        // Takes a HelpRechargeReq and returns a HelpRechargeResp.
        return  tradeCall(f = { config.service.helpFriendRechargeCoin(encryptRequest(params)) }, clazz = HelpRechargeResp::class.java)
    }
    //转账记录
    suspend fun getLsTransferRecords(params: LsTransferRecordsReq) : TradeListResp<RegeWithDrawRedsResp?>?{
        // A Java Class object cannot carry generic type arguments, so the element class
        // RegeWithDrawRedsResp is passed here and tradeListCall returns it wrapped in
        // TradeListResp.
        return  tradeListCall(f = { config.service.getLsTransferRecords(encryptRequest(params)) }, clazz = RegeWithDrawRedsResp::class.java)
    }
}
