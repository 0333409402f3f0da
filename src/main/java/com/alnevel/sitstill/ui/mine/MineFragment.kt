/*
 * Drives the account screen: view clicks open other activities, external links or popups, and
 * LiveData observers on MineViewModel fill in balances and decide which popups to show. The
 * personal-center data in adMacPerCenLiveData is refetched on each resume and after a successful
 * recycle. Most click handlers read its latest value and do nothing while it is still null.
 * Recycling runs in two steps: a button stores recycleType and fetches recycle info, then the
 * observer opens the popup, whose confirm action sends that type back to the view model.
 */
package com.alnevel.sitstill.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.AppInfo
import app.common.BindingAdapters
import app.common.LanguageUtils
import app.common.setClickWithLogin
import app.storage.AppPrefs
import app.storage.KeyValueWriter
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentMineBinding
import com.alnevel.sitstill.dialog.SignOutDialog
import com.alnevel.sitstill.framework.base.BaseFragment
import com.alnevel.sitstill.model.request.ChangeLocaleEvent
import com.alnevel.sitstill.model.response.LanguageData
import com.alnevel.sitstill.ui.home.dialog.RechargeGiftDialog
import com.alnevel.sitstill.ui.invite.CashCouponsActivity
import com.alnevel.sitstill.ui.invite.InviteFriendsActivity
import com.alnevel.sitstill.ui.mine.dialog.GiveAwayDialog
import com.alnevel.sitstill.ui.mine.dialog.NewUpdateDialog
import com.alnevel.sitstill.ui.mine.dialog.RecyclePopupDialog
import com.alnevel.sitstill.ui.mine.vm.MineViewModel
import com.alnevel.sitstill.ui.money.HelpRechargeActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.money.RechargeRecordActivity
import com.alnevel.sitstill.ui.money.WithdRecordActivity
import com.alnevel.sitstill.ui.money.WithdrawActivity
import com.alnevel.sitstill.ui.user.ChangePasswordActivity
import com.alnevel.sitstill.ui.user.LogInActivity
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.ui.webView.WebActivity
import com.alnevel.sitstill.utils.ToolUtils
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * 我的: account, balances, language, records and settings.
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(MineViewModel::class.java, BR.mineVM) {

    override val layoutId: Int get() {
        return R.layout.fragment_mine
    }

    /** 1 sells to the platform, 2 to institutions; picked by the button that opened the popup. */
    private var recycleType = 1

    /**
     * Built on first access with requireContext, so it must only be touched while the fragment is
     * attached; the same instance keeps its actions for every later showing.
     */
    private val recyclePopupDialog: RecyclePopupDialog by lazy {
        RecyclePopupDialog(requireContext()).apply {
            primaryAction = {
                // Dismissed by the loadingLiveData observer.
                loadingDialog.show()
                viewModel.recycleIncrease(recycleType)
            }
            detailAction = {
                startActivity(Intent(context, OutputDetailsActivity::class.java))
            }
        }
    }

    /**
     * The recharge button closes the popup before starting the recharge screen;
     * rechargeGiftDialog's confirm does the same.
     */
    private val giveAwayDialog: GiveAwayDialog by lazy {
        GiveAwayDialog(requireContext()).apply {
            rechargeAction = {
                dismiss()
                startActivity(Intent(context, RechargeActivity::class.java))
            }
        }
    }

    private val rechargeGiftDialog: RechargeGiftDialog by lazy {
        RechargeGiftDialog(requireContext()).apply {
            confirmCallback = {
                dismiss()
                startActivity(Intent(context, RechargeActivity::class.java))
            }
        }
    }

    /**
     * The update link is read from the latest personal-center data at click time; a null or empty
     * downloadLink makes openLink return at once.
     */
    private val newUpdateDialog: NewUpdateDialog by lazy {
        NewUpdateDialog(requireContext()).apply {
            confirmAction = {
                openLink(viewModel.adMacPerCenLiveData.value?.downloadLink)
            }
        }
    }

    /**
     * Confirming clears the stored key-value data, then opens the login screen and finishes the
     * hosting activity if there is one.
     */
    private val signOutDialog: SignOutDialog by lazy {
        SignOutDialog(context).apply {
            onConfirm = {
                KeyValueWriter.clear()
                startActivity(Intent(context, LogInActivity::class.java))
                activity?.finish()
            }
        }
    }

    /**
     * Holds the one-off loads: the language list and giveaway config are requested here, while
     * personal-center data waits for onResume. The version text is this build's version with a V
     * prefix, so 1.2.3 shows as V1.2.3.
     */
    override fun initContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.curVersionNameText.text = "V${AppInfo.getAppVersion(requireContext())}"
        viewModel.fetchEnableLanguageList()
        viewModel.fetchGiveawayConfig()
    }

    override fun initView() {
        super.initView()
        binding.rechargeText.setClickWithLogin { startActivity(Intent(context, RechargeActivity::class.java)) }
        binding.withdrawText.setClickWithLogin { startActivity(Intent(context, WithdrawActivity::class.java)) }
        binding.helpRechargeText.setClickWithLogin { startActivity(Intent(context, HelpRechargeActivity::class.java)) }
        binding.cashCouponsLayout.setClickWithLogin { startActivity(Intent(context, CashCouponsActivity::class.java)) }
        binding.membershipSystemLayout.setClickWithLogin { startActivity(Intent(context, MemberSystemActivity::class.java)) }
        binding.billingDetailsLayout.setClickWithLogin { startActivity(Intent(context, AccountDetailsActivity::class.java)) }
        binding.incomeDetailsLayout.setClickWithLogin { startActivity(Intent(context, IncomeDetailsActivity::class.java)) }
        binding.rechargeRecordLayout.setClickWithLogin { startActivity(Intent(context, RechargeRecordActivity::class.java)) }
        binding.withdrawalsRecordLayout.setClickWithLogin { startActivity(Intent(context, WithdRecordActivity::class.java)) }
        binding.advertisingRevenueLayout.setClickWithLogin { startActivity(Intent(context, AdvertisRecordActivity::class.java)) }
        binding.inviteFriendsLayout.setClickWithLogin { startActivity(Intent(context, InviteFriendsActivity::class.java)) }

        binding.contactCustomerServiceText.setClickWithLogin {
            // The customer-service URL comes from stored preferences with an empty default; the
            // text and the icon open it the same way.
            WaiterActivity.start(context, AppPrefs.getString("CustomerServiceUrl", ""))
        }
        binding.contactCustomerIcon.setClickWithLogin {
            WaiterActivity.start(context, AppPrefs.getString("CustomerServiceUrl", ""))
        }
        // Contact links come from the last personal-center response. Before that response arrives,
        // value is null, so the link is null and openLink does nothing.
        binding.telegramIcon.setClickWithLogin { openLink(viewModel.adMacPerCenLiveData.value?.contactTG) }
        binding.whatsappIcon.setClickWithLogin { openLink(viewModel.adMacPerCenLiveData.value?.contactIM) }
        binding.facebookIcon.setClickWithLogin { openLink(viewModel.adMacPerCenLiveData.value?.contactMS) }
        binding.vbIcon.setClickWithLogin { openLink(viewModel.adMacPerCenLiveData.value?.contactVB) }
        binding.mgIcon.setClickWithLogin { openLink(viewModel.adMacPerCenLiveData.value?.contactMG) }

        // Does nothing until personal-center data has loaded, since the target screen depends on
        // isSetSecret.
        binding.changePasswordLayout.setClickWithLogin {
            // Without a security question the password can't be reset, so one is set first.
            viewModel.adMacPerCenLiveData.value?.let {
                val target = if (it.isSetSecret) ChangePasswordActivity::class.java else PawdProActivity::class.java
                startActivity(Intent(context, target))
            }
        }
        binding.aboutUsLayout.setClickWithLogin {
            WebActivity.start(context, getString(R.string.mine_about_us), viewModel.adMacPerCenLiveData.value?.aboutUsUrl)
        }
        binding.protocolLayout.setClickWithLogin {
            WebActivity.start(context, getString(R.string.mine_protocol), viewModel.adMacPerCenLiveData.value?.protocolUrl)
        }
        binding.whitePaperText.setClickWithLogin {
            WebActivity.start(context, getString(R.string.bl_white_paper), AppPrefs.getString("WhitePaperH5Url"))
        }

        binding.versionLayout.setClickWithLogin {
            // Only offered when the server names a newer version than this build.
            viewModel.adMacPerCenLiveData.value?.let {
                // A missing newVersionAndroid is passed as an empty string, and the dialog opens
                // only when isNewerVersion returns true.
                if (ToolUtils.isNewerVersion(AppInfo.getAppVersion(requireContext()), it.newVersionAndroid ?: "")) {
                    newUpdateDialog.showVersion(it.newVersionAndroid)
                    newUpdateDialog.showPopupWindow()
                }
            }
        }

        // Sell-to-platform and quick-release both use type 1 and so open the same popup; only the
        // institutions button uses type 2.
        binding.sellPlatformText.setClickWithLogin { fetchRecycle(1) }
        binding.quickReleaseText.setClickWithLogin { fetchRecycle(1) }
        binding.sellInstitutionsText.setClickWithLogin { fetchRecycle(2) }

        // The list opens and closes with the row; picking a language also closes it.
        binding.switchLanguageLayout.setClickWithLogin {
            // A visible card becomes GONE; any other state, GONE or INVISIBLE, becomes VISIBLE.
            binding.languageCard.visibility = if (binding.languageCard.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.logoutText.setClickWithLogin {
            signOutDialog.showPopupWindow()
        }
    }

    /** Hands the link to the browser or the app that handles it; a missing link does nothing. */
    private fun openLink(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        // If no app can open the link, startActivity throws; the exception is printed and the
        // click ends instead of crashing the screen.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchRecycle(type: Int) {
        // The type is stored before the fetch because the recycleInfoLiveData observer reads it
        // when the result arrives. A second button press before that result changes which type the
        // popup gets.
        recycleType = type
        viewModel.fetchIncomeRecycle()
    }

    override fun initListener() {
        super.initListener()
        viewModel.adMacPerCenLiveData.observe(viewLifecycleOwner) {
            // Each new response refreshes the cash coupon amount and the new-version dot, using
            // the same isNewerVersion check as the version row's click.
            BindingAdapters.bindPrice(binding.xianjinText, it.cashCouponsAmount)
            val hasNewVersion = ToolUtils.isNewerVersion(AppInfo.getAppVersion(requireContext()), it.newVersionAndroid ?: "")
            binding.newVersionPoint.visibility = if (hasNewVersion) View.VISIBLE else View.GONE
            // Fetched on every resume, so an offer already showing isn't shown again.
            if (it.isFirstRechargeGiveCoupon && !rechargeGiftDialog.isShowing) {
                rechargeGiftDialog.showGiveAmountRange(it.rechargeGiveMinAmount, it.rechargeGiveMaxAmount)
                rechargeGiftDialog.showPopupWindow()
            }
        }

        viewModel.recycleInfoLiveData.observe(viewLifecycleOwner) {
            // An organRate of -1 marks a failed load, which has already been toasted.
            if (it.organRate.compareTo(BigDecimal(-1)) == 0) {
                return@observe
            }
            recyclePopupDialog.setRecycleData(it.lowestRecoveryPrice, it.platRate, it.organRate, it.bili, recycleType)
            recyclePopupDialog.showPopupWindow()
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // The dialog closes for true and false alike; only true triggers the refetch.
            loadingDialog.dismiss()
            // A successful recycle changes the balances, so they are fetched again.
            if (it) {
                viewModel.fetchAdMachinePersonalCen()
            }
        }

        viewModel.giveawayConfigLiveData.observe(viewLifecycleOwner) {
            // A null wrapper or null data stops here. The popup needs the switch on and at least
            // one list entry, and it shows only the first entry's proportion.
            val config = it?.data ?: return@observe
            if (config.isOpenRechargeGiveAwayMOCConfig && !config.list.isNullOrEmpty()) {
                giveAwayDialog.showRate(config.list.first().proportion)
                giveAwayDialog.showPopupWindow()
            }
        }

        // The choice is stored and the card hidden before the locale is changed and
        // ChangeLocaleEvent is posted.
        viewModel.languageAdapter.setOnItemClickListener { adapter, _, position ->
            val language = adapter.getItem(position) as LanguageData
            viewModel.selectedLanguageLiveData.value = language
            binding.languageCard.visibility = View.GONE
            LanguageUtils.instance.setLanguage(requireContext(), language.lang, language.langShowName)
            // Every open activity recreates itself in the new language.
            EventBus.getDefault().post(ChangeLocaleEvent())
        }
    }

    /**
     * Balances and version are fetched on every resume, so they are current after returning
     * from recharge, withdraw or recycle.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchAdMachinePersonalCen()
    }
}
