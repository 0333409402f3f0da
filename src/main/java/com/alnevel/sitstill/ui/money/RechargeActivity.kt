/*
 * Runs the recharge screen, which has two modes: entering an amount with a pay type to place an
 * order, or picking a coin and chain to get a deposit wallet address and QR code. initData wires
 * clicks and a TextWatcher that write user choices into RechargeVM (inputAmount, payType,
 * selectedIndex) and registers observers that turn RechargeVM's LiveData results into view
 * updates. It then starts the pay type, giveaway config and coin chain loads. Both coin selection
 * paths rebuild the chain list with a placeholder entry at position 0 and clear coinAddressResult,
 * which resets the address views.
 */
package com.alnevel.sitstill.ui.money

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.common.BindingAdapters
import app.common.formatDecimal
import app.common.formatPercent
import app.common.formatDecimal as formatScale
import app.common.loadImage
import app.common.setClickWithLogin
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityRechargeBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.GetCoinChainEntity
import com.alnevel.sitstill.ui.money.dialog.SelectCoinDialog
import com.alnevel.sitstill.ui.money.vm.RechargeVM
import com.alnevel.sitstill.utils.ToolUtils
import java.io.Serializable
import java.math.BigDecimal
import com.king.zxing.util.CodeUtils
import web.WebViewHelper

