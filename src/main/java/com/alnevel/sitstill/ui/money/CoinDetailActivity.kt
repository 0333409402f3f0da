/*
 * Shows one coin transfer record. initData reads the record id and direction from the intent, sets
 * the titles for that direction and asks the view model to load the record. The observer in
 * initListener fills the fields once detailLiveData emits. A showType of 1 means a transfer in,
 * and every other value takes the transfer-out texts and colour. The state-to-text mapping also
 * differs between the two directions.
 */
package com.alnevel.sitstill.ui.money

import android.graphics.Color
import android.os.Bundle

import app.common.bindCoinAmountWithName
import app.common.bindPriceWithFormat
import app.common.formatDecimal
import app.common.setClickWithLogin

import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityCoinDetailBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.money.vm.CoinDetailViewModel
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil

class CoinDetailActivity :
    BaseActivity<ActivityCoinDetailBinding, CoinDetailViewModel>(CoinDetailViewModel::class.java, BR.coinDetailVM) {
    override val layoutId = R.layout.activity_coin_detail
    var detailId = 0
    var showType = 1

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, Color.WHITE)
        binding.headerBinding.ivBack.setClickWithLogin {
            finish()
        }
        // Both extras default to 0 when absent, so a missing show_type gives the transfer-out
        // layout even though the field starts at 1.
        intent?.run {
            detailId = getIntExtra(detailIdKey, 0)
            showType = getIntExtra(showTypeKey, 0)
        }
        binding.tvCoinDetaType.text =
            getString(if (showType == 1) R.string.coin_deta_transfer_in else R.string.coin_deta_transfer_out)
        binding.tvCoinDetaAddressTitle.text =
            getString(if (showType == 1) R.string.coin_deta_address else R.string.coin_deta_address_out)
        binding.tvCoinDetaType.setTextColor(Color.parseColor(if (showType == 1) "#FD6543" else "#FF231D"))
        binding.tvCoinDetaNumberTitle.text =
            getString(if (showType == 1) R.string.coin_deta_number else R.string.coin_deta_number_out)
        binding.tvCoinDetaRateTitle.text =
            getString(if (showType == 1) R.string.coin_deta_incoming_exchange_rate else R.string.coin_deta_incoming_exchange_rate_out)
        viewModel.loadDetail(detailId)
    }

    override fun initListener() {
        super.initListener()
        viewModel.detailLiveData.observe(this) {
            // Incoming records map state 1 or 2 to failed, 3 to success and anything else to in
            // progress. Outgoing records map 4 to success, 5 to failed and anything else to
            // cancelled.
            binding.tvCoinDetaState.text = if (showType == 1) {
                when (it.state) {
                    1, 2 -> getString(R.string.transferring_in_fail)
                    3 -> getString(R.string.transferring_in_success)
                    else -> getString(R.string.transferring_in)
                }
            } else {
                when (it.state) {
                    4 -> getString(R.string.transferring_out_success)
                    5 -> getString(R.string.transferring_out_fail)
                    else -> getString(R.string.transferring_out_cancel)
                }
            }

            // subtimestamp is in seconds and is scaled to milliseconds before formatting, so 90
            // becomes 90000. The 1000L makes the product a Long, so large second counts do not
            // overflow Int.
            binding.tvCoinDetaTime.text = TimeUtil.instance.formatDateTimeWithSpace(it.subtimestamp * 1000L)
            binding.tvCoinDetaAddress.text = it.walletAddress
            binding.tvCoinDetaFree.bindPriceWithFormat(it.currencyAmountFee, R.string.rp_s)
            binding.tvCoinDetaNumber.bindCoinAmountWithName(it.money, it.coinName)
            // The coin price is formatted with 8 passed to formatDecimal, and the USD rate below
            // with 2.
            binding.tvCoinDetaPrice.text = getString(R.string.one_about_s_usdt, it.coinName, formatDecimal(it.coinPrice, 8))
            binding.tvCoinDetaUsdRate.text = getString(R.string.one_about_s_usdt2, formatDecimal(it.usdRate, 2))
        }
    }

    companion object {
        var detailIdKey = "detail_id"
        var showTypeKey = "show_type"
    }
}
