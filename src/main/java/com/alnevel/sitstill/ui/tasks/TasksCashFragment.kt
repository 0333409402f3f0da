/*
 * Runs a cash red-packet task screen that shows the balance, an expiry countdown, a grid of tasks
 * and an auto-scrolling bonus record list, and handles the withdraw and share flows. The view
 * model's observable streams (userRedPack, redPackTask, userDoTaskResult, withdrawLoading,
 * bonusRecords) fill fields such as redPackStatus, redPackId, minWithdrawMoney and taskList, and
 * the click handlers read those fields to choose a dialog. A task tap, from either adapter or from
 * the unfinished-task dialog, opens a share chooser, the reading activity or a payment dialog.
 * When the user comes back from sharing or reading, doUserTask is called, and its result shows a
 * reward popup and reloads the red pack. Data is reloaded on every onResume, and both timers are
 * cancelled in onDestroy.
 */
package com.alnevel.sitstill.ui.tasks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentTasksCashBinding
import com.alnevel.sitstill.framework.base.BaseFragment
import com.alnevel.sitstill.model.response.RedPackTaskInfo
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.tasks.adapter.TaskAdapter
import com.alnevel.sitstill.ui.tasks.dialog.AlreadyPartDialog
import com.alnevel.sitstill.ui.tasks.dialog.BonusArrivedDialog
import com.alnevel.sitstill.ui.tasks.dialog.CompleteYourselfDialog
import com.alnevel.sitstill.ui.tasks.dialog.CurrentlyUnavailableDialog
import com.alnevel.sitstill.ui.tasks.dialog.InviteFriendsDialog
import com.alnevel.sitstill.ui.tasks.dialog.ShareRewardDialog
import com.alnevel.sitstill.ui.tasks.dialog.ShareWithFriendsDialog
import com.alnevel.sitstill.ui.tasks.dialog.TaskRulesDialog
import com.alnevel.sitstill.ui.tasks.dialog.TasksRewardsDialog
import com.alnevel.sitstill.ui.tasks.dialog.UnfinishedTaskDialog
import com.alnevel.sitstill.ui.tasks.vm.TasksCashVM
import com.alnevel.sitstill.utils.BaseTools
import app.common.AppInfo
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToastUtil
import com.alnevel.sitstill.utils.ToolsCurrencyUtil
import app.common.BindingAdapters
import app.common.setClickWithLogin
import java.math.BigDecimal
import java.math.RoundingMode
import app.storage.AppPrefs
import razerdp.basepopup.BasePopupWindow

/**
 * Binds the layout to TasksCashVM through BR.tasksCashVM. The mutable fields below are only caches
 * of the latest view model emissions, which the click handlers read.
 */
class TasksCashFragment : BaseFragment<FragmentTasksCashBinding, TasksCashVM>(TasksCashVM::class.java, BR.tasksCashVM) {

    /**
     * Comes from each userRedPack emission and is passed to loadTaskRecordByRedPackId and
     * withdrawRedPack.
     */
    private var redPackId = 0
    /**
     * Chooses the withdraw action in showWithdrawPopup (0 to 3) and whether back shows the
     * unfinished dialog. It is written by userRedPack, by a successful task result and by the
     * countdown finishing, which sets it to 3.
     */
    private var redPackStatus = 0
    private var currentAmount = BigDecimal.ZERO
    /**
     * Comes from redPackTask. It feeds the unavailable-balance dialog and is also the amount shown
     * in the bonus-arrived dialog.
     */
    private var minWithdrawMoney = BigDecimal.ZERO
    private var tradeAmount = BigDecimal.ZERO

    private var videoUrl = ""
    private var readTextUrl = ""

    /**
     * Two adapters, one per grid, so each RecyclerView keeps its own adapter when the redPackTask
     * observer switches between the 2-column and 4-column layouts.
     */
    private val taskAdapter: TaskAdapter by lazy { TaskAdapter() }
    private val taskAdapterWide: TaskAdapter by lazy { TaskAdapter() }

    /**
     * Holds at most one countdown. The userRedPack observer cancels it before building a new one,
     * so two timers never write tvExpireTime at once.
     */
    private var expireTimer: CountDownTimer? = null
    /**
     * Set just before the share chooser launches and cleared in shareLauncher, so the result
     * callback only acts on a share this fragment started.
     */
    private var shareLaunched = false
    /**
     * Set in onStop while sharePending is true, meaning the app actually left the foreground for
     * the chooser. shareLauncher needs this flag before it reports the share task.
     */
    private var shareReturned = false
    /**
     * Lets the unfinished-task dialog be shown on only the first back press while redPackStatus is
     * 0. Later presses close the activity.
     */
    private var backPending = true

