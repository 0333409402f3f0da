/*
 * Pages results of TeamRepository.getShopVipCommiDetaBy into the adapter, ten rows per request by
 * default, with pageIndex as the last page appended. Refresh asks for page 1 and replaces the
 * list. Load-more asks for pageIndex + 1 and advances only on a non-empty page.
 */
package com.alnevel.sitstill.ui.invite.vm

import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.ui.invite.adapter.ShopVipUTotalByAdapter
import app.repository.TeamRepository

class TeamBenefitsVM : BaseViewModel() {

    var adapter = ShopVipUTotalByAdapter()

    var pageSize: Int = 10

    var pageIndex = 1

    fun loadShopVipUTotalBy(refresh: Boolean) = launch {
        val req = BasePageReq().also {
            if (refresh) pageIndex = 1
            it.startIndex = if (refresh) pageIndex else (pageIndex + 1)
            it.pageSize = pageSize
        }
        val resp = loadPage(adapter.loadMoreModule, !refresh) { TeamRepository.getShopVipCommiDetaBy(req) }

        if (refresh) {
            adapter.setNewData(resp.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            if (!resp.data.isNullOrEmpty()) {
                adapter.addData(resp.data)
                pageIndex += 1
            }
        }

        adapter.loadMoreModule?.also {
            // Load-more is marked complete, returning from the coroutine, only when rows are below
            // the total and this page had rows. Every other case, including an empty refresh, ends
            // paging.
            if (adapter.data.size < resp.totalsNumber) {
                if (!resp.data.isNullOrEmpty()) {
                    it.loadMoreComplete()
                    return@launch
                }
            }
            it.loadMoreEnd()
        }
    }

}
