/*
 * Drives the home tab. initView wires click handlers that open activities, web pages or
 * MainActivity tabs, and initListener observes HomeViewModel and the activity-scoped MainViewModel
 * to update the banner, message badges, feature switches and dialogs. onResume starts the loads
 * that feed those observers; the per-user loads run only when the stored "UserID" is nonzero. A
 * CountDownTimer auto-scrolls the platform message list: it restarts whenever the list changes and
 * is cancelled in onDestroyView and onDestroy. The dialogs are lazy and chained, so when a video
 * in videoPlaybackDialog ends, it dismisses itself and its dismiss listener opens rentalAdDialog.
 */
package com.alnevel.sitstill.ui.home

import app.storage.AppPrefs
import app.storage.KeyValueWriter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.Player
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.MainViewModel
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentHomeBinding
import com.alnevel.sitstill.framework.base.BaseFragment
import com.alnevel.sitstill.model.response.AdMachineHomeHeadEntity
import com.alnevel.sitstill.model.response.GetActiveSwitchEntity
import com.alnevel.sitstill.model.response.GetPlatformMessageEntity
import com.alnevel.sitstill.model.response.LsAdvertisingEntity
import com.alnevel.sitstill.model.response.LsAdvertisingResp
import com.alnevel.sitstill.model.response.OrderByDayAndSourceEntity
import com.alnevel.sitstill.model.response.PopUpsAdMacTreRunEntity
import com.alnevel.sitstill.model.response.RandomProductEntity
import com.alnevel.sitstill.model.response.YesterdaysListBean
import com.alnevel.sitstill.ui.home.adapter.BannerBarProdAdapter
import com.alnevel.sitstill.ui.home.dialog.IncompletePopupDialog
import com.alnevel.sitstill.ui.home.dialog.RentalAdDialog
import com.alnevel.sitstill.ui.home.dialog.VideoDialog
import com.alnevel.sitstill.ui.home.dialog.VideoPlaybackDialog
import com.alnevel.sitstill.ui.home.vm.HomeViewModel
import com.alnevel.sitstill.ui.invite.InviteFriendsActivity
import com.alnevel.sitstill.ui.machine.MachineActivity
import com.alnevel.sitstill.ui.mengisi.MengisiActivity
import com.alnevel.sitstill.ui.mine.MyLuckyActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.money.WithdrawActivity
import com.alnevel.sitstill.ui.tasks.TaskActivity
import com.alnevel.sitstill.ui.user.LogInActivity
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.ui.webView.WebActivity
import app.common.AppInfo
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.setClickWithLogin
import app.common.loadImage
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import java.util.ArrayList
import razerdp.basepopup.BasePopupWindow

