/*
 * Drives a recharge-for-a-friend flow: fetch the coin list, load config for the selected coin,
 * submit a recharge, then confirm it. selectedCoin is shared state: loadCoinChain sets it to the
 * first coin, and loadHelpFriendRechargeCoinInfo reads its coinName. The config call should
 * therefore follow the coin list or a later coin change. Each result is pushed to its own
 * LiveData, and ResponseException failures reset that value and show a toast.
 */
package com.alnevel.sitstill.ui.money.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.GetCoinChainReq
import com.alnevel.sitstill.model.request.HelpConfigReq
import com.alnevel.sitstill.model.request.HelpConfirmReq
import com.alnevel.sitstill.model.request.HelpRechargeReq
import com.alnevel.sitstill.model.response.GetCoinChainBean
import com.alnevel.sitstill.model.response.GetCoinChainResp
import com.alnevel.sitstill.model.response.HelpConfigData
import com.alnevel.sitstill.model.response.HelpRechargeData
import app.repository.MoneyRepository

class HelpRechargeVM : BaseViewModel() {

    //当前选中的币种
    var selectedCoin = GetCoinChainBean()

    //可充值币种列表
    val coinChainResult = MutableLiveData<GetCoinChainResp>()

    //代充币种配置信息
    val helpConfig = MutableLiveData<HelpConfigData>()

    //代充结果
    val rechargeResult = MutableLiveData<HelpRechargeData>()

    //确认充值是否成功
    val confirmLoading = MutableLiveData<Boolean>()

    /**
     * 获取可充值币种列表
     * 默认第一个
     */
    fun loadCoinChain() = launch({
        val request = GetCoinChainReq()
        request.type = 1
        val result = MoneyRepository.coinChain(request)!!
        val list = result.data
        // On a null or empty list selectedCoin keeps its previous value, yet the result is still
        // published.
        if (list != null && list.size > 0) {
            list[0].setIsSelect(true)
            selectedCoin = list[0]
        }
        coinChainResult.value = result
    })

    /**
     * 获取可代充币种配置信息
     */
    fun loadHelpFriendRechargeCoinInfo() = launch({
        val request = HelpConfigReq()
        request.coinName = selectedCoin.coinName
        val result = MoneyRepository.getHelpFriendRechargeCoinInfo(request)!!
        helpConfig.value = result.data
    })

    /**
     * 充值
     */
    fun helpFriendRechargeCoin(req: HelpRechargeReq) = launch({
        val result = MoneyRepository.helpFriendRechargeCoin(req)!!
        rechargeResult.value = result.data
    }, {
        if (it is ResponseException) {
            // Posting null lets observers tell a failed recharge from a success;
            // non-ResponseException errors do not reach this branch.
            rechargeResult.value = null
            ToastUtils.showShort("${it.status}:${it.msg}")
        }
    })

    /**
     * 确认充值
     */
    fun confirmRechargeCoin(req: HelpConfirmReq) = launch({
        val result = MoneyRepository.sureRechargeCoin(req)!!
        // Only status 100 counts as confirmed here; for example, 100 gives true and any other
        // status gives false.
        confirmLoading.value = result.status == 100
    }, {
        if (it is ResponseException) {
            confirmLoading.value = false
            ToastUtils.showShort("${it.status}:${it.msg}")
        }
    })
}
