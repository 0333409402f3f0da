/*
 * Backs the trade screen: it loads general and senior product lists into two adapters, plus the
 * order header and ant data, from TradeRepository, and runs an order, rent and run sequence
 * through MachineRepository, publishing each result as LiveData. The UI sets productId before
 * calling submitMachineOrder or rentMachine. runMachine reads its order id from the last rent
 * result, so it depends on rentMachine having succeeded first. Server errors of type
 * ResponseException are turned into response objects carrying status and message, so observers
 * read success and failure from the same LiveData.
 */
package com.alnevel.sitstill.ui.trade.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.framework.utils.SingleLiveEvent
import com.alnevel.sitstill.model.request.MachineOrderReq
import com.alnevel.sitstill.model.request.MachineRentReq
import com.alnevel.sitstill.model.request.MachineRunReq
import com.alnevel.sitstill.model.response.AdMachGenProEntity
import com.alnevel.sitstill.model.response.AdMachineOrderHeadEntity
import com.alnevel.sitstill.model.response.AdMachineSeniorProsEntity
import com.alnevel.sitstill.model.response.GetAntOfTheTnforData
import com.alnevel.sitstill.model.response.MachineOrderResp
import com.alnevel.sitstill.model.response.MachineRentResp
import com.alnevel.sitstill.model.response.MachineRunResp
import com.alnevel.sitstill.ui.trade.adapter.AdMachineSeniorAdapter
import com.alnevel.sitstill.ui.trade.adapter.AdvMachineAdapter
import app.repository.MachineRepository
import app.repository.TradeRepository

class TradeViewModel : BaseViewModel(){
    var isChecked  = false
    var productId = 0
    var selectedSenior:AdMachineSeniorProsEntity? = null
    var category = ""

    var orderHead = MutableLiveData<AdMachineOrderHeadEntity>()
    var pageIndex = MutableLiveData<Int>(1)
    // The names fragment_trade's binding reads.
    val status get() = pageIndex


    var advAdapter = AdvMachineAdapter()
    var seniorAdapter = AdMachineSeniorAdapter()
    val advMachineAdapter get() = advAdapter

    /**
     * One-shot event set true after either product list is loaded into its adapter.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()
    val machineOrderResult = MutableLiveData<MachineOrderResp>()
    val machineRentResult = MutableLiveData<MachineRentResp>()
    val machineRunResult = MutableLiveData<MachineRunResp>()

    fun loadAdMachineGeneralProduct() =launch({

        var data =    TradeRepository.adMachineGeneralProductList()

        advAdapter.setList(data.data)
        advAdapter.setEmptyView(R.layout.no_data_rent)
        loadingEvent.value = true

        val list = data.data

        // Preselect the first product when nothing is selected yet and it is free
        if (adGeneralProductEvent.value == null) {

            // Only the first element is checked: if it is not free, nothing is preselected, even
            // when a later product is free.
            if (list != null && list.isNotEmpty() && list.first().isFree == 1) {

                // Because of the null check above, a reload never overrides a product already
                // chosen.
                adGeneralProductEvent.value = list.first()
            }
        }

    })

    fun loadAdMachineOrderHead() = launch({
        var data =TradeRepository.getAdMachineOrderHeadData()
        orderHead.value = data.data
    } )

    fun loadAdMachineSenior() = launch({

        val data = TradeRepository.getAdMachineSeniorPros()

        seniorAdapter.setList(data.data)

        seniorAdapter.setEmptyView(R.layout.no_data_rent)

        loadingEvent.value = true
    })




    fun submitMachineOrder() = launch ({


            var req = MachineOrderReq()
            // productId must already be set by the UI; its default of 0 is sent as is.
            req.productId = productId
            val resp = MachineRepository.machineOrder(req)
            machineOrderResult.value = resp

    },
        launchThrowable = { e ->

            if(e is ResponseException){
                // Errors other than ResponseException publish nothing, so observers get no result
                // for them.
                var resp = MachineOrderResp()
                resp.status = e.status
                resp.message = e.msg
                machineOrderResult.value = resp
            }

        }
    )

    fun rentMachine(couponId:Long) = launch ({

        var req = MachineRentReq()
        req.userCouponId = couponId;
        req.productId = productId
        val resp = MachineRepository.machineRent(req)
        machineRentResult.value = resp
    },
        launchThrowable = {e->
            if(e is ResponseException){
                // The failure object carries 0L as data, so a later runMachine would send order id
                // 0.
                var resp = MachineRentResp(0L)
                resp.message = e.msg
                resp.status = e.status
                machineRentResult.value = resp
            }
        }

    )

    fun runMachine () = launch({
        val req = MachineRunReq()
        // Uses the data of the latest rent response as the order id; with no rent yet, or a failed
        // one, 0L is sent.
        req.orderId = machineRentResult.value?.data ?: 0L
        val resp = MachineRepository.machineRun(req)
        machineRunResult.value = resp

    },
        launchThrowable ={ e->
            machineRunResult.value = null
            if(e is ResponseException){
                // The result is already reset to null, so observers must handle null; only
                // ResponseException also shows a toast.
                ToastUtils.showShort(e.msg)
            }
        }
    )



    var text = ""

    /**
     * Single-event wrapper, so a preselected product is delivered once rather than replayed to new
     * observers.
     */
    val adGeneralProductEvent= SingleLiveEvent<AdMachGenProEntity>()
    var antData = MutableLiveData<GetAntOfTheTnforData>()


    fun loadAntOfTheTnforData() = launch({

        var data =    TradeRepository.getAntOfTheTnfor()
        // On a ResponseException or other error, antData keeps its previous value because no error
        // handler is given.
        antData.value = data.data

    })

}
