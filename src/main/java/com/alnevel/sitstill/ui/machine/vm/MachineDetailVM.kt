/*
 * Drives a machine detail screen. Each public call builds a request from the shared productId and
 * orderId fields, passes it to MachineRepository inside BaseViewModel's launch, and posts the
 * response to its own LiveData for observers. Callers must set productId, and orderId where it is
 * used, before calling the loaders. Order, rent and run also pass a failure lambda, which turns a
 * failure into a response or null so observers still get a value.
 */
package com.alnevel.sitstill.ui.machine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.MachineDetailReq
import com.alnevel.sitstill.model.request.MachineOrderReq
import com.alnevel.sitstill.model.request.MachineRentReq
import com.alnevel.sitstill.model.request.MachineRunReq
import com.alnevel.sitstill.model.response.MachineDetailResp
import com.alnevel.sitstill.model.response.MachineOrderResp
import com.alnevel.sitstill.model.response.MachineRentResp
import com.alnevel.sitstill.model.response.MachineRightsResp
import com.alnevel.sitstill.model.response.MachineRunResp
import com.alnevel.sitstill.model.response.MachineTodayResp
import com.alnevel.sitstill.ui.machine.adapter.DetailAdAdapter
import app.repository.MachineRepository

class MachineDetailVM : BaseViewModel() {
    /**
     * Read only by loadMachineDetail and runMachine; it stays 0 until the caller assigns it.
     */
    var orderId: Long = 0
    var productId: Int = 0
    val detailLiveData = MutableLiveData<MachineDetailResp>()
    val todayLiveData = MutableLiveData<MachineTodayResp>()
    val rightsLiveData = MutableLiveData<MachineRightsResp>()
    val orderLiveData = MutableLiveData<MachineOrderResp>()
    val rentLiveData = MutableLiveData<MachineRentResp>()
    val runLiveData = MutableLiveData<MachineRunResp?>()
    val pageLiveData = MutableLiveData<Int>(1)//分页
    val adAdapter = DetailAdAdapter()

    fun loadMachineDetail() = launch({
        val req = MachineDetailReq()
        req.productId = productId
        req.orderId = orderId
        val resp = MachineRepository.machineDetail(req)
        // The ad list goes to the adapter before detailLiveData is set, so an observer reacting to
        // the detail finds the adapter already filled.
        adAdapter.setNewData(resp.data.adsourcelist)
        detailLiveData.value = resp
    })


    //下单
    fun placeMachineOrder() = launch({
        val req = MachineOrderReq()
        req.productId = productId
        val resp = MachineRepository.machineOrder(req)
        orderLiveData.value = resp
    }, {
        // Only a ResponseException is turned into a MachineOrderResp carrying its status and
        // message; any other failure posts nothing.
        if (it is ResponseException) {
            val resp = MachineOrderResp()
            resp.status = it.status
            resp.message = it.msg
            orderLiveData.value = resp
        }
    })

    //提交租借
    fun rentMachine(couponId: Long) = launch({
        val req = MachineRentReq()
        req.userCouponId = couponId
        req.productId = productId
        val resp = MachineRepository.machineRent(req)
        rentLiveData.value = resp
    }, {
        if (it is ResponseException) {
            val resp = MachineRentResp(0)
            resp.message = it.msg
            resp.status = it.status
            rentLiveData.value = resp
        }
    })

    /**
     * Reuses the order request type and sends only productId.
     */
    fun loadMachineRights() = launch({
        val req = MachineOrderReq()
        req.productId = productId
        val resp = MachineRepository.machineRights(req)
        rightsLiveData.value = resp
    })

    fun runMachine() = launch({
        val req = MachineRunReq()
        req.orderId = orderId
        val resp = MachineRepository.machineRun(req)
        runLiveData.value = resp
    }, {
        // Any failure posts null, so an observer can tell a failed run apart; a toast appears only
        // when the failure carries a server message.
        runLiveData.value = null
        if (it is ResponseException) {
            ToastUtils.showShort(it.msg)
        }
    })

    var loaded = false
    fun loadMachineToday() = launch({
        val req = BaseReq()
        val resp = MachineRepository.machineToday(req)
        todayLiveData.value = resp
    })
}
