/*
 * Pages two record lists from MoneyRepository into their adapters and cancels a withdrawal,
 * publishing the outcome through cancelResult. Each loader keeps its own page counter, resets it
 * on refresh, advances it only after a non-empty page arrives, and then tells the adapter's
 * load-more module whether more rows remain.
 */
package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MoneyRepository
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.CancelWithdrawReq
import com.alnevel.sitstill.model.request.CoinRecordsReq
import com.alnevel.sitstill.model.request.LsTransferRecordsReq
import com.alnevel.sitstill.ui.money.adapter.WithdDepositAdapter
import com.alnevel.sitstill.ui.money.adapter.WithdRecordAdapter

class WithdRecordVM : BaseViewModel() {
    /**
     * Starts at 1; the JvmName exposes its getter as getTabType.
     */
    @get:JvmName("getTabType") val tabIndex = MutableLiveData(1)
    val recordAdapter: WithdRecordAdapter = WithdRecordAdapter()
    val depositAdapter = WithdDepositAdapter()
    /**
     * True only when the cancel response status is 100, false on a ResponseException; any other
     * failure leaves it unchanged.
     */
    val cancelResult=MutableLiveData<Boolean>()



    val lsPageSize = 10
    var lsPageIndex = 1

    fun cancelWithdraw(recordId: Long) = launch({
        val req = CancelWithdrawReq()
        req.id = recordId
        val response = MoneyRepository.cancelWithdraw(req)!!
        cancelResult.value=response.status== 100
    }, {
       if(it is ResponseException){
           cancelResult.value=false
           ToastUtils.showShort("${it.status}:${it.msg}")
       }
    })

    fun loadDepositRecords(isRefresh: Boolean) = launch {
        val req = CoinRecordsReq()
        // Refresh restarts at page 1. Load-more asks for the next page without moving the counter,
        // which advances only once that page returns rows, so an empty or failed page is asked for
        // again next time.
        req.startIndex = if (isRefresh) {
            coinPageIndex = 1
            coinPageIndex
        } else coinPageIndex + 1
        req.pageSize = coinPageSize
        req.transferType = 2
        val response = loadPage(depositAdapter.loadMoreModule, !isRefresh) { MoneyRepository.getFullExtractionRecordPageList(req) }!!
        if (isRefresh) {
            depositAdapter.setList(response.data)
            depositAdapter.setEmptyView(R.layout.no_data)
        } else {
            if (!response?.data.isNullOrEmpty()) {
                depositAdapter.addData(response.data)
                ++coinPageIndex
            }
        }
        // With totalsNumber 25 and pageSize 10, refresh shows 10 and 10 < 25 keeps load-more open.
        // The next page brings the count to 20, and the third brings it to 25 and ends paging. An
        // empty load-more page also ends it.
        if (depositAdapter.data.size < response.totalsNumber && (isRefresh || !response.data.isNullOrEmpty())) {
            depositAdapter.loadMoreModule?.loadMoreComplete()
        } else {
            depositAdapter.loadMoreModule?.loadMoreEnd()
        }
    }

    fun loadWithdrawRecords(isRefresh: Boolean) = launch {
        val req = LsTransferRecordsReq()
        req.startIndex = if (isRefresh) {
            lsPageIndex = 1
            lsPageIndex
        } else lsPageIndex + 1
        req.pageSize = lsPageSize
        req.action = 2
        val response = loadPage(recordAdapter.loadMoreModule, !isRefresh) { MoneyRepository.getLsTransferRecords(req) }!!
        if (isRefresh) {
            recordAdapter.setList(response.items)
            recordAdapter.setEmptyView(R.layout.no_data)
        } else {
            if (!response.items.isNullOrEmpty()) {
                recordAdapter.addData(response.items!!)
                ++lsPageIndex
            }
        }
        if (recordAdapter.data.size < response.totalsNumber && (isRefresh || !response.items.isNullOrEmpty())) {
            recordAdapter.loadMoreModule?.loadMoreComplete()
        } else {
            recordAdapter.loadMoreModule?.loadMoreEnd()
        }
    }






    val coinPageSize = 10
    var coinPageIndex = 1
}
