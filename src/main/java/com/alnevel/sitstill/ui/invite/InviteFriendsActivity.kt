/*
 * Shows the invite-friends page: a web view with the reward rules, a share button and a paged list
 * of invited friends. initData configures the web view, wires the buttons and load-more, and
 * registers the inviteHomeData observer. It then requests the home data, the invite record and the
 * first friends page. When inviteHomeData arrives, its inviteRewardRuleUrl is loaded into the web
 * view with loadUrlWithLang.
 */
package com.alnevel.sitstill.ui.invite

import android.os.Bundle
import app.common.loadUrlWithLang
import app.common.setClickWithLogin
import com.blankj.utilcode.util.SizeUtils
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityInviteFriendsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.InviteHomeResp
import com.alnevel.sitstill.ui.invite.vm.InviteFriendsVM
import com.alnevel.sitstill.utils.ToolUtils
import web.WebViewHelper

class InviteFriendsActivity : BaseActivity<ActivityInviteFriendsBinding, InviteFriendsVM>(
    InviteFriendsVM::class.java, BR.inviteFriendsVM
    ){

    private fun stopRefresh() {

      // Load-more pages pass false, while the first page requested in initData passes true.
      viewModel.inviteUser(false)
    }

    override val layoutId: Int = R.layout.activity_invite_friends

    override fun initData(savedInstanceState: Bundle?) {
        binding.webView.settings.setDefaultFontSize(SizeUtils.sp2px(16f))
        WebViewHelper.applySettings(binding.webView)
        WebViewHelper.setupWebView(binding.webView)

        binding.header.ivBack.setClickWithLogin {
            finish()
        }

        binding.tvInviteNow.setClickWithLogin {
            // The share URL is read at tap time, so it is null if inviteHomeData has no value yet.
            ToolUtils.shareText(
                this,
                viewModel.inviteHomeData.value?.data?.shareUrl,
            )
        }

        viewModel.friendsAdapter.run {
            // Safe call: unlike the other screens, a null loadMoreModule just skips the callback.
            loadMoreModule?.setOnLoadMoreListener{stopRefresh()}
        }

        viewModel.inviteHomeData.observe(this) {
            showRuleUrl(it)
        }

        viewModel.inviteHome()
        viewModel.inviteRecord()
        viewModel.inviteUser(true)
    }



    private fun showRuleUrl(data: InviteHomeResp?) {
        // A null response, or one with null data, skips loading and leaves the web view as it was.
        data?.data?.apply { binding.webView.loadUrlWithLang(inviteRewardRuleUrl) }
    }
}
