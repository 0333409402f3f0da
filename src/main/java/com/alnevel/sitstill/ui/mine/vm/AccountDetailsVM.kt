/*
 * Pages transaction rows from MineRepository into the AccountDetailsAdapter that this view model
 * owns, and keeps the last loaded page number in pageIndex. Each loadTransactions call runs inside
 * BaseViewModel.launch and passes the adapter's load-more module to loadPage. It then replaces or
 * appends the adapter's list and marks load-more as complete or ended.
 */
package com.alnevel.sitstill.ui.mine.vm

import app.repository.MineRepository
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.ui.mine.adapter.AccountDetailsAdapter

class AccountDetailsVM : BaseViewModel() {

    var adapter = AccountDetailsAdapter()
        private set

    var pageSize = 10
        private set
    /**
     * Holds the last page number loaded. A refresh resets it to 1, and only a load-more that
     * returns rows raises it.
     */
    var pageIndex = 1

    fun loadTransactions(isRefresh: Boolean) =
        launch(
            block = {
                val req = BasePageReq()
                if (isRefresh) {
                    pageIndex = 1
                }
                // A refresh asks for the first page, otherwise the page after the last loaded one
                req.startIndex = if (isRefresh) pageIndex else pageIndex + 1
                req.pageSize = pageSize
                val resp = loadPage(adapter.loadMoreModule, !isRefresh) { MineRepository.getLsTransactionAdMachine(req) }
                if (isRefresh) {
                    adapter.setList(resp.data)
                    adapter.setEmptyView(R.layout.no_data)
                } else {
                    adapter.addData(resp.data)
                    if (!resp.data.isNullOrEmpty()) {
                        // Advances only when rows came back; an empty page ends paging.
                        pageIndex++
                    }
                }

                val loadMoreModule = adapter.loadMoreModule
                if (adapter.data.size < resp.totalsNumber && (isRefresh || !resp.data.isNullOrEmpty())) {
                    loadMoreModule?.loadMoreComplete()
                } else {
                    loadMoreModule?.loadMoreEnd()
                }
            }
        )

}
