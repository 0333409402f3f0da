package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MoneyRepository
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.CancelWithdrawReq
import com.alnevel.sitstill.model.request.CoinRecordsReq
import com.alnevel.sitstill.model.request.LsTransferRecordsReq
import com.alnevel.sitstill.ui.money.adapter.WithdDepositAdapter
import com.alnevel.sitstill.ui.money.adapter.WithdRecordAdapter

class WithdRecordVM : BaseViewModel() {
    val tabIndex = MutableLiveData(1)
    val recordAdapter: WithdRecordAdapter = WithdRecordAdapter()
    val depositAdapter = WithdDepositAdapter()
    val cancelResult=MutableLiveData<Boolean>()



    val lsPageSize = 10
    var lsPageIndex = 1

    fun cancelWithdrawse(recordId: Long) = launch({
        val req = CancelWithdrawReq()
        req.ID = recordId
        val response = MoneyRepository.instance.cancelWithdraw(req)
        cancelResult.value=response.status== 100
    }, {
       if(it is ResponseException){
           cancelResult.value=false
           ToastUtils.v("${it.status}:${it.msg}")
       }
    })

    fun getFullExtractionRecordPage(isRefresh: Boolean) = launch {
        val req = CoinRecordsReq()
        req.startIndex = if (isRefresh) {
            coinPageIndex = 1
            coinPageIndex
        } else coinPageIndex + 1
        req.pageSize = coinPageSize
        req.transferType = 2
        val response = MoneyRepository.instance.getFullExtractionRecordPageList(req)
        if (isRefresh) {
            depositAdapter.U(response.data)
            depositAdapter.R(R.layout.no_data)
        } else {
            if (!response?.data.isNullOrEmpty()) {
                depositAdapter.e(response.data)
                ++coinPageIndex
            }
        }
        if (depositAdapter.r().size < response.totalsNumber) {
            depositAdapter.B()?.p()
        } else {
            depositAdapter.B()?.r()
        }
    }

    fun getLsTransferRed(isRefresh: Boolean) = launch {
        val req = LsTransferRecordsReq()
        req.startIndex = if (isRefresh) {
            lsPageIndex = 1
            lsPageIndex
        } else lsPageIndex + 1
        req.pageSize = lsPageSize
        req.action = 2
        val response = MoneyRepository.instance.getLsTransferRecords(req)
        if (isRefresh) {
            recordAdapter.U(response.items)
            recordAdapter.R(R.layout.no_data)
        } else {
            if (!response.items.isNullOrEmpty()) {
                recordAdapter.e(response.items)
                ++lsPageIndex
            }
        }
        if (recordAdapter.r().size < response.totalsNumber) {
            recordAdapter.B()?.p()
        } else {
            recordAdapter.B()?.r()
        }
    }






    val coinPageSize = 10
    var coinPageIndex = 1
}