/**
 * HomeViewModel::class.java and BR.homeVM go to BaseFragment, which types the binding and
 * viewModel used throughout.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(HomeViewModel::class.java, BR.homeVM) {

    override val layoutId: Int get() {
        return R.layout.fragment_home
    }

    /**
     * Scoped to the host MainActivity, so this fragment shares one MainViewModel instance with the
     * activity. The cast throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(activity as MainActivity, viewModelFactory)[MainViewModel::class.java]
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        binding.imgRed.loadImage(R.drawable.cash_red_envelope)

        // The handler ignores which item was tapped, so every wealth item opens the same
        // WealthActivity.
        viewModel.wealthAdapter.setOnItemClickListener(::onWealthItemClick)

        binding.clMakeMoney.setClickWithLogin {
            // The page URL is read from AppPrefs under "MakeMoreMoneyUrl" at click time, so a
            // value stored after initView still takes effect.
            WebActivity.start(
                context, getString(R.string.how_to_make_money),
                AppPrefs.getString("MakeMoreMoneyUrl", ""), false
            )
        }

        binding.tvWithdraw.setClickWithLogin {
            startActivity(Intent(context, WithdrawActivity::class.java))
        }

        binding.tvRecharge.setClickWithLogin {
            startActivity(Intent(context, RechargeActivity::class.java))
        }

        // 播放收益视频
        binding.imgPlay.setClickWithLogin {
            // Does nothing until adMachineHomeHead has a value, so taps made before
            // loadAdMachineHomeHead delivers are dropped.
            viewModel.adMachineHomeHead.value?.let {
                videoDialog.playVideo(it.earningsVideo)
                videoDialog.showPopupWindow()
            }
        }

        binding.lyCash.setClickWithLogin {
            startActivity(Intent(context, TaskActivity::class.java))
        }

        binding.clInvitationWithPrize.setClickWithLogin {
            (activity as MainActivity).navigateTeam()
        }

        binding.tvClickEnter.setClickWithLogin {
            // tvClickEnter and clEasilyMaster open the same "GameplayIntro" page with the same
            // title.
            WebActivity.start(
                context, getString(R.string.how_to_play),
                AppPrefs.getString("GameplayIntro", ""), false
            )
        }

        binding.clEasilyMaster.setClickWithLogin {
            WebActivity.start(
                context, getString(R.string.how_to_play),
                AppPrefs.getString("GameplayIntro", ""), false
            )
        }

        binding.imgInformation.setClickWithLogin {
            startActivity(Intent(context, SystemMessageActivity::class.java))
        }

        binding.imgCustomerService.setClickWithLogin {
            WaiterActivity.start(
                context,
                AppPrefs.getString(
                    "CustomerServiceUrl", ""
                )
            )
        }

        binding.clCommonProblem.setClickWithLogin {
            // commonProblem comes from the last head entity; if none has loaded yet, the safe call
            // passes null to WebActivity.start.
            WebActivity.start(
                context,
                getString(R.string.home_common_problem_title),
                viewModel.adMachineHomeHead.value?.commonProblem
            )
        }

        // imgGo and clWlre both switch to the trade tab. They cast context rather than activity,
        // which is the same host MainActivity while the fragment is attached.
        binding.imgGo.setClickWithLogin {
            (context as MainActivity).navigateTrade()
        }

        binding.clWlre.setClickWithLogin {
            (context as MainActivity).navigateTrade()
        }

        // Pairs with scrollTimer: the list takes no user drags and is moved only by the timer's
        // ticks.
        binding.recyclerPlatformMessage.setOnTouchListener(::onTouchPassThrough)

        binding.tvViewMore.setClickWithLogin {
            startActivity(Intent(context, LeaderboardActivity::class.java))
        }

        binding.lyYesterday.setClickWithLogin {
            startActivity(Intent(context, LeaderboardActivity::class.java))
        }

        // This is the one handler that passes true to setClickWithLogin.
        binding.lyPhone.setClickWithLogin(true) {
            startActivity(Intent(context, MyLuckyActivity::class.java))
        }


        binding.lyPhoneBill.setClickWithLogin {
            startActivity(Intent(context, MengisiActivity::class.java))
        }
    }

    override fun initContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Runs on every initContent, so the status bar colour is reapplied each time the view is
        // created.
        StatusBarUtil.setStatusBarColor(context as Activity, false, R.color.color_FD9740)

        // Wiring only. Banner items arrive later, when lsAdvertising emits to onBannerDataChanged.
        initBanner()
    }

    private fun initBanner() {
        (binding.banner as Banner<LsAdvertisingEntity, BannerBarProdAdapter>).run {
            setAdapter(bannerAdapter).setUserInputEnabled(true)
            setIndicator(CircleIndicator(this@HomeFragment.context))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorSelectedColorRes(R.color.color_ff7d0b)
            setIndicatorNormalColorRes(R.color.color_FF7D0B)
        }

        bannerAdapter.setOnBannerListener(::onBannerClick)
    }

    private fun onBannerClick(entity: LsAdvertisingEntity, position: Int) {
        // jumpWay picks the target: 1 tasks, 3 HowMakeMoneyActivity, 6 trade tab, 10 team tab, 11
        // invite, 13 mine tab. For example, jumpWay 7 falls to the else branch and opens
        // addressUrl. position is unused.
        when (entity.jumpWay) {
            1 -> {
                // 任务
                startActivity(Intent(context, TaskActivity::class.java))
            }

            3 -> {
                // 赚钱守则
                startActivity(Intent(context, HowMakeMoneyActivity::class.java))
            }

            6 -> {
                (activity as MainActivity).navigateTrade()
            }

            10 -> {
                // 团队
                (activity as MainActivity).navigateTeam()
            }

            11 -> {
                // 邀请好友
                startActivity(Intent(context, InviteFriendsActivity::class.java))
            }

            13 -> {
                // 我的
                (activity as MainActivity).navigateMine()
            }

            else -> {
                val url = entity.addressUrl
                // A null, empty or "#" addressUrl means the banner has no link, so the tap does
                // nothing.
                if (url.isNullOrEmpty() || url == "#") {
                    return
                }
                WebActivity.start(context, entity.title, url)
            }
        }
    }

    private fun onWealthItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        startActivity(Intent(context, WealthActivity::class.java))
    }

    // 拦截触摸，列表只自动滚动
    private fun onTouchPassThrough(v: View, event: MotionEvent): Boolean {
        // Returning true consumes every touch on binding.recyclerPlatformMessage, so the user cannot drag it. Only
        // scrollTimer moves it.
        return true
    }

    private fun onPlatformMessageClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The item is cast to GetPlatformMessageEntity; any other item type in
        // platformMessageAdapter would throw ClassCastException here.
        val data: GetPlatformMessageEntity = adapter.getItem(position) as GetPlatformMessageEntity
        // A userId of 0 sends the user to LogInActivity instead of loading the order.
        if (userId == 0) {
            startActivity(Intent(context, LogInActivity::class.java))
            return
        }

        // The loading dialog stays up until orderByDayAndSource emits and onOrderLoaded dismisses
        // it.
        loadingDialog.showPopupWindow()
        viewModel.loadOrderByDayAndSource(data.orderDayId)
    }

    /**
     * Completes the flow started in onPlatformMessageClick: it hides the loader, then plays the
     * entity's url in the shared playback dialog.
     */
    private fun onOrderLoaded(entity: OrderByDayAndSourceEntity) {
        loadingDialog.dismiss()
        videoPlaybackDialog.playVideo(entity.url)
        videoPlaybackDialog.showPopupWindow()
    }

    private fun onYesterdaysChanged(data: YesterdaysListBean?) {
        // A null bean and an empty list both hide binding.lyComm and binding.lyYesterday together.
        val visibility = if (data != null && data.yesterdaysList.size > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.lyComm.visibility = visibility
        binding.lyYesterday.visibility = visibility
    }

    private fun onLeaderboardItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        //我的排名
        startActivity(Intent(context, LeaderboardActivity::class.java))
    }

    private fun onSwitchChanged(entity: GetActiveSwitchEntity) {
        // 幸运手机
        binding.lyPhone.visibility = if (entity.lotteryPhoneIsOpen == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 电话缴费
        if (entity.teleBillIsOpen == 1) {
            binding.lyPhoneBill.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps binding.lyPhoneBill's layout space, unlike binding.lyPhone above, which uses GONE.
            binding.lyPhoneBill.visibility = View.INVISIBLE
        }
    }

    private val incompleteDialog: IncompletePopupDialog by lazy {
        // Lazily built on first use, so requireContext() is called only when the dialog is first
        // needed, after the fragment is attached.
        IncompletePopupDialog(requireContext()).apply {
            confirmCallback = {
                startActivity(
                    Intent(
                        this.context,
                        MachineActivity::class.java
                    )
                )
            }
        }
    }

    private val videoDialog: VideoDialog by lazy {
        // Built from the nullable context, not requireContext(), unlike the other three dialogs.
        VideoDialog(context)
    }

    private val rentalAdDialog: RentalAdDialog by lazy {
        RentalAdDialog(requireContext()).apply {
            // Switches to the trade tab before calling dismiss() on the dialog.
            confirmCallback = {
                (context as MainActivity).navigateTrade()
                dismiss()
            }
        }
    }

    private val videoPlaybackDialog: VideoPlaybackDialog by lazy {
        VideoPlaybackDialog(requireContext()).apply {
            // Bound to the fragment rather than its view: the view is destroyed and made anew
            // each time the Home tab is left and shown again, and this one dialog serves them all.
            bindLifecycleOwner(this@HomeFragment)
            // 视频播放完成走这个回调
            addPlayerListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only the ended state counts as completion. Pausing or buffering fires
                    // neither completionCallback nor dismiss().
                    if (playbackState == Player.STATE_ENDED) {
                        completionCallback?.invoke()
                        dismiss()
                    }
                }
            })

            // Fires on every dismissal, whether from playback ending or from the user closing the
            // dialog, so rentalAdDialog follows both the product path and the platform message
            // path. It is skipped if the head entity is not loaded.
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.adMachineHomeHead.value?.let {
                        rentalAdDialog.showRentalNumber(it.tipsContent)
                        rentalAdDialog.showPopupWindow()
                    }
                }
            })
        }
    }

    private fun onPopUpsChanged(tasksAwardEntity: PopUpsAdMacTreRunEntity) {
        // A positive treatRunCount shows the incomplete-income dialog with that count and
        // notReceivedIncome. Otherwise the team income notice shows only when the long stored
        // under "NoticePopup" differs from today's start in seconds; for example, the default 0
        // never equals it, so the notice shows.
        if (tasksAwardEntity.treatRunCount > 0) {
            incompleteDialog.showUnaccountedIncome(
                tasksAwardEntity.notReceivedIncome,
                tasksAwardEntity.treatRunCount
            )
            incompleteDialog.showPopupWindow()
        } else {
            if (KeyValueWriter.getLong("NoticePopup", 0L) != TimeUtil.instance.getTodayStartSeconds()) {
                (activity as MainActivity).showTeamIncomeNotice()
            }
        }
    }

    private fun onAdHeadChanged(adMachine: AdMachineHomeHeadEntity) {
        // Each emission overwrites both texts and reloads the image, so the latest head entity
        // always wins.
        binding.tvWatchAds.text = adMachine.earningsCopywriting

        binding.tvEasilyMaster.text = adMachine.makeMoneyCopywriting

        binding.imgDesignTutorial.loadImage(adMachine.earningsImg)
    }

    private fun onBannerDataChanged(data: LsAdvertisingResp) {
        (binding.banner as Banner<LsAdvertisingEntity, BannerBarProdAdapter>).setDatas(data);
    }

    private fun onNewsCountChanged(newsNumber: Int) {
        // For example, 3 fills tvImpMessages through home_news_number with "3", sets the badge to
        // "3" and shows all four views. A count of 0 or below hides them and leaves their old text
        // in place.
        if (newsNumber > 0) {
            binding.tvImpMessages.text = getString(R.string.home_news_number, newsNumber.toString())
            binding.imgBlackRight.visibility = View.VISIBLE
            binding.tvImpMessages.visibility = View.VISIBLE
            binding.imgWhiteUpper.visibility = View.VISIBLE
            binding.tvNewsNumber.text = newsNumber.toString()
            binding.tvNewsNumber.visibility = View.VISIBLE
        } else {
            binding.tvImpMessages.visibility = View.GONE
            binding.imgBlackRight.visibility = View.GONE
            binding.tvNewsNumber.visibility = View.GONE
            binding.imgWhiteUpper.visibility = View.GONE
        }
    }

    private fun onProductClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Uses the same userId == 0 login check as onPlatformMessageClick, but plays entity.url
        // straight away, with no request and no loading dialog.
        val entity: RandomProductEntity = adapter.getItem(position) as RandomProductEntity

        if (userId == 0) {
            startActivity(Intent(context, LogInActivity::class.java))
        } else {
            entity.url
            videoPlaybackDialog.playVideo(entity.url)
            videoPlaybackDialog.showPopupWindow()
        }
    }

    /**
     * Long.MAX_VALUE makes the countdown run for as long as the process could live, so in practice
     * it is a repeating 2000 ms ticker. It is created once per fragment and outlives each view.
     */
    private val scrollTimer: CountDownTimer by lazy {
        object : CountDownTimer(Long.MAX_VALUE, 2000L) {
            override fun onFinish() {
                cancel()
            }

            /**
             * Each tick scrolls binding.recyclerPlatformMessage down by 64 dp, so at 2 s per tick that is 320 dp every
             * 10 s. Once it cannot scroll down any further it jumps back to position 0, so the
             * list loops.
             */
            override fun onTick(millisUntilFinished: Long) {
                // dpToPx turns 64 dp into pixels for the current screen density before scrolling.
                binding.recyclerPlatformMessage.smoothScrollBy(0, AppInfo.helper.dpToPx(context, 64f))
                // canScrollVertically(1) is false once the bottom is reached, and jumping to
                // position 0 then restarts the cycle.
                if (!binding.recyclerPlatformMessage.canScrollVertically(1)) {
                    binding.recyclerPlatformMessage.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * The list contents are unused; any emission is only a signal to restart scrolling.
     */
    private fun onListUpdated(list: ArrayList<*>) {
        // Cancelling before start drops the earlier countdown. Scrolling to position 0 makes the
        // new data start from its top, with a full 2 s before the first tick.
        scrollTimer.cancel()
        binding.recyclerPlatformMessage.scrollToPosition(0)
        scrollTimer.start()
    }

    /**
     * Created eagerly with the fragment, so initBanner can attach it to each new banner view.
     */
    private val bannerAdapter = BannerBarProdAdapter()

    override fun initListener() {
        super.initListener()
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view registers fresh ones without duplicates. Any value already held is delivered
        // straight away.
        mainViewModel.popUpsAdLiveData.observe(viewLifecycleOwner, ::onPopUpsChanged)

        viewModel.adMachineHomeHead.observe(viewLifecycleOwner, ::onAdHeadChanged)

        viewModel.lsAdvertising.observe(viewLifecycleOwner, ::onBannerDataChanged)

        viewModel.readNumber.observe(viewLifecycleOwner, ::onNewsCountChanged)

        // Adapter listeners live on adapters held by the view model; setting them again replaces
        // the old listener rather than adding another.
        viewModel.advertisePreciseAdapter.setOnItemClickListener(::onProductClick)

        viewModel.platformMessageList.observe(viewLifecycleOwner, ::onListUpdated)

        viewModel.platformMessageAdapter.setOnItemClickListener(::onPlatformMessageClick)

        viewModel.orderByDayAndSource.observe(viewLifecycleOwner, ::onOrderLoaded)

        viewModel.yesterdaysList.observe(viewLifecycleOwner, ::onYesterdaysChanged)

        viewModel.leaderboardAdapter.setOnItemClickListener(::onLeaderboardItemClick)

        viewModel.activeSwitch.observe(viewLifecycleOwner, ::onSwitchChanged)
    }

    /**
     * Stops the endless ticks that drive binding.recyclerPlatformMessage scrolling.
     */
    override fun onDestroy() {
        // Also cancelled here in case the timer was restarted after onDestroyView.
        scrollTimer.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Must run before the view is torn down, because onTick reads
        // binding.recyclerPlatformMessage.
        scrollTimer.cancel()
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from any activity opened above refreshes the
        // screen.
        viewModel.loadAdMachineHomeHead()
        viewModel.loadLsAdvertising()
        viewModel.loadReadNumbers()
        viewModel.loadPlatformMessages()
        // This check reads "UserID" from KeyValueWriter directly, unlike the click handlers, which
        // use userId.
        if (KeyValueWriter.getInt("UserID", 0) != 0) {
            viewModel.loadYesterdaysData()
            viewModel.loadFinanceProduct()
            viewModel.loadConfigureInformation()
        }
    }

    /**
     * Called from onDestroyView, so entries in viewCache are dropped together with the view they
     * came from.
     */
    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Keyed by Int, and emptied in clearViewCache on each onDestroyView.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
}
