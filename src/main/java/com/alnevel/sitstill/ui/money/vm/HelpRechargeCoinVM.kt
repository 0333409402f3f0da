/*
 * Requests a recharge address for a friend, identified by contact, for a chosen coin name, type
 * and chain, and publishes the result to addressLiveData. On failure it shows the server message
 * for a ResponseException and still posts an empty response, so observers hear back on failure
 * too.
 */
package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import app.common.pick
import app.repository.MoneyRepository
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.RechargeCoinAddressReq
import com.alnevel.sitstill.model.response.GetCoinChainBean
import com.alnevel.sitstill.model.response.RechargeCoinAddressResp
import com.alnevel.sitstill.ui.money.adapter.SelectChainAdapter
import kotlinx.coroutines.Job

class HelpRechargeCoinVM : BaseViewModel() {

    val addressLiveData = MutableLiveData<RechargeCoinAddressResp>()
    var selectedCoin = GetCoinChainBean()
    val chainAdapter = SelectChainAdapter()
    val loadingLiveData = MutableLiveData<Boolean>(false)
    /**
     * Read inside the coroutine, so set it before calling coinAddress.
     */
    var contact = ""

    /**
     * Prefixed to a contact without '@', e.g. contact 9171234567 is sent as +639171234567.
     */
    val countryCode = "+63"

    fun coinAddress(coinName: String, coinType: String, chainName: String): Job {
        return launch({
            val response = MoneyRepository.getFriendRechargeCoinAddress(RechargeCoinAddressReq().apply {
                this.coinName = coinName
                this.coinType = coinType
                this.chainName = chainName
                // An e-mail is sent as is, a phone number gets the country code
                friendPhoneOrEmail = pick(contact.contains('@'), contact, countryCode + contact)
            })
            addressLiveData.value = response
        },{
            if(it is ResponseException) {
                ToastUtils.showShort(it.msg)
            }
            // Posted after any failure, including failures that are not a ResponseException and
            // show no toast.
            addressLiveData.value = RechargeCoinAddressResp()
        })
    }
}
