/*
 * Drives a withdrawal screen with two modes, picked by `selectedTypeId`: a fiat mode (1) that pays
 * out to a bank card or GCash account, and a coin mode (2) that sends a chosen coin over a chosen
 * chain to an address. Text watchers and clicks write the typed amounts and choices into
 * `WithdrawVM`, and the submit button checks them before calling the view model. LiveData
 * observers then fill labels and dialogs from the replies. In fiat mode a fee reply opens a
 * confirm dialog, and only its confirm callback sends the withdrawal. Chain position 0 is always a
 * placeholder "unselected" row, which the coin checks rely on.
 */
package com.alnevel.sitstill.ui.money

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.CaptureActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityWithdrawBinding
import com.alnevel.sitstill.dialog.WarmTipsDialog
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.GetCoinChainEntity
import com.alnevel.sitstill.ui.money.dialog.ConfirmWithdrawDialog
import com.alnevel.sitstill.ui.money.dialog.SelectCoinDialog
import com.alnevel.sitstill.ui.money.dialog.ServiceConfirmDialog
import com.alnevel.sitstill.ui.money.vm.WithdrawVM
import app.common.bindCoinAmountWithFormat
import app.common.bindPrice
import app.common.bindPriceValue
import app.common.bindSlimPrice
import app.common.loadImage
import app.common.setClickWithLogin
import app.common.setHidden
import java.math.BigDecimal

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, WithdrawVM>(WithdrawVM::class.java, BR.withdrawVM) {

    override val layoutId: Int = R.layout.activity_withdraw

    override fun initData(savedInstanceState: Bundle?) {
        binding.headerBlack.ivBack.setClickWithLogin { finish() }
        binding.headerBlack.ivRight.setClickWithLogin {
        }

        // The left tab puts the screen in fiat mode (1) and the right tab in coin mode (2); the
        // submit handler branches on this value.
        binding.tvTabLeft.setClickWithLogin { viewModel.selectedTypeId.value = 1 }
        binding.tvTabRight.setClickWithLogin { viewModel.selectedTypeId.value = 2 }

        binding.etWithdrawAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only whole, non-negative numbers count: "250" becomes 250, but "12.5", "1,000"
                // or "-3" all become zero, which the submit check then rejects.
                if (s.isNullOrBlank() || s.contains(".") || s.contains(",") || s.contains("-")) {
                    viewModel.inputMoney = BigDecimal.ZERO
                } else {
                    viewModel.inputMoney = BigDecimal(s.toString())
                }
                // Refreshes the expected-arrival label from the amount just parsed, so it tracks
                // every keystroke.
                binding.tvAmount.bindPriceValue(viewModel.inputMoney, R.string.withdraw_arrive_s_n)
            }
        })

        binding.tvSelectBank.setClickWithLogin {
            // Passes true while the bank list is showing and false while it is GONE, so repeated
            // taps switch it between the two.
            binding.rvBank.setHidden(binding.rvBank.visibility != View.GONE) // 银行选择弹窗

        }

        // Keeps the picked bank's id and code in the view model for the request. A `bankId` of 0
        // means no bank is picked, and submit refuses it.
        viewModel.bankNameAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.bankNameAdapter.getItem(position).apply {
                viewModel.bankId = id
                viewModel.documentCode = bankCode
                binding.tvSelectBank.text = bankName
            }
            binding.rvBank.setHidden(true)
        }

        binding.btnWithdraw.setClickWithLogin {
            // In fiat mode the checks stop at the first failure with a toast, and success only
            // asks for the fee; the withdrawal is sent later from `confirmDialog`.
            if (viewModel.selectedTypeId.value == 1) {
                if (viewModel.inputMoney <= BigDecimal.ZERO) {
                    ToastUtils.showShort(R.string.withdraw_enter_amount)
                    return@setClickWithLogin
                }
                if (viewModel.withdrawTypeId.value == 0) { //银行卡的情况
                    if (binding.etAccountName.text.isNullOrBlank()) {
                        ToastUtils.showShort(R.string.withdraw_enter_account_name)
                        return@setClickWithLogin
                    }
                    if (binding.etAccount.text.isNullOrBlank()) {
                        ToastUtils.showShort(R.string.withdraw_enter_account)
                        return@setClickWithLogin
                    }
                    if (viewModel.bankId == 0) {
                        ToastUtils.showShort(R.string.withdraw_select_bank)
                        return@setClickWithLogin
                    }
                } else if (viewModel.withdrawTypeId.value == 5) { // gcash 的情况
                    if (binding.etGcashName.text.isNullOrBlank()) {
                        ToastUtils.showShort(R.string.gcash_hint1)
                        return@setClickWithLogin
                    }
                    if (binding.etGcashAccount.text.isNullOrBlank()) {
                        ToastUtils.showShort(R.string.gcash_hint2)
                        return@setClickWithLogin
                    }
                }

                viewModel.fetchWithdrawFee()
            } else {

                // Position 0 is the placeholder row that is added whenever a coin is loaded or
                // picked, so being there means the user has not picked a real chain.
                if (viewModel.selectChainAdapter.getSelectedPosition() == 0) {
                    ToastUtils.showShort(R.string.withdraw_select_chain_hint)
                    return@setClickWithLogin
                }
                if (binding.etAddress.text.isNullOrBlank()) {
                    ToastUtils.showShort(R.string.withdraw_enter_address)
                    return@setClickWithLogin
                }
                if (viewModel.inputCoin.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastUtils.showShort(R.string.withdraw_enter_amount)
                    return@setClickWithLogin
                }
                // numberOfAccounts holds the coins that the typed amount comes to (coinArrive's
                // answer), checked against the chain minimum. Before that answer the compareTo
                // result is null, never -1, so the check passes.
                if (viewModel.numberOfAccounts.value?.data?.compareTo(viewModel.chainEntity.minNum) == -1) {
                    val coinName = binding.tvSelectCoin.text.toString()
                    warmTipsDialog.showContent(getString(R.string.withdraw_coin_min_amount, viewModel.chainEntity.minNum, coinName))
                    warmTipsDialog.showPopupWindow()
                    return@setClickWithLogin
                }
                // 交易虚拟币
                viewModel.coinWithdraw(binding.tvSelectCoin.text.toString(), binding.etAddress.text.toString())
            }
            // Shown for both modes; it is dismissed by the `withdrawFee`, `newWithdraw` and
            // `baseTrade` observers when a reply arrives.
            loadingDialog.showPopupWindow()
        }

        binding.clSelectCoin.setClickWithLogin { selectCoinDialog.showPopupWindow() }

        viewModel.selectChainAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.chainEntity = viewModel.selectChainAdapter.getItem(position)
            viewModel.selectChainAdapter.setSelectedPosition(position)
            viewModel.selectChainAdapter.notifyDataSetChanged()
            viewModel.fetchCoinFee(binding.tvSelectCoin.text.toString())
            clearInputs()
        }

        binding.ivScan.setClickWithLogin { startScan() }

        binding.etCoinAmount.addTextChangedListener(object : TextWatcher {
            override
            fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override
            fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override
            fun afterTextChanged(s: Editable?) {
                // Same whole-number rule as the fiat amount: any decimal point, comma or minus
                // sign makes the coin amount zero.
                if (s.isNullOrBlank() || s.contains(".") || s.contains(",") || s.contains("-")) {
                    viewModel.inputCoin = BigDecimal.ZERO
                } else {
                    viewModel.inputCoin = BigDecimal(s.toString())
                }
                // The shown fee is the amount times the loaded `poundage` rate, for example 200 ×
                // 0.005 = 1. Before any fee reply the rate counts as zero, so the fee shows 0.
                binding.tvFee.bindPrice(viewModel.inputCoin.multiply(viewModel.withdrawlFee.value?.data?.poundage ?: BigDecimal.ZERO))
            }
        })

        // The arrival estimate is fetched only when the keyboard closes (height 0 or less), not on
        // every keystroke, so one request goes out per editing session.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->  // 监听键盘弹起
            if (height <= 0) { //软件盘隐藏
                // A positive amount asks the server for the arrival figure, which lands in
                // `numberOfAccounts`; otherwise the fee and arrival labels are reset locally with
                // no request.
                if (viewModel.inputCoin.compareTo(BigDecimal.ZERO) > 0) {
                    viewModel.fetchCoinArrive(binding.tvSelectCoin.text.toString())
                } else {
                    binding.tvFee.text = "0"
                    binding.tvCoinAmount.text = getString(R.string.withdraw_arrive_s_coin, viewModel.inputCoin, binding.tvSelectCoin.text.toString())
                }
            }
        }

        // Fills the bank fields from the saved card and locks them when the server does not allow
        // edits.
        viewModel.myBankCard.observe(this) {
            it?.apply {
                binding.etAccountName.isEnabled = IsAllowEdit // 银行账户名称 是否允许操作
                binding.etAccount.isEnabled = IsAllowEdit // 银行卡号 是否允许操作
                binding.tvSelectBank.isEnabled = IsAllowEdit // 银行名称 是否允许 操作
                binding.etAccountName.setText(AccountName) // 银行账户
                binding.etAccount.setText(AccountNumber) // 银行账号
                binding.tvSelectBank.text = BankName // 银行名称
            }
        }

        // A fee reply fills the confirm dialog: arrival = typed amount − fee, so 500 with a fee of
        // 15 shows 485. The rows shown follow `withdrawTypeId`: bank rows for 0 and GCash rows for
        // 5.
        viewModel.withdrawFee.observe(this) { bean ->
            loadingDialog.dismiss()
            bean?.apply {
                confirmDialog.contentView.apply {
                    findViewById<TextView>(R.id.tvWithdrawAmount).bindSlimPrice(viewModel.inputMoney)
                    findViewById<TextView>(R.id.tvFee).bindSlimPrice(WithdrawFee)
                    findViewById<TextView>(R.id.tvArriveAmount)
                        .bindSlimPrice(viewModel.inputMoney.subtract(WithdrawFee))

                    findViewById<LinearLayout>(R.id.llBankFields).visibility =
                        if (viewModel.withdrawTypeId.value == 0) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(R.id.llBankAccountName).visibility =
                        if (viewModel.withdrawTypeId.value == 0) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(R.id.llBankAccount).visibility =
                        if (viewModel.withdrawTypeId.value == 0) View.VISIBLE else View.GONE

                    findViewById<LinearLayout>(R.id.llGcashFields).visibility =
                        if (viewModel.withdrawTypeId.value == 5) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(R.id.llGcashAccount).visibility =
                        if (viewModel.withdrawTypeId.value == 5) View.VISIBLE else View.GONE

                    // Copies the typed account details into the dialog so the user checks exactly
                    // what will be sent.
                    when (viewModel.withdrawTypeId.value) {
                        0 -> {
                            findViewById<TextView>(R.id.tvAccountName).text = binding.etAccountName.text.trim()
                            findViewById<TextView>(R.id.tvAccount).text = binding.etAccount.text.trim()
                            findViewById<TextView>(R.id.tvBankName).text = binding.tvSelectBank.text
                        }
                        5 -> {
                            findViewById<TextView>(R.id.tvGcashName).text = binding.etGcashName.text.toString().trim()
                            findViewById<TextView>(R.id.tvGcashAccount).text = binding.etGcashAccount.text.toString().trim()
                        }
                    }
                }
                confirmDialog.showPopupWindow()
            }
        }

        // After a fiat withdrawal, a reply whose `isFirst` is true opens the service dialog. Any
        // other reply toasts its message and opens the record screen. Either way the saved card is
        // fetched again.
        viewModel.newWithdraw.observe(this) {
            loadingDialog.dismiss()
            it?.let {
                if (it.data?.isFirst == true) {
                    serviceDialog.bindData(it.data)
                    serviceDialog.showPopupWindow()
                } else {
                    ToastUtils.showShort(it.message)
                    startActivity(Intent(this, WithdRecordActivity::class.java))
                }
                viewModel.fetchMyBankCard()
            }
        }

        // On a coin list reply, the first coin becomes the selection and its chains are rebuilt
        // behind the placeholder row. `chainEntity` is set to that placeholder, so a real chain
        // must be picked before submit passes.
        viewModel.coinChain.observe(this) {
            it?.apply {
                data?.let { data ->
                    selectCoinDialog.adapter.setSelectedPosition(0)
                    selectCoinDialog.adapter.setList(data) //虚拟币列表
                    if (data.isNotEmpty()) {
                        binding.imgLogo.loadImage(data[0].coinIconUrl)
                        binding.tvSelectCoin.text = data[0].coinName
                        viewModel.selectChainAdapter.setSelectedPosition(0)
                        viewModel.selectChainAdapter.data.clear()
                        // Position 0 placeholder; its zero minimum and empty id mark it as not a
                        // real chain.
                        viewModel.selectChainAdapter.addData(GetCoinChainEntity("", getString(R.string.recharge_unselect), false, BigDecimal.ZERO, BigDecimal.ZERO))
                        viewModel.selectChainAdapter.addData(data[0].items)
                        viewModel.chainEntity = viewModel.selectChainAdapter.getItem(0)
                        viewModel.fetchCoinFee(binding.tvSelectCoin.text.toString())
                        clearInputs()
                    }
                }
            }
        }

        // Shows the coin amount that will arrive, taken from the server reply, together with the
        // current coin name.
        viewModel.numberOfAccounts.observe(this) {
            it?.data?.let { data ->
                binding.tvCoinAmount.bindCoinAmountWithFormat(
                    data,
                    binding.tvSelectCoin.text.toString(),
                    R.string.withdraw_arrive_s_coin
                )
            }
        }


        // Coin withdrawal replies are only dismissed and toasted; nothing else on the screen
        // changes.
        viewModel.baseTrade.observe(this) {
            loadingDialog.dismiss()
            it?.let { bean ->
                ToastUtils.showShort(bean.message)
            }
        }

        // The header's right icon opens the withdrawal record list.
        binding.headerBlack.ivRight.setClickWithLogin {
            startActivity(Intent(this, WithdRecordActivity::class.java))
        }

        // Re-tapping the option already active does nothing, which avoids a second fetch;
        // switching to bank reloads the saved card.
        binding.tvBank.setClickWithLogin {
            if (viewModel.withdrawTypeId.value != 0) {
                viewModel.withdrawTypeId.value = 0
                viewModel.fetchMyBankCard()
            }
        }
        // Switching to GCash loads the saved GCash details and whether they may be edited.
        binding.tvGcash.setClickWithLogin {
            if (viewModel.withdrawTypeId.value != 5) {
                viewModel.withdrawTypeId.value = 5
                viewModel.fetchWhetherModify()
            }
        }
        // First loads for the screen; the withdrawal types are fetched in `onResume` instead, so
        // they are refreshed each time the screen returns.
        viewModel.fetchUserBalance() // 获取用户余额
        viewModel.fetchBankList() // 获取银行列表
        viewModel.fetchMyBankCard() // 获取我的银行卡
        viewModel.loadPromptMessage(2) // 提现页面提示
        viewModel.loadPromptMessage(3) // 充币提币页面提示
        viewModel.fetchCoinChain() // 获取虚拟币链
    }

    override fun initListener() {
        super.initListener()

        // Both fiat options are hidden first, then shown only if the server lists them as enabled.
        // Type 1 maps to the bank option, 3 to the coin tab and 5 to GCash.
        viewModel.withdrawTypes.observe(this, {
            binding.tvBank.visibility = View.GONE
            binding.tvGcash.visibility = View.GONE
            it.data.forEach {
                when (it.withdrawBaseTypeId) {
                    1 -> binding.tvBank.apply { text = it.showName; visibility = if (it.isEnabled) View.VISIBLE else View.GONE }
                    3 -> binding.tvTabRight.apply { text = it.showName; visibility = if (it.isEnabled) View.VISIBLE else View.GONE }
                    5 -> binding.tvGcash.apply { text = it.showName; visibility = if (it.isEnabled) View.VISIBLE else View.GONE }
                }
            }
            // Picks the default fiat method, bank before GCash. This runs on every types reply, so
            // returning to the screen resets the choice to bank when bank is enabled.
            if (binding.tvBank.visibility == View.VISIBLE) {
                viewModel.withdrawTypeId.value = 0
                viewModel.fetchMyBankCard()
            } else if (binding.tvGcash.visibility == View.VISIBLE) {
                viewModel.withdrawTypeId.value = 5
                viewModel.fetchWhetherModify()
            }
        })
        // Highlights the active fiat option and shows only its input fields: 0 for bank, 5 for
        // GCash.
        viewModel.withdrawTypeId.observe(this, {
            it?.apply {
                binding.tvBank.setBackgroundResource(if (it == 0) R.drawable.shape_frame_fe6543_1_bg else R.drawable.shape_frame_dbdbdb_1_bg)
                binding.tvBank.setTextColor(Color.parseColor(if (it == 0) "#FE6543" else "#999999"))
                binding.llBankFields.visibility = if (it == 0) View.VISIBLE else View.GONE // llBankFields
                binding.tvGcash.setBackgroundResource(if (it == 5) R.drawable.shape_frame_fe6543_1_bg else R.drawable.shape_frame_dbdbdb_1_bg)
                binding.tvGcash.setTextColor(Color.parseColor(if (it == 5) "#FE6543" else "#999999"))
                binding.gcashFields.visibility = if (it == 5) View.VISIBLE else View.GONE // gcash
            }
        })
        // Fills the GCash fields from the server and locks them when edits are not allowed.
        viewModel.whetherModify.observe(this, {
            binding.etGcashAccount.isEnabled = it.data.isAllowEdit
            binding.etGcashName.isEnabled = it.data.isAllowEdit
            binding.etGcashName.setText(it.data.accountName)
            binding.etGcashAccount.setText(it.data.accountNumber)
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so enabled methods and the default choice are reloaded after the
        // record screen or any other screen returns here.
        viewModel.fetchWithdrawTypes() // 获取提现类型 银行卡 虚拟币
    }

    private val serviceDialog by lazy {
        // Shown after a first withdrawal; confirming it opens the record list.
        ServiceConfirmDialog(this).apply {
            confirmCallback = {
                this@WithdrawActivity.startActivity(Intent(context, WithdRecordActivity::class.java))
            }
        }
    }

    // 扫码监听
    private val captureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A successful scan puts the `SCAN_RESULT` text into the address field; a cancelled
            // scan leaves the field unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data?.getStringExtra("SCAN_RESULT")
                binding.etAddress.setText(result)
            }
        }


    private fun startScan() {
        // Opens the scanner at once if camera permission is already granted. Otherwise it asks
        // first and opens the scanner only when every requested permission is granted; a denial
        // does nothing.
        if (PermissionUtils.isGranted("android.permission.CAMERA")) {
            val intent = Intent(this, CaptureActivity::class.java)
            captureLauncher.launch(intent)
        } else {
            PermissionUtils.permission("android.permission.CAMERA")
                .callback { isAllGranted, granted, deniedForever, denied ->
                    if (isAllGranted) {
                        val intent = Intent(this, CaptureActivity::class.java)
                        captureLauncher.launch(intent)
                    }
                }
                .request()
        }
    }

    // 选择币种列表 弹窗
    private val selectCoinDialog by lazy {
        // Picking a coin does the same reset as a coin list reply: new icon and name, chains
        // rebuilt behind the placeholder, placeholder selected, fee reloaded and inputs cleared.
        SelectCoinDialog(this).apply {
            setHeader(getString(R.string.withdraw_select_coin), getString(R.string.withdraw_select_coin_warn))
            selectListener = {
                binding.imgLogo.loadImage(it.coinIconUrl)
                binding.tvSelectCoin.text = it.coinName
                viewModel.selectChainAdapter.setSelectedPosition(0)
                viewModel.selectChainAdapter.data.clear()
                viewModel.selectChainAdapter.addData(GetCoinChainEntity("", getString(R.string.recharge_unselect), false, BigDecimal.ZERO, BigDecimal.ZERO))
                viewModel.selectChainAdapter.addData(it.items)
                viewModel.chainEntity = viewModel.selectChainAdapter.getItem(0)
                viewModel.fetchCoinFee(binding.tvSelectCoin.text.toString())
                clearInputs()
            }
        }
    }

    // 二次确认
    private val confirmDialog by lazy {
        ConfirmWithdrawDialog(this).apply {
            // The withdrawal is sent only here, after the user confirms the fee. Bank (type 0)
            // uses `addWithdraw`; any other type goes through `addNewModeWithdraw` with the GCash
            // fields.
            confirmCallback = {
                if (viewModel.withdrawTypeId.value == 0) {
                    viewModel.addWithdraw(
                        binding.etAccountName.text.toString().trim(), //  银行账户名称
                        binding.etAccount.text.toString().trim() // 银行卡号
                    )
                } else {
                    viewModel.addNewModeWithdraw(
                        binding.etGcashName.text.toString().trim(), // Gcash 账户名称
                        binding.etGcashAccount.text.toString().trim() // Gcash 账号
                    )

                }
                loadingDialog.showPopupWindow()
            }
        }
    }

    // 友情弹窗
    private val warmTipsDialog by lazy {
        // Shows the minimum-amount warning in coin mode.
        WarmTipsDialog(this)
    }

    /**
     * 清除一切
     */
    private fun clearInputs() {
        // Clearing the amount field fires its text watcher, which sets `inputCoin` to zero before
        // the arrival label below is built, so the label shows 0.
        binding.etCoinAmount.text.clear()
        binding.etAddress.text.clear()
        binding.tvFee.text = "0"
        binding.tvCoinAmount.text = getString(R.string.withdraw_arrive_s_coin, viewModel.inputCoin, binding.tvSelectCoin.text.toString()) //预计到账金额
    }

}
