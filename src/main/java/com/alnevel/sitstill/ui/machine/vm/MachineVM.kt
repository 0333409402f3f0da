/*
 * Loads the ad machine screen's data from MachineRepository and hands the results to the screen
 * through LiveData fields and three list adapters. Each loader runs its request inside
 * BaseViewModel.launch, and some pass a second block that receives the failure. On failure,
 * runMachine and loadMachineAds reset their LiveData to null and show a toast, but only when the
 * failure is a ResponseException.
 */
package com.alnevel.sitstill.ui.machine.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.MachineRunReq
import com.alnevel.sitstill.model.request.MyAdMachineRecordsReq
import com.alnevel.sitstill.model.response.MachineAdsResp
import com.alnevel.sitstill.model.response.MachineRunResp
import com.alnevel.sitstill.model.response.MyAdMachineHomeEntity
import com.alnevel.sitstill.model.response.MyAdMachineRecordsEntity
import com.alnevel.sitstill.ui.machine.adapter.RunningMachineAdapter
import com.alnevel.sitstill.ui.machine.adapter.StandardMachineAdapter
import com.alnevel.sitstill.ui.machine.adapter.SuperMachineAdapter
import app.repository.MachineRepository

class MachineVM : BaseViewModel() {
    var homeData = MutableLiveData<MyAdMachineHomeEntity>()
    var standardAdapter = StandardMachineAdapter()
    var superAdapter = SuperMachineAdapter()
    val runningAdapter = RunningMachineAdapter()
    val runData = MutableLiveData<MachineRunResp>()
    val adsData = MutableLiveData<MachineAdsResp>()
    /**
     * Set by loadMachineRecords to the record count before padding: product type 0 writes
     * standardCount, any other type writes superCount. Both start at 0.
     */
    val standardCount = MutableLiveData<Int?>(0)
    val superCount = MutableLiveData<Int?>(0)

    // The names fragment_machine's binding reads.
    val runningMachineAdapter get() = runningAdapter
    val standardMachineAdapter get() = standardAdapter
    val superMachineAdapter get() = superAdapter
    val adMachine get() = homeData
    val machineCount get() = standardCount

    val records = ArrayDeque<MyAdMachineRecordsEntity>()
    var pageSize = 100

    /**
     * 启动
     */
    fun runMachine(orderId: Long) = launch({
        val req = MachineRunReq().apply {
            this.orderId = orderId
        }
        runData.value = MachineRepository.machineRun(req)
    }) {
        // Posting null on failure means observers see a change and can tell a failed start from a
        // successful one.
        runData.value = null
        if (it is ResponseException) {
            ToastUtils.showShort(it.msg)
        }
    }

    /**
     * 加载广告
     */
    fun loadMachineAds() = launch({
        val req = BaseReq()
        adsData.value = MachineRepository.machineAds(req)
    }) {
        adsData.value = null
        if (it is ResponseException) {
            ToastUtils.showShort(it.msg)
        }
    }

    /**
     * 我的广告机
     */
    fun loadMachineHome() = launch({
        val resp = MachineRepository.getMyAdMachineHomeData()
        // Only the response's data is published, so a null data field becomes a null homeData
        // value.
        homeData.value = resp.data

    })

    var startIndex = 1

    /**
     * 记录列表
     */
    fun loadMachineRecords(productType: Int, emptyView: View) = launch({
        val req = MyAdMachineRecordsReq().apply {
            // The request always asks for the first page of up to 100 records.
            this.startIndex = 1
            this.pageSize = 100
            this.productType = productType
        }
        val resp = MachineRepository.getMyAdMachineRecords(req)

        // The count is taken before padding, so a list of 5 reports 5 even though the adapter then
        // gets 6 entries.
        if (productType == 0) {
            standardCount.value = resp.data?.size ?: 0
        } else {
            superCount.value = resp.data?.size ?: 0
        }
        // Pad an odd-sized list with an empty entry
        resp.data?.let {
            // This changes resp.data in place, so the adapter below receives the padded list. A
            // null list skips padding and is passed to the adapter as null.
            if (it.size % 2 == 1) it.add(MyAdMachineRecordsEntity())
        }
        if (productType == 0) {
            standardAdapter.setNewData(resp.data)
            standardAdapter.setEmptyView(emptyView)
        } else {
            superAdapter.setNewData(resp.data)
            superAdapter.setEmptyView(emptyView)
        }

    })

    /**
     * 加载运行中的广告机
     */
    fun loadRunningMachines() = launch({
        val req = BasePageReq().apply {
            this.startIndex = 1
            this.pageSize = 100
        }
        val resp = MachineRepository.getMyAdMacRecdRun(req)
        runningAdapter.setNewData(resp.data)
        // Unlike loadMachineRecords, which uses the caller's View, this sets a fixed layout
        // resource as the empty view.
        runningAdapter.setEmptyView(R.layout.no_running_machine)

    })

}
