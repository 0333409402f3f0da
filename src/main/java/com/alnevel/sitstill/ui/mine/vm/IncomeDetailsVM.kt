/*
 * Supplies the income details screen with two independent launches. loadCommissions pages
 * commission detail rows into the AdMaComDetailAdapter that this view model owns.
 * loadUserTotalProfit sets the user's total profit on totalProfitLiveData. Only the commission
 * pager reads and updates pageIndex: it resets it on refresh and advances it after each non-empty
 * page.
 */
package com.alnevel.sitstill.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MineRepository
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.response.UserDevTotalProfitEntity
import com.alnevel.sitstill.ui.mine.adapter.AdMaComDetailAdapter

class IncomeDetailsVM : BaseViewModel() {

    var totalProfitLiveData = MutableLiveData<UserDevTotalProfitEntity>()
        private set

    var pageSize = 10
        private set
    /**
     * Worked example: after a refresh pageIndex is 1, so the next load-more asks for startIndex 2.
     * If rows arrive, pageIndex becomes 2.
     */
    var pageIndex = 1

    var adapter = AdMaComDetailAdapter()
        private set

    fun loadCommissions(isRefresh: Boolean) =
        launch(
            block = {
                val req = BasePageReq()
                if (isRefresh) {
                    pageIndex = 1
                }
                // A refresh asks for the first page, otherwise the page after the last loaded one
                req.startIndex = if (isRefresh) pageIndex else pageIndex + 1
                req.pageSize = pageSize
                val resp = loadPage(adapter.loadMoreModule, !isRefresh) { MineRepository.getAdMachineCommissionDetailList(req) }
                if (isRefresh) {
                    adapter.setList(resp.data)
                    adapter.setEmptyView(R.layout.no_data)
                } else {
                    // An empty page appends nothing, keeps pageIndex and ends paging.
                    if (!resp.data.isNullOrEmpty()) {
                        adapter.addData(resp.data)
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

    /**
     * Sets resp.data, the entity inside the response, on the LiveData rather than the response
     * wrapper itself.
     */
    fun loadUserTotalProfit() =
        launch(
            block = {
                val resp = MineRepository.getUserDevoteTotalProfit()
                totalProfitLiveData.value = resp.data
            }
        )
}
