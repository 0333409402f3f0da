/*
 * Fetches one coin record detail by id inside BaseViewModel's launch and publishes its data to
 * detailLiveData.
 */
package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MoneyRepository
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.CoinRecordDetailReq
import com.alnevel.sitstill.model.response.CoinRecordDetailData
import kotlinx.coroutines.Job

class CoinDetailViewModel : BaseViewModel() {

    val detailLiveData = MutableLiveData<CoinRecordDetailData>()

    fun loadDetail(id: Int): Job {
        return launch({
            val response = MoneyRepository.getTransferDetailRecord(CoinRecordDetailReq().apply {
                dataId = id
            })!!
         // Reached only when the repository result was non-null; the assertion above throws
         // otherwise, leaving detailLiveData unchanged.
         detailLiveData.value = response.data
        })
    }
}
