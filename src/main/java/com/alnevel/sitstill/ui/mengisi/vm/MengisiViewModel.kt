/*
 * Backs a phone-bill lottery screen by loading activity data from MengisiRepository and publishing
 * each result through its own LiveData field. getUserTeleBill fills billInfo and then chains
 * getTeleLotteryTask, which fills lotteryTaskData and the task adapter. The task, lottery and
 * task-request calls all read billInfo's id with `!!`, so billInfo must be loaded before any of
 * them runs. The three action calls handle a ResponseException by posting a placeholder entity
 * carrying -1 as a failure marker and showing the server message as a toast.
 */
package com.alnevel.sitstill.ui.mengisi.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.CollectPhoneBillReq
import com.alnevel.sitstill.model.request.MengUserDoTaskReq
import com.alnevel.sitstill.model.request.TeleLotteryTaskReq
import com.alnevel.sitstill.model.response.CollectPhoneBillEntity
import com.alnevel.sitstill.model.response.GetUserTeleBillInfo
import com.alnevel.sitstill.model.response.MengUserDoTaskEntity
import com.alnevel.sitstill.model.response.RewardRotationEntity
import com.alnevel.sitstill.model.response.TeleBillPrizeData
import com.alnevel.sitstill.model.response.TeleLotteryTaskData
import com.alnevel.sitstill.model.response.UserMengLotteryEntity
import com.alnevel.sitstill.ui.mengisi.adapter.TeleLotteryTaskAdapter
import marquee.TeleMarqueeFactory
import app.repository.MengisiRepository

class MengisiViewModel : BaseViewModel() {
    var client: TeleMarqueeFactory? = null
    val billInfo = MutableLiveData<GetUserTeleBillInfo>()
    val prizeData = MutableLiveData<TeleBillPrizeData>()
    val lotteryTaskData = MutableLiveData<TeleLotteryTaskData>()
    /**
     * Kept in the ViewModel so the task list survives configuration changes; only
     * getTeleLotteryTask refills it.
     */
    val adapter = TeleLotteryTaskAdapter()
    val doTaskData = MutableLiveData<MengUserDoTaskEntity>()
    val rotationList = MutableLiveData<ArrayList<RewardRotationEntity>>()
    val userLottery = MutableLiveData<UserMengLotteryEntity>()
    val phoneBill = MutableLiveData<CollectPhoneBillEntity>()


    /**
     * 用户领取话费抽奖
     */
    fun collectPhoneBill(req: CollectPhoneBillReq) =
        launch({
            val result = MengisiRepository.collectPhoneBill(req)
            phoneBill.value = result.data
        }, {
            // Only ResponseException gets a marker entity here; any other failure leaves phoneBill
            // unchanged, so observers receive no update.
            if (it is ResponseException) {
                val entity = CollectPhoneBillEntity()
                // An observer can compare customerUrl with "-1" to tell a failed claim from a real
                // response.
                entity.customerUrl = "-1"
                phoneBill.value = entity
                ToastUtils.showShort(it.msg.toString())
            }
        })

    /**
     * 获取奖励抽奖信息
     */
    fun getRewardRotationList() =
        launch({
            val result = MengisiRepository.getRewardRotationList()
            rotationList.value = result.data
        })

    /**
     * 获取话费奖品列表
     */
    fun getTeleBillPrizeList() =
        launch({
            val result = MengisiRepository.getTeleBillPrizeList()
            prizeData.value = result
        })

    /**
     * 获取话费抽奖任务
     */
    fun getTeleLotteryTask() =
        launch({
            val req = TeleLotteryTaskReq()
            // The `!!` throws if this runs before getUserTeleBill has set billInfo.
            req.activityId = billInfo.value!!.id
            val result = MengisiRepository.getTeleLotteryTask(req)
            lotteryTaskData.value = result
            // The adapter gets the raw list and a full refresh, with no diffing against the
            // previous tasks.
            adapter.setList(result.data)
            adapter.notifyDataSetChanged()
        })

    /**
     * 获取用户话费抽奖活动信息
     */
    fun getUserTeleBill() =
        launch({
            val result = MengisiRepository.getUserTeleBill()
            billInfo.value = result.data
            // Called only after billInfo is assigned, so the task request reads the freshly loaded
            // activity id.
            getTeleLotteryTask()
        })

    /**
     * 领取抽奖任务
     */
    fun mengUserDoTask(taskCode: String) =
        launch({
            val reqData = MengUserDoTaskReq()
            // Unlike the other requests, this one converts the id with toInt().
            reqData.userActivityId = billInfo.value!!.id.toInt()
            reqData.taskCode = taskCode
            val result = MengisiRepository.mengUserDoTask(reqData)
            doTaskData.value = result.data
        }, {
            if (it is ResponseException) {
                val entity = MengUserDoTaskEntity()
                // A status of -1 marks a failed task claim for observers of doTaskData.
                entity.status = -1
                doTaskData.value = entity
                ToastUtils.showShort(it.msg.toString())
            }
        })

    /**
     * 活动参与
     */
    fun userMengLottery() =
        launch({
            val req = TeleLotteryTaskReq()
            // The same activity id goes into userActivityId here, whereas getTeleLotteryTask puts
            // it in activityId.
            req.userActivityId = billInfo.value!!.id
            val result = MengisiRepository.userMengLottery(req)
            userLottery.value = result.data
        }, {
            if (it is ResponseException) {
                val entity = UserMengLotteryEntity()
                entity.status = -1
                userLottery.value = entity
                ToastUtils.showShort(it.msg.toString())
            }
        })
}