    /**
     * Made lazily so binding is ready when it first ticks. A Long.MAX_VALUE duration with a 2000
     * ms interval makes it tick every 2 seconds for as long as it runs.
     */
    private val scrollTimer by lazy {
        //自动向上滚动
        object : CountDownTimer(Long.MAX_VALUE, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                // Scrolls the record list by 66dp per tick, converted to pixels for the current
                // density.
                binding.rvRecord.smoothScrollBy(
                    0, AppInfo.helper.dpToPx(
                        context, 66f
                    )
                )

                if (!binding.rvRecord.canScrollVertically(1)) { //如果child本身的子view不能向下滚动，则证明到底部了
                    // Jumps back to the first record, so the scrolling loops instead of stopping
                    // at the end.
                    binding.rvRecord.scrollToPosition(0)
                }
            }

            override fun onFinish() {
                cancel()
            }
        }
    }

    //泡泡弹窗------------------------------------------------------------------------------------
    //任务规则
    private val taskRulesDialog: TaskRulesDialog by lazy {
        // Lazy, like the other dialogs, because requireContext() throws before the fragment is
        // attached, which would happen if it ran in a property initializer.
        TaskRulesDialog(requireContext())
    }

    //分享链接
    private val shareWithFriendsDialog: ShareWithFriendsDialog by lazy {
        // Confirm sets sharePending before launching the chooser. onStop then marks shareReturned,
        // and shareLauncher reports RedTask_Share_New when the chooser returns.
        ShareWithFriendsDialog(requireContext()).apply {
            onConfirm = {
                viewModel.userRedPack.value?.let {
                    sharePending = true
                    shareInviteLink(it.shareUrl)
                }
            }
        }
    }

    //邀请任务弹窗-------------------------------------RedTask_Sub_Pay
    private val inviteFriendsDialog: InviteFriendsDialog by lazy {
        // Unlike the share dialogs, this confirm does not set sharePending. Coming back from this
        // chooser only clears shareLaunched and reports no task.
        InviteFriendsDialog(requireContext()).apply {
            onConfirm = {
                viewModel.userRedPack.value?.let {
                    shareInviteLink(it.shareUrl)
                }
            }
        }
    }

    //自己完成任务弹窗---------------------------------RedTask_Self_Pay
    private val completeYourselfDialog: CompleteYourselfDialog by lazy {
        // Confirm opens RechargeActivity. The result of that screen is not awaited here; it is
        // picked up by the reloads in onResume.
        CompleteYourselfDialog(requireContext()).apply {
            onConfirm = {
                startActivity(Intent(context, RechargeActivity::class.java))
            }
        }
    }

    //红包任务(分享任务奖励弹窗)-------------------------------------------RedTask_Share_New
    private val shareRewardDialog: ShareRewardDialog by lazy {
        // Shown after a successful share result. Confirm starts another tracked share, following
        // the same sharePending path as shareWithFriendsDialog.
        ShareRewardDialog(requireContext()).apply {
            onConfirm = {
                viewModel.userRedPack.value?.let {
                    sharePending = true
                    shareInviteLink(it.shareUrl)
                }
            }
        }
    }

    //阅读任务弹窗--------------------------------------------------------------
    private val tasksRewardsDialog: TasksRewardsDialog by lazy {
        TasksRewardsDialog(requireContext()).apply {
            onConfirm = {
                dismiss()
            }
        }
    }

    //点击Withdraw,余额不足弹窗--------------------------------------------------------------
    private val currencyUnavailableDialog: CurrentlyUnavailableDialog by lazy {
        // Shown for withdraw at status 0. Confirm chains into the share dialog and then closes
        // itself.
        CurrentlyUnavailableDialog(requireContext()).apply {
            onConfirm = {
                shareWithFriendsDialog.showPopupWindow()
                dismiss()
            }
        }
    }

    //红包到账弹窗
    private val bonusArrivedDialog: BonusArrivedDialog by lazy {
        // Dismissing it reloads the red pack and the task list, so the status and balance reflect
        // the withdrawal.
        BonusArrivedDialog(requireContext()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.loadUserRedPack()
                    viewModel.loadRedPackTaskList()
                }
            })
        }
    }

    private val alreadyPartDialog: AlreadyPartDialog by lazy {
        AlreadyPartDialog(requireContext())
    }

    //未完成弹窗
    private val unfinishedTaskDialog: UnfinishedTaskDialog by lazy {
        // Maps the task code chosen in the dialog to the same actions as a grid tap. "finish"
        // closes the host activity instead.
        UnfinishedTaskDialog(requireContext()).apply {
            onTaskAction = { taskCode, taskName ->
                when (taskCode) {
                    "finish" -> {
                        activity?.finish()
                    }

                    "RedTask_Share_New" -> {
                        shareWithFriendsDialog.showPopupWindow()
                    }

                    "RedTask_ReadText" -> {
                        val intent = Intent(context, TaskReadActivity::class.java)
                        intent.putExtra("web_title", taskName)
                        intent.putExtra(
                            "web_url",
                            viewModel.redPackTask.value?.readTextUrl + "?type=1"
                        )
                        // Sent through readTextLauncher so that a RESULT_OK return can report the
                        // reading task.
                        readTextLauncher.launch(intent)
                    }

                    "RedTask_Sub_Pay" -> {
                        inviteFriendsDialog.showPopupWindow()
                    }

                    "RedTask_Self_Pay" -> {
                        completeYourselfDialog.showPopupWindow()
                    }
                }
            }
        }
    }

    /**
     * Set by the share dialogs' confirm actions and cleared only in shareLauncher after the share
     * task is reported.
     */
    var sharePending = false

    //解析邀请码
    private fun parseInviteCode(shareUrl: String?) {
        // Reads the segment from "InviteCode=" to the next "&" (or to the end of the URL). It then
        // takes the text between that segment's first "=" and first "_" and logs it with logShare.
        // If the segment has no "_", subSequence throws, and the catch block prints the exception
        // so sharing still goes ahead.
        try {
            if (shareUrl != null && shareUrl.contains("InviteCode=")) {
                @Suppress("SpellCheckingInspection")
                val code = shareUrl.substring(
                    shareUrl.indexOf("InviteCode=") + 1,
                    shareUrl.indexOf("&", shareUrl.indexOf("InviteCode=")).let { if (it < 0) shareUrl.length else it }
                )
                val inviteCode = code.subSequence(code.indexOf("=") + 1, code.indexOf("_"))
                viewModel.logShare(inviteCode.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun showWithdrawPopup() {
        // Status 0 shows the balance against the minimum, 1 starts a withdrawal, 2 shows the
        // already-participated dialog, and 3 only reloads the red pack. Any other value does
        // nothing.
        when (redPackStatus) {
            0 -> {
                currencyUnavailableDialog.showBalance(minWithdrawMoney, currentAmount)
                currencyUnavailableDialog.showPopupWindow()
            }

            1 -> {
                // The loading dialog stays up until withdrawLoading emits.
                loadingDialog.showPopupWindow()
                // The withdrawLoading observer dismisses the loading dialog and, when the value is
                // true, shows the bonus-arrived dialog.
                viewModel.withdrawRedPack(redPackId)
            }

            2 -> {
                alreadyPartDialog.showPopupWindow()
            }

            3 -> {
                viewModel.loadUserRedPack()
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_tasks_cash
    }

    override fun initView() {
        super.initView()

        //任务规则
        binding.lyRule.setClickWithLogin {
            // The rules URL is read from AppPrefs under "TaskRuleUrl" each time, with an empty
            // default when it is absent.
            taskRulesDialog.loadRules(
                getString(R.string.red_dialog_task_rules_title),
                AppPrefs.getString("TaskRuleUrl", ""),
            )
            taskRulesDialog.showPopupWindow()
        }

        //邀友获利
        binding.tvShare.setClickWithLogin {
            shareWithFriendsDialog.showPopupWindow()
        }

        //立即提现
        binding.tvTaskeWithdraw.setClickWithLogin {
            showWithdrawPopup()
        }

        //切换标签
        binding.tvCurrentEarnings.setClickWithLogin {
            // Sets status only when it changes, because writing the same value would still notify
            // the status observers again.
            val tag = viewModel.status.value
            if (tag == null || tag != 1) {
                viewModel.status.value = 1
            }
        }

        //切换标签
        binding.tvCashTTwo.setClickWithLogin {
            val tag = viewModel.status.value
            if (tag == null || tag != 2) {
                viewModel.status.value = 2
            }
        }

        //切换标签
        binding.tvCashTitle.setClickWithLogin {
            val tag = viewModel.status.value
            if (tag == null || tag != 3) {
                viewModel.status.value = 3
            }
        }
    }


    override fun initContent(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ) {
        //返回
        binding.imgBack.setClickWithLogin {
            // The first back tap while status is 0 lists taskList in the unfinished dialog and
            // clears backPending. Any later tap, or any other status, finishes the activity.
            if (backPending && redPackStatus == 0) {
                unfinishedTaskDialog.showTasks(taskList)
                unfinishedTaskDialog.showPopupWindow()
                backPending = false
            } else {
                activity?.finish()
            }
        }
    }


    override fun onDestroy() {
        // Stops the expiry countdown and the endless scroll timer, so neither keeps firing after
        // the fragment is gone.
        expireTimer?.cancel()
        scrollTimer.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which also refreshes the data after returning from
        // RechargeActivity or the chooser.
        viewModel.loadUserRedPack()
        viewModel.loadRedPackTaskList()

        // The root view must be focusable and focused to receive key events, so the back key
        // reaches the listener below.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back press so the dialog appears instead. Returning
                // false lets the activity handle back normally.
                if (backPending && redPackStatus == 0) {
                    unfinishedTaskDialog.showTasks(taskList)
                    unfinishedTaskDialog.showPopupWindow()
                    backPending = false
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Only marks a return when a tracked share is pending, so other reasons for stopping do
        // not trigger the share report.
        if (sharePending) {
            shareReturned = true
        }
    }

    override fun initListener() {
        super.initListener()

        // Each emission caches the red pack fields, loads its task records and bonus records, and
        // rebuilds the countdown for the new status.
        viewModel.userRedPack.observe(viewLifecycleOwner) {
            if (it.shareUrl != null) {
                // The share URL is saved under "ShareUrl" only when it is non-null, so a null
                // value keeps the previous one.
                AppPrefs.putString("ShareUrl", it.shareUrl)
            }
            currentAmount = it.currentAmount
            redPackId = it.redPackId
            viewModel.loadTaskRecordByRedPackId(redPackId)
            viewModel.loadBonusRecords()

            if (expireTimer != null) {
                // Cancelled for every status, so for statuses other than 0, 1 and 2 no countdown
                // runs and the texts keep their previous values.
                expireTimer!!.cancel()
            }
            redPackStatus = it.redPackStatus
            when (it.redPackStatus) {
                0 -> {
                    // Cuts to 2 decimals without rounding, then drops trailing zeros. For example,
                    // 12.349 becomes "12.34", 5.10 becomes "5.1", and 10.00 becomes "10" because
                    // toPlainString avoids the 1E+1 form.
                    binding.tvAmount.text = ToolsCurrencyUtil.formatCurrency(
                        it.currentAmount.setScale(2, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()
                    )

                    // Converts the millisecond timestamp to seconds and subtracts the current
                    // seconds. For example, 5,000,000 ms at 4,880 s gives 120 seconds left.
                    val countDownMsg =
                        it.expiredTimestamp / 1000 - BaseTools.nowInSeconds()

                    expireTimer = TimeUtil.instance.startCountDownTimer(
                        countDownMsg, object : TimeUtil.TimerTick {
                            override fun onTick(
                                hourStr: String, minuteStr: String, secondStr: String
                            ) {
                                binding.tvExpireTime.text = getString(
                                    R.string.taske_cash_will_expire_after,
                                    hourStr,
                                    minuteStr,
                                    secondStr
                                )
                            }
                        }, object : TimeUtil.TimerFinish {
                            override fun onFinish() {
                                binding.tvExpireTime.text = getString(
                                    R.string.taske_cash_will_expire_after, "00", "00", "00"
                                )
                                // Expiry moves the status to 3 locally, so withdraw then only
                                // reloads and back finishes without the unfinished dialog.
                                redPackStatus = 3
                            }
                        }
                    )
                    expireTimer?.start()
                }

                1 -> {
                    binding.tvAmount.text = ToolsCurrencyUtil.formatCurrency(
                        it.currentAmount.setScale(2, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()
                    )

                    // Status 1 counts down to withdrawExpiredTimestamp rather than
                    // expiredTimestamp.
                    val countDownMsg =
                        it.withdrawExpiredTimestamp / 1000 - BaseTools.nowInSeconds()

                    expireTimer = TimeUtil.instance.startCountDownTimer(
                        countDownMsg, object : TimeUtil.TimerTick {
                            override fun onTick(
                                hourStr: String, minuteStr: String, secondStr: String
                            ) {
                                binding.tvExpireTime.text = getString(
                                    R.string.taske_cash_will_expire_after,
                                    hourStr,
                                    minuteStr,
                                    secondStr
                                )
                            }
                        }, object : TimeUtil.TimerFinish {
                            override fun onFinish() {
                                binding.tvExpireTime.text = getString(
                                    R.string.taske_cash_will_expire_after, "00", "00", "00"
                                )
                                redPackStatus = 3
                            }
                        }
                    )
                    expireTimer?.start()

                    binding.tvExpireTime.text = getString(
                        R.string.taske_cash_will_expire_after, "00", "00", "00"
                    )
                }

                2 -> {
                    binding.tvAmount.text = ToolsCurrencyUtil.formatCurrency(
                        it.currentAmount.setScale(2, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()
                    )
                    // Status 2 starts no timer and shows a zeroed expiry.
                    binding.tvExpireTime.text = getString(
                        R.string.taske_cash_will_expire_after, "00", "00", "00"
                    )
                }

                else -> {}
            }
        }

        viewModel.redPackTask.observe(viewLifecycleOwner) {
            //加载任务列表
            minWithdrawMoney = it.minWithdrawMoney
            // Caches the task metadata from this emission. ReadTextUrl is also persisted under
            // that key.
            tradeAmount = it.tradeAmount
            AppPrefs.putString("ReadTextUrl", it.readTextUrl)
            videoUrl = it.videoUrl
            readTextUrl = it.readTextUrl

            // Two or fewer tasks (or none) use the 2-column rvTask grid. Three or more switch to
            // the 4-column rvTaskWide grid and hide the other one.
            if (it.data.isNullOrEmpty() || it.data!!.size <= 2) {
                binding.rvTaskWide.visibility = View.GONE
                binding.rvTask.visibility = View.VISIBLE
                binding.rvTask.layoutManager = GridLayoutManager(context, 2)
                binding.rvTask.adapter = taskAdapter
                taskAdapter.setList(it.data)
            } else {
                binding.rvTaskWide.visibility = View.VISIBLE
                binding.rvTask.visibility = View.GONE
                binding.rvTaskWide.layoutManager = GridLayoutManager(context, 4)
                binding.rvTaskWide.adapter = taskAdapterWide
                taskAdapterWide.setList(it.data)
            }

            // Both labels format minWithdrawMoney into their own string resources.
            BindingAdapters.bindPriceWithFormat(
                binding.tvWithdrawalUpon, minWithdrawMoney, R.string.taske_withdrawal_upon
            )
            BindingAdapters.bindPriceWithFormat(
                binding.tvCompleteTaskImmediately, minWithdrawMoney, R.string.taske_complete_immediately
            )

            // sendTodayMoney uses the same cut-to-2-decimals formatting as the balance.
            binding.tvSentToday.text = getString(
                R.string.taske_sent_today,
                ToolsCurrencyUtil.formatCurrency(
                    it.sendTodayMoney.setScale(2, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                )
            )

            // taskList is replaced on every emission, so the unfinished dialog always lists the
            // latest tasks.
            taskList.clear()
            taskList.addAll(it.data ?: ArrayList())
        }

        // Each new record set restarts scrolling from the top. This observer is tied to the
        // fragment's own lifecycle, not viewLifecycleOwner.
        viewModel.bonusRecords.observe(this) {
            scrollTimer.cancel()
            binding.rvRecord.scrollToPosition(0)
            scrollTimer.start()
        }


        // Codes the switch does not match are ignored. The read URL gets "?type=1" appended.
        taskAdapter.setOnItemClickListener { _, _, position ->
            when (taskAdapter.getItem(position).taskCode) {
                "RedTask_ReadText" -> {
                    //跳转到阅读
                    val dialog = TaskReadActivity::class.java
                    val intent = Intent(context, dialog)
                    intent.putExtra(
                        "web_title", taskAdapter.getItem(position).taskName
                    )
                    intent.putExtra(
                        "web_url", viewModel.redPackTask.value?.readTextUrl + "?type=1"
                    )
                    readTextLauncher.launch(intent)
                }

                "RedTask_Share_New" -> {
                    //分享链接
                    shareWithFriendsDialog.showPopupWindow()
                }

                "RedTask_Sub_Pay" -> {
                    inviteFriendsDialog.showPopupWindow()
                }

                "RedTask_Self_Pay" -> {
                    completeYourselfDialog.showPopupWindow()
                }
            }
        }

        // Same mapping as taskAdapter, but items are read from the wide adapter because positions
        // refer to its list.
        taskAdapterWide.setOnItemClickListener { _, _, position ->
            when (taskAdapterWide.getItem(position).taskCode) {
                "RedTask_ReadText" -> {
                    //跳转到阅读
                    val dialog = TaskReadActivity::class.java

                    val intent = Intent(context, dialog)
                    intent.putExtra(
                        "web_title", taskAdapterWide.getItem(position).taskName
                    )
                    intent.putExtra(
                        "web_url", viewModel.redPackTask.value?.readTextUrl + "?type=1"
                    )
                    readTextLauncher.launch(intent)
                }

                "RedTask_Share_New" -> {
                    //分享链接
                    shareWithFriendsDialog.showPopupWindow()
                }

                "RedTask_Sub_Pay" -> {
                    inviteFriendsDialog.showPopupWindow()
                }

                "RedTask_Self_Pay" -> {
                    completeYourselfDialog.showPopupWindow()
                }
            }
        }

        viewModel.userDoTaskResult.observe(viewLifecycleOwner) {
            // Status 100 takes the new red pack status and shows a reward popup for the share or
            // reading task that viewModel.taskCode names. Otherwise only a failed share shows a
            // toast.
            if (it.status == 100) {
                redPackStatus = it.redStatus
                if (viewModel.taskCode == "RedTask_Share_New") {
                    shareRewardDialog.showMoney(it.newAmount)
                    shareRewardDialog.showPopupWindow()
                } else if (viewModel.taskCode == "RedTask_ReadText") {
                    tasksRewardsDialog.showMoney(it.newAmount)
                    tasksRewardsDialog.showPopupWindow()
                }
            } else {
                if (viewModel.taskCode == "RedTask_Share_New") {
                    ToastUtil.showShortToast(getString(R.string.red_share_task))
                }
            }

            // Both reloads run whatever the result, so the balance and records refresh even after
            // a failure.
            viewModel.loadUserRedPack()
            viewModel.loadBonusRecords()
        }

        viewModel.withdrawLoading.observe(viewLifecycleOwner) {
            // Any emission closes the loading dialog opened in showWithdrawPopup, and only true
            // shows the bonus dialog.
            loadingDialog.dismiss()
            if (it == true) {
                bonusArrivedDialog.showMoney(minWithdrawMoney)
                bonusArrivedDialog.showPopupWindow()
            }
        }
    }


    /**
     * Public list filled by the redPackTask observer and read by the back handlers for the
     * unfinished dialog.
     */
    val taskList = ArrayList<RedPackTaskInfo>()


    /**
     * Builds a plain-text ACTION_SEND with the share URL and wraps it in a chooser. Any exception
     * while building or launching it is printed, not thrown.
     */
    private fun shareInviteLink(shareUrl: String?) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.red_more_shares_the_more_rewards)
            )
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            shareIntent.type = "text/plain"
            // The invite code is logged when the chooser is built, before knowing whether the user
            // actually shares.
            parseInviteCode(shareUrl)
            val chooserIntent = Intent.createChooser(
                shareIntent, getString(R.string.gt_task_share_title)
            )
            // Set right before launching, so the result callback can tell this chooser's return
            // apart from an unrelated callback.
            shareLaunched = true
            shareLauncher.launch(chooserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Skips results not preceded by shareInviteLink, then clears shareLaunched so one launch
        // is handled only once.
        if (!shareLaunched) return@registerForActivityResult
        shareLaunched = false
        // Reports the share only if onStop saw the app leave the foreground during a tracked
        // share. Clearing both flags ensures one report per share.
        if (shareReturned) {
            shareReturned = false
            sharePending = false
            viewModel.doUserTask("RedTask_Share_New")
        }
    }

    private val readTextLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK counts as a finished reading. Any other result code does nothing.
        when (it.resultCode) {
            Activity.RESULT_OK  //完成
            -> {
                if (viewModel.redPackTask.value != null) {
                    viewModel.redPackTask.value!!.data?.forEachIndexed { _, j ->
                        if (j.taskCode == "RedTask_ReadText") {
                            // Reports the reading only while completeTimes is below maxCount. For
                            // example, 2 of 3 reports it, and 3 of 3 does not.
                            if (j.completeTimes < j.maxCount) {
                                viewModel.doUserTask("RedTask_ReadText")
                            }
                            // Ends just this item's lambda call. forEachIndexed still visits the
                            // remaining items.
                            return@forEachIndexed
                        }
                    }
                }
            }
        }
    }

}
