/*
 * Shows one machine's detail and drives its rent, start and running flows. initData reads the
 * machine id, order id and new-user flag from the intent, wires the clicks, observes five
 * view-model LiveData streams and requests the first loads. Each detail response restarts the
 * countdown timer and picks a layout from the status value (1 to 4). Renting goes tvRent →
 * placeMachineOrder → onOrderResult → order dialog → rentMachine → onRentResult → success dialog,
 * and dismissing that dialog reloads the detail. Starting goes tvConfirm → runMachine →
 * onRunResult → reload, and status 3 then starts the progress animator, which ends in the income
 * dialog.
 */
package com.alnevel.sitstill.ui.machine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityMachineDetailBinding
import com.alnevel.sitstill.dialog.GuideDialog3
import com.alnevel.sitstill.dialog.GuideDialog5
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.MachineDetailResp
import com.alnevel.sitstill.model.response.MachineOrderResp
import com.alnevel.sitstill.model.response.MachineRentResp
import com.alnevel.sitstill.model.response.MachineRunResp
import com.alnevel.sitstill.model.response.MachineTodayResp
import com.alnevel.sitstill.ui.home.dialog.VideoPlaybackDialog
import com.alnevel.sitstill.ui.machine.dialog.IncomeArriveDialog
import com.alnevel.sitstill.ui.machine.dialog.LowBalanceDialog
import com.alnevel.sitstill.ui.machine.dialog.LowFriendRechargeDialog
import com.alnevel.sitstill.ui.machine.dialog.MachineOrderDialog
import com.alnevel.sitstill.ui.machine.dialog.ReleaseInviteDialog
import com.alnevel.sitstill.ui.machine.dialog.RentSuccessDialog
import com.alnevel.sitstill.ui.machine.vm.MachineDetailVM
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.tasks.TaskActivity
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToolUtils
import app.common.pick as choose
import app.common.setClickWithLogin
import app.common.setHidden
import app.common.loadImage as setImage
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal
import kotlin.random.Random

/**
 * 挂机机详细
 */
