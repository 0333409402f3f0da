/*
 * Runs the wealth-product screen. initData wires the views and observers, then starts the stats,
 * marquee and product loads. Buying takes two server steps: a buy tap requests an order, the order
 * response fills and opens WealthBuyDialog, and the dialog's callback submits the product id and
 * amount. The submit result then does one of three things: it opens MyFinancesActivity and
 * refreshes all three loads, offers a recharge on status 101, or shows the server message.
 * loadingDialog is shown before each request and dismissed by the matching observer.
 */
package com.alnevel.sitstill.ui.home

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import app.common.formatDecimal
import app.common.loadUrlWithLang
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityWealthBinding
import com.alnevel.sitstill.dialog.WarmTipsDialog
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.home.dialog.WealthBuyDialog
import com.alnevel.sitstill.ui.home.vm.WealthVM
import com.alnevel.sitstill.ui.money.RechargeActivity
import web.WebViewHelper

class WealthActivity : BaseActivity<ActivityWealthBinding, WealthVM>(WealthVM::class.java, BR.wealthVM) {
    /**
     * The dialog is created on the first order response and reused, so later orders rebind the
     * same instance.
     */
    private val buyDialog by lazy {
        WealthBuyDialog(this).apply {
            buyCallback = { productId, amount ->
                viewModel.financeSubmit(productId, amount)
                loadingDialog.show()
            }
        }
    }
    /**
     * The dialog is built once, with its texts set at creation, and its confirm action opens the
     * recharge screen.
     */
    private val warmTipsDialog by lazy {
        WarmTipsDialog(this).apply {
            showContent(
                getString(R.string.wealth_buy_not_enough),
                getString(R.string.cancel),
                getString(R.string.recharge)
            )
            onConfirm = {
                startActivity(Intent(this@WealthActivity, RechargeActivity::class.java))
            }
        }
    }

    override val layoutId: Int = R.layout.activity_wealth

    override fun initData(savedInstanceState: Bundle?) {
        // These settings are in place before the stats observer loads the instructions URL into
        // this WebView.
        WebViewHelper.applySettings(binding.webView)
        WebViewHelper.applyBaseSettings(binding.webView)
        binding.webView.setBackgroundColor(0)
        binding.headerWhite.ivBack.setClickWithLogin {
            finish()
        }
        binding.tvMyWealth.setClickWithLogin {
            // Both extras come from the latest stats value formatted to two decimals, and they are
            // null if stats have not arrived yet.
            startActivity(
                Intent(this, MyFinancesActivity::class.java)
                    .putExtra(
                        "today_income",
                        viewModel.statsLiveData.value?.data?.earningsToday?.formatDecimal(2)
                    )
                    .putExtra(
                        "total_income",
                        viewModel.statsLiveData.value?.data?.cumulativeIncome?.formatDecimal(2)
                    )
            )
        }
        viewModel.statsLiveData.observe(this) {
            binding.webView.loadUrlWithLang(it.data.financialInstructionsURL)
        }
        // The id must be registered here, or the child-click listener below will not fire for the
        // buy button.
        viewModel.productAdapter.addChildClickViewIds(R.id.tv_buy)
        viewModel.productAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = viewModel.productAdapter.getItem(position)
            if (view.id == R.id.tv_buy) {
                viewModel.financeOrder(item.id)
                loadingDialog.show()
            }
        }
        viewModel.orderLiveData.observe(this) {
            loadingDialog.dismiss()
            // A null response or null data only closes the loading dialog.
            it?.data?.let { orderData ->
                buyDialog.bindOrder(orderData)
                buyDialog.showPopupWindow()
            }
        }
        viewModel.submitLiveData.observe(this) { data ->
            loadingDialog.dismiss()
            data?.let {
                // A true data flag means the purchase succeeded. The extras are the same as for
                // the My Wealth button and are read before the refresh below replaces the stats.
                if (it.data) {
                    startActivity(
                        Intent(this, MyFinancesActivity::class.java)
                            .putExtra(
                                "today_income",
                                viewModel.statsLiveData.value?.data?.earningsToday?.formatDecimal(2)
                            )
                            .putExtra(
                                "total_income",
                                viewModel.statsLiveData.value?.data?.cumulativeIncome?.formatDecimal(
                                    2
                                )
                            )
                    )
                    ToastUtils.showShort(R.string.wealth_buy_success)
                    viewModel.financeStats()
                    viewModel.financeMarquee()
                    viewModel.financeProduct()
                } else if (data.status == 101) {
                    // Balance too low: offer to recharge
                    warmTipsDialog.showPopupWindow()
                } else {
                    ToastUtils.showShort(data.message)
                }
            }
        }

        // The first loads run last, after every observer has been registered.
        viewModel.financeStats()
        viewModel.financeMarquee()
        viewModel.financeProduct()
    }
}
