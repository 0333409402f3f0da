/*
 * Pages expired ad machine records, filtered by productType, into ExpdAdMacResAdapter, using the
 * same refresh and load-more flow as the details view model. productType starts at 0 and must hold
 * a value when fetchRecords runs, because it is read with a non-null assertion.
 */
package com.alnevel.sitstill.ui.machine.vm

import androidx.lifecycle.MutableLiveData
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.MyAdMachineRecordsReq
import com.alnevel.sitstill.ui.machine.adapter.ExpdAdMacResAdapter
import app.repository.MachineRepository

class AdExpiredVM : BaseViewModel() {
    val productType = MutableLiveData<Int>(0)

    private var pageSize = 10
    var pageIndex = 1

    val adapter = ExpdAdMacResAdapter()

    fun fetchRecords(refresh: Boolean) = launch({
        val req = MyAdMachineRecordsReq().apply {
            // A refresh restarts at page 1. Load-more requests the next page but commits pageIndex
            // only after non-empty data arrives, so a failed page is retried and an empty one ends
            // paging.
            startIndex = if (refresh) {
                pageIndex = 1
                pageIndex
            } else {
                pageIndex + 1
            }
            productType = this@AdExpiredVM.productType.value!!
        }

        // The second argument to loadPage is true only for load-more requests.
        val resp = loadPage(adapter.loadMoreModule, !refresh) { MachineRepository.getExpiredAdMachineRecords(req) }
        if (refresh) {
            // A refresh replaces all rows and sets the no-data layout as the empty view, which is
            // shown when the first page comes back empty.
            adapter.setList(resp.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            if (resp.data.isNullOrEmpty().not()) {
                adapter.addData(resp.data)
                pageIndex += 1
            }
        }
        adapter.loadMoreModule?.let {
            // For example, a first page of 10 rows with totalsNumber 10 fails the size check, so
            // loadMoreEnd stops further requests.
            if (adapter.data.size < resp.totalsNumber && (refresh || !resp.data.isNullOrEmpty())) {
                it.loadMoreComplete()
            } else {
                it.loadMoreEnd()
            }
        }
    })
}
