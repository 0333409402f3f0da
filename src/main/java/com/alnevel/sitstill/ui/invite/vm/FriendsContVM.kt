package com.alnevel.sitstill.ui.invite.vm

import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.UserTeamDetailsReq
import com.alnevel.sitstill.ui.invite.adapter.FriendsContAdapter
import app.repository.TeamRepository

class FriendsContVM : BaseViewModel() {

    var adapter = FriendsContAdapter()

    var pageSize = 10
    var pageIndex = 1

    fun getUserTeamDetail(isRefresh: Boolean) = launch({
        val req = UserTeamDetailsReq()
        req.startIndex = if (isRefresh) {
            pageIndex = 1
            pageIndex
        } else {
            // Asks for the page after the last kept one. pageIndex moves only when rows come back,
            // so a failed page is asked for again and an empty one ends paging.
            pageIndex + 1
        }
        req.pageSize = pageSize
        val resp = loadPage(adapter.loadMoreModule, !isRefresh) { TeamRepository.getUserTeamDetails(req) }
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
        // For example, 20 rows of 25 keeps load-more open, while 25 of 25 ends it.
        if (adapter.data.size < resp.totalsNumber && (isRefresh || !resp.data.isNullOrEmpty()))
            loadMoreModule?.loadMoreComplete()
        else {
            loadMoreModule?.loadMoreEnd()
        }
    })
}
