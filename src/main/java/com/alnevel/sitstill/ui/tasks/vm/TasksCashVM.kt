/*
 * Fetches the user's red-pack, red-pack task, task-record and bonus-record data from
 * TaskRedRepository and publishes it to MutableLiveData fields or list adapters for the screen.
 * Every call runs its request inside the base class's launch block. The task and withdraw actions
 * also turn a ResponseException into an observable result, so observers get an outcome even when
 * the request fails.
 */
package com.alnevel.sitstill.ui.tasks.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.RedPackTaskByRedIdReq
import com.alnevel.sitstill.model.request.ShareSuccessLogReq
import com.alnevel.sitstill.model.request.UserDoTaskParamReq
import com.alnevel.sitstill.model.response.BonusRecordsEntity
import com.alnevel.sitstill.model.response.RedPackTaskResp
import com.alnevel.sitstill.model.response.UserDoTaskDtoResq
import com.alnevel.sitstill.model.response.UserRedPackDtoEntity
import com.alnevel.sitstill.ui.tasks.adapter.BonusRecordAdapter
import com.alnevel.sitstill.ui.tasks.adapter.TaskRecordAdapter

import app.repository.TaskRedRepository

class TasksCashVM:BaseViewModel() {

    //用户红包数据
    var userRedPack= MutableLiveData<UserRedPackDtoEntity>()
    var redPackTask= MutableLiveData<RedPackTaskResp>()
    /**
     * Holds the same list that loadBonusRecords hands to bonusAdapter.
     */
    val bonusRecords = MutableLiveData<ArrayList<BonusRecordsEntity>>()
    var taskAdapter = TaskRecordAdapter()
    var bonusAdapter = BonusRecordAdapter()
     var status = MutableLiveData<Int>(1)
    var userDoTaskResult = MutableLiveData<UserDoTaskDtoResq>()
    //提现是否成功
    var withdrawLoading = MutableLiveData<Boolean>()
    /**
     * Last task code passed to doUserTask, kept so the code can be read after the result arrives.
     */
    var taskCode:String = ""

    //加载红包获取记录
    fun loadBonusRecords() = launch({
        val resp = TaskRedRepository.bonusRecords()
        // The adapter and the LiveData both receive resp.data, so the list and its observers stay
        // in step.
        bonusAdapter.setList(resp.data)
        bonusRecords.value = resp.data

    })

    fun loadRedPackTaskList() = launch({
        val resp =TaskRedRepository.getRedPackTaskList()
        redPackTask.value = resp
    })

    fun loadTaskRecordByRedPackId(redPackId:Int) = launch ({
        val req = RedPackTaskByRedIdReq()
        req.redPackId = redPackId
        val resp = TaskRedRepository.getTaskRecordByRedPackId(req = req)
        // Only the adapter receives these records; no LiveData is updated.
        taskAdapter.setList(resp.data)
    })

    fun loadUserRedPack() = launch ({
        val resq =TaskRedRepository.getUserRedPack()
        userRedPack.value = resq.data
    })

    fun logShare(ShareChannel:String) =  launch ({
        val req = ShareSuccessLogReq()
        req.shareChannel = ShareChannel
        TaskRedRepository.shareLog(req = req)
    })


    fun doUserTask(taskCode: String) = launch ({
        val req = UserDoTaskParamReq()
        req.taskCode = taskCode
        // Stored before the request, so it is set even if the request throws.
        this.taskCode = taskCode
        val resq = TaskRedRepository.userDoTask(req = req)
        userDoTaskResult.value = resq
    }, launchThrowable = {
        if(it is ResponseException) {
            userDoTaskResult.value =  UserDoTaskDtoResq().also { resq ->
                resq.status = it.status
                resq.message = it.msg
            }
        }
    })

    fun withdrawRedPack(redPackId:Int) = launch ({
        val req = RedPackTaskByRedIdReq()
        req.redPackId = redPackId
        val resp = TaskRedRepository.userRedPackWithdraw(req)
        // A status of 100 gives true, and any other status gives false.
        withdrawLoading.value = resp.status == 100
    }, launchThrowable = {
        if(it is ResponseException) {
            withdrawLoading.value = false
            // The toast joins status and message, e.g. status 500 with message "x" shows "500:x".
            ToastUtils.showShort(it.status.toString()+":"+it.msg)
        }
    })

}
