/*
 * Loads lottery data for the current user through MineRepository, running each call inside
 * BaseViewModel's launch and publishing each result in its own MutableLiveData for the UI to
 * observe. taskListData is shared state: fetchUserLotteryPrizeInfo, fetchLotteryTask and
 * fetchActivityPrize read the activity id from it, so fetchLotteryTaskListByUser must finish
 * first. Only fetchActivityPrize passes an error block to launch.
 */
package com.alnevel.sitstill.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MineRepository
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.GetUserLotteryPrizeInfoReq
import com.alnevel.sitstill.model.response.GetActivityPrizeEntity
import com.alnevel.sitstill.model.response.GetLotteryTaskData
import com.alnevel.sitstill.model.response.GetLotteryTaskListByUserEntity
import com.alnevel.sitstill.model.response.GetUserLotteryData
import com.alnevel.sitstill.model.response.GetUserLotteryPrizeInfo
import com.alnevel.sitstill.model.response.LotteryEntity

class MyLuckyVM : BaseViewModel() {
    val taskListData = MutableLiveData<GetLotteryTaskListByUserEntity>()
    val prizeInfoData = MutableLiveData<GetUserLotteryPrizeInfo>()
    val userLotteryData = MutableLiveData<GetUserLotteryData>()
    val lotteryTaskData = MutableLiveData<GetLotteryTaskData>()
    val lotteryResultData = MutableLiveData<LotteryEntity>()
    val activityPrizeData = MutableLiveData<GetActivityPrizeEntity>()

    fun fetchLotteryTaskListByUser() = launch({
        val req = BaseReq()
        val res = MineRepository.getLotteryTaskListByUser(req)
        // The activity id that the three later requests are built from comes from this stored
        // value.
        taskListData.value = res.data

    })

    fun fetchUserLotteryPrizeInfo() = launch({
        val req = GetUserLotteryPrizeInfoReq().apply {
            // Needs fetchLotteryTaskListByUser to have filled taskListData with a lottery activity
            // first; otherwise !! throws NullPointerException before any request is sent.
            activityId = taskListData.value?.lotteryUserActivity?.id!!.toInt()
        }
        val res = MineRepository.getUserLotteryPrizeInfo(req)
        prizeInfoData.value = res.data
    })

    fun fetchUserLotteryRecords() = launch({
        val req = BaseReq()
        val res = MineRepository.getUserLotteryRecordsVirtual(req)
        // Unlike most methods here, this posts the whole response rather than its data field.
        userLotteryData.value = res

    })

    fun fetchLotteryTask() = launch({
        val req = GetUserLotteryPrizeInfoReq().apply {
            // Uses the same activity id as fetchUserLotteryPrizeInfo, so the same precondition on
            // taskListData applies.
            activityId = taskListData.value?.lotteryUserActivity?.id!!.toInt()
        }
        val res = MineRepository.getLotteryTask(req)
        lotteryTaskData.value = res

    })

    /**
     * Sends a plain BaseReq with no activity id, so it does not depend on taskListData.
     */
    fun starLottery() = launch({
        val req = BaseReq()
        val res = MineRepository.starLottery(req)
        lotteryResultData.value = res.data

    })

    fun fetchActivityPrize() = launch({
        val req = GetUserLotteryPrizeInfoReq().apply {
            activityId = taskListData.value?.lotteryUserActivity?.id!!.toInt()
        }
        val res = MineRepository.getActivityPrize(req)
        activityPrizeData.value = res.data

    }, {
        // On a ResponseException, a placeholder entity with resultCode "0" is posted so observers
        // of activityPrizeData still receive a value, and the server status and message are shown
        // as a toast; other exceptions cause no update from this block.
        if (it is ResponseException) {
            var res = GetActivityPrizeEntity().apply {
                resultCode = "0"
            }

            activityPrizeData.value = res
            ToastUtils.showShort("${it.status}:${it.msg}")
        }
    })

}
