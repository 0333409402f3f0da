/*
 * Loads and submits finance data for the wealth screen, running each request through
 * HomeRepository inside BaseViewModel's launch. Stats, marquee, order and submit results are
 * published through LiveData fields, while the product list is pushed straight into the shared
 * adapter. Only financeOrder and financeSubmit pass a launchThrowable handler, so only their
 * observers get a value when a call fails.
 */
package com.alnevel.sitstill.ui.home.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.FinanceOrderReq
import com.alnevel.sitstill.model.request.FinanceProductReq
import com.alnevel.sitstill.model.request.FinanceSubmitReq
import com.alnevel.sitstill.model.response.FinanceMarqueeResp
import com.alnevel.sitstill.model.response.FinanceOrderResp
import com.alnevel.sitstill.model.response.FinanceStatsResp
import com.alnevel.sitstill.model.response.FinanceSubmitResp
import com.alnevel.sitstill.ui.home.adapter.WealthProductAdapter

import java.math.BigDecimal

import app.repository.HomeRepository

class WealthVM : BaseViewModel() {

    /**
     * Filled by financeProduct rather than through LiveData, so the view must attach this same
     * instance to show products.
     */
    val productAdapter: WealthProductAdapter = WealthProductAdapter()

    val statsLiveData: MutableLiveData<FinanceStatsResp> = MutableLiveData<FinanceStatsResp>()

    val marqueeLiveData: MutableLiveData<FinanceMarqueeResp> = MutableLiveData<FinanceMarqueeResp>()

    val orderLiveData: MutableLiveData<FinanceOrderResp> = MutableLiveData<FinanceOrderResp>()

    val submitLiveData: MutableLiveData<FinanceSubmitResp> = MutableLiveData<FinanceSubmitResp>()

    fun financeMarquee() =
        launch(block = {
            val req = BaseReq()
            val resp = HomeRepository.financeMarquee(req)
            marqueeLiveData.value = resp
        })

    /**
     * On any failure orderLiveData is set to null, so observers must handle null; a
     * ResponseException also shows its msg as a short toast.
     */
    fun financeOrder(productId: Int) =
        launch(block = {
            val req = FinanceOrderReq()
            req.productId = productId
            val resp = HomeRepository.financeOrder(req)
            orderLiveData.value = resp
        }, launchThrowable = {
            orderLiveData.value = null
            if (it is ResponseException) ToastUtils.showShort(it.msg)
        })

    /**
     * Sends isHome as false and replaces the adapter's whole list with resp.data.
     */
    fun financeProduct() =
        launch(block = {
            val req = FinanceProductReq()
            req.isHome = false
            val resp = HomeRepository.financeProduct(req)
            productAdapter.setList(resp.data)
        })

    fun financeStats() =
        launch(block = {
            val req = BaseReq()
            val resp = HomeRepository.financeStats(req)
            statsLiveData.value = resp
        })

    /**
     * The amount is passed unchanged as a BigDecimal into the request's monery field.
     */
    fun financeSubmit(productId: Int, money: BigDecimal) =
        launch(block = {
            val req = FinanceSubmitReq()
            req.productId = productId
            req.monery = money
            val resp = HomeRepository.financeSubmit(req)
            submitLiveData.value = resp
        }, launchThrowable = {
            // A server-side rejection is reported as a failed submit result carrying its status and message
            if (it is ResponseException) {
                // The false constructor argument marks the result as failed before the status and
                // msg are copied over.
                val resp = FinanceSubmitResp(false)
                resp.status = it.status
                resp.message = it.msg
                submitLiveData.value = resp
            } else {
                // Non-server failures post null, so observers must tell a null apart from a
                // rejected response.
                submitLiveData.value = null
            }
        })

}
