/*
 * Runs the invite-friends screen by watching three LiveData values on InvFendsVM: the reward home
 * data, the coupon claim result and the selected tab. Each onResume asks for fresh home data and
 * invite records, and choosing tab 1 loads the user's invite levels. A level claim shows the
 * loading dialog in onLevelClicked, and handleReceiveResult closes it and reloads the levels on
 * success.
 */
package com.alnevel.sitstill.ui.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentInviteFriendsBinding
import com.alnevel.sitstill.framework.base.BaseFragment
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.InviteRewardHomeEntity
import com.alnevel.sitstill.model.response.UserInviteLevelEntity
import com.alnevel.sitstill.ui.invite.vm.InvFendsVM
import com.alnevel.sitstill.ui.webView.WebActivity
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToastUtil
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.formatDecimal
import app.common.formatDecimalNoGrouping
import app.common.loadImage
import app.common.pick
import app.common.setClickWithLogin
import java.math.BigDecimal

class InviteFriendsFragment : BaseFragment<FragmentInviteFriendsBinding, InvFendsVM>(InvFendsVM::class.java, BR.invFendsVM) {


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onShareResult(it)
    }

    override fun initView() {
        super.initView()
        binding.ivCoupon.setClickWithLogin {
            WebActivity.start(context, getString(R.string.invite_strategy), viewModel.rewardHomeData.value?.instructionsForUseUrl, false)
        }

        // 邀请好友
        binding.tvInviteFriends.setClickWithLogin {
            // Nothing happens until home data has arrived, since the share link comes from it.
            viewModel.rewardHomeData.value?.let {
                shareInviteUrl(it.shareUrl)
            }
        }

        // 去好友
        binding.tvMyFriends.setClickWithLogin {
            startActivity(Intent(context, FriendsContActivity::class.java))

        }

        binding.imgInviteFriends.setClickWithLogin {
            startActivity(Intent(context, CashCouponsActivity::class.java))
        }

        binding.tvTabOne.setClickWithLogin {
            val selectedIndex = viewModel.selectedTabData.value
            // The guard matters because LiveData notifies observers on every assignment, so
            // picking tab 1 again would reload the invite levels.
            if (selectedIndex == null || selectedIndex != 1) {
                viewModel.selectedTabData.value = 1
            }

        }

        binding.tvTabTwo.setClickWithLogin {
            val selectedIndex = viewModel.selectedTabData.value
            if (selectedIndex == null || selectedIndex != 2) {
                viewModel.selectedTabData.value = 2
            }
        }

        binding.tvCheachRewards.setClickWithLogin {
            // MyPalsActivity reads these extras under the same keys, TheActivityTime as a Long and
            // CashRewards as text with two decimal places.
            startActivity(
                Intent(context, MyPalsActivity::class.java)
                    .putExtra("TheActivityTime", viewModel.rewardHomeData.value?.theActivityTime)
                    .putExtra("CashRewards", viewModel.rewardHomeData.value?.cashRewards?.formatDecimal(2))
            )
        }

        viewModel.inviteAwardAdapter.addChildClickViewIds(R.id.tv_receive)
        viewModel.inviteAwardAdapter.setOnItemChildClickListener { adapter, view, position ->
            onLevelClicked(adapter, view, position)
        }
    }

    override val layoutId: Int = R.layout.fragment_invite_friends
    override fun initContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(context as Activity, true, R.color.color_FD9740)
        binding.ivCoupon.loadImage(R.drawable.gif_coupon)
        binding.imgMoreRewards.loadImage(R.drawable.invite_more_rewards)
        binding.imgMoreReds.loadImage(R.drawable.new_resoel)

    }

    override fun initListener() {
        super.initListener()
        // Bound to viewLifecycleOwner so the observers stop when the fragment's view is destroyed
        // and are not added twice when it is recreated.
        viewModel.rewardHomeData.observe(viewLifecycleOwner, ::bindRewardHome)
        viewModel.couponResultData.observe(viewLifecycleOwner, ::handleReceiveResult)

        viewModel.selectedTabData.observe(viewLifecycleOwner, ::handleTabSelection)
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so the screen refreshes after the user comes back
        // from the share sheet or the other invite screens.
        viewModel.getInviteRewardHomes()
        viewModel.inviteRecord()
    }

    @SuppressLint("SetTextI18n")
    private fun bindRewardHome(data: InviteRewardHomeEntity) {
        val amount =
             data.cashRoll.multiply(true.pick(BigDecimal(100), BigDecimal.ONE)).formatDecimalNoGrouping(2)
        val maxAmount =
             data.maximumScale.multiply(true.pick(BigDecimal(100), BigDecimal.ONE)).formatDecimalNoGrouping(2)
        // Both ends of the range are scaled by the factor chosen through pick and printed with two
        // decimals and no grouping.
        binding.tvRewardRatio.text = "$amount%-$maxAmount%"
        // The rule message is split on "||". The first part becomes the title and the rest are
        // joined with blank lines, so "T||A||B" gives the title "T" and the content "A\n\nB".
        // Because split always returns at least one element, the title is always set, and a
        // message without "||" leaves the content empty.
        val versionInfo = data.ruleOfActivityMsg.split("||")
        val stringBuffer = StringBuffer()
        if (versionInfo.isNotEmpty()) {
            binding.tvRuleTitle.text = versionInfo[0]
            versionInfo.forEachIndexed { index, value ->
                if (index != 0) {
                    stringBuffer.append(value)
                    if (index <= versionInfo.size - 2) {
                        stringBuffer.append("\n\n")
                    }
                }
            }
            binding.tvRuleContent.text = stringBuffer.toString()
        }
        // Any value other than 1 hides the activity block and forces tab 2, whose observer loads
        // nothing.
        if (data.activityIsOpen == 1) {
            val startTime = TimeUtil.instance.formatDateOnly(data.activityStartTimestamp)
            val endTime = TimeUtil.instance.formatDateOnly(data.activityEndTimestamp)
            binding.tvActivityTime.text = getString(R.string.invite_friends_time, startTime, endTime)

            binding.layoutActivity.visibility = View.VISIBLE
            binding.imgMoreRewards.visibility = View.VISIBLE
            binding.layoutContent.setBackgroundResource(R.drawable.shape_white_0dp_0dp_12dp_12dp_bg)

        } else {
            binding.layoutContent.setBackgroundResource(R.drawable.shape_white_12dp)
            binding.layoutActivity.visibility = View.GONE
            binding.imgMoreRewards.visibility = View.GONE
            viewModel.selectedTabData.value = 2
        }

        // A positive cash reward shows the cash tab and shifts the labels by one: the cash tab
        // takes the first label and the two tabs take the second and third.
        if (data.cashRewards > BigDecimal.ZERO) {
            binding.layoutTableCash.visibility = View.VISIBLE
            binding.tvTableCash.text = getString(R.string.inivte_table_one)
            binding.tvTabOne.text = getString(R.string.invite_table_two)
            binding.tvTabTwo.text = getString(R.string.inivte_table_three)
        } else {
            binding.layoutTableCash.visibility = View.GONE
            binding.tvTabOne.text = getString(R.string.inivte_table_one)
            binding.tvTabTwo.text = getString(R.string.invite_table_two)
        }
    }

    /**
     * 现金奖励领取结果
     */
    private fun handleReceiveResult(resp: BaseTradeResp) {
        // Closes the dialog that onLevelClicked showed. Status 100 counts as success and reloads
        // the levels so the claimed row's state updates, while any other status shows the server's
        // message.
        loadingDialog.dismiss()
        if (resp.status == 100) {
            ToastUtil.showShortToast(getString(R.string.invite_friends_successfully_received))
            viewModel.getUserInviteLevels()
        } else {
            ToastUtil.showShortToast(resp.message)
        }
    }


    private fun handleTabSelection(selectedIndex: Int?) {
        // Only tab 1 loads data; tab 2 and null leave the view model untouched.
        if (selectedIndex != null && selectedIndex == 1) {
            viewModel.getUserInviteLevels()
        }

    }


    // 邀请返现
    private fun shareInviteUrl(shareLink: String?) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            //  分享标题
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.red_more_shares_the_more_rewards))
            //  分享的文本
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)

            shareIntent.type = "text/plain"

            // 设置分享列表的标题，并且每次都显示分享列表
            val intent = Intent.createChooser(shareIntent, getString(R.string.gt_task_share_title))
            shareLauncher.launch(intent)
        } catch (e: Exception) {
            // A failure here is only printed, so the tap has no visible effect.
            e.printStackTrace()
        }
    }

    private fun onShareResult(it: ActivityResult) {
    }


    private fun onLevelClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as UserInviteLevelEntity
        // State 1 claims the coupon for the row's activityId, 2 and 3 only show a toast, and any
        // other state is ignored.
        when (item.state) {
            1 -> {
                loadingDialog.show()
                viewModel.receiveInviteCoupon(item.activityId)
            }
            2 -> ToastUtil.showShortToast(getString(R.string.invite_friends_cash_coupone))
            3 -> ToastUtil.showShortToast(getString(R.string.invite_friends_people_invited))
        }
    }
}
