/*
 * Runs a lottery-wheel screen tied to a bill balance that can be withdrawn to a phone number, with
 * a countdown, a prize marquee, a task list and many popups. onResume asks MengisiViewModel for
 * the bill, prize list and rotation list, and the LiveData observers in initListener redraw the
 * screen from each reply. A draw disables both draw buttons, calls userMengLottery, spins
 * imgMejaPutar to an angle range chosen by the prize code, then opens the matching dialog. Share
 * flows go through shareText and shareLauncher, and onStop decides whether a return counts as a
 * finished share task.
 */
package com.alnevel.sitstill.ui.mengisi

import app.storage.AppPrefs
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import app.common.formatDecimal
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityMengisiBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.CollectPhoneBillReq
import com.alnevel.sitstill.model.response.TeleBillPrizeEntity
import com.alnevel.sitstill.model.response.TeleLotteryTaskEntity
import com.alnevel.sitstill.ui.mengisi.dialog.MengGivenOpportunityDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengInforSubmittedDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengInviteFriendsDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengRaffleCreditDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengRuleDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengServiceDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengSubmitRechargeDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengTaskDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengUnfortunatelyDialog
import com.alnevel.sitstill.ui.mengisi.vm.MengisiViewModel
import com.alnevel.sitstill.utils.NumAnimUtil
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToastUtil
import marquee.TeleMarqueeFactory
import java.math.BigDecimal
import kotlin.random.Random

class MengisiActivity : BaseActivity<ActivityMengisiBinding, MengisiViewModel>(MengisiViewModel::class.java, BR.mengisiVM) {

    /**
     * Set to true only by the task dialog (index 1) or the opportunity dialog (type 2), so that
     * only those shares are reported as the share task.
     */
    private var shareFlag = false
    private var countDownTimer: CountDownTimer? = null

    // 分享返回检测
    private var awaitingShareReturn = false
    /**
     * Becomes true in onStop while shareFlag is set, meaning the chooser really left this screen;
     * the share launcher callback reads it and clears it.
     */
    private var shareCompleted = false

    // 动画状态
    private var pendingAmountAnim = false
    /**
     * Milliseconds for the count-up of the amount in binding.tvTopNumber.
     */
    private val amountAnimDuration = 1500L

    private var rotateAnimation: RotateAnimation? = null
    private var lastAngle = 0f // 记录上次停止的角度
    private var targetAngle = 0 // 目标角度
    private val animDuration = 4000L // 动画时长

    override val layoutId: Int get() = R.layout.activity_mengisi

    /**
     * Runs after any share chooser returns. It acts only if shareText launched it and onStop saw a
     * flagged share, then reports TeleBillChance_Share once and resets both flags so a second
     * return does nothing.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (!awaitingShareReturn) return@registerForActivityResult
        awaitingShareReturn = false

        if (shareCompleted) {
            shareCompleted = false
            shareFlag = false
            viewModel.mengUserDoTask("TeleBillChance_Share")
        }
    }

    /**
     * The invite share clears shareFlag first, so coming back from it never reports the share
     * task.
     */
    private val inviteFriendsDialog by lazy { MengInviteFriendsDialog(this).apply {
        onInviteClick = setOnInviteListener@{
            val bill = viewModel.billInfo.value ?: return@setOnInviteListener
            setShareFlag(false)
            shareText(bill.shareUrl)
            dismiss()
        }
    } }
    /**
     * Only task index 1 marks the share as the share task; indices 2 and 3 open the same chooser
     * without reporting anything.
     */
    private val taskDialog by lazy { MengTaskDialog(this).apply {
        taskSelectedListener = setOnTaskListener@{ taskIndex ->
            setShareFlag(taskIndex == 1)
            val bill = viewModel.billInfo.value ?: return@setOnTaskListener
            shareText(bill.shareUrl)
            dismiss()
        }
    }}
    /**
     * Uses the same guard as the Go button: it needs at least one remaining draw, and both draw
     * views stay disabled until the lottery reply comes back.
     */
    private val unfortunatelyDialog by lazy { MengUnfortunatelyDialog(this).apply {
        onRetryListener = setOnRetryListener@{
            val bill = viewModel.billInfo.value ?: return@setOnRetryListener
            if (bill.remainingNum > 0) {
                binding.imgGo.isEnabled = false
                binding.lyLucky.isEnabled = false
                loadingDialog.showPopupWindow()
                viewModel.userMengLottery()
            }
        }
    } }
    /**
     * Type 1 draws again using the remaining-draw guard, type 2 starts a flagged share, and any
     * other value does nothing.
     */
    private val givenOpportunityDialog by lazy { MengGivenOpportunityDialog(this).apply {
        onOptionSelected = setOnOpportunityListener@{ type ->
            if (type == 1) {
                val bill = viewModel.billInfo.value ?: return@setOnOpportunityListener
                if (bill.remainingNum > 0) {
                    binding.imgGo.isEnabled = false
                    binding.lyLucky.isEnabled = false
                    loadingDialog.showPopupWindow()
                    viewModel.userMengLottery()
                }
            } else if (type == 2) {
                val bill = viewModel.billInfo.value ?: return@setOnOpportunityListener
                setShareFlag(true)
                shareText(bill.shareUrl)
            }
        }
    } }
    /**
     * Closing the win dialog sets pendingAmountAnim before reloading the bill, so the next
     * billInfo emission counts the new amount up and may offer withdrawal.
     */
    private val raffleCreditDialog by lazy { MengRaffleCreditDialog(this).apply {
        onDismissCallback = {
            pendingAmountAnim = true
            viewModel.getUserTeleBill()
        }
    } }
    /**
     * The dialog is dismissed even when no bill is loaded yet; in that case no request is sent.
     */
    private val submitRechargeDialog by lazy { MengSubmitRechargeDialog(this).apply {
        onSubmitListener = {
            val bill = viewModel.billInfo.value
            if (bill != null) {
                val reqBill = CollectPhoneBillReq().apply {
                    // The Long id is narrowed to Int here, while the bill-details screen receives
                    // the full Long.
                    id = bill.id.toInt()
                    money = bill.teleBillMinWithdrawMoney
                    // The typed number is sent with the fixed prefix "63" placed in front of it.
                    telePhone = "63"+ it
                }
                loadingDialog.showPopupWindow()
                viewModel.collectPhoneBill(reqBill)
            }
            dismiss()
        }
    } }
    private val inforSubmittedDialog by lazy { MengInforSubmittedDialog(this) }
    private val ruleDialog by lazy { MengRuleDialog(this) }
    private val serviceDialog by lazy { MengServiceDialog(this) }


