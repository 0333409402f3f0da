/*
 * Runs a lottery campaign screen: a draw view showing prize icons, a progress row for each of up
 * to three tasks, the remaining draw count, an expiry countdown and an auto-scrolling winners
 * list. Each onResume asks the view model for the task list and the winner records. The task-list
 * response refills the prize list, restarts the countdown, wires the draw and rule buttons and
 * requests the task progress. A draw disables the button and asks for a result; the result tells
 * the draw view which prize index to land on, and its stop callback shows that prize. The
 * positions in lotteryPrizes must match the icon order given to the draw view, because the stop
 * index is looked up in that list.
 */
package com.alnevel.sitstill.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.appendLangParam
import app.common.loadImage
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityMyLuckyBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.GetLotteryTaskListByUserEntity
import com.alnevel.sitstill.model.response.LotteryPrize
import com.alnevel.sitstill.ui.mine.adapter.WinningUserAdapter
import com.alnevel.sitstill.ui.mine.dialog.LuckyVisibleDialog
import com.alnevel.sitstill.ui.mine.dialog.MyLuckyPagDialog
import com.alnevel.sitstill.ui.mine.dialog.OpenPrizeDialog
import com.alnevel.sitstill.ui.mine.dialog.RuleWebDialog
import com.alnevel.sitstill.ui.mine.vm.MyLuckyVM
import com.alnevel.sitstill.ui.money.RechargeActivity
import app.common.AppInfo
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToastUtil
import com.alnevel.sitstill.utils.view.LuckyDrawView
import razerdp.basepopup.BasePopupWindow

class MyLuckyActivity : BaseActivity<ActivityMyLuckyBinding, MyLuckyVM>(MyLuckyVM::class.java, BR.myLuckyVM) {

    /**
     * Built on the first prize-info response; its exchange action shows the loading dialog and
     * requests fetchActivityPrize, whose answer reaches the activityPrizeData observer that
     * dismisses it.
     */
    private val pagDialog: MyLuckyPagDialog by lazy {
        MyLuckyPagDialog(this).apply {

            setExchangeAction {
                loadingDialog.show()
                viewModel.fetchActivityPrize()
            }
        }
    }

    /**
     * Set in applyTaskList as total minus used, then overwritten by the num of each draw result;
     * the draw button refuses to draw while this is 0 or below.
     */
    private var remainingDrawCount = 0

    /**
     * Only set from the task-list response, and only used as the second number in the draw-count
     * text.
     */
    private var totalDrawCount = 0

    private var activityId = 0

    /**
     * Null until the first task-list response arrives; until then the share task buttons do
     * nothing when tapped.
     */
    private var shareUrl: String? = null



    /**
     * Replaced on every task-list response; startCountdown cancels the previous one first so that
     * only one timer writes to the countdown text.
     */
    private var expireTimer: CountDownTimer? = null



    /**
     * Cleared and refilled on each task-list response, and kept in the same order as the icon URLs
     * passed to luckyDrawView, so a stop index from the view selects the matching prize.
     */
    private val lotteryPrizes = ArrayList<LotteryPrize>()



    private val winningAdapter: WinningUserAdapter by lazy { WinningUserAdapter() }

    /**
     * Its click action requests the user's prize info, which the prizeInfoData observer turns into
     * the pag dialog.
     */
    private val openPrizeDialog: OpenPrizeDialog by lazy {
        OpenPrizeDialog(this).apply {
            clickAction = {
                viewModel.fetchUserLotteryPrizeInfo()
            }
        }
    }

    /**
     * Wires every LiveData observer; most bodies are wrapped in try/catch, so a malformed response
     * only prints a stack trace and leaves the views as they were.
     */
    override fun initListener() {
        super.initListener()

        // 监听整个任务列表响应
        viewModel.taskListData.observe(this) {
            // Dismissed before parsing, so the loading dialog closes even if the response throws
            // below.
            loadingDialog.dismiss()
            try {
                binding.tvActivityPrizeName.text = it.activityPrizeName

                lotteryPrizes.clear()

                lotteryPrizes.addAll(it.lotteryPrizes)

                // 如果开启隐藏福利, 则显示
                if (it.lotteryUserActivity.isOpenHideWelfare) {
                    // When hidden welfare is open, task progress is requested again after that
                    // dialog closes, on top of the request made a few lines below.
                    luckyVisibleDialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            viewModel.fetchLotteryTask()
                        }
                    })
                    luckyVisibleDialog.showPopupWindow()
                }

