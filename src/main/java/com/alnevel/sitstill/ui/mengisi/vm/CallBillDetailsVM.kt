/*
 * Pages lottery records for activityId into the adapter. A refresh resets startIndex to 1 and
 * replaces the list. A load-more requests startIndex + 1, appends the result, and advances
 * startIndex only when that page had items. Afterwards, the adapter's size is compared with
 * totalsNumber to either allow or end further loading.
 */
package com.alnevel.sitstill.ui.mengisi.vm

import app.repository.MengisiRepository
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.TeleBilLotRedReq
import com.alnevel.sitstill.ui.mengisi.adapter.CallBillDetailsAdapter

class CallBillDetailsVM :BaseViewModel() {
    /**
     * Set this before calling loadRecords, since the request copies it as is.
     */
    var activityId: Long = 0
    var pageSize: Int = 10
    var startIndex = 1

    val adapter = CallBillDetailsAdapter()


    fun loadRecords(refresh: Boolean) = launch {
        val req = TeleBilLotRedReq().apply {
            activityId=this@CallBillDetailsVM.activityId
            // Example: a refresh requests index 1. A load-more then requests 2, and startIndex
            // becomes 2 only if that page returns items. If it comes back empty, the next attempt
            // requests 2 again.
            startIndex = if (refresh) {
                this@CallBillDetailsVM.startIndex=1
                this@CallBillDetailsVM.startIndex
            } else this@CallBillDetailsVM.startIndex + 1
            pageSize = this@CallBillDetailsVM.pageSize
        }
       
        val data = loadPage(adapter.loadMoreModule, !refresh) { MengisiRepository.getTeleBillUserLotteryRecord(req) }
        if (refresh) {
            adapter.setList(data.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            adapter.addData(data.data)
            // The index only advances when the page had items; an empty page ends paging.
            if (data.data != null && data.data!!.isNotEmpty()) {
                startIndex += 1
            }
        }
        // Example with totalsNumber 25 and pageSize 10: after the refresh, 10 < 25, so loading
        // continues. After page 2, 20 < 25, so it continues again. Page 3 brings 5 items, 25 is
        // not less than 25, so loading ends. An empty load-more page also ends loading, even below
        // the total.
        if (adapter.data.size < data.totalsNumber && (refresh || !data.data.isNullOrEmpty())) {
            adapter.loadMoreModule?.loadMoreComplete()
        } else {
            adapter.loadMoreModule?.loadMoreEnd()
        }

      
    }
}