    override fun initListener() {
        super.initListener()
        // Each bill reply redraws the amount, title, remaining draws and countdown, and the amount
        // branch depends on how the reload was triggered.
        viewModel.billInfo.observe(this) { bill ->
            if (pendingAmountAnim) {
                pendingAmountAnim = false
                NumAnimUtil.animateNumber(binding.tvTopNumber, bill.currentAmount.toFloat(), amountAnimDuration) { value ->
                    binding.tvTopNumber.text = formatDecimal(value.toString().toBigDecimal(),2)
                }
                // This check runs only after a win, so a balance that reaches the minimum (for
                // example 50 ≥ 50) opens the withdrawal dialog at once.
                if (bill.currentAmount >= bill.teleBillMinWithdrawMoney){
                    submitRechargeDialog.setHintInfo(bill.teleBillMinWithdrawMoney,bill.hintwords)
                    submitRechargeDialog.showPopupWindow()
                }
            } else {
                // The preference defaults to true, so the count-up runs on the first bill ever
                // shown on this device. After that it is written as false and later loads set the
                // text directly.
                val isFirstComing = AppPrefs.getBoolean("phoneMoney", true)
                if (isFirstComing) {
                    AppPrefs.putBoolean("phoneMoney", false)
                    NumAnimUtil.animateNumber(binding.tvTopNumber, bill.currentAmount.toFloat(), amountAnimDuration) { value ->
                        binding.tvTopNumber.text = formatDecimal(value.toString().toBigDecimal(),2)
                    }
                } else {
                    binding.tvTopNumber.text = formatDecimal(bill.currentAmount,2)
                }
            }

            binding.tvTopTitle.text = getString(R.string.meng_craw_win,bill.teleBillMinWithdrawMoney)
            binding.tvTimesLeft.text = getString(R.string.meng_times_left, bill.remainingNum.toString())
            // Only status 0 runs a countdown. Every reload (each onResume) emits again, so the old
            // timer is cancelled first, otherwise two timers would both write to binding.tvTime.
            if (bill.status == 0) {
                countDownTimer?.cancel()
                // The timer gets remainingTime divided by 1000, so for example 90000 becomes 90.
                countDownTimer = TimeUtil.instance.startCountDownTimer(
                    bill.remainingTime / 1000,
                    object : TimeUtil.TimerTick {
                        override fun onTick(hourStr: String, minuteStr: String, secondStr: String) {
                            val text = "$hourStr:$minuteStr:$secondStr"
                            binding.tvTime.text = getString(R.string.meng_activity_remaining_time,text)
                        }
                    },
                    object : TimeUtil.TimerFinish {
                        override fun onFinish() {
                            binding.tvTime.text = getString(R.string.meng_activity_remaining_time,"00:00:00")
                        }
                    })
                countDownTimer?.start()
            }else{
                countDownTimer?.cancel()
                binding.tvTime.text = getString(R.string.meng_activity_remaining_time,"00:00:00")
            }
        }

        // Status 200 means the task granted draws: the dialog is shown in mode 1 with the granted
        // count and the bill is reloaded. Status -3 shows the server message, and other statuses
        // are ignored.
        viewModel.doTaskData.observe(this) { bill ->
            if (bill.status == 200) {
                givenOpportunityDialog.showCounts(1,bill.lotteryNum)
                givenOpportunityDialog.showPopupWindow()
                viewModel.getUserTeleBill()
            }else if (bill.status == -3){
                ToastUtil.showShortToast(bill.finishTaskMsg)
            }
        }

        // Each emission builds a new marquee factory, stores it on the view model and restarts
        // flipping with the new list.
        viewModel.rotationList.observe(this) { list ->
            viewModel.client = TeleMarqueeFactory(this)
            viewModel.client?.setData(list)
            binding.marquee.setMarqueeFactory(viewModel.client)
            binding.marquee.startFlipping()
            //-- 添加点击Item监听
            binding.marquee.setOnItemClickListener { view, entity, position ->
            }
        }

        // Status 200 spins the wheel only if prizeId matches an entry of the loaded prize list. A
        // failure or an unknown id just re-enables the draw views.
        viewModel.userLottery.observe(this) { lib ->
            loadingDialog.dismiss()
            var spinning = false
            if (lib.status == 200) {
                viewModel.prizeData.value?.data?.forEach {
                    if (it.id == lib.prizeId){
                        spinning = true
                        spinPrize(it,lib.lotteryNum,lib.winningAmount)
                    }
                }
            }
            // When a spin has started, the buttons stay disabled until onAnimationEnd enables
            // them, which blocks a second draw in mid-spin.
            if (!spinning) {
                binding.imgGo.isEnabled = true
                binding.lyLucky.isEnabled = true
            }
        }

        viewModel.phoneBill.observe(this) { bill ->
            loadingDialog.dismiss()
            // A customerUrl of "-1" only closes the loading popup. Any other value opens the
            // service dialog with this reply and reloads the bill.
            if (bill.customerUrl != "-1"){
                serviceDialog.billEntity = bill
                serviceDialog.showPopupWindow()
                viewModel.getUserTeleBill()
            }
        }
    }

