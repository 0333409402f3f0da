/*
 * Loads the user's financial records page by page into wealthAdapter, filtered by the type
 * LiveData and tracked by currentPage. A refresh restarts at page 1 and replaces the list, while
 * other calls append the next page. Afterwards the adapter's load-more state is set to either
 * complete or end.
 */
package com.alnevel.sitstill.ui.home.vm

import androidx.lifecycle.MutableLiveData
import app.repository.HomeRepository
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.MyFinancialReq
import com.alnevel.sitstill.ui.home.adapter.MyWealthAdapter

class MyFinancesVM : BaseViewModel() {

    //财务类型，默认为 1
    val type = MutableLiveData(1)

    //我的财务收益的适配器
    val wealthAdapter = MyWealthAdapter()

    //当前页码
    var currentPage = 1

    //获取财务数据，isRefresh 为 true 时从第一页重新加载
    fun loadMyFinancial(isRefresh: Boolean) = launch({
        //需要的参数
        val req = MyFinancialReq()
        // This assumes type holds a value. It starts at 1, so the !! only fails if null is set
        // later.
        req.type = type.value!!
        req.pageSize = 10
        // A refresh requests page 1. Otherwise the page after currentPage is requested.
        val page = if (isRefresh) {
            1
        } else {
            currentPage + 1
        }
        req.startIndex = page


        val resp = loadPage(wealthAdapter.loadMoreModule, !isRefresh) { HomeRepository.myFinancial(req) }
        // currentPage moves only after loadPage has returned, so it always names the last page
        // actually fetched.
        currentPage = page


        //给数据设置类型
        val data = resp.data
        if (!data.isNullOrEmpty()) {
            for (i in data.indices) {
                data[i].showType = type.value!!
            }
        }

        if (isRefresh) {
            wealthAdapter.setNewInstance(resp.data)
            //设置空数据视图
            wealthAdapter.setEmptyView(R.layout.no_data)
        } else {
            wealthAdapter.addData(resp.data)
        }

        val loadMore = wealthAdapter.loadMoreModule

        // Load-more stays open while the adapter holds fewer items than totalsNumber, unless a
        // load-more came back empty. For example, 20 items of 35 keeps it open, and 35 of 35 ends
        // it.
        if (wealthAdapter.data.size < resp.totalsNumber && (isRefresh || !resp.data.isNullOrEmpty())) {
            loadMore?.loadMoreComplete()
        } else {
            loadMore?.loadMoreEnd()
        }

    })

}
