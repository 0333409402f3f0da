/*
 * Wraps each remote endpoint used by the personal-center screens as a suspend function that
 * returns whatever tradeCall produces for the given response class. Every function follows one
 * path: it takes or builds a request object, passes it through encryptRequest, gives the resulting
 * call on config.service to tradeCall inside a lambda, and names the expected response type with a
 * Class token. The object holds no state of its own, so the functions can be called in any order
 * and share only what BaseRepository provides. Callers must be inside a coroutine because every
 * function suspends.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.GetUserLotteryPrizeInfoReq
import com.alnevel.sitstill.model.request.RecycleIncreaseReq
import com.alnevel.sitstill.model.request.SecretProblemReq
import com.alnevel.sitstill.model.response.AdMaComDetailResp
import com.alnevel.sitstill.model.response.AdMacPerCenResp
import com.alnevel.sitstill.model.response.AdRecordHeadResp
import com.alnevel.sitstill.model.response.AdvertMachRecordResp
import com.alnevel.sitstill.model.response.GetActivityPrizeInfo
import com.alnevel.sitstill.model.response.GetLotteryTaskData
import com.alnevel.sitstill.model.response.GetLotteryTaskListByUserInfo
import com.alnevel.sitstill.model.response.GetUserLotteryData
import com.alnevel.sitstill.model.response.GetUserLotteryPrizeData
import com.alnevel.sitstill.model.response.LotteryData
import com.alnevel.sitstill.model.response.LsUserOutputDetailsResp
import com.alnevel.sitstill.model.response.MemberSystemResp
import com.alnevel.sitstill.model.response.RecycleIncreaseResp
import com.alnevel.sitstill.model.response.RecycleInfoResp
import com.alnevel.sitstill.model.response.SecProblemResp
import com.alnevel.sitstill.model.response.SecretProblemResp
import com.alnevel.sitstill.model.response.TranAdMachResp
import com.alnevel.sitstill.model.response.UserDevTotalProfitResp

/**
 * As a Kotlin object, a single instance is created on first access and shared by every caller, so
 * any mutable field added here would be global across all screens that use it.
 */
object MineRepository : BaseRepository() {
    /**
     * Functions without a parameter build a fresh BaseReq on each call instead of taking one from
     * the caller. The service call sits in a lambda, so encryptRequest and the request itself run
     * only when tradeCall invokes the block, not when this function is entered. Several wrappers
     * below have names that differ from the service methods they call: memberSystem calls
     * getAdMachineUserLevelByProInfo, starLottery calls activityLottery, and
     * getUserLotteryRecordsVirtual calls getActivityRewardRotationList. Search by the service name
     * when tracing an endpoint.
     */
    suspend fun getAdMachinePersonalCenter()
    = tradeCall({ config.service.getAdMachinePersonalCenter(encryptRequest(BaseReq())) },
        AdMacPerCenResp::class.java)

    //获取广告机当日记录详情
    suspend fun adRecordHead(req: BaseReq)
    = tradeCall({ config.service.getMyAdMachineRecordsHomeIncomeData(encryptRequest(req)) },
        AdRecordHeadResp::class.java)

    /**
     * 获取用户广告机收益记录
     */
    suspend fun getAdveMachRecord(req: BasePageReq)
    = tradeCall({ config.service.getLsAdvertisingMachineRecord(encryptRequest(req)) },
        AdvertMachRecordResp::class.java)

    /**
     * 奉献总收益
     */
    suspend fun getUserDevoteTotalProfit()
    = tradeCall({ config.service.getUserDevoteTotalProfit(encryptRequest(BaseReq())) },
        UserDevTotalProfitResp::class.java)

    /**
     * 获取奉献收益回收剩余天数
     */
    suspend fun getIncomeRecycleInfo()
    = tradeCall({ config.service.getIncomeRecycleInfo(encryptRequest(BaseReq())) },
        RecycleInfoResp::class.java)

    /**
     * 根据用户获取奉献收益输出记录
     */
    suspend fun getLsTransactionAdMachine(basePageReq: BasePageReq)
    = tradeCall({ config.service.getLsTransactionAdMachine(encryptRequest(basePageReq)) },
        TranAdMachResp::class.java)

    /**
     * 获取用户广告机管理佣金
     */
    suspend fun getAdMachineCommissionDetailList(req: BasePageReq)
    = tradeCall({ config.service.getAdMachineCommissionDetailList(encryptRequest(req)) },
        AdMaComDetailResp::class.java)

    /**
     * 获取用户推广佣金输出记录
     */
    suspend fun getLsUserOutputDetails(basePageReq: BasePageReq)
    = tradeCall({ config.service.getLsUserOutputDetails(encryptRequest(basePageReq)) },
        LsUserOutputDetailsResp::class.java)

    /**
     * 获取用户密保问题列表
     */
    suspend fun getUserSecretProblemList()
    = tradeCall({ config.service.getUserSecretProblemList(encryptRequest(BaseReq())) },
        SecretProblemResp::class.java)

    /**
     * 设置密保
     */
    suspend fun setSecretProblem(req: SecretProblemReq)
    = tradeCall({ config.service.setSecretProblem(encryptRequest(req)) },
        SecProblemResp::class.java)

    /**
     * 获取会员体系
     */
    suspend fun memberSystem(req: BaseReq)
    = tradeCall({ config.service.getAdMachineUserLevelByProInfo(encryptRequest(req)) },
        MemberSystemResp::class.java)

    /**
     * 获取用户任务列表
     */
    suspend fun getLotteryTaskListByUser(req: BaseReq)
    = tradeCall({ config.service.getLotteryTaskListByUser(encryptRequest(req)) },
        GetLotteryTaskListByUserInfo::class.java)

    /**
     * 累计奉献收益回收
     */
    suspend fun recycleIncrease(req: RecycleIncreaseReq)
    = tradeCall({ config.service.recycleIncrease(encryptRequest(req)) },
        RecycleIncreaseResp::class.java)

    /**
     * 获取用户激活透转露的抽奖信息
     */
    suspend fun getActivityPrize(req: GetUserLotteryPrizeInfoReq)
    = tradeCall({ config.service.getActivityPrize(encryptRequest(req)) },
        GetActivityPrizeInfo::class.java)

    /**
     * 抽奖
     */
    suspend fun starLottery(req: BaseReq) =
        tradeCall({ config.service.activityLottery(encryptRequest(req)) }, LotteryData::class.java)

    /**
     * 抽奖相关信息
     */
    suspend fun getUserLotteryPrizeInfo(req: GetUserLotteryPrizeInfoReq)
    = tradeCall({ config.service.getUserLotteryPrizeInfo(encryptRequest(req)) },
        GetUserLotteryPrizeData::class.java)

    /**
     * 获取用户抽奖记录
     */
    suspend fun getUserLotteryRecordsVirtual(req: BaseReq)
    = tradeCall({ config.service.getActivityRewardRotationList(encryptRequest(req)) },
        GetUserLotteryData::class.java)

    /**
     * 获取用户抽奖任务
     */
    suspend fun getLotteryTask(req: GetUserLotteryPrizeInfoReq)
    = tradeCall({ config.service.getActivityLotteryTask(encryptRequest(req)) },
        GetLotteryTaskData::class.java)
}
