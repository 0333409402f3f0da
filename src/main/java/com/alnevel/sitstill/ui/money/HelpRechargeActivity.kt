/*
 * Drives a screen where the user deposits a chosen coin for a friend's account and splits a bonus
 * percentage between themselves and the friend. Loading the coin chain fills the coin picker and
 * picks a coin, and that coin's config supplies the maximum ratio and the two exchange rates.
 * Three text watchers keep inputAmount, meRatio and friendRatio in step, so that meRatio plus
 * friendRatio equals maxRatio, and each edit refreshes the bonus previews. The confirm button
 * sends a recharge request, and its result fills a confirm dialog. Confirming that dialog sends a
 * second request using the returned accountUserId, and a true confirmLoading opens the coin
 * screen.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityHelpRechargeBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.HelpConfirmReq
import com.alnevel.sitstill.model.request.HelpRechargeReq
import com.alnevel.sitstill.ui.money.dialog.HelpRechargeConfirmDialog
import com.alnevel.sitstill.ui.money.dialog.HelpSelectCoinDialog
import com.alnevel.sitstill.ui.money.vm.HelpRechargeVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.bindPriceValue
import app.common.formatDecimal
import app.common.formatDecimalNoGrouping
import app.common.loadImage
import app.common.pick
import app.common.setClickWithLogin
import app.storage.KeyValueWriter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Reads its view model and binding from BaseActivity. Every UI update runs through observers
 * registered in initListener and listeners set in initView.
 */