                activityId = it.lotteryUserActivity.id.toInt()
                shareUrl = it.shareUrl
                viewModel.fetchLotteryTask()
                startCountdown(it.lotteryUserActivity.expiredTimeNum)
                applyTaskList(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 监听任务按钮列表
        viewModel.lotteryTaskData.observe(this) { resp ->
            try {
                // Rows are chosen by position: index 0 and 2 share the URL, index 1 opens
                // recharge; entries past index 2 are ignored, and rows with no entry keep their
                // current text.
                for (taskIndex in resp.data.indices) {
                    val task = resp.data[taskIndex]
                    if (taskIndex == 0) {
                        binding.tvFirstTaskProgress.text = getString(R.string.mine_lucky_hint7,
                            task.completionNum.toString(), task.maxCount.toString())
                        binding.tvFirstTaskAction.setOnClickListener {
                            shareUrl?.let { it1 -> shareText(it1) }
                        }
                        // A task stays selected while incomplete, e.g. 2 of 3; at 3 of 3 it is
                        // unselected and its label replaced with the completed text.
                        if (task.completionNum < task.maxCount) {
                            binding.tvFirstTaskAction.isSelected = true
                        } else {
                            binding.tvFirstTaskAction.isSelected = false
                            binding.tvFirstTaskAction.text = getString(R.string.mine_lucky_hint11)
                        }
                    } else if (taskIndex == 1) {
                        binding.tvSecondTaskProgress.text = getString(R.string.mine_lucky_hint8,
                            task.completionNum.toString(), task.maxCount.toString())
                        binding.tvSecondTaskAction.setOnClickListener {
                            val intent = Intent(this, RechargeActivity::class.java)
                            rechargeLauncher.launch(intent)
                        }
                        if (task.completionNum < task.maxCount) {
                            binding.tvSecondTaskAction.isSelected = true
                        } else {
                            binding.tvSecondTaskAction.isSelected = false
                            binding.tvSecondTaskAction.text = getString(R.string.mine_lucky_hint11)
                        }
                    } else if (taskIndex == 2) {
                        binding.tvThirdTaskProgress.text = getString(R.string.mine_lucky_hint9,
                            task.completionNum.toString(), task.maxCount.toString())
                        binding.tvThirdTaskAction.setOnClickListener {
                            shareUrl?.let { it1 -> shareText(it1) }
                        }
                        if (task.completionNum < task.maxCount) {
                            binding.tvThirdTaskAction.isSelected = true
                        } else {
                            binding.tvThirdTaskAction.isSelected = false
                            binding.tvThirdTaskAction.text = getString(R.string.mine_lucky_hint11)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 监听中奖名单
        viewModel.userLotteryData.observe(this) {
            try {
                // setList replaces the whole list, so scrolling restarts from the first row
                // whenever new records arrive.
                winningAdapter.setList(it.data)

                // 有数据时开始自动滚动
                if (winningAdapter.data.isEmpty()) {
                    autoScrollTimer.cancel()
                } else {
                    binding.rvWinningUsers.scrollToPosition(0)
                    autoScrollTimer.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 监听抽取结果
        viewModel.lotteryResultData.observe(this) {
            /*
            * 判断抽奖结果是否为空、剩余次数是否小于0
            * */
            try {
                // The draw button was disabled when the draw began, so each early exit must enable
                // it again.
                if (it == null) {
                    binding.btnStartDraw.isEnabled = true
                    ToastUtil.showShortToast(getString(R.string.mine_lucky_hint34))
                    return@observe
                }
                // The remaining count comes from the server's num rather than being decremented
                // locally.
                remainingDrawCount = it.num
                if (remainingDrawCount < 0) {
                    binding.btnStartDraw.isEnabled = true
                    ToastUtil.showShortToast(getString(R.string.mine_lucky_hint34))
                    return@observe
                }
                binding.tvDrawCount.text = getString(R.string.mine_lucky_hint14,remainingDrawCount.toString(),totalDrawCount.toString())

                // The listener is reset on each result; stop reports the index the view landed on,
                // which must be a valid position in lotteryPrizes.
                binding.luckyDrawView.setOnLuckyDrawListener(object : LuckyDrawView.OnLuckyDrawListener {
                    override fun start() {

                    }

                    override fun stop(result: Int) {
                        binding.btnStartDraw.isEnabled = true
                        openPrizeDialog.showPrize(lotteryPrizes[result])
                        openPrizeDialog.showPopupWindow()
                    }
                })

                // Finds the position of the prize whose code equals the result's prizeCode and
                // makes the view spin to that slot.
                for (index in lotteryPrizes.indices) {
                    val prize = lotteryPrizes[index]
                    if (prize.code == it.prizeCode) {
                        binding.luckyDrawView.setResult(index)
                        binding.luckyDrawView.start()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 我的奖品信息
         */
        viewModel.prizeInfoData.observe(this) {
            // Dismisses the loading dialog shown by the My Prize button.
            loadingDialog.dismiss()
            try {
                pagDialog.bindPrizeInfo(it)
                pagDialog.showPopupWindow()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 兑换结果
         */
        viewModel.activityPrizeData.observe(this) {
            loadingDialog.dismiss()
            // resultCode is compared as a string; only "0" and "1" give feedback, and any other
            // value shows nothing.
            when (it.resultCode) {
                "0" -> {
                    ToastUtil.showShortToast(getString(R.string.mine_lucky_hint31))
                }
                "1" -> {
                    ToastUtil.showShortToast(getString(R.string.mine_lucky_hint32))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Tab switching: the left tab shows the left content and stops auto-scrolling; the right tab
     * shows the winners and restarts scrolling from the top.
     */
    override fun initView() {
        super.initView()
        // 默认选左边选中
        binding.tvTabRight.setTextColor(Color.parseColor("#F35148"))
        binding.tvTabLeft.setTextColor(Color.WHITE)

        binding.tvTabLeft.setOnClickListener {
            binding.tvTabLeft.setBackgroundResource(R.drawable.bg_lucky_tab_left)
            binding.tvTabRight.setBackgroundResource(0)

            binding.tvTabRight.setTextColor(Color.parseColor("#F35148"))
            binding.tvTabLeft.setTextColor(Color.WHITE)

            binding.layoutLeftContent.visibility = View.VISIBLE
            binding.layoutRightContent.visibility = View.GONE

            autoScrollTimer.cancel()
        }

        binding.tvTabRight.setOnClickListener {
            binding.tvTabRight.setBackgroundResource(R.drawable.bg_lucky_tab_right)
            binding.tvTabLeft.setBackgroundResource(0)

            binding.tvTabLeft.setTextColor(Color.parseColor("#F35148"))
            binding.tvTabRight.setTextColor(Color.WHITE)

            binding.layoutLeftContent.visibility = View.GONE
            binding.layoutRightContent.visibility = View.VISIBLE

            // 取消定时器
            autoScrollTimer.cancel()
            binding.rvWinningUsers.scrollToPosition(0)

            // 重新开始自动滚动中奖名单
            autoScrollTimer.start()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The answer arrives in the prizeInfoData observer, which dismisses the loading dialog and
        // opens the pag dialog.
        binding.btnMyPrize.setOnClickListener {
            loadingDialog.show()
            viewModel.fetchUserLotteryPrizeInfo()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 设置列表
        binding.rvWinningUsers.isNestedScrollingEnabled = false
        binding.rvWinningUsers.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvWinningUsers.adapter = winningAdapter
        // Returning true consumes every touch, so the user cannot drag the list; it moves only
        // through autoScrollTimer.
        binding.rvWinningUsers.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event!!.action) {
                    MotionEvent.ACTION_UP -> {
                        // 手动触摸无法滑动, 由代码控制滚动
                    }
                }
                return true
            }
        })

        loadImage(binding.ivGifLucky, R.drawable.gif_lucky_activity)
    }

    /**
     * Runs on each return to the screen, including after share or recharge; the loading dialog is
     * closed by the taskListData observer.
     */
    override fun onResume() {
        super.onResume()
        loadingDialog.show()
        viewModel.fetchLotteryTaskListByUser()
        viewModel.fetchUserLotteryRecords()
    }

    /**
     * With Long.MAX_VALUE as the duration it does not finish in practice; every 2000 ms it scrolls
     * 30 dp down, and once the list cannot go further down it jumps back to the first row.
     */
    private val autoScrollTimer: CountDownTimer by lazy {
        object : CountDownTimer(Long.MAX_VALUE, 2000) {
            override fun onFinish() {
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.rvWinningUsers.smoothScrollBy(0, AppInfo.helper.dpToPx(this@MyLuckyActivity, 30f))
                if (!binding.rvWinningUsers.canScrollVertically(1)) { // 1-向下 -1-向上
                    binding.rvWinningUsers.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Hour, minute and second strings come from TimeUtil on each tick; when the timer finishes,
     * the text is pinned to 00:00:00.
     */
    private fun startCountdown(l: Long) {
        expireTimer?.cancel()
        expireTimer = TimeUtil.instance.startCountDownTimer(l, object : TimeUtil.TimerTick {
            override fun onTick(hourStr: String, minuteStr: String, secondStr: String) {
                binding.tvCountdown.text = getString(R.string.mine_lucky_hint33, hourStr, minuteStr, secondStr)
            }
        }, object : TimeUtil.TimerFinish {
            override fun onFinish() {
                binding.tvCountdown.text = getString(R.string.mine_lucky_hint33, "00", "00", "00")
            }
        })
        expireTimer!!.start()
    }

    /**
     * Both timers are cancelled before super so that their ticks stop writing to the views once
     * the screen is destroyed.
     */
    override fun onDestroy() {
        expireTimer?.cancel()
        autoScrollTimer.cancel()
        super.onDestroy()
    }


    /**
     * Sends the URL with the language parameter added as plain text through a chooser;
     * shareLauncher refreshes task progress when the chooser returns.
     */
    private fun shareText(url: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_earn_money_in))
            intent.putExtra(Intent.EXTRA_TEXT, url.appendLangParam())
            intent.type = "text/plain"
            shareLauncher.launch(Intent.createChooser(intent, getString(R.string.gt_task_share_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val ruleWebDialog: RuleWebDialog by lazy { RuleWebDialog(this) }

    private val luckyVisibleDialog: LuckyVisibleDialog by lazy { LuckyVisibleDialog(this) }

    /**
     * Example: totalLotteryNum 5 and hasLotteryNum 2 give remainingDrawCount 3, so 3 and 5 are
     * passed to mine_lucky_hint14.
     */
    private fun applyTaskList(resp: GetLotteryTaskListByUserEntity) {
        totalDrawCount = resp.lotteryUserActivity.totalLotteryNum
        remainingDrawCount = resp.lotteryUserActivity.totalLotteryNum - resp.lotteryUserActivity.hasLotteryNum

        binding.tvDrawCount.text = getString(R.string.mine_lucky_hint14,remainingDrawCount.toString(),totalDrawCount.toString())
        binding.btnRule.setOnClickListener {
            ruleWebDialog.loadUrl(resp.ruleUrl)
            ruleWebDialog.showPopupWindow()
        }

        // Icons are collected in prize order, which keeps the view's slot indexes aligned with
        // lotteryPrizes.
        val urls = arrayListOf<String>()
        resp.lotteryPrizes.forEach {
            urls.add(it.icon)
        }
        binding.luckyDrawView.setPrizeBitmaps(urls)

        binding.btnStartDraw.setOnClickListener {
            if (remainingDrawCount <= 0) {
                ToastUtil.showShortToast(getString(R.string.mine_lucky_hint34))
                return@setOnClickListener
            }
            // Ignores taps while the view is already spinning; the button stays disabled until a
            // failed result or the stop callback enables it.
            if (!binding.luckyDrawView.isStartView) {
                binding.btnStartDraw.isEnabled = false
                viewModel.starLottery()
            }
        }
    }

    /**
     * Task progress is refreshed only when recharge returns RESULT_OK.
     */
    private val rechargeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.fetchLotteryTask()
            }
        }

    /**
     * Task progress is refreshed whatever the result, since the share chooser's result code is not
     * checked.
     */
    private val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.fetchLotteryTask()
        }

    override val layoutId: Int get() {
        return R.layout.activity_my_lucky
    }


}