class MachineDetailActivity : BaseActivity<ActivityMachineDetailBinding, MachineDetailVM>(
    MachineDetailVM::class.java, BR.machineDetailVM
) {
    companion object

    /**
     * Replaced on every detail response. The old timer is cancelled first so only one timer writes
     * the countdown views. It is also cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Moves progressBar while the machine runs. It is replaced on each status-3 detail load and
     * cancelled in onDestroy.
     */
    private var progressAnimator: ObjectAnimator? = null

    /** 视频播放 */
    private val videoDialog: VideoPlaybackDialog by lazy {
        // It opens only from the watch-now and play clicks when adsourcelist is non-empty, and
        // from bindAdSource when status is 4. bindAdSource also sets which URL it plays.
        VideoPlaybackDialog(this).also { it.bindLifecycleOwner(this) }
    }

    /** 释放后的邀请弹框 */
    private val releaseInviteDialog: ReleaseInviteDialog by lazy {
        ReleaseInviteDialog(this).also {
            // Shares unlockInviteUrl from the latest today response. The url is null when that
            // response has not arrived or has no data.
            it.inviteAction = {
                val url = viewModel.todayLiveData.value?.data?.unlockInviteUrl
                ToolUtils.shareText(this, url)
            }
        }
    }

    /** 租用需要的订单 */
    private val machineOrderDialog: MachineOrderDialog by lazy {
        MachineOrderDialog(this).also {
            // The duration chosen in the dialog goes to rentMachine. The loading dialog stays up
            // until onRentResult dismisses it.
            it.rentCallback = { duration ->
                viewModel.rentMachine(duration)
                loadingDialog.showPopupWindow()
            }
        }
    }

    /** 租用成功的弹框 */
    private val rentSuccessDialog: RentSuccessDialog by lazy {
        RentSuccessDialog(this).also {
            it.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Reloading the detail after a successful rent moves the screen out of the
                    // status-1 layout to whatever status the server now reports.
                    viewModel.loadMachineDetail()
                }
            })
        }
    }

    /** 余额不足时的弹框 */
    private val lowBalanceDialog: LowBalanceDialog by lazy {
        LowBalanceDialog(this).also {
            // Confirming sends the user to the recharge screen. Nothing else on this screen
            // changes.
            it.confirmCallback = {
                startActivity(Intent(this, RechargeActivity::class.java))
            }
        }
    }

    /** 余额不足，好友赠送余额不足的弹框 */
    private val lowFriendRechargeDialog: LowFriendRechargeDialog by lazy {
        LowFriendRechargeDialog(this).also {
            // Uses the same invite URL as releaseInviteDialog, taken from the latest today
            // response.
            it.confirmCallback = {
                val url = viewModel.todayLiveData.value?.data?.unlockInviteUrl
                ToolUtils.shareText(this, url)
            }
        }
    }

    /** 收益到账的弹框 */
    private val incomeArriveDialog: IncomeArriveDialog by lazy {
        IncomeArriveDialog(this).also {
            it.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Closing the income dialog refreshes both the detail and today's figures, so
                    // the next run state and release info are shown.
                    viewModel.loadMachineDetail()
                    viewModel.loadMachineToday()
                    // For the new-user flow the task guide appears once. Clearing loaded here
                    // stops later income dialogs from repeating it and stops the running layout
                    // from scrolling to the guide again.
                    if (viewModel.loaded) {
                        guideDialog5.showRedMoney()
                        guideDialog5.showPopupWindow()
                        viewModel.loaded = false
                    }
                }
            })
        }
    }

    /** 新用户在运行中时的引导弹框 */
    private val guideDialog3: GuideDialog3 by lazy {
        GuideDialog3(this).also {
            it.bindLifecycleOwner(this)
            // When guide 3 ends, the income dialog opens with the current detail's incomes. If no
            // detail is loaded, nothing opens. fingerMode is picked from loaded, which is still
            // set at this point in the new-user flow.
            it.setFinishCallback {
                val data = viewModel.detailLiveData.value?.data
                if (data != null) {
                    incomeArriveDialog.fingerMode = viewModel.loaded.choose(0, 1)
                    incomeArriveDialog.showIncome(data.dailyIncome, data.extraIncome)
                    incomeArriveDialog.showPopupWindow()
                }
            }
        }
    }

    /** 跳转任务页的引导弹框 */
    private val guideDialog5: GuideDialog5 by lazy {
        GuideDialog5(this).also {
            // Confirming opens the task screen.
            it.onConfirm = {
                startActivity(Intent(this, TaskActivity::class.java))
            }
        }
    }

    /**
     * Tapping an ad row shows that ad in the ad card and video dialog through bindAdSource. Only
     * position is used.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val adItem = viewModel.adAdapter.getItem(position)
        bindAdSource(adItem)
    }

    override val layoutId: Int = R.layout.activity_machine_detail

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras fall back to id 0, order 0L and loaded false.
        viewModel.productId = intent.getIntExtra("machine_id", 0)
        viewModel.orderId = intent.getLongExtra("order_id", 0L)
        // loaded marks the new-user guide flow. It is read by the running layout and the guide
        // dialogs, and cleared only when the income dialog closes.
        viewModel.loaded = intent.getBooleanExtra("new_user", false)

        // 顶部导航
        binding.header.ivBack.setClickWithLogin {
            finish()
        }

        // 机器说明
        binding.tvTabAd.setClickWithLogin {
            // The tab choice is kept only as pageLiveData: 1 for machine info, 2 for member
            // rights.
            viewModel.pageLiveData.value = 1
        }

        // 会员权益
        binding.tvTabMemberRights.setClickWithLogin {
            viewModel.pageLiveData.value = 2
        }

        // Both this and the play button open the video only when the detail has at least one ad
        // source. Otherwise the tap does nothing.
        binding.tvWatchNow.setClickWithLogin {
            val adSourceData = viewModel.detailLiveData.value?.data?.adsourcelist
            if (!adSourceData.isNullOrEmpty()) {
                videoDialog.showPopupWindow()
            }
        }
        binding.ivPlay.setClickWithLogin {
            val adSourceData = viewModel.detailLiveData.value?.data?.adsourcelist
            if (!adSourceData.isNullOrEmpty()) {
                videoDialog.showPopupWindow()
            }
        }

        viewModel.adAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // 挂机机开始
        binding.tvConfirm.setClickWithLogin {
            // Start acts only in status 2. The loading dialog stays until onRunResult dismisses
            // it.
            val data = viewModel.detailLiveData.value?.data
            if (data != null && data.status == 2) {
                viewModel.runMachine()
                loadingDialog.showPopupWindow()
            }
        }

        //租用挂机机
        binding.tvRent.setClickWithLogin {
            val data = viewModel.detailLiveData.value?.data
            // Renting acts only in status 1. Its result arrives through orderLiveData in
            // onOrderResult.
            if (data != null && data.status == 1) {
                viewModel.placeMachineOrder()
                loadingDialog.showPopupWindow()
            }
        }

        viewModel.detailLiveData.observe(this) { resp ->
            onDetailLoaded(resp)
        }

        viewModel.todayLiveData.observe(this) { resp ->
            onTodayLoaded(resp)
        }

        viewModel.orderLiveData.observe(this) { resp ->
            onOrderResult(resp)
        }

        viewModel.rentLiveData.observe(this) { resp ->
            onRentResult(resp)
        }

        viewModel.runLiveData.observe(this) { resp ->
            onRunResult(resp)
        }

        viewModel.loadMachineDetail()
        viewModel.loadMachineToday()
        viewModel.loadMachineRights()
    }

    /**
     * The loading dialog is dismissed for every result, even null. Status 100 shows the total
     * income from the last order response, or zero without one. Any other status shows the server
     * message as a toast.
     */
    private fun onRentResult(resp: MachineRentResp?) {
        loadingDialog.dismiss()
        if (resp != null) {
            if (resp.status == 100) {
                rentSuccessDialog.showTotalIncome(
                    viewModel.orderLiveData.value?.data?.totalIncome ?: BigDecimal.ZERO
                )
                rentSuccessDialog.showPopupWindow()
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    /**
     * Only a response with data triggers a detail reload. Otherwise the loading dialog closes with
     * no message and the layout stays as it was.
     */
    private fun onRunResult(resp: MachineRunResp?) {
        loadingDialog.dismiss()
        if (resp != null && resp.data != null) {
            viewModel.loadMachineDetail()
        }
    }

    /**
     * A null response or null data changes nothing, and the old timer keeps running. A status
     * outside 1–4 restarts the timer but leaves the views in their previous layout.
     */
    private fun onDetailLoaded(resp: MachineDetailResp?) {
        if (resp != null) {
            val data = resp.data ?: return
            countDownTimer?.cancel()
            // The countdown runs from remainingSeconds. The tick callback fills the day, hour,
            // minute and second views with the strings it receives.
            countDownTimer = TimeUtil.instance.startCountDownTimer2(
                data.remainingSeconds,
                object : TimeUtil.TimerTick2 {
                    override fun onTick(day: String, hour: String, minute: String, second: String) {
                        binding.tvLeftDay.text = getString(R.string.machine_left_day_s, day)
                        binding.tvHour.text = hour
                        binding.tvMinute.text = minute
                        binding.tvSecond.text = second

                        val ad = viewModel.detailLiveData.value?.data?.adsourcelist
                        if (viewModel.detailLiveData.value?.data?.status == 3 && !ad.isNullOrEmpty()) {
                            // While running with ads, each timer tick scrolls the ad list by
                            // 36 dp. Once it can scroll no further down it jumps back to the
                            // top, so the list loops. Status and list are read fresh from the
                            // LiveData each tick rather than from the captured data.
                            binding.rvAd.smoothScrollBy(0, SizeUtils.dp2px(36F))
                            if (!binding.rvAd.canScrollVertically(1)) {
                                binding.rvAd.scrollToPosition(0)
                            }
                        }
                    }
                }, object : TimeUtil.TimerFinish {
                    override fun onFinish() {
                        // When the countdown ends, every field is shown as zero.
                        binding.tvLeftDay.text = getString(R.string.machine_left_day_s, "0")
                        binding.tvHour.text = "00"
                        binding.tvMinute.text = "00"
                        binding.tvSecond.text = "00"
                    }
                }
            )
            countDownTimer?.start()
            when (data.status) {
                4 -> {// 已完成
                    // Removing the touch listener gives manual scrolling of the ad list back,
                    // after status 3 blocked it.
                    binding.rvAd.setOnTouchListener(null)
                    binding.tvConfirm.setTextColor(Color.WHITE)
                    binding.tvConfirm.text = getString(R.string.machine_completed)
                    binding.tvConfirm.setBackgroundResource(R.drawable.solid_cccccc_8dp)
                    binding.llFriendRecharge.setHidden(true)
                    binding.llLeftTime.setHidden(false)
                    binding.clStatsBefore.setHidden(true)
                    binding.clStatsAfter.setHidden(false)
                    binding.clIncome.setHidden(true)
                    binding.llBeforeRun.setHidden(true)
                    binding.clRunning.setHidden(false)
                    binding.cvAdVideo.setHidden(true)
                    binding.tvConfirm.setHidden(false)
                    binding.clFooter.setHidden(true)
                    binding.tvRunningWatchAd.setHidden(false)
                    // The completed layout uses the _2 variant of the watch-ad text, unlike the
                    // other statuses.
                    binding.tvRunningWatchAd.text = getString(R.string.machine_need_watch_ad_s_2, data.dailyShopbNum)
                    binding.tvAdStatus.text = getString(R.string.machine_watching_complete)
                    binding.tvAdStatus.setTextColor(Color.parseColor("#FD6543"))
                    // The completed state forces a full bar and 100 in the progress label, with no
                    // animation.
                    binding.tvProgress.text = getString(R.string.kuo, "100")
                    binding.tvAdTip.text = ""
                    binding.progressBar.progress = 100
                    // The video dialog is closed here. In this state bindAdSource would reopen it
                    // if an ad were bound.
                    videoDialog.dismiss()
                }

                3 -> {// 运行中
                    // onTouch consumes every touch, so while running only the tick auto-scroll
                    // moves the ad list.
                    binding.rvAd.setOnTouchListener(this::onTouch)
                    binding.tvConfirm.setTextColor(Color.parseColor("#FD6543"))
                    binding.tvConfirm.text = getString(R.string.machine_is_running)
                    binding.tvConfirm.setBackgroundResource(R.drawable.gradient_fd9740_fd6843_8dp_alpha_30)
                    binding.llFriendRecharge.setHidden(true)
                    binding.llLeftTime.setHidden(false)
                    binding.clStatsBefore.setHidden(true)
                    binding.clStatsAfter.setHidden(false)
                    binding.clIncome.setHidden(true)
                    binding.llBeforeRun.setHidden(true)
                    binding.clRunning.setHidden(false)
                    binding.cvAdVideo.setHidden(false)
                    binding.tvConfirm.setHidden(false)
                    binding.clFooter.setHidden(true)
                    binding.tvRunningWatchAd.setHidden(true)
                    binding.tvRunningWatchAd.text = getString(R.string.machine_need_watch_ad_s, data.dailyShopbNum)
                    binding.tvAdStatus.text = getString(R.string.machine_ad_running)
                    binding.tvAdStatus.setTextColor(Color.parseColor("#242134"))
                    binding.tvAdTip.text = ""

                    // A total of zero skips the animation, leaving the bar and label as they were.
                    if (data.totalSeconds > 0) {
                        startRunProgress(data.runSeconds, data.totalSeconds)
                    }
                    // A new user who is at the top of the page is scrolled down 400 dp. After 200
                    // ms the guide opens over the ad card. If the page is already scrolled, this
                    // detail load shows no guide.
                    if (viewModel.loaded && !binding.scrollView.canScrollVertically(-1)) {
                        binding.scrollView.scrollBy(0, SizeUtils.dp2px(400F))
                        binding.scrollView.postDelayed({
                            showAdAfterScroll(data)
                        }, 200)
                    }
                    // An empty adsourcelist leaves the ad card unbound.
                    val adSource = data.adsourcelist.randomOrNull(Random.Default)
                    bindAdSource(adSource)
                }

                2 -> {// 待开始
                    // The order id from the detail replaces the one taken from the intent extra.
                    viewModel.orderId = data.orderId
                    binding.tvConfirm.setTextColor(Color.WHITE)
                    binding.tvConfirm.text = getString(R.string.machine_to_be_start)
                    binding.tvConfirm.setBackgroundResource(R.drawable.gradient_fd9740_fd6843_8dp)
                    binding.llFriendRecharge.setHidden(true)
                    binding.llLeftTime.setHidden(false)
                    binding.clStatsBefore.setHidden(true)
                    binding.clStatsAfter.setHidden(false)
                    binding.clIncome.setHidden(true)
                    binding.llBeforeRun.setHidden(false)
                    binding.clRunning.setHidden(true)
                    binding.cvAdVideo.setHidden(true)
                    binding.tvConfirm.setHidden(false)
                    binding.clFooter.setHidden(true)
                    binding.tvRunningWatchAd.text = getString(R.string.machine_need_watch_ad_s, data.dailyShopbNum)
                }

                1 -> {// 待租用
                    binding.tvConfirm.setTextColor(Color.WHITE)
                    binding.tvConfirm.text = getString(R.string.machine_to_be_rent)
                    binding.tvConfirm.setBackgroundResource(R.drawable.solid_0e4ab6_8dp)
                    // The friend-recharge row is shown only when the required amount is above
                    // zero.
                    binding.llFriendRecharge.setHidden(data.requireSubRechargeAmount <= BigDecimal.ZERO)
                    binding.llLeftTime.setHidden(true)
                    binding.clStatsBefore.setHidden(false)
                    binding.clStatsAfter.setHidden(true)
                    binding.clIncome.setHidden(false)
                    binding.llBeforeRun.setHidden(true)
                    binding.clRunning.setHidden(true)
                    binding.cvAdVideo.setHidden(true)
                    // Before renting, the confirm button is hidden and the footer is shown
                    // instead.
                    binding.tvConfirm.setHidden(true)
                    binding.clFooter.setHidden(false)
                    binding.tvRunningWatchAd.text = getString(R.string.machine_need_watch_ad_s, data.dailyShopbNum)
                }
            }
        }
    }

    /**
     * Returning true marks every touch on the ad list as handled, which blocks user scrolling.
     */
    private fun onTouch(view: View, ev: MotionEvent): Boolean {
        return true
    }

    private fun showAdAfterScroll(data: MachineDetailResp.MachineDetailData) {
        // The guide gets the run and total seconds and the ad list captured when the detail
        // loaded, and is anchored to the ad card.
        guideDialog3.startGuide(data.runSeconds, data.totalSeconds, data.adsourcelist)
        guideDialog3.showPopupWindow(binding.cvAdVideo)
    }

    /**
     * Only updates the release-invite dialog's content. A null response or null data is ignored.
     */
    private fun onTodayLoaded(resp: MachineTodayResp?) {
        if (resp != null) {
            val incomeData = resp.data ?: return
            releaseInviteDialog
                .showReleaseInfo(incomeData.totalIncreaseAmount, incomeData.description)
        }
    }

    /**
     * Status 100 opens the order dialog with the machine name, or an empty name without detail.
     * 101 opens the low-balance dialog. 102 shows friend-recharge progress, but only if a detail
     * is loaded. Any other status just closes the loading dialog.
     */
    private fun onOrderResult(resp: MachineOrderResp?) {
        loadingDialog.dismiss()
        if (resp != null) {
            when (resp.status) {
                100 -> {
                    machineOrderDialog
                        .showOrder(resp.data, viewModel.detailLiveData.value?.data?.name ?: "")
                    machineOrderDialog.showPopupWindow()
                }

                101 -> lowBalanceDialog.showPopupWindow()
                102 -> {
                    val detail = viewModel.detailLiveData.value?.data ?: return
                    lowFriendRechargeDialog.showRechargeProgress(
                        detail.subRechargeAmount,
                        detail.requireSubRechargeAmount,
                        detail.subRechargeAchieveRate,
                    )
                    lowFriendRechargeDialog.showPopupWindow()
                }
            }
        }
    }

    /**
     * The bar animates from totalSeconds - runSeconds up to totalSeconds over runSeconds seconds,
     * so runSeconds acts as time remaining. For example, total 3600 and run 600 starts at 3000
     * (83%) and reaches 3600 after 600 s.
     */
    private fun startRunProgress(runSeconds: Int, totalSeconds: Int) {
        binding.progressBar.max = totalSeconds
        // Detail is reloaded while running, so the old run's animator stops before the new one.
        progressAnimator?.cancel()
        this.progressAnimator =
            ObjectAnimator.ofInt(binding.progressBar, "progress", totalSeconds - runSeconds, totalSeconds)
        // The 1000L literal makes the multiplication Long, so a long run does not overflow Int.
        progressAnimator?.setDuration(runSeconds * 1000L)
        progressAnimator?.interpolator = LinearInterpolator()
        progressAnimator?.addUpdateListener {
            onRunAnimationUpdate(totalSeconds, it)
        }
        progressAnimator?.start()
    }

    private fun onRunAnimationUpdate(
        totalSeconds: Int,
        animation: ValueAnimator
    ) {
        // ofInt produces Int values, so the string round-trip yields the current progress.
        val sProgress = animation.animatedValue.toString()
        val iProgress = (sProgress).toInt()
        // Integer division truncates the percentage, for example 3000 * 100 / 3600 = 83.
        // coerceAtLeast(1) prevents division by zero.
        binding.tvProgress.text =
            getString(R.string.kuo, (iProgress * 100 / totalSeconds.coerceAtLeast(1)).toString())

        // 进度走完时显示收益到账框
        if (iProgress == totalSeconds) {
            // The income figures come from the latest detail, not from the data that started this
            // animation.
            val data = viewModel.detailLiveData.value?.data
            if (data != null) {
                incomeArriveDialog.showIncome(data.dailyIncome, data.extraIncome)
                incomeArriveDialog.showPopupWindow()
            }
        }
    }

    /**
     * A null ad changes nothing. Otherwise it sets a fixed icon, the title and the description,
     * loads the ad's icon as the play button background, and loads the video URL into the dialog.
     */
    private fun bindAdSource(data: MachineDetailResp.AdSourceData?) {
        if (data != null) {
            binding.ivAdIcon.setImage(R.mipmap.ic_fb)
            binding.tvAdTitle.text = data.title
            binding.tvAdDesc.text = data.description
            // 加载Bitmap到View中
            Coil.imageLoader(this).enqueue(
                ImageRequest.Builder(this)
                    .data(data.icon)
                    .target(object : Target {
                        // A placeholder or a failed load leaves the play button's current
                        // background unchanged.
                        override fun onStart(placeholder: Drawable?) {}
                        override fun onSuccess(result: Drawable) {
                            binding.ivPlay.background = result
                        }

                        override fun onError(error: Drawable?) {}
                    }).build()
            )
            videoDialog.playVideo(data.url)
            val status = viewModel.detailLiveData.value?.data?.status
            // Only in status 4 does binding an ad open the video dialog by itself.
            if (status == 4) {
                videoDialog.showPopupWindow()
            }
        }
    }

    override fun onDestroy() {
        // Both the timer and the animator write to binding, so they are stopped before the
        // activity is torn down.
        countDownTimer?.cancel()
        progressAnimator?.cancel()
        super.onDestroy()
    }
}