class HelpRechargeActivity :
    BaseActivity<ActivityHelpRechargeBinding, HelpRechargeVM>(HelpRechargeVM::class.java) {

    private val mBind get() = binding
    /**
     * Holds 0 until a recharge result arrives. sendHelpConfirmRequest sends it, so the confirm
     * request only carries a real id after the recharge step.
     */
    private var accountUserId = 0
    /**
     * Holds the parsed deposit amount in coin units. Blank input, input starting with '.', and any
     * state before typing all leave it at zero.
     */
    private var inputAmount = BigDecimal.ZERO
    /**
     * meRatio and friendRatio are percentages of inputAmount. The watchers keep their sum equal to
     * maxRatio, and these starting values hold only until helpConfig replaces them.
     */
    private var meRatio = BigDecimal.valueOf(5) // 我
    private var friendRatio = BigDecimal.ZERO // 好友
    private var maxRatio = BigDecimal.valueOf(5)
    /**
     * Divides the ratio products, so a ratio of 3 means 3 percent of the amount.
     */
    private val percentBase = BigDecimal.valueOf(100)

    /**
     * Both rates stay zero until helpConfig arrives, so every USD preview reads 0 before then.
     */
    private var coinUsdRate = BigDecimal.ZERO // 币USD汇率
    private var usdFaBiRate = BigDecimal.ZERO //美元FA币汇率
    private val phonePrefix = "+63"

    /**
     * Built lazily on first tap. Picking a coin updates the header and reloads that coin's config,
     * which resets the ratios through the helpConfig observer.
     */
    private val coinSelectDialog by lazy { HelpSelectCoinDialog(this).apply {
        selectListener = {
            viewModel.selectedCoin = it
            mBind.imgLogo.loadImage(viewModel.selectedCoin.coinIconUrl)
            mBind.tvCoinName.text = viewModel.selectedCoin.coinName
            mBind.tvCoinUnit.text = viewModel.selectedCoin.coinName
            viewModel.loadHelpFriendRechargeCoinInfo()
        }
    } }
    /**
     * Confirming the dialog sends the second-stage request and shows loading until the
     * confirmLoading result comes back.
     */
    private val confirmDialog by lazy { HelpRechargeConfirmDialog(this).apply {
        confirmCallback = {
            sendHelpConfirmRequest()
            loadingDialog.show()
        }
    } }

    override val layoutId: Int get() {
        return R.layout.activity_help_recharge
    }

    override fun initView() {
        super.initView()
        // Starts the chain load. The coinChainResult observer then selects a coin and requests its
        // config.
        viewModel.loadCoinChain()
        mBind.headerBinding.ivBack.setClickWithLogin {
            finish()
        }
        mBind.headerBinding.ivRight.setClickWithLogin {
            startActivity(Intent(this, HelpRechargeRecordActivity::class.java))
        }
        mBind.clSelectCoin.setClickWithLogin {
            coinSelectDialog.showPopupWindow()
        }
        // Reparses the amount on each edit and shows its USD estimate: amount times coinUsdRate
        // times usdFaBiRate.
        mBind.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank() || (s.startsWith('.'))) {
                    inputAmount = BigDecimal.ZERO
                    mBind.tvAboutUsd.text = getString(R.string.about_usd, "0")
                } else {
                    // BigDecimal parses the full field text, so the field's input type bounds what
                    // can arrive here.
                    inputAmount = BigDecimal(s.toString())
                    mBind.tvAboutUsd.bindPriceValue(
                        inputAmount.multiply(coinUsdRate).multiply(usdFaBiRate),
                        R.string.about_usd
                    )
                }
                // Bonus previews depend on inputAmount, so they are redrawn after every amount
                // change.
                updateBonusText()
            }
        })
        // The me and friend watchers mirror each other. Editing one sets the other to maxRatio
        // minus the typed value. With max 5, typing 3 here sets friendRatio to 2 and writes "2"
        // into etFriend.
        mBind.etMe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text written back by setText, here or from the friend watcher, equals the stored
                // ratio formatted the same way. This early return stops the two watchers from
                // triggering each other endlessly.
                if (s != null && !s.isBlank() && s.toString() == meRatio.formatDecimalNoGrouping(0)) {
                    return
                }

                // Clearing this field gives the whole maxRatio to the friend.
                if (s == null || s.isBlank()) {
                    meRatio = BigDecimal.ZERO
                    friendRatio = maxRatio
                    mBind.etFriend.setText(maxRatio.formatDecimalNoGrouping(0))
                } else {
                    val inputVal = BigDecimal(s.toString())
                    // Over the cap, with max 5 and 8 typed: a toast appears, meRatio is clamped to
                    // 5, friendRatio becomes 0, and both fields are rewritten.
                    if (inputVal > maxRatio) {
                        ToastUtils
                            .make()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .show(
                                getString(
                                    R.string.recharge_friends_help_max,
                                    maxRatio.stripTrailingZeros().toPlainString()
                                )
                            )
                        meRatio = maxRatio
                        friendRatio = BigDecimal.ZERO
                        mBind.etMe.setText(maxRatio.formatDecimalNoGrouping(0))
                        // setText moves the cursor, so the cursor is put back at the end in a
                        // posted task after the text change has been applied.
                        mBind.etMe.post {
                            mBind.etMe.setSelection(mBind.etMe.text.length)
                        }
                        mBind.etFriend.setText("0")
                    } else {
                        meRatio = BigDecimal(s.toString())
                        friendRatio = maxRatio.subtract(meRatio)
                        mBind.etFriend.setText(friendRatio.formatDecimalNoGrouping(0))
                    }
                }
                updateBonusText()
            }
        })
        mBind.etFriend.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same guard as the me watcher, comparing against friendRatio so the mirrored
                // setText from the other watcher ends here.
                if (s != null && !s.isBlank() && s.toString() == friendRatio.formatDecimalNoGrouping(0)) {
                    return
                }

                // Clearing the friend field hands the whole maxRatio back to the user.
                if (s == null || s.isBlank()) {
                    friendRatio = BigDecimal.ZERO
                    meRatio = maxRatio
                    mBind.etMe.setText(maxRatio.formatDecimalNoGrouping(0))
                } else {
                    val inputVal = BigDecimal(s.toString())
                    if (inputVal > maxRatio) {
                        ToastUtils
                            .make()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .show(
                                getString(
                                    R.string.recharge_friends_help_max,
                                    maxRatio.stripTrailingZeros().toPlainString()
                                )
                            )
                        friendRatio = maxRatio
                        meRatio = BigDecimal.ZERO
                        mBind.etFriend.setText(maxRatio.formatDecimalNoGrouping(0))
                        mBind.etFriend.post {
                            mBind.etFriend.setSelection(mBind.etFriend.text.length)
                        }
                        mBind.etMe.setText("0")
                    } else {
                        friendRatio = BigDecimal(s.toString())
                        meRatio = maxRatio.subtract(friendRatio)
                        mBind.etMe.setText(meRatio.formatDecimalNoGrouping(0))
                    }
                }
                updateBonusText()
            }
        })
        // Leaving a field rewrites it from the stored ratio. A field cleared while editing
        // therefore shows 0 instead of staying blank.
        mBind.etMe.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                mBind.etMe.setText(meRatio.formatDecimalNoGrouping(0))
            }
        }
        mBind.etFriend.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                mBind.etFriend.setText(friendRatio.formatDecimalNoGrouping(0))
            }
        }
        // Tapping either row moves input to that field. switchInputFocus dims the chosen field and
        // opens the keyboard.
        mBind.layoutMe.setOnClickListener {
            switchInputFocus(1)
        }
        mBind.layoutFriend.setOnClickListener {
            switchInputFocus(2)
        }
        // When the keyboard hides, index 3 restores both fields to full opacity without requesting
        // focus.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                switchInputFocus(3)
            }
        }
        // Checks run in this order: a blank account, then the user's own phone or email, then the
        // amount. Only after all three pass is the recharge request sent.
        mBind.btnConfirm.setOnClickListener {
            if (mBind.etFriendAccount.text.isNullOrBlank()) {
                ToastUtils.showShort(R.string.help_friend_phone_number)
                return@setOnClickListener
            }
            // The input is compared both as a phone number with the prefix and as raw text against
            // the stored email, so either form of the user's own account is rejected.
            val dbFindPhone = phonePrefix + mBind.etFriendAccount.text
            val dbFindEmail = mBind.etFriendAccount.text.toString()
            if (dbFindPhone == KeyValueWriter.getString(
                    "MobilePhone",
                    ""
                ) || dbFindEmail == KeyValueWriter.getString("Email", "")
            ) {
                // 赠送自已
                ToastUtils.showShort(R.string.recharge_friends_cant_self)
                return@setOnClickListener
            }
            // inputAmount is also checked because text such as ".5" parses to zero here and must
            // be rejected even though the field is not blank.
            if (mBind.etAmount.text.isNullOrBlank() || (inputAmount <= BigDecimal.ZERO)) {
                ToastUtils.showShort(R.string.help_enter_deposit_amount)
                return@setOnClickListener
            }
            sendHelpRechargeRequest()
            loadingDialog.show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, -1)
    }


    /**
     * Fills both bonus lines with the same string resource: the coin bonus, the coin name, and the
     * USD value.
     */
    private fun updateBonusText() {
        // With no amount, both lines show zeros without any arithmetic.
        if (inputAmount == BigDecimal.ZERO) {
            mBind.tvMeBonus.text = getString(
                R.string.recharge_help_bonus_coin_to_ud,
                "0",
                mBind.tvCoinName.text,
                "0"
            )
            mBind.tvFriendBonus.text = getString(
                R.string.recharge_help_bonus_coin_to_ud,
                "0",
                mBind.tvCoinName.text,
                "0"
            )
        } else {
            // The coin bonus is amount times ratio over 100, rounded down to 8 places. The USD
            // value also multiplies by both rates and is rounded down to 2 places. Example: amount
            // 10, ratio 3, coinUsdRate 2, usdFaBiRate 1 gives 0.3 coin and 0.60. A ratio of zero
            // shows "0" for the coin part.
            mBind.tvMeBonus.text =
                getString(
                    R.string.recharge_help_bonus_coin_to_ud,
                    (meRatio > BigDecimal.ZERO).pick(
                        inputAmount.multiply(meRatio).divide(percentBase, 8, RoundingMode.DOWN)
                            .formatDecimal(8),
                        "0"
                    ),
                    mBind.tvCoinName.text,
                    inputAmount.multiply(meRatio).multiply(coinUsdRate).multiply(usdFaBiRate)
                        .divide(percentBase, 2, RoundingMode.DOWN).formatDecimal(2)
                )
            mBind.tvFriendBonus.text =
                getString(
                    R.string.recharge_help_bonus_coin_to_ud,
                    (friendRatio > BigDecimal.ZERO).pick(
                        inputAmount.multiply(friendRatio).divide(percentBase, 8, RoundingMode.DOWN)
                            .formatDecimal(8),
                        "0"
                    ),
                    mBind.tvCoinName.text,
                    inputAmount.multiply(friendRatio).multiply(coinUsdRate).multiply(usdFaBiRate)
                        .divide(percentBase, 2, RoundingMode.DOWN).formatDecimal(2)
                )
        }
    }

    override fun initListener() {
        super.initListener()
        // A non-null chain result shows the view model's selected coin and loads its config. The
        // list is also handed to the picker dialog.
        viewModel.coinChainResult.observe(this) {
            if (it != null) {
                mBind.imgLogo.loadImage(viewModel.selectedCoin.coinIconUrl)
                mBind.tvCoinName.text = viewModel.selectedCoin.coinName
                mBind.tvCoinUnit.text = viewModel.selectedCoin.coinName
                viewModel.loadHelpFriendRechargeCoinInfo()
            }
            coinSelectDialog.adapter.setList(it.data)
        }
        // The config resets the split so the whole rate goes to the user and 0 to the friend. The
        // setText calls write the same formatted values the watchers compare against, so those
        // watchers return early.
        viewModel.helpConfig.observe(this) {
            if (it != null) {
                maxRatio = it.rate
                meRatio = it.rate
                friendRatio = it.rate - meRatio
                coinUsdRate = it.coinUsdRate
                usdFaBiRate = it.usdFaBiRate
                // An amount typed before the rates arrived had a zero USD estimate, so it is
                // recomputed with the new rates.
                if (inputAmount > BigDecimal.ZERO) {
                    mBind.tvAboutUsd.bindPriceValue(
                        inputAmount.multiply(coinUsdRate).multiply(usdFaBiRate),
                        R.string.about_usd
                    )
                }
                mBind.etMe.setText(meRatio.formatDecimalNoGrouping(0))
                mBind.etFriend.setText(friendRatio.formatDecimalNoGrouping(0))
                updateBonusText()
                mBind.tvBonusRate.text = getString(
                    R.string.recharge_help_bonus_s,
                    it.rate.formatDecimalNoGrouping(0)
                )
                // The description uses "||" as a line separator, and it is turned into real line
                // breaks for display.
                mBind.tvRatioDesc.text = it.biliSetDes.replace("||", "\n")
            }
        }
        // Loading is dismissed whether or not a result arrived. Only a non-null result fills and
        // shows the confirm dialog.
        viewModel.rechargeResult.observe(this) { result ->
            loadingDialog.dismiss()
            if (result != null) {
                // Saved for sendHelpConfirmRequest, which the confirm dialog triggers later.
                accountUserId = result.accountUserId
                confirmDialog.contentView.let { view ->
                    view.findViewById<TextView>(R.id.FRIEND)
                        .text = mBind.etFriendAccount.text.toString().trim()
                    view.findViewById<TextView>(R.id.DEPOSIT_AMOUNT)
                        .text = "${result.subAmount.formatDecimal(8)} ${mBind.tvCoinName.text}"
                    view.findViewById<TextView>(R.id.MY_BONUS)
                        .text = "${result.rechargeUserAward.formatDecimal(8)}${mBind.tvCoinName.text}"
                    view.findViewById<TextView>(R.id.ABOUT_USD_2)
                        .text = getString(
                        R.string.about_usd,
                        result.rechargeUserAward.multiply(result.coinUsdRate)
                            .multiply(result.usdFaBiRate).formatDecimal(2)
                    )
                    // The friend row appears only when the returned friend award is positive.
                    // Because the dialog is reused, the row is hidden again on a later result
                    // without one.
                    if (result.accountUserAward > BigDecimal.ZERO) {
                        // 如果好友奖励返回，
                        view.findViewById<ConstraintLayout>(R.id.ll_recharge_friends).visibility =
                            View.VISIBLE
                        view.findViewById<TextView>(R.id.FRIEND_S_BONUS)
                            .text = "${result.accountUserAward.formatDecimal(8)}${mBind.tvCoinName.text}"
                        view.findViewById<TextView>(R.id.ABOUT_USD_3)
                            .text = getString(
                            R.string.about_usd,
                            result.accountUserAward.multiply(result.coinUsdRate)
                                .multiply(result.usdFaBiRate).formatDecimal(2)
                        )
                    } else {
                        // 如果好友奖励没返回，UI不展示
                        view.findViewById<ConstraintLayout>(R.id.ll_recharge_friends).visibility =
                            View.GONE
                    }

                }
                confirmDialog.showPopupWindow()
            }
        }
        // Only a true value navigates. The bundle passes the friend account as typed, without the
        // phone prefix, together with the selected coin.
        viewModel.confirmLoading.observe(this) { t ->
            if (t) {
                val bundle = Bundle().apply {
                    putString("friend_account", mBind.etFriendAccount.text.toString())
                    putSerializable("coin_chain", viewModel.selectedCoin)
                }
                startActivity(
                    Intent(this, HelpRechargeCoinActivity::class.java)
                        .putExtras(bundle)
                )
            }
        }
    }

    private fun sendHelpRechargeRequest() {
        var account = mBind.etFriendAccount.text.toString()
        // Accounts without '@' are phone numbers and get the country prefix
        if (!account.contains('@')) {
            account = phonePrefix + account
        }
        viewModel.helpFriendRechargeCoin(
            HelpRechargeReq(
                account,
                inputAmount,
                meRatio,
                friendRatio,
                mBind.tvCoinName.text.toString()
            )
        )
    }

    /**
     * Sends the same amount, split and coin as the first request, tied to accountUserId from the
     * recharge result.
     */
    private fun sendHelpConfirmRequest() {
        viewModel.confirmRechargeCoin(
            HelpConfirmReq(
                accountUserId,
                inputAmount,
                meRatio,
                friendRatio,
                mBind.tvCoinName.text.toString()
            )
        )
    }

    /**
     * Index 1 or 2 dims that field to 0.6 opacity and focuses it before the keyboard is shown. Any
     * other index resets both opacities and returns before the keyboard is shown.
     */
    private fun switchInputFocus(index: Int) {
        mBind.etMe.alpha = if (index == 1) 0.6f else 1f
        mBind.etFriend.alpha = if (index == 2) 0.6f else 1f
        when (index) {
            1 -> mBind.etMe.requestFocus()
            2 -> mBind.etFriend.requestFocus()
            else -> return
        }
        KeyboardUtils.showSoftInput()
    }
}
