/*
 * Pages results of TeamRepository.getInviteFriendsPageList into MyPalsAdapter, ten rows per
 * request by default, with pageIndex holding the last page appended. Refresh replaces the list and
 * shows the no-data layout when it is empty, while load-more appends.
 */
package com.alnevel.sitstill.ui.invite.vm

import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.UserTeamDetailsReq
import com.alnevel.sitstill.ui.invite.adapter.MyPalsAdapter
import app.repository.TeamRepository

class MyPalsViewModel : BaseViewModel() {

    var adapter = MyPalsAdapter()

    var pageSize: Int = 10

    var pageIndex = 1

    fun loadUserTeamDetail(refresh: Boolean) = launch {
        val req = UserTeamDetailsReq().also {
            if (refresh) pageIndex = 1
            // Refresh requests page 1. Load more requests pageIndex + 1, and pageIndex advances
            // only after a non-empty page; an empty page ends paging.
            it.startIndex = if (refresh) pageIndex else (pageIndex + 1)
            it.pageSize = pageSize
        }
        // The fetch goes through loadPage with the adapter's load-more module and a flag that is
        // true only for load-more.
        val bean = loadPage(adapter.loadMoreModule, !refresh) { TeamRepository.getInviteFriendsPageList(req) }

        if (refresh) {
            adapter.setNewData(bean.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            if (!bean.data.isNullOrEmpty()) {
                adapter.addData(bean.data)
                pageIndex += 1
            }
        }

        adapter.loadMoreModule?.also {
            // Example: 20 rows of totalsNumber 35 after a non-empty page keeps paging open, but an
            // empty load-more page ends it even below the total.
            if (adapter.data.size < bean.totalsNumber && (refresh || !bean.data.isNullOrEmpty())) {
                it.loadMoreComplete()
            } else {
                it.loadMoreEnd()
            }
        }
    }

}
