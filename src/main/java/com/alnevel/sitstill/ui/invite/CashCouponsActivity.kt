/*
 * Lists the user's cash coupons under three tabs and runs a two-step gift flow for a chosen
 * coupon. Tab taps write viewModel.type, and its observer restyles the tabs and reloads the list,
 * while the adapter's load-more callback fetches further pages. Tapping give-away opens the friend
 * dialog. The entered account triggers giveAwayCoupon, and a status of 100 opens the confirmation
 * dialog; confirming sends sureGiveAwayCoupons, and success reloads the list. account and
 * selectedCoupon carry state between these steps, so each step relies on the one before it having
 * set them.
 */
package com.alnevel.sitstill.ui.invite

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.setClickWithLogin
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityCashCouponsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.GiveAwayCouponReq
import com.alnevel.sitstill.model.request.SureGiveAwayCouponReq
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.GetUserCouponEntity
import com.alnevel.sitstill.ui.invite.dialog.GiftConfirmationDialog
import com.alnevel.sitstill.ui.invite.dialog.GiftFriendDialog
import com.alnevel.sitstill.ui.invite.vm.CashCouponsVM

class CashCouponsActivity :
    BaseActivity<ActivityCashCouponsBinding, CashCouponsVM>(CashCouponsVM::class.java, BR.cashCouponsVM) {

    /**
     * Called from the load-more callback and passes false, unlike tab changes and successful
     * gifts, which pass true.
     */
    private fun stopRefresh() {
        viewModel.loadCoupons(false)
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every child click first records the tapped coupon in selectedCoupon, so the later
        // dialogs and the confirm request use it.
        val entity = adapter.getItem(position) as GetUserCouponEntity
        selectedCoupon = entity

        when (view.id) {
            R.id.tv_to_use -> {
                val intent = Intent(this, MainActivity::class.java)
                // MainActivity is asked to show page 2 through the "show_page" extra.
                intent.putExtra("show_page", 2)
                startActivity(intent)
            }

            R.id.tv_give_away -> {
                // 赠送 Vouchers
                friendDialog.bindCoupon(selectedCoupon)
                friendDialog.showPopupWindow()
            }
        }
    }

    private fun onSendResult(result: BaseTradeResp) {
        // 隐藏等待框
        loadingDialog.dismiss()
        // Only status 100 moves on to the confirmation dialog; any other status keeps the friend
        // dialog open and shows the server message in it.
        if (result.status == 100) {
            friendDialog.dismiss()
            // account was stored by the friend dialog callback before the request went out, so it
            // holds the value the user just entered.
            confirmDialog.bindGiftCoupon(selectedCoupon, account)
            confirmDialog.showPopupWindow()
        } else {
            friendDialog.showError(result.message)
        }
    }

    /**
     * Prefixed to any account that has no "@" after its first character.
     */
    val countryCode = "+63"

    /**
     * The raw account as typed in the friend dialog; both gift requests derive their account from
     * it.
     */
    var account = ""
    var selectedCoupon = GetUserCouponEntity()
        private set

    val friendDialog: GiftFriendDialog by lazy {

        GiftFriendDialog(this).apply {
            resultCallback = { account ->
                this@CashCouponsActivity.account = account
                val request = GiveAwayCouponReq()
                // E-mail addresses are sent as entered, phone numbers get the country code
                request.account =
                    if (this@CashCouponsActivity.account.indexOf("@") > 0) account else "$countryCode$account"
                loadingDialog.show()
                viewModel.giveAwayCoupon(request)
            }
        }
    }

    val confirmDialog: GiftConfirmationDialog by lazy {
        GiftConfirmationDialog(this).apply {
            // Builds the account with the same rule as the first request, and pairs it with the id
            // of selectedCoupon.
            confirmAction = {
                val request = SureGiveAwayCouponReq()
                request.account =
                    if (this@CashCouponsActivity.account.indexOf("@") > 0) account else "$countryCode$account"
                request.userCouponId = selectedCoupon.id
                // 等待框
                loadingDialog.show()
                viewModel.sureGiveAwayCoupons(request)
            }
        }
    }

    private fun onGiveAwayResult(result: BaseTradeResp) {
        // Both dialogs close whatever the status, and only status 100 reloads the list from the
        // start.
        confirmDialog.dismiss()
        loadingDialog.dismiss()
        if (result.status == 100) {
            viewModel.loadCoupons(true)
        }
    }

    /**
     * Exactly one tab gets the white background when type is 0, 1 or 2; null or any other value
     * leaves all three on the other background, and the list reloads in every case.
     */
    private fun updateTabs(type: Int?){
        binding.tvTableOne.setBackgroundResource(
            if (type == 0) R.drawable.solid_white_4dp else R.drawable.shape_f4f6ff_4dp_bg
        )
        binding.tvTableTwo.setBackgroundResource(
            if (type == 1) R.drawable.solid_white_4dp else R.drawable.shape_f4f6ff_4dp_bg
        )
        binding.tvTableThree.setBackgroundResource(
            if (type == 2) R.drawable.solid_white_4dp else R.drawable.shape_f4f6ff_4dp_bg
        )
        viewModel.loadCoupons(true)
    }

    override fun initListener() {
        super.initListener()
        // Every emitted type restyles the tabs and reloads coupons, including a value the LiveData
        // may already hold when observing starts.
        viewModel.type.observe(this){updateTabs(it)}

        viewModel.giveAwayResult.observe(this) {
            onSendResult(it)
        }
    }

    override val layoutId: Int = R.layout.activity_cash_coupons

    override fun initView() {
        super.initView()

        binding.headerBlack.ivBack.setClickWithLogin {
            finish()
        }

        binding.headerBlack.ivRight.setClickWithLogin {
            startActivity(Intent(this, GiftRecordActivity::class.java))
        }

        binding.tvTableOne.setClickWithLogin {
            // The value is written only on change, so tapping the active tab triggers no reload.
            if(viewModel.type.value != 0) {
                viewModel.type.value = 0
            }
        }
        binding.tvTableTwo.setClickWithLogin {
            if(viewModel.type.value != 1) {
                viewModel.type.value = 1
            }
        }
        binding.tvTableThree.setClickWithLogin {
            if(viewModel.type.value != 2) {
                viewModel.type.value = 2
            }
        }

        viewModel.adapter.apply {

            // !! throws if loadMoreModule returns null here.
            val refreshLayout = loadMoreModule!!
            refreshLayout.apply {
                setOnLoadMoreListener {
                    stopRefresh()

                }
            }

            // Only these two ids are routed to onItemChildClick.
            addChildClickViewIds(
                R.id.tv_give_away,
                R.id.tv_to_use,
            )

            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(
                    adapter,
                    view,
                    position
                )
            }
        }


        viewModel.sureGiveAwayResult.observe(this) {
            onGiveAwayResult(it)
        }
    }

    /**
     * Nothing loads here; the list is fetched through updateTabs when type emits, and through
     * load-more.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }




}
