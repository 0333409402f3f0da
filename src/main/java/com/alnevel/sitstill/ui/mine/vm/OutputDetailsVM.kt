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

    fun getLsUserOutputDeta(isRefresh: Boolean) = launch({
        val req = BasePageReq()
        // A refresh restarts paging from the first page
        req.startIndex = if (isRefresh) {
            pageIndex = 1
            pageIndex
        } else pageIndex + 1
        req.pageSize = pageSize
        var res = MineRepository.getLsUserOutputDetails(req)

        if (isRefresh) {
            adapter.U(res.data)
            adapter.R(R.layout.no_data)
        } else {
            if (!(res.data.isNullOrEmpty())) {
                adapter.e(res.data)
                pageIndex++
            }
        }

        // Items already held are compared with totalsNumber; once they reach it, r() is called on
        // B() instead of p().
        if (adapter.r().size < res.totalsNumber) {
            adapter.B()?.p()
        } else {
            adapter.B()?.r()
        }
    })
}