    fun setShareFlag(shareFlag: Boolean) {
        this.shareFlag = shareFlag
    }

    /**
     * The flag is set just before launch, so the launcher callback can tell a share return from
     * anything else. A thrown exception is only printed.
     */
    fun shareText(text: String) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.red_more_shares_the_more_rewards))
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            val i = Intent.createChooser(intent, getString(R.string.gt_task_share_title))
            awaitingShareReturn = true
            shareLauncher.launch(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The prize code decides the final angle range: Win uses [0,45), [315,360) or [135,225), Miss
     * and unknown codes use [45,135), and Again uses [225,315). The result dialog opens when the
     * animation ends.
     */
    fun spinPrize(item: TeleBillPrizeEntity,max:Int,winningAmount:BigDecimal) {
        // 每次开始前重置目标角度
        targetAngle = 0
        when(item.code){
            "TeleBill_Win" -> {
                //中奖
                val random = java.util.Random()
                // nextInt(11) gives 0..10, and 6 of those 11 values are even. So a win lands in
                // the 0/315 ranges with chance 6/11, split 6/11 to [0,45) and 5/11 to [315,360),
                // and lands in [135,225) with chance 5/11.
                val s = random.nextInt(11)
                targetAngle = if (s % 2 == 0) {
                    val h = random.nextInt(11)
                    if (h % 2 == 0) {
                        Random.nextInt(0, 45)
                    } else {
                        Random.nextInt(315, 360)
                    }
                } else {
                    Random.nextInt(135, 225)
                }
            }
            "TeleBill_Miss" -> {
                //未中奖
                targetAngle = Random.nextInt(45, 135)
            }
            "TeleBill_Again" -> {
                //再来一次 长运<225,315>
                targetAngle = Random.nextInt(225, 315)
            }
            else -> {
                targetAngle = Random.nextInt(45, 135)
            }
        }

        // The animation always starts at 0 and adds four full turns. For example, a target of 100
        // ends at 1540°, which rests visually at 100° around the view's centre.
        rotateAnimation = RotateAnimation(
            0f,
            targetAngle + 1440f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation?.run {
            interpolator = DecelerateInterpolator()
            duration = animDuration
            repeatCount = 0
            // fillAfter keeps the wheel at its final angle after the animation, so the landed
            // segment stays visible.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                // Both draw views are enabled again before the dialog opens, so its retry and
                // again options can start a new draw.
                override fun onAnimationEnd(animation: Animation) {
                    binding.imgGo.isEnabled = true
                    binding.lyLucky.isEnabled = true
                    when(item.code){
                        "TeleBill_Win" -> {
                            //中奖
                            raffleCreditDialog.showWinMoney(winningAmount)
                            raffleCreditDialog.showPopupWindow()
                        }
                        "TeleBill_Miss" -> {
                            //未中奖
                            viewModel.getUserTeleBill()
                            unfortunatelyDialog.showPopupWindow()
                        }
                        "TeleBill_Again" -> {
                            //再来一次
                            viewModel.getUserTeleBill()
                            givenOpportunityDialog.showCounts(2,max)
                            givenOpportunityDialog.showPopupWindow()
                        }
                        else -> {
                            //没中奖
                            unfortunatelyDialog.showPopupWindow()
                        }
                    }

                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
        }

        lastAngle = targetAngle.toFloat()
        binding.imgMejaPutar.startAnimation(rotateAnimation)
    }

    // 绑定事件--------------------------------------------------------------
    override fun initView() {
        super.initView()

        // The bill status picks the dialog: 0 invite, 1 withdrawal form, 2 or 3 submitted result
        // in mode 1, 4 submitted result in mode 2. Any other status does nothing.
        setClickWithLogin(binding.tvReceive){
            val bill = viewModel.billInfo.value ?: return@setClickWithLogin
            when(bill.status){
                0 -> {
                    inviteFriendsDialog.showBillInfo(bill)
                    inviteFriendsDialog.showPopupWindow()
                }
                1 -> {
                    submitRechargeDialog.setHintInfo(bill.teleBillMinWithdrawMoney,bill.hintwords)
                    submitRechargeDialog.showPopupWindow()
                }
                2,3 -> {
                    inforSubmittedDialog.showResult(bill.teleBillMinWithdrawMoney,1,bill.telePhone,bill.receiveTimeTimestamp)
                    inforSubmittedDialog.showPopupWindow()
                }
                4 -> {
                    inforSubmittedDialog.showResult(bill.teleBillMinWithdrawMoney,2,bill.telePhone,bill.receiveTimeTimestamp)
                    inforSubmittedDialog.showPopupWindow()
                }
            }
        }

        setClickWithLogin(binding.tvBillDetails) {
            val bill = viewModel.billInfo.value ?: return@setClickWithLogin
            val bundle = Bundle()
            bundle.putLong(CallBillDetailsActivity.ACTIVITY_ID_KEY, bill.id);
            startActivity(Intent(this,CallBillDetailsActivity::class.java).putExtras(bundle))
        }

        // 抽奖按钮
        setClickWithLogin(binding.imgGo) {
            val bill = viewModel.billInfo.value ?: return@setClickWithLogin
            if (bill.remainingNum > 0) {
                binding.imgGo.isEnabled = false
                binding.lyLucky.isEnabled = false
                loadingDialog.showPopupWindow()
                viewModel.userMengLottery()
            }
        }

        setClickWithLogin(binding.lyLucky) {
            val bill = viewModel.billInfo.value ?: return@setClickWithLogin
            if (bill.remainingNum > 0) {
                binding.imgGo.isEnabled = false
                binding.lyLucky.isEnabled = false
                loadingDialog.showPopupWindow()
                viewModel.userMengLottery()
            }
        }

        // Only the tv_start child reacts, and only while completionNum is below maxCount. The
        // three task codes map to task views 3, 2 and 1, and other codes are ignored.
        viewModel.adapter.addChildClickViewIds(R.id.tv_start)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val task = adapter.getItem(position) as TeleLotteryTaskEntity
            if (task.completionNum < task.maxCount){
                when(task.taskCode){
                    "TeleBillChance_Recharge" -> {
                        taskDialog.updateTaskView(3)
                        taskDialog.showPopupWindow()
                    }
                    "TeleBillChance_Invite" -> {
                        taskDialog.updateTaskView(2)
                        taskDialog.showPopupWindow()
                    }
                    "TeleBillChance_Share" -> {
                        taskDialog.updateTaskView(1)
                        taskDialog.showPopupWindow()
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        setClickWithLogin(binding.header.ivBack){ finish() }

        setClickWithLogin(binding.header.ivRight){
            val bill = viewModel.billInfo.value ?: return@setClickWithLogin
            ruleDialog.showRule(getString(R.string.meng_dialog_rule_title),bill.rulePrompt)
            ruleDialog.showPopupWindow()
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Reloading on every resume keeps the balance and draw count current after returning from a
     * share or the details screen. It also refreshes the prize list that lottery results are
     * matched against.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserTeleBill()
        viewModel.getTeleBillPrizeList()
        viewModel.getRewardRotationList()
    }

    /**
     * The share chooser taking the foreground stops this activity, which is what marks a flagged
     * share as done before the launcher callback runs.
     */
    override fun onStop() {
        super.onStop()
        if (shareFlag) shareCompleted = true
    }
}
