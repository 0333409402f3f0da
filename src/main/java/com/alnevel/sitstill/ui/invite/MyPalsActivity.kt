/*
 * Lists the user's team members page by page through MyPalsViewModel and its adapter. It also
 * shows a reward description popup filled from the extras that InviteFriendsFragment passes in.
 */
package com.alnevel.sitstill.ui.invite

import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityMyPalsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.invite.dialog.RewardDescriptionDialog
import com.alnevel.sitstill.ui.invite.vm.MyPalsViewModel
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.setClickWithLogin

class MyPalsActivity : BaseActivity<ActivityMyPalsBinding, MyPalsViewModel>(MyPalsViewModel::class.java, BR.myPalsVM) {


    private var activityTime: Long = 0
    /**
     * Holds the CashRewards extra as text; a missing extra becomes the string "null" because
     * toString is called on a nullable value.
     */
    private var cashRewards: String = "0"

    /**
     * Built lazily, so the dialog is created only on the first tap of the right header icon.
     */
    private val rewardDialog by lazy { RewardDescriptionDialog(this) }

    override val layoutId: Int = R.layout.activity_my_pals
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        intent?.let {
            activityTime = intent.getLongExtra("TheActivityTime", 0)
            cashRewards = intent.getStringExtra("CashRewards").toString()
        }
        binding.headerBlack.ivBack.setClickWithLogin {
            finish()
        }

        binding.headerBlack.ivRight.setClickWithLogin {
            // The content is set before the popup opens, so it shows the passed activity time and
            // cash amount.
            rewardDialog.showReward(activityTime, cashRewards)
            rewardDialog.showPopupWindow()
        }
        // Throws if loadMoreModule returns null. The callback loads with false, while the first load below
        // uses true.
        viewModel.adapter.loadMoreModule!!.setOnLoadMoreListener {
            viewModel.loadUserTeamDetail(false)
        }
        viewModel.loadUserTeamDetail(true)
    }

}
