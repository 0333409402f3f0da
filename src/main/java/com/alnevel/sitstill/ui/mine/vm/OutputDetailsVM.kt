/*
 * Pages the user's output details from MineRepository into an OutputDetailsAdapter, with pageIndex
 * holding the last page loaded. A refresh restarts at page 1 and replaces the list, while a
 * load-more requests the next page and appends it. Each call then tells the adapter's load-more
 * module whether more can be loaded.
 */
package com.alnevel.sitstill.ui.mine.vm

import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.ui.mine.adapter.OutputDetailsAdapter
import app.repository.MineRepository

class OutputDetailsVM : BaseViewModel() {

    val adapter = OutputDetailsAdapter()
    val pageSize = 10
    var pageIndex = 1

    fun loadOutputDetails(isRefresh: Boolean) = launch({
        val req = BasePageReq()
        // A refresh restarts paging from the first page
        req.startIndex = if (isRefresh) {
            pageIndex = 1
            pageIndex
        } else pageIndex + 1
        req.pageSize = pageSize
        var res = loadPage(adapter.loadMoreModule, !isRefresh) { MineRepository.getLsUserOutputDetails(req) }

        if (isRefresh) {
            adapter.setList(res.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            // An empty page leaves pageIndex unchanged, so the next load-more requests that page
            // again. For example, with pageIndex 2 the request is for page 3, and pageIndex
            // becomes 3 only if items came back.
            if (!(res.data.isNullOrEmpty())) {
                adapter.addData(res.data)
                pageIndex++
            }
        }

        // Items already held are compared with totalsNumber; once they reach it, loading ends
        // instead of completing.
        if (adapter.data.size < res.totalsNumber && (isRefresh || !res.data.isNullOrEmpty())) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    })
}
