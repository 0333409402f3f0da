/*
 * Loads pages of daily detail records for one order into ExpiredDetailsAdapter. Set orderId before
 * calling fetchDetails. A refresh replaces the list starting from page 1. Load-more asks for the
 * next page and advances pageIndex only when that page has data.
 */
package com.alnevel.sitstill.ui.machine.vm

import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.ExpdAdMacDailDetailReq
import com.alnevel.sitstill.ui.machine.adapter.ExpiredDetailsAdapter
import app.repository.MachineRepository

class AdExpiredDetailsVM : BaseViewModel() {
    var orderId = 0L

    private var pageSize = 10
    var pageIndex = 1

    val adapter = ExpiredDetailsAdapter()

    fun fetchDetails(refresh: Boolean) = launch({
        val req = ExpdAdMacDailDetailReq().apply {
            startIndex = if (refresh) {
                pageIndex = 1
                pageIndex
            } else {
                pageIndex + 1
            }
            orderId = this@AdExpiredDetailsVM.orderId
        }

        val resp = loadPage(adapter.loadMoreModule, !refresh) { MachineRepository.getExpiredAdMachineDailyDetail(req) }
        if (refresh) {
            adapter.setList(resp.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            if (resp.data.isNullOrEmpty().not()) {
                adapter.addData(resp.data)
                pageIndex += 1
            }
        }
        adapter.loadMoreModule?.let {
            // Paging continues only while fewer rows are shown than totalsNumber and the page was
            // a refresh or had data. For example, 10 shown of 25 keeps paging, while 25 of 25 ends
            // it.
            if (adapter.data.size < resp.totalsNumber && (refresh || !resp.data.isNullOrEmpty())) {
                it.loadMoreComplete()
            } else {
                it.loadMoreEnd()
            }
        }
    })
}
