/*
 * Drives a withdrawal screen by running each repository call inside a `launch` coroutine and
 * publishing its result to a dedicated LiveData for the UI to observe. The bank path expects
 * `fetchMyBankCard` to have cached `bankId` and `documentCode` before `addWithdraw` sends them.
 * `fetchWhetherModify` and `addNewModeWithdraw` need `withdrawTypeId` to be posted first. The coin
 * calls read `chainEntity` and `inputCoin`, so the screen sets both before asking for arrival
 * amount, fee or submission. Most submission and fee calls have error handlers that post a null,
 * empty or error response, so observers still get a value when a request fails.
 */
package com.alnevel.sitstill.ui.money.vm

import app.storage.KeyValueWriter

import androidx.lifecycle.MutableLiveData

import app.repository.MainRepository
import app.repository.MoneyRepository

import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.AddWithdraw
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.GetCoinChainReq
import com.alnevel.sitstill.model.request.GetFeeWithdrawReques
import com.alnevel.sitstill.model.request.WhetherModifyReq
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.GetCoinChainEntity
import com.alnevel.sitstill.model.response.GetCoinChainResp
import com.alnevel.sitstill.model.response.GetFeeWithdrawBean
import com.alnevel.sitstill.model.response.MyBankCardResponse
import com.alnevel.sitstill.model.response.NewWithdrawResp
import com.alnevel.sitstill.model.response.NumberofAccountsResp
import com.alnevel.sitstill.model.response.ResponseUserBalance
import com.alnevel.sitstill.model.response.WhetherModifyResp
import com.alnevel.sitstill.model.response.WithdrawTypesResp
import com.alnevel.sitstill.model.response.WithdrawlFeeResp
import com.alnevel.sitstill.model.request.GetWithdrawlFeeReq
import com.alnevel.sitstill.model.request.BalaToCoinWittReq
import com.alnevel.sitstill.model.request.GetPromptMsgRequest
import com.alnevel.sitstill.ui.money.adapter.BankNameAdapter
import com.alnevel.sitstill.ui.money.adapter.SelectChainAdapter
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToastUtil

import java.math.BigDecimal

/**
 * WithdrawVM：提现页 ViewModel。
 *
 * - 加载提现类型列表、查询当前提现类型是否可修改、加载用户余额、提现手续费及提示信息。
 * - 银行提现：加载银行列表、加载用户已绑银行卡、提交提现。
 * - 加密提现：根据币种+链查询到账信息、手续费，再提交提币。
 */
class WithdrawVM : BaseViewModel() {
    /**
     * Starts at 1 and is exposed to Java as getTypeSelection; nothing in this class reads or
     * writes it.
     */
    @get:JvmName("getTypeSelection") val selectedTypeId = MutableLiveData<Int>(1)
    /**
     * Starts null. `fetchWhetherModify` and `addNewModeWithdraw` force-unwrap it, so calling
     * either one before a type is posted throws inside the coroutine.
     */
    var withdrawTypeId = MutableLiveData<Int?>()
    val bankNameAdapter = BankNameAdapter()
    val selectChainAdapter = SelectChainAdapter()
    /**
     * Filled by `fetchMyBankCard` and read only by `addWithdraw`. If the card was never loaded,
     * the request carries 0 and an empty string.
     */
    var bankId: Int = 0
    var documentCode: String = ""
    /**
     * Fiat amount used by the fee lookup and both withdrawal submissions; the coin calls use
     * `inputCoin` instead.
     */
    var inputMoney = BigDecimal.ZERO
    @get:JvmName("getCoinAmount") var inputCoin = BigDecimal.ZERO
    /**
     * Supplies `coinType` and `chainName` to the arrival, fee and coin-withdraw requests, so those
     * calls reflect whichever chain was stored last.
     */
    var chainEntity: GetCoinChainEntity = GetCoinChainEntity()//存储新的选中链

    val userBalance = MutableLiveData<ResponseUserBalance>()
    val myBankCard = MutableLiveData<MyBankCardResponse>()
    @get:JvmName("getTextValue") val promptMessage = MutableLiveData<String>()
    val withdrawFee = MutableLiveData<GetFeeWithdrawBean>()
    val newWithdraw = MutableLiveData<NewWithdrawResp>()
    val coinChain = MutableLiveData<GetCoinChainResp>()
    val withdrawlFee = MutableLiveData<WithdrawlFeeResp>()
    val numberOfAccounts = MutableLiveData<NumberofAccountsResp>()
    val baseTrade = MutableLiveData<BaseTradeResp>()
    var withdrawTypes = MutableLiveData<WithdrawTypesResp>()
    var whetherModify = MutableLiveData<WhetherModifyResp>()

    fun fetchUserBalance() = launch {
        val request = BaseReq()
        val resp = MoneyRepository.userBalance(request)
        userBalance.value = resp
    }

    fun fetchWhetherModify() = launch {
        val req = WhetherModifyReq()
        req.withdrawTypeId = withdrawTypeId.value!!.toInt()
        whetherModify.value = MoneyRepository.whetherModify(req)
    }

