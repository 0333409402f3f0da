/*
 * Wraps eight remote calls for a phone-bill prize and lottery feature, each as a suspend function
 * that returns a typed response. Every function follows the same path: it gets a request object,
 * passes it through encryptRequest, sends the result to one method of config.service, and hands
 * that work as the api lambda to tradeCall, whose result becomes the return value. The object
 * declares no fields of its own, since the service and the encryption come from BaseRepository.
 * Nothing here enforces an order between the calls.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.CollectPhoneBillReq
import com.alnevel.sitstill.model.request.MengUserDoTaskReq
import com.alnevel.sitstill.model.request.RewardRotationReq
import com.alnevel.sitstill.model.request.TeleBilLotRedReq
import com.alnevel.sitstill.model.request.TeleLotteryTaskReq
import com.alnevel.sitstill.model.response.CollectPhoneBillResp
import com.alnevel.sitstill.model.response.GetUserTeleBillData
import com.alnevel.sitstill.model.response.MengUserDoTaskResp
import com.alnevel.sitstill.model.response.RewardRotationResp
import com.alnevel.sitstill.model.response.TeleBillPrizeData
import com.alnevel.sitstill.model.response.TeleBillUserLotteryRecordData
import com.alnevel.sitstill.model.response.TeleLotteryTaskData
import com.alnevel.sitstill.model.response.UserMengLotteryResp

/**
 * As a Kotlin object there is one instance, shared by all callers. The three functions without
 * parameters build a fresh RewardRotationReq or BaseReq on each call, so callers cannot set any
 * fields on those requests. getTeleLotteryTask and userMengLottery both take a TeleLotteryTaskReq
 * yet reach different service methods, teleBillLotteryTask and teleBillUserLottery, so one request
 * type serves both.
 */
object MengisiRepository: BaseRepository() {

    /**
     *   reward Rotation
     */
    suspend fun getRewardRotationList(): RewardRotationResp = tradeCall(
        api = {
            val req = RewardRotationReq()
            config.service.getTeleBillRewardRotationList(encryptRequest(req))
        }
    )

    /**
     *   上报话费领取信息
     */
    suspend fun collectPhoneBill(req: CollectPhoneBillReq): CollectPhoneBillResp = tradeCall(
        api = {
            config.service.collectPhoneBill(encryptRequest(req))
        }
    )

    /**
     *   获取奖品列表
     */
    suspend fun getTeleBillPrizeList(): TeleBillPrizeData = tradeCall(
        api = {
            val req = BaseReq()
            config.service.getTeleBillPrizeList(encryptRequest(req))
        }
    )

    /**
     *   获取用户的中奖记录
     */
    suspend fun getTeleBillUserLotteryRecord(req: TeleBilLotRedReq): TeleBillUserLotteryRecordData = tradeCall(
        api = {
            config.service.getTeleBillUserLotteryRecord(encryptRequest(req))
        }
    )

    /**
     *   抽奖换取任务的进度条状态
     */
    suspend fun getTeleLotteryTask(req: TeleLotteryTaskReq): TeleLotteryTaskData = tradeCall(
        api = {
            config.service.getTeleBillLotteryTask(encryptRequest(req))
        }
    )

    /**
     *   get alligator lucky number user current data
     */
    suspend fun getUserTeleBill(): GetUserTeleBillData = tradeCall(
        api = {
            val req = BaseReq()
            config.service.getUserTeleBill(encryptRequest(req))
        }
    )

    /**
     *   Alligator lucky number In the task page, the user clicks on the task
     */
    suspend fun mengUserDoTask(req: MengUserDoTaskReq): MengUserDoTaskResp = tradeCall(
        api = {
            config.service.teleBillUserDoTask(encryptRequest(req))
        }
    )

    /**
     * Alligator lucky number In the winning page, the user clicks on the winning
     */
    suspend fun userMengLottery(req: TeleLotteryTaskReq): UserMengLotteryResp = tradeCall(
        api = {
            config.service.teleBillUserLottery(encryptRequest(req))
        }
    )

}
