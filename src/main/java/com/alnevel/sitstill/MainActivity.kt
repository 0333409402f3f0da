/*
 * Hosts the bottom-navigation shell and decides the order of the startup popups. initData sets up
 * the tab bar, where every tab except home needs a login, and may request the newcomer guide.
 * initListener reacts to the view model's initialize result: it may open the update dialog,
 * records a first install, and then either loads home popups or shows the team-income notice. The
 * notice, update and guide dialogs share the screen in a fixed way: the update dialog dismisses
 * the other two, and the guide appears only once the notice has been closed today, either at once
 * or from the notice's dismiss listener. onNewIntent maps an integer page extra to one of the
 * navigate methods.
 */
package com.alnevel.sitstill

import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.alnevel.sitstill.databinding.ActivityMainBinding
import com.alnevel.sitstill.dialog.GuideDialog1
import com.alnevel.sitstill.dialog.UpdateVersionDialog
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.home.dialog.NoticeDialog
import com.alnevel.sitstill.ui.user.LogInActivity
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToolUtils
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.formatDecimal
import app.storage.KeyValueWriter
import app.storage.AppPrefs
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(MainViewModel::class.java, BR.mainVM) {
    override val layoutId: Int get() {
        return R.layout.activity_main
    }

    private val updateVersionDialog by lazy {
        UpdateVersionDialog(this)
    }

    private val navController by lazy {
        Navigation.findNavController(this, R.id.host_fragment)
    }

    /**
     * Confirming opens login only when no UserID is stored. Dismissing stores today's start
     * seconds under "NoticePopup", the value the newerGuideResp observer compares against to tell
     * whether the notice was already closed today.
     */
    private val noticeDialog by lazy {
        NoticeDialog(this).apply {
            confirmCallback = {
                if (KeyValueWriter.getInt("UserID") == 0) {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            LogInActivity::class.java
                        )
                    )
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    KeyValueWriter.putLong("NoticePopup", TimeUtil.instance.getTodayStartSeconds())
                    // 公告关闭后再显示新人引导弹窗
                    viewModel.newerGuideResp.value?.data?.let { data ->
                        if (data.rentCount == 0) {
                            guideDialog.showMoney(data.totalFreeRevenue)
                            guideDialog.showPopupWindow()
                        }
                    }
                }
            })
        }
    }

    /**
     * Confirming opens the trade tab with machine type 1, the new-user flag and the total revenue
     * (zero when absent). It then sets newerGuideResp to null; the observer returns early on null,
     * so the guide is not shown again.
     */
    private val guideDialog by lazy {
        GuideDialog1(this).apply {
            onConfirm = {
                val maxIncome =
                    viewModel.newerGuideResp.value?.data?.totalRevenue ?: BigDecimal.ZERO
                navigateTrade(1, true, maxIncome)
                viewModel.newerGuideResp.value = null
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.color_FD9740)

        /// 去掉BottomNavigationView item默认颜色
        binding.navView.itemIconTintList = null
        NavigationUI.setupWithNavController(binding.navView, navController)
        // Home is always allowed, while other tabs need a non-empty LoginToken. Returning false
        // keeps the current tab selected while the login screen opens. This gate checks the token,
        // whereas the rest of the class checks UserID.
        binding.navView.setOnNavigationItemSelectedListener { item ->
            if (item.itemId == R.id.navigation_home) {
                NavigationUI.onNavDestinationSelected(item, navController)
            } else {
                if (KeyValueWriter.getString("LoginToken", "") == "") {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            LogInActivity::class.java
                        )
                    )
                    false
                } else {
                    NavigationUI.onNavDestinationSelected(item, navController)
                }
            }
        }
        val hasUserId = KeyValueWriter.getInt("UserID", 0) != 0
        // The guide request is made only for a logged-in user and is skipped when a response is
        // already held.
        if (hasUserId && viewModel.newerGuideResp.value == null) {
            viewModel.loadNewerGuide()
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.initializeLiveData.observe(this) {
            if (it != null) {
                AppPrefs.putString("DownloadPageUrl", it.downloadPageUrl)
                // A blank minimum version skips both version checks. Below the minimum, the dialog
                // is opened with showIgnore true; otherwise, below the latest version, it is
                // opened with false.
                if (it.versionMinAndroid != null && it.versionMinAndroid.trim().isNotEmpty()) {
                    viewModel.pasteText = it.downloadLink
                    viewModel.referralCode = it.version
                    if (ToolUtils.isNewerVersion(viewModel.version, it.versionMinAndroid)) {
                        showUpdateDialog(it.version, true)
                    } else {
                        if (ToolUtils.isNewerVersion(viewModel.version, it.version)) {
                            showUpdateDialog(it.version, false)
                        }
                    }
                }

                // A missing key reads as "0", so a fresh install reports its invite code.
                if ("0" == AppPrefs.getString("IsFirstInstall", "0")) {
                    viewModel.appInstall(ToolUtils.readInviteCode(this))
                }

                // 登录了再获取首页弹窗，否则先显示全员分成提示
                if (KeyValueWriter.getInt("UserID") != 0) {
                    viewModel.loadHomePopUpsAd()
                } else {
                    showTeamIncomeNotice()
                }
            }
        }
        // The guide is shown only when there is data, rentCount is 0, the notice was dismissed
        // today, and neither the notice nor the update dialog is showing. In the other cases the
        // notice's dismiss listener shows it later.
        viewModel.newerGuideResp.observe(this) { resp ->
            val data = resp?.data ?: return@observe
            if (data.rentCount != 0) {
                return@observe
            }
            // 公告弹窗今天已关闭过才直接显示引导，否则在公告关闭时显示
            val isShowedToday =
                KeyValueWriter.getLong("NoticePopup", 0) == TimeUtil.instance.getTodayStartSeconds()
            if (!isShowedToday) {
                return@observe
            }
            if (noticeDialog.isShowing() || updateVersionDialog.isShowing()) {
                return@observe
            }
            guideDialog.showMoney(data.totalFreeRevenue)
            guideDialog.showPopupWindow()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.syncInitialize()
        // 检查是否有红利奖励可领取

        if (KeyValueWriter.getInt("UserID", 0) != 0) {
            // Red-packet checking runs on every resume, but only for a logged-in user.
            viewModel.isGotRedPacks()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra gives 0, which leads to home. A null intent gives null and falls to
        // else, which also leads home.
        val showPage = intent?.getIntExtra("show_page", 0)
        when (showPage) {
            0 -> navigateHome()
            1 -> navigateInvite()
            2 -> {
                // Page 2 defaults to machine type 1 when the extra is missing.
                val machineType = intent?.getIntExtra("machine_type", 1) ?: 1
                navigateTrade(machineType)
            }
            3 -> navigateTeam()
            4 -> navigateMine()
            else -> navigateHome()
        }
        val newUser = intent?.getBooleanExtra("new_user", false) ?: false
        if (newUser) {
            // When the intent carries new_user, the guide is requested again even if one is
            // already held, unlike in initData.
            viewModel.loadNewerGuide()
        }
    }

    /** 导航到首页 */
    private fun navigateHome() {
        val item: BottomNavigationItemView = binding.navView.findViewById(R.id.navigation_home)
        navController.navigate(item.id)
    }

    /** 导航到邀请页 */
    private fun navigateInvite() {
        val item: BottomNavigationItemView = binding.navView.findViewById(R.id.navigation_invite)
        navController.navigate(item.id)
    }

    /** 导航到交易页，并传递机器型号、新用户标记和最高收益 */
    fun navigateTrade(machineType: Int = 1, newUser: Boolean = false, highestReward: java.math.BigDecimal = java.math.BigDecimal.ZERO) {
        val item: BottomNavigationItemView = binding.navView.findViewById(R.id.navigation_trade)
        val bundle = Bundle().apply {
            putInt("machine_type", machineType)
            putBoolean("new_user", newUser)
            // The highest_reward key is added only for a positive amount, so the trade page sees
            // no key for zero or negative rewards.
            if (highestReward.compareTo(java.math.BigDecimal.ZERO) > 0) {
                putString("highest_reward", formatDecimal(highestReward, 2))
            }
        }
        navController.navigate(item.id, bundle)
    }

    /** 导航到团队页 */
    fun navigateTeam() {
        val item: BottomNavigationItemView = binding.navView.findViewById(R.id.navigation_team)
        navController.navigate(item.id)
    }

    /** 导航到我的页 */
    fun navigateMine() {
        val item: BottomNavigationItemView = binding.navView.findViewById(R.id.navigation_mine)
        navController.navigate(item.id)
    }

    /** 显示团队收益提示弹窗 */
    fun showTeamIncomeNotice() {
        // The notice is held back while the update dialog is visible, so the two never overlap
        // from this path.
        if (updateVersionDialog.isShowing()) {
            return
        }
        noticeDialog.loadUrl(AppPrefs.getString("TeamIncomeUrl", ""))
        noticeDialog.showPopupWindow()
    }

    private fun showUpdateDialog(version: String, showIgnore: Boolean) {
        // 如果更新对话框正在显示，就不再重复显示
        if (updateVersionDialog.isShowing()) {
            return
        }

        // 隐藏公告弹窗，避免与更新弹窗重叠
        if (noticeDialog.isShowing()) {
            noticeDialog.dismiss()
        }

        // 隐藏新人引导弹窗
        if (guideDialog.isShowing()) {
            guideDialog.dismiss()
        }

        // pasteText was set from downloadLink just before this call in the initialize observer.
        updateVersionDialog.showUpdate(viewModel.pasteText, version, showIgnore)
        updateVersionDialog.showPopupWindow()
    }

    companion object
}
