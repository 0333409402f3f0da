/*
 * Loads help-recharge records for two tabs into two adapters, with paging, and cancels a recharge
 * by id. tabType decides both the request type and which adapter gets the rows. pageIndex and
 * pageSize are one pair shared by both tabs, so a tab switch should start with a refresh to reset
 * the index before any load-more. Repository results are published through actionSuccess or go
 * straight into the adapters.
 */
package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.CancelRechargeReq
import com.alnevel.sitstill.model.request.VCBehChaRecoReq
import com.alnevel.sitstill.ui.money.adapter.HelpFriendAdapter
import com.alnevel.sitstill.ui.money.adapter.HelpMeAdapter
import app.repository.MoneyRepository

class HelpRechargeRecordVM : BaseViewModel() {

    /**
     * 类型
     * 1 时请求 type 为 0，其余为 1
     */
    val tabType = MutableLiveData(1)

    var pageSize = 10

    var pageIndex = 1

    var friendAdapter = HelpFriendAdapter()

    var meAdapter = HelpMeAdapter()

    val actionSuccess = MutableLiveData<Boolean>()

    /**
     * 取消交易
     */
    fun cancelRecharge(id: Int) = launch({
        val request = CancelRechargeReq()
        request.id = id
        // The repository result is published as it is; the error handler only reacts to
        // ResponseException, so other failures leave actionSuccess unchanged.
        actionSuccess.value = MoneyRepository.cancelRecharge(request)
    }, {
        if (it is ResponseException) {
            actionSuccess.value = false
            ToastUtils.showShort("${it.status}:${it.msg}")
        }
    })

    fun getVCBehalfChargeRecordsPageList(isRefresh: Boolean) = launch({
        val request = VCBehChaRecoReq()
        // On refresh the index resets to 1. Load-more asks for pageIndex + 1 but only keeps it
        // after a non-empty page; an empty page ends paging.
        request.startIndex = if (isRefresh) run {
            pageIndex = 1
            pageIndex
        } else {
            // Example: after pages 1 and 2 pageIndex is 2, so load-more asks for 3; if page 3 is
            // empty pageIndex stays 2 and the next load-more asks for 3 again.
            pageIndex + 1
        }
        request.pageSize = pageSize
        // tabType is read once here, so the request type and the adapter chosen below always match
        // even if the tab changes mid-request.
        val isFriendTab = tabType.value == 1
        request.type = if (isFriendTab) 0 else 1

        // The !! throws if loadPage yields null, which sends control to launch's error path before
        // any adapter is touched.
        val result = loadPage(if (isFriendTab) friendAdapter.loadMoreModule else meAdapter.loadMoreModule, !isRefresh) { MoneyRepository.getVCBehalfChargeRecordsPageList(request) }!!

        if (isRefresh) {
            if (isFriendTab) {
                friendAdapter.setList(result.data)
                friendAdapter.setEmptyView(R.layout.no_data)
            } else {
                meAdapter.setList(result.data)
                meAdapter.setEmptyView(R.layout.no_data)
            }
        } else {
            if (isFriendTab) {
                friendAdapter.addData(result.data)
            } else {
                meAdapter.addData(result.data)
            }
            if (!result.data.isNullOrEmpty()) {
                pageIndex++
            }
        }
        if (isFriendTab) {
            // Example: totalsNumber 25 with pageSize 10 gives 10, then 20, then 25 rows, and 25 >=
            // 25 ends paging; an empty load-more page also ends it.
            if (friendAdapter.data.size >= result.totalsNumber || !isRefresh && result.data.isNullOrEmpty()) {
                friendAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                friendAdapter.loadMoreModule?.loadMoreComplete()
            }
        } else {
            if (meAdapter.data.size >= result.totalsNumber || !isRefresh && result.data.isNullOrEmpty()) {
                meAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                meAdapter.loadMoreModule?.loadMoreComplete()
            }
        }
    })
}