class RechargeActivity : BaseActivity<ActivityRechargeBinding, RechargeVM>(
    RechargeVM::class.java, BR.rechargeVM
) {
    override val layoutId: Int get() {
        return R.layout.activity_recharge
    }

    /**
     * Built on first use; picking a coin in it rebuilds the chain list as the placeholder followed
     * by that coin's chains. Setting coinAddressResult to null runs the address observer, which
     * restores the empty QR image and blank address.
     */
    private val coinSelectDialog: SelectCoinDialog by lazy {
        SelectCoinDialog(this).apply {
            setHeader(getString(R.string.recharge_select_coin),getString(R.string.recharge_select_coin_warn))
            selectListener = {
                binding.imgLogo.loadImage(it.coinIconUrl)
                binding.tvCoinName.text = it.coinName
                viewModel.chainAdapter.setSelectedPosition(0)
                viewModel.chainAdapter.data.clear()
                viewModel.chainAdapter.addData(GetCoinChainEntity("",getString(R.string.recharge_unselect), false, BigDecimal.ZERO, BigDecimal.ZERO))
                viewModel.chainAdapter.addData(it.items)
                viewModel.coinAddressResult.value = null
            }
        }
    }
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    override fun initData(savedInstanceState: Bundle?) {
        binding.headerBinding.ivBack.setClickWithLogin(false) {
            finish()
        }
        binding.headerBinding.ivRight.setClickWithLogin(false) {

        }
        // selectedIndex 1 and 2 mark the coin and record tabs; the same value is later passed to
        // RechargeRecordActivity.
        binding.tvTabCoin.setClickWithLogin(false) {
            viewModel.selectedIndex.value = 1
        }
        binding.tvTabRecord.setClickWithLogin(false) {
            viewModel.selectedIndex.value = 2
        }
        binding.clUsdt.setClickWithLogin(false) {
            viewModel.selectedIndex.value = 2
        }
        binding.etRechargeAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only whole, non-negative numbers count: any '.', ',' or '-' zeroes the amount,
                // so "12.5" is treated as 0 and every figure reads "0".
                if (s.isNullOrBlank() || s.contains('.') || s.contains(',') || s.contains('-')) {
                    viewModel.inputAmount = BigDecimal.ZERO
                    binding.tvActualArrive.text = getString(R.string.recharge_actual_arrive_s, "0", "0", "0")
                    BindingAdapters.bindRpPrice(binding.tvAmount, BigDecimal.ZERO)
                    return
                }
                // From here inputAmount holds the typed integer, which the confirm button checks
                // before ordering.
                viewModel.inputAmount = BigDecimal(s.toString())
                BindingAdapters.bindRpPrice(binding.tvAmount, viewModel.inputAmount)
                //计算赠送赠金
                if (viewModel.giveawayConfig.value?.data != null && viewModel.giveawayConfig.value!!.data.isOpenRechargeGiveAwayCouponConfig && viewModel.giveawayConfig.value!!.data.list.isNotEmpty()) {
                    // Every tier is scanned and the last one whose minAmount the input reaches
                    // wins, so with tiers [100→5, 500→30] an input of 600 gives 30 and the text
                    // reads 600, 30, 630. An input of 300 gives 5, and 50 gives 0.
                    var slimMoney = BigDecimal.ZERO
                    viewModel.giveawayConfig.value!!.data.list.forEach {
                        if (viewModel.inputAmount >= it.minAmount) {
                            slimMoney = it.couponAmount
                        }
                    }
                    binding.tvActualArrive.text = getString(
                        R.string.recharge_actual_arrive_s,
                        viewModel.inputAmount.formatDecimal(),
                        slimMoney.formatDecimal(),
                        viewModel.inputAmount.add(slimMoney).formatDecimal()
                    )
                } else {
                    // With the giveaway off, missing or empty, the bonus shows "0" and the total
                    // equals the input.
                    binding.tvActualArrive.text = getString(
                        R.string.recharge_actual_arrive_s,
                        viewModel.inputAmount.formatDecimal(),
                        "0",
                        viewModel.inputAmount.formatDecimal()
                    )
                }
            }
        })
        // Selecting a pay method stores its PayTypeID on the view model and redraws the list to
        // move the highlight.
        viewModel.payWayAdapter.setOnItemClickListener { _, _, position ->
            viewModel.payWayAdapter.setSelectedPosition(position)
            viewModel.payType = viewModel.payWayAdapter.getItem(position).PayTypeID
            viewModel.payWayAdapter.notifyDataSetChanged()
        }

        binding.tvConfirm.setClickWithLogin(false) {
            // Blank or rejected input leaves inputAmount at zero, so this stops the order and
            // shows a toast instead.
            if (viewModel.inputAmount <= BigDecimal.ZERO) {
                ToastUtils.showShort(R.string.recharge_enter_amount)
                return@setClickWithLogin
            }
            viewModel.addRecharge()
        }
        binding.clSelectCoin.setClickWithLogin(false) {
            coinSelectDialog.showPopupWindow()
        }
        viewModel.chainAdapter.setOnItemClickListener { _, _, position ->
            val item = viewModel.chainAdapter.getItem(position)
            // The minimum is shown at scale 8 with the current coin name, including the
            // placeholder's zero.
            binding.tvMinRecharge.text = getString(R.string.recharge_min_s, item.minNum.formatScale(8),binding.tvCoinName.text)
            viewModel.chainAdapter.setSelectedPosition(position)
            viewModel.chainAdapter.notifyDataSetChanged()
            // Position 0 is the placeholder row, so choosing it clears the address instead of
            // requesting one.
            if (position > 0) {
                viewModel.loadCoinAddress(binding.tvCoinName.text.toString(), item.coinType, item.chainName)
                // The loading dialog is closed in the coinAddressResult observer, which a failed
                // request also reaches with null.
                loadingDialog.showPopupWindow()
            } else {
                viewModel.coinAddressResult.value = null
            }
        }
        binding.tvCopyLink.setClickWithLogin(false) {
            ToolUtils.copyToClipboard(binding.tvWalletAddress.text.toString())
        }
        viewModel.signUpRecharge.observe(this) { bean ->
            bean?.let {
                // Only the rate segment gets the highlight colour, because setForegroundColor
                // applies to the span appended just before it.
                SpanUtils.with(binding.tvCoinBonus)
                    .append(getString(R.string.recharge_coin_bonus_1))
                    .append(bean.CoinAwardRate.formatPercent(0, false))
                    .setForegroundColor(Color.parseColor("#FFF47C"))
                    .append(getString(R.string.recharge_coin_bonus_2))
                    .create()
            }
        }
        // The headline bonus uses the first tier's coupon amount, while the amount watcher picks
        // from all tiers.
        viewModel.giveawayConfig.observe(this) { bean ->
            bean?.let {
                binding.tvRewardTitle.text = it.data.rechargeRewardTitle
                if (!it.data.list.isNullOrEmpty()) {
                    SpanUtils.with(binding.tvBigWelfare)
                        .append(getString(R.string.recharge_big_welfare_1))
                        .append(getString(R.string.slim_s,it.data.list.first().couponAmount.formatDecimal()))
                        .setForegroundColor(Color.parseColor("#FD6543"))
                        .append(getString(R.string.recharge_big_welfare_2))
                        .create()
                }
            }
        }
        viewModel.addRechargeResult.observe(this) {
            it?.let {
                // The order is placed: MyLuckyActivity's recharge task waits for this result.
                setResult(RESULT_OK)
                // The order result's Service value is opened in a web view; an exception is
                // printed and the screen stays open.
                try {
                    WebViewHelper.open(this@RechargeActivity, it.Service)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // On first load, the first coin is selected the same way as from the dialog. The dialog's
        // list is refreshed even when the data is empty.
        viewModel.coinChainResult.observe(this) {
            if (it != null) {
                if (!it.data.isNullOrEmpty()) {
                    binding.imgLogo.loadImage(it.data[0].coinIconUrl)
                    binding.tvCoinName.text = it.data[0].coinName
                    viewModel.chainAdapter.setSelectedPosition(0)
                    viewModel.chainAdapter.data.clear()
                    viewModel.chainAdapter.addData(GetCoinChainEntity("",getString(R.string.recharge_unselect), false, BigDecimal.ZERO, BigDecimal.ZERO))
                    viewModel.chainAdapter.addData(it.data[0].items)
                    viewModel.coinAddressResult.value = null
                }
                coinSelectDialog.adapter.setList(it.data)
            }
        }
        // Each result closes the loading dialog, whether it is an address, a null from a failed
        // request, or a reset.
        viewModel.coinAddressResult.observe(this) {
            loadingDialog.dismiss()
            if (it?.data != null) {
                binding.tvWalletAddress.text = it.data.walletAddress
                // The description text uses "||" as its line break.
                binding.tvRechargeDes.text = it.data.rechargeDes.replace("||", "\n")
                // A non-blank address gets a 180dp QR code and sets isLoading to true, then
                // returns early. A blank address shows hintDes and falls through to the reset
                // below.
                if (!it.data.walletAddress.isNullOrBlank()) {
                    val bitmap = CodeUtils.createQRCode(
                        it.data.walletAddress,
                        SizeUtils.dp2px(180f), null
                    )
                    binding.imgQrCode.setImageBitmap(bitmap)
                    viewModel.isLoading.value = true
                    return@observe
                } else {
                    ToastUtils.showShort(it.data.hintDes)
                }
            }
            // Reached for null results, missing data or a blank address; shows the placeholder QR
            // image and sets isLoading to false.
            binding.imgQrCode.setImageResource(R.mipmap.img_qr_unselect)
            binding.tvWalletAddress.text = ""
            viewModel.isLoading.value = false
        }
        // The selected tab index goes to the record screen as its type extra; it is null if no tab
        // was tapped.
        binding.headerBinding.ivRight.setClickWithLogin(false) {
            startActivity(Intent(this, RechargeRecordActivity::class.java).putExtra(
                RechargeRecordActivity.typeExtraKey, viewModel.selectedIndex.value as Serializable?))
        }
        binding.clHelp.setClickWithLogin(false){

        }
        viewModel.loadPayType()
        viewModel.loadGiveawayConfig()
        viewModel.loadCoinChain()
    }

    override fun onResume() {
        super.onResume()
        // The prompt message is reloaded on every resume, including the first one after creation.
        viewModel.loadPromptMessage()
    }
}
