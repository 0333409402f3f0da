/*
 * Loads a paged list of coupon give-away records, filtered by the type held in typeLiveData, into
 * GiftRecordAdapter, one page per call to getCouponGiveAway. A refresh replaces the list and
 * resets pageIndex to 1, while a load-more appends rows; either way the adapter's load-more state
 * is then marked complete or ended.
 */
package com.alnevel.sitstill.ui.invite.vm

import androidx.lifecycle.MutableLiveData
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.CouponGiveAwayReq
import com.alnevel.sitstill.ui.invite.adapter.GiftRecordAdapter
import app.repository.TeamRepository

class GiftRecordVM : BaseViewModel() {

    var adapter = GiftRecordAdapter()

    var typeLiveData = MutableLiveData(0)

    var pageSize = 10
    var pageIndex = 1

    fun getCouponGiveAway(isRefresh: Boolean) = launch({
        val req = CouponGiveAwayReq()
        req.startIndex = if (isRefresh) {
            pageIndex = 1
            pageIndex
        } else {
            // Asks for the page after the last kept one. pageIndex advances only when rows arrive,
            // so a failed page is retried and an empty one ends paging.
            pageIndex + 1
        }
        req.pageSize = pageSize
        req.type = typeLiveData.value!!
        val resp = loadPage(adapter.loadMoreModule, !isRefresh) { TeamRepository.getCouponGiveAwayList(req) }
        if (isRefresh) {
            adapter.setList(resp.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            if (resp.data.isNullOrEmpty().not()) {
                adapter.addData(resp.data!!)
                pageIndex++
            }
        }
        val loadMoreModule = adapter.loadMoreModule
        // For example, with totalsNumber 25 and pageSize 10, pages 1 and 2 leave the adapter
        // holding 20 rows, so loading stays open; page 3 adds 5 rows, reaching 25, and paging
        // ends.
        if (adapter.data.size < resp.totalsNumber && (isRefresh || !resp.data.isNullOrEmpty()))
            loadMoreModule?.loadMoreComplete()
        else {
            loadMoreModule?.loadMoreEnd()
        }
    })
}
