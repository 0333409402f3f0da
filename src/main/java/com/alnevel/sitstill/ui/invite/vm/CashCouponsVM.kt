/*
 * Loads the user's coupons page by page into a list adapter, filtered by the current type, and
 * handles giving a coupon away and confirming that gift. Paging uses pageIndex as the last page
 * already added. Both gift calls publish results through LiveData, including failures reported as
 * ResponseException.
 */
package com.alnevel.sitstill.ui.invite.vm

import androidx.lifecycle.MutableLiveData
import app.repository.TeamRepository
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.GetUserCouponReq
import com.alnevel.sitstill.model.request.GiveAwayCouponReq
import com.alnevel.sitstill.model.request.SureGiveAwayCouponReq
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.ui.invite.adapter.CashCouponsAdapter

class CashCouponsVM : BaseViewModel() {
    val adapter = CashCouponsAdapter()
    /**
     * Coupon filter sent with every list request; it is read with !!, so it must never be set to
     * null.
     */
    val type = MutableLiveData(0)
    val pageSize = 10
    var pageIndex = 1

    fun loadCoupons(refresh: Boolean) = launch {
        val req = GetUserCouponReq()
        if (refresh) {
            pageIndex = 1
        }
        // A refresh asks for page 1, while loading more asks for the page after the last one
        // added. After a refresh, the next load asks for page 2.
        req.startIndex = if (refresh) pageIndex else pageIndex + 1
        req.pageSize = pageSize
        req.type = type.value!!
        val resp = loadPage(adapter.loadMoreModule, !refresh) { TeamRepository.getUserCouponList(req) }
        if (refresh) {
            adapter.setNewData(resp.data)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            val data = resp.data
            if (!data.isNullOrEmpty()) {
                adapter.addData(data)
                // The counter only advances when the page returned data, so an empty page is not
                // counted and would be requested again next time.
                pageIndex++
            }
        }
        // More pages are offered only while fewer items are shown than the server total. With a
        // total of 25, pages of 10, 10 and 5 give 10 and 20 (complete) and then 25 (end).
        if (adapter.data.size < resp.totalsNumber && (refresh || !resp.data.isNullOrEmpty())) {
            adapter.loadMoreModule?.loadMoreComplete()
        } else {
            adapter.loadMoreModule?.loadMoreEnd()
        }
    }

    val giveAwayResult = MutableLiveData<BaseTradeResp>()

    fun giveAwayCoupon(req: GiveAwayCouponReq) = launch(block = {
        giveAwayResult.value = TeamRepository.giveAwayCoupon(req)
    }, launchThrowable = {
        when (it) {
            is ResponseException -> {
                // The server's message and status go into the same LiveData as a success, so one
                // observer handles both; other exceptions set no value.
                giveAwayResult.value = BaseTradeResp(it.msg, it.status)
            }
        }
    })

    val sureGiveAwayResult = MutableLiveData<BaseTradeResp>()
    fun sureGiveAwayCoupons(req: SureGiveAwayCouponReq) = launch(block = {
        sureGiveAwayResult.value = TeamRepository.sureGiveAwayCoupon(req)
    }, launchThrowable = {
        when (it) {
            is ResponseException -> {
                // An empty response is posted so observers still get a result, and the status and
                // message are shown as a "status:msg" toast.
                sureGiveAwayResult.value = BaseTradeResp()
                ToastUtils.showShort("${it.status}:${it.msg}")
            }
        }
    })

}
