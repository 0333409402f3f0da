/*
 * Backs a recharge screen. It loads a prompt message, coin chains, a coin deposit address, the
 * bonus config and the pay types through the repositories, and publishes each result in its own
 * LiveData. The bonus config and pay types also fill their list adapters. The public vars payType,
 * shopVipLevel and inputAmount hold the user's choices, and addRecharge reads all three. Calling
 * loadPayType first gives payType a default from the server list.
 */
package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.AddRecharge
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.GetCoinChainReq
import com.alnevel.sitstill.model.request.GetPromptMsgRequest
import com.alnevel.sitstill.model.request.RechargeCoinAddressReq
import com.alnevel.sitstill.model.response.GetCoinChainResp
import com.alnevel.sitstill.model.response.GetPromptResponse
import com.alnevel.sitstill.model.response.RechGiveAwayConResp
import com.alnevel.sitstill.model.response.RechargeCoinAddressResp
import com.alnevel.sitstill.model.response.ResponseAddRecharge
import com.alnevel.sitstill.model.response.SignUpRechBean
import com.alnevel.sitstill.ui.money.adapter.PayWayAdapter
import com.alnevel.sitstill.ui.money.adapter.RechargeBonusAdapter
import com.alnevel.sitstill.ui.money.adapter.SelectChainAdapter
import com.alnevel.sitstill.utils.TimeUtil
import app.repository.MainRepository
import app.repository.MoneyRepository
import app.storage.KeyValueWriter
import java.math.BigDecimal

class RechargeVM : BaseViewModel() {
    var payType = 0
    var shopVipLevel = 0
    /**
     * Starts at 1, and Java callers read it as getType.
     */
    @get:JvmName("getType") val selectedIndex = MutableLiveData(1)
    @get:JvmName("getEnabled") val isLoading = MutableLiveData(false)
    val payWayAdapter = PayWayAdapter()
    val bonusAdapter = RechargeBonusAdapter()
    val chainAdapter = SelectChainAdapter()
    /**
     * Sent with toPlainString, so an amount such as 1E+2 goes out as "100" and not in exponent
     * form.
     */
    var inputAmount = BigDecimal.ZERO
    val signUpRecharge = MutableLiveData<SignUpRechBean>()
    @get:JvmName("getGiveAwayConfig") val giveawayConfig = MutableLiveData<RechGiveAwayConResp>()
    val addRechargeResult = MutableLiveData<ResponseAddRecharge>()
    val coinChainResult = MutableLiveData<GetCoinChainResp>()
    val coinAddressResult = MutableLiveData<RechargeCoinAddressResp>()
    @get:JvmName("getHint") val promptMessage = MutableLiveData<String>()
    /**
     * User ID falls back to 0 when none is stored, and the request carries type 1.
     */
    fun loadPromptMessage() = launch(block = {
        val request = GetPromptMsgRequest()
        request.UserID = KeyValueWriter.instance.getInt("UserID", 0)
        request.Timestamp = TimeUtil.instance.currentSeconds()
        request.type = 1
        val response: GetPromptResponse = MainRepository.promptMessage(request)
        promptMessage.value = response.PromptMsg
    })

    /**
     * On any failure coinAddressResult is set to null so observers can clear a stale address. Only
     * a ResponseException also shows its message.
     */
    fun loadCoinAddress(coinName: String, coinType: String, chainName: String) = launch(block = {
        val req = RechargeCoinAddressReq()
        req.coinName = coinName
        req.coinType = coinType
        req.chainName = chainName
        val resp = MoneyRepository.coinAddress(req)
        coinAddressResult.value = resp
    }, launchThrowable = {
        if (it is ResponseException) {
            ToastUtils.showShort(it.msg)
        }
        coinAddressResult.value = null
    })

    fun loadCoinChain() = launch(block = {
        val req = GetCoinChainReq()
        req.userID = KeyValueWriter.instance.getInt("UserID", 0)
        req.timestamp = TimeUtil.instance.currentSeconds()
        req.type = 1
        val resp = MoneyRepository.coinChain(req)
        coinChainResult.value = resp
    })

    /**
     * Builds the order from the current payType, shopVipLevel and inputAmount, so callers must set
     * these before calling.
     */
    fun addRecharge() = launch(block = {
        val req = AddRecharge()
        req.UserID = KeyValueWriter.instance.getInt("UserID", 0)
        req.Timestamp = TimeUtil.instance.currentSeconds()
        req.Money = inputAmount.toPlainString()
        req.PayType = payType
        req.SysType = 1
        req.ShopVipLevel = shopVipLevel
        val resp = MoneyRepository.addRecharge(req)
        addRechargeResult.value = resp
    }, launchThrowable = {
        if (it is ResponseException) {
            // Unlike loadCoinAddress, a failure leaves addRechargeResult unchanged, so observers
            // keep the previous result.
            ToastUtils.showShort(it.msg)
        }
    })

    /**
     * The !! throws a NullPointerException inside the block if the repository returns null, so the
     * adapter is never filled.
     */
    fun loadGiveawayConfig() = launch(block = {
        val req = BaseReq()
        val resp = MoneyRepository.giveawayConfig(req)!!
        giveawayConfig.value = resp
        bonusAdapter.setList(resp.data.list)
    })

    /**
     * The selection is reset to position 0 before the new list arrives. With an empty or null
     * list, payType keeps its earlier value.
     */
    fun loadPayType() = launch(block = {
        val req = BaseReq()
        val resp = MoneyRepository.payType(req)!!
        signUpRecharge.value = resp
        payWayAdapter.setSelectedPosition(0)
        payWayAdapter.setList(resp.Data)
        // The first listed pay type is selected by default
        if (!resp.Data.isNullOrEmpty()) {
            payType = resp.Data[0].PayTypeID
        }
    })
}