    fun fetchWithdrawFee() = launch {
        val req = GetFeeWithdrawReques()
        req.Timestamp = TimeUtil.instance.currentSeconds()
        // Reads the user id from key-value storage; it falls back to 0 when the key is missing.
        req.UserId = KeyValueWriter.getInt("UserID", 0)
        req.Money = inputMoney
        withdrawFee.value = MoneyRepository.withdrawFee(req)
    }

    fun fetchWithdrawTypes() = launch {
        withdrawTypes.value = MoneyRepository.withdrawTypes(BaseReq())
    }

    fun addWithdraw(accountName: String, accountNumber: String) = launch({
        val req = AddWithdraw()
        req.UserID = KeyValueWriter.getInt("UserID", 0)
        req.Timestamp = TimeUtil.instance.currentSeconds()
        req.Money = inputMoney
        req.BankID = bankId//银行 ID
        // The bank path sends a fixed `PayType` of 1, while `addNewModeWithdraw` sends 0.
        req.PayType = 1
        req.AccountName = accountName
        req.AccountNumber = accountNumber
        req.DocumenCode = documentCode//证件号
        newWithdraw.value = MoneyRepository.addWithdraw(req)
    }, {
        // Posting null lets the observer see that the attempt ended. A toast appears only for a
        // ResponseException; other errors show nothing.
        newWithdraw.value = null
        if (it is ResponseException) {
            ToastUtil.showShortToast(it.msg)
        }
    })

    fun addNewModeWithdraw(accountName: String, accountNumber: String) = launch({
        val req = AddWithdraw()
        req.UserID = KeyValueWriter.getInt("UserID", 0)
        req.Timestamp = TimeUtil.instance.currentSeconds()
        req.Money = inputMoney
        req.PayType = 0
        req.AccountName = accountName
        req.AccountNumber = accountNumber
        req.WithdrawTypeId = withdrawTypeId.value!!.toInt()
        // The new-mode path does not use the cached card data and sends a fixed `BankID` of 1 and
        // `DocumenCode` of "1".
        req.BankID = 1
        req.DocumenCode = "1"
        newWithdraw.value = MoneyRepository.newModeAddWithdraws(req)
    }, {
        newWithdraw.value = null
        if (it is ResponseException) {
            ToastUtil.showShortToast(it.msg)
        }
    })

    fun fetchBankList() = launch {
        // A null response fails the force-unwrap and nothing is shown; otherwise the adapter's
        // list is replaced by the returned entries.
        val resp = MoneyRepository.bankList(BaseReq())!!
        bankNameAdapter.setList(resp.dataList)
    }

    /**
     * Builds the same request as `fetchCoinFee`; only the repository endpoint and the LiveData
     * that receives the result differ.
     */
    fun fetchCoinArrive(coinName: String) = launch {
        val req = GetWithdrawlFeeReq()
        req.coinName = coinName
        req.coinType = chainEntity.coinType
        req.chainName = chainEntity.chainName
        req.coinMoney = inputCoin
        numberOfAccounts.value = MoneyRepository.coinArrive(req)
    }

    fun fetchCoinChain() = launch {
        val req = GetCoinChainReq()
        req.userID = KeyValueWriter.getInt("UserID", 0)
        req.timestamp = TimeUtil.instance.currentSeconds()
        // `type` is always sent as 2 from this screen.
        req.type = 2
        coinChain.value = MoneyRepository.coinChain(req)
    }

    fun fetchCoinFee(coinName: String) = launch({
        val req = GetWithdrawlFeeReq()
        req.coinName = coinName
        req.coinType = chainEntity.coinType
        req.chainName = chainEntity.chainName
        req.coinMoney = inputCoin
        withdrawlFee.value = MoneyRepository.coinFee(req)
    }, {
        if (it is ResponseException) {
            // On a ResponseException, an empty `WithdrawlFeeResp` is posted so the observer can
            // clear the shown fee. Any other error leaves the previous value in place.
            withdrawlFee.value = WithdrawlFeeResp()
        }
    })

    fun coinWithdraw(coinName: String, address: String) = launch({
        val req = BalaToCoinWittReq()
        req.coinName = coinName
        req.coinType = chainEntity.coinType
        req.chainName = chainEntity.chainName
        req.money = inputCoin
        req.withdrawalCoinAddress = address
        baseTrade.value = MoneyRepository.coinWithdraw(req)
    }, {
        if (it is ResponseException) {
            // Wraps the server's message and status into a `BaseTradeResp`, so failures reach the
            // same observer as successful submissions.
            baseTrade.value = BaseTradeResp(it.msg, it.status)
        }
    })

    fun fetchMyBankCard() = launch {
        val req = BaseReq()
        val response = MoneyRepository.myBankCard(req)!!
        // Caches the card's bank and document fields before posting, so an observer that submits
        // right away already has them for `addWithdraw`.
        bankId = response.BankID
        documentCode = response.DocumenCode
        myBankCard.value = response
    }

    fun loadPromptMessage(type: Int) = launch {
        val request = GetPromptMsgRequest()
        request.Timestamp = TimeUtil.instance.currentSeconds()
        request.UserID = KeyValueWriter.getInt("UserID", 0)
        request.type = type
        val response = MainRepository.promptMessage(request)
        // Messages of every type are fetched, but only type 2 is published; other responses are
        // dropped.
        if (type == 2) {
            promptMessage.value = response.PromptMsg
        }
    }
}
