/*
 * Pages two record lists from MoneyRepository into their adapters: coin records and tool-usage
 * transfer records. Each loader builds a request from its own page counter and fetches it through
 * loadPage. It then replaces or appends the adapter data and sets the load-more state by comparing
 * the adapter size with the server total. Separate counters let the two lists page independently.
 */
package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.CoinRecordsReq
import com.alnevel.sitstill.model.request.LsTransferRecordsReq
import com.alnevel.sitstill.model.response.CoinRecordsResp
import com.alnevel.sitstill.model.response.RegeWithDrawRedsResp
import com.alnevel.sitstill.model.response.TradeListResp
import com.alnevel.sitstill.ui.money.adapter.CoinRechRecordAdapter
import com.alnevel.sitstill.ui.money.adapter.RechargeRecordAdapter
import app.repository.MoneyRepository

class RechargeRecordVM : BaseViewModel() {
    @get:JvmName("getRecordAdapter") val rechargeRecordAdapter = RechargeRecordAdapter()//工具
    val coinRechRecordAdapter = CoinRechRecordAdapter()//金币
    val coinAdapter get() = coinRechRecordAdapter
    val lsPageSize = 10
    /**
     * Holds the last page appended to the tool list; a refresh resets it to 1.
     */
    var lsPage = 1
    @get:JvmName("getTabType") val recordType = MutableLiveData<Int>(1)

    val coinPageSize = 10
    /**
     * Holds the last page appended to the coin list, with the same reset-on-refresh rule as
     * lsPage.
     */
    var coinPage = 1

    //充值记录
    fun loadCoinRecords(isRefresh: Boolean) = launch {
        val req = CoinRecordsReq()
        req.startIndex = if (isRefresh) {
            //刷新
            coinPage = 1
            coinPage
        } else {
            // Load-more asks for the next page without advancing coinPage; the counter moves only
            // after that page returns rows, so an empty result leaves it unchanged and ends paging.
            coinPage + 1
        }
        req.pageSize = coinPageSize
        req.transferType=1
        val result: CoinRecordsResp = loadPage(coinRechRecordAdapter.loadMoreModule, !isRefresh) { MoneyRepository.getFullExtractionRecordPageList(req) }!!
        if (isRefresh) {
            coinRechRecordAdapter.setList(result.data)
            coinRechRecordAdapter.setEmptyView(R.layout.no_data)
        } else if (result.data.isNullOrEmpty().not()) {
            coinRechRecordAdapter.addData(result.data)
            coinPage++
        }

        //判断刷新或者加载更多

        val loadMore = coinRechRecordAdapter.loadMoreModule
        // Example: a total of 25 with 20 rows shown after a non-empty page gives loadMoreComplete.
        // An empty load-more page gives loadMoreEnd even while rows remain below the total, so
        // paging cannot loop on an empty page.
        if (coinRechRecordAdapter.data.size < result.totalsNumber && (isRefresh || !result.data.isNullOrEmpty())) {
            loadMore?.loadMoreComplete()
        } else {
            loadMore?.loadMoreEnd()
        }

    }

    //工具使用记录
    fun loadRechargeRecords(isRefresh: Boolean) = launch {
        val req = LsTransferRecordsReq()
        req.startIndex = if (isRefresh) {
            //刷新
            lsPage = 1
            lsPage
        } else {
            // As in the coin flow, lsPage moves only after rows arrive at the append step below.
            lsPage + 1
        }
        req.pageSize = lsPageSize
        req.action=1
        val result: TradeListResp<RegeWithDrawRedsResp?> = loadPage(rechargeRecordAdapter.loadMoreModule, !isRefresh) { MoneyRepository.getLsTransferRecords(req) }!!
        if (isRefresh) {
            rechargeRecordAdapter.setList(result.items)
            rechargeRecordAdapter.setEmptyView(R.layout.no_data)
        } else if (result.items.isNullOrEmpty().not()) {
            // The non-null assertion relies on the isNullOrEmpty check just above.
            rechargeRecordAdapter.addData(result.items!!)
            lsPage++
        }

        //判断刷新或者加载更多

        val loadMore = rechargeRecordAdapter.loadMoreModule
        // Uses the same end rule as the coin list, applied to items instead of data.
        if (rechargeRecordAdapter.data.size < result.totalsNumber && (isRefresh || !result.items.isNullOrEmpty())) {
            loadMore?.loadMoreComplete()
        } else {
            loadMore?.loadMoreEnd()
        }

    }
}
