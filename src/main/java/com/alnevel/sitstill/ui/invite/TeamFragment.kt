/*
 * Runs the team tab: each resume asks TeamVM for level info, earning strategies and ranking, and
 * the observers in initListener fill the views from the replies. The level info drives the counts,
 * share link, commission total, the rules page in the WebView and the rule dialog's content. Its
 * latest value is read again by the share, copy and list-click handlers. Other clicks open other
 * screens, and list items choose a destination from their own data.
 */
package com.alnevel.sitstill.ui.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Observer
import app.common.BindingAdapters
import app.common.formatDecimal
import app.common.loadImage
import app.common.loadUrlWithLang
import app.common.setClickWithLogin
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentTeamBinding
import com.alnevel.sitstill.dialog.RuleDialog
import com.alnevel.sitstill.framework.base.BaseFragment
import com.alnevel.sitstill.model.response.GetShopVipLeveBean
import com.alnevel.sitstill.model.response.MakingMoneyStrategyEntity
import com.alnevel.sitstill.ui.invite.vm.TeamVM
import com.alnevel.sitstill.ui.money.HelpRechargeActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.tasks.TaskActivity
import com.alnevel.sitstill.utils.ToolUtils
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import invite.TeamRankingMarqueeFactory

class TeamFragment : BaseFragment<FragmentTeamBinding, TeamVM>(TeamVM::class.java, BR.teamVM) {
    /**
     * Built on first use, when the reward image is clicked or level info first arrives; its
     * confirm button shares the same URL and invite message as the invite button, with the message
     * passed twice.
     */
    private val ruleDialog: RuleDialog by lazy {
        RuleDialog(context).apply {
            onConfirm = {
                ToolUtils.shareText(
                    requireActivity(),
                    viewModel.shopVipLevelInfo.value?.shopVipLevelShareUrl,
                    viewModel.shopVipLevelInfo.value?.shopVipInviteMsg,
                    viewModel.shopVipLevelInfo.value?.shopVipInviteMsg,
                )
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_team
    }

    override fun initView() {
        super.initView()
        binding.tvTeamIncome.setClickWithLogin {
            startActivity(Intent(context, TeamBenefitsActivity::class.java))
        }

        binding.tvMarqueeNext.setClickWithLogin {
            startActivity(Intent(context, RankingActivity::class.java))
        }

        binding.imgRed.setClickWithLogin {
            startActivity(Intent(context, InviteFriendsActivity::class.java))
        }

        binding.imgInvitationReward.setClickWithLogin {
            ruleDialog.showPopupWindow()
        }
        binding.tvInviteNow.setClickWithLogin {
            // Any field not yet loaded is passed on as null.
            ToolUtils.shareText(
                context,
                viewModel.shopVipLevelInfo.value?.shopVipLevelShareUrl,
                viewModel.shopVipLevelInfo.value?.shopVipInviteMsg,
                viewModel.shopVipLevelInfo.value?.shopVipInviteMsg,
            )
        }
        binding.tvCopyLink.setClickWithLogin {
            // Copies only once level info has loaded; before that the click does nothing.
            viewModel.shopVipLevelInfo.value?.apply {
                ToolUtils.copyToClipboard(shopVipLevelShareUrl)
            }
        }
    }

    override fun initContent(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) {
        StatusBarUtil.setStatusBarColor(context as Activity, false, R.color.color_FD9740)

        binding.imgRed.loadImage(R.drawable.tean_invite_friends)
        binding.imgInvitationReward.loadImage(R.drawable.team_invitation_reward)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refetches on every resume, so returning from another screen refreshes the counts, the rules
     * page and the marquee through the observers below.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getShopVipLevelInfose()
        viewModel.getMakingMoneyStrategyData()
        viewModel.teamRanking()

    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        super.initListener()

        viewModel.shopVipLevelInfo.observe(viewLifecycleOwner, Observer {
            // Each emission reloads the rules page and resets the dialog content, so the WebView
            // reloads on every resume.
            loadRulesUrl(it.teamRulesUrl)

            binding.tvTeamCount.text = it.totals.agentLevelUserCount.toString()
            binding.tvCurrentLevel.text = getString(R.string.team_current_level, it.levelName)
            binding.tvShareLink.text = it.shopVipLevelShareUrl
            binding.tvFriendTotalReward.apply {
                BindingAdapters.bindPrice(this, it.totals.totalCommissions)
            }
            // The first argument is always an empty string; the dialog gets the high-yield URL and
            // the invite-now label.
            ruleDialog.showRule(
                "", it.highYieldUrl, getString(R.string.machine_invite_now)
            )
        })

        viewModel.teamMoreBenefitsAdapter.setOnItemClickListener { adapter, view, position ->
            val model = adapter.getItem(position) as GetShopVipLeveBean
            // Hands TeamFriendActivity its header values and starting tab: the team count as shown
            // on screen, the commission total through formatDecimal(2), and the tapped item's
            // level; the money extra is null if level info hasn't arrived.
            startActivity(
                Intent(context, TeamFriendActivity::class.java).putExtra(
                    "total_num",
                    binding.tvTeamCount.text.toString()
                ).putExtra(
                    "total_money",
                    viewModel.shopVipLevelInfo.value?.totals?.totalCommissions?.formatDecimal(2)
                ).putExtra(
                    "level", model.level
                )
            )
        }

        viewModel.howMakeAdapter.setOnItemClickListener { adapter, view, position ->
            val m = adapter.getItem(position) as MakingMoneyStrategyEntity
            // Type 1 opens tasks, 2 invitations, 3 the main screen, 4 recharge and 5 help
            // recharge; any other type yields null and the tap is ignored.
            val intent: Intent? = when (m.type) {
                1 -> {
                    Intent(context, TaskActivity::class.java)
                }

                2 -> {
                    Intent(context, InviteFriendsActivity::class.java)
                }

                3 -> {
                    Intent(context, MainActivity::class.java).putExtra(
                        "show_page",
                        3
                    )
                }

                4 -> {
                    Intent(context, RechargeActivity::class.java)
                }

                5 -> {
                    Intent(context, HelpRechargeActivity::class.java)
                }

                else -> null
            }
            intent?.let {
                startActivity(it)
            }
        }

        viewModel.teamRanking.observe(viewLifecycleOwner) {
            // The list is shown in reverse order; a null response or null data skips the update.
            // Each emission builds a new factory and restarts flipping.
            it?.data?.reversed()?.let { data ->
                val factory = TeamRankingMarqueeFactory(requireContext())
                factory.setData(data)
                binding.marquee.setMarqueeFactory(factory)
                binding.marquee.startFlipping()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun loadRulesUrl(url: String?) {
        // Called on every level-info emission, so it re-applies the same settings and loads the
        // URL again each time.
        binding.webView.visibility = View.VISIBLE
        binding.webView.findViewById<WebView>(R.id.webView).apply {
            // A colour of 0 is fully transparent, letting the fragment's background show through
            // the page.
            setBackgroundColor(0)
        }
        val webSettings: WebSettings = binding.webView.settings
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.javaScriptEnabled = true // 启动javascript
        webSettings.domStorageEnabled = true // 启用DOM
        webSettings.useWideViewPort = true // 当加载的网页的容器小于webview的时候显示宽视图模式
        webSettings.loadWithOverviewMode = true


//webView的点击事件拦截
        binding.webView.setOnTouchListener { view, motionEvent ->
            (view as WebView).requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed so the WebView still scrolls and takes
            // taps; the call above only stops parent containers from intercepting the gesture.
            false
        }
        binding.webView.findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.loadUrlWithLang(url)
    }
}
