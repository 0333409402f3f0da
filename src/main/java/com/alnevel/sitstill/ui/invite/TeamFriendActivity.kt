/*
 * Lists team friends by level under three tabs. initData shows the totals passed in by the caller
 * and sets levelData from the "level" extra, defaulting to 1. The levelData observer then
 * highlights the matching tab and reloads the list with true, while the adapter's load-more
 * callback continues with false.
 */
package com.alnevel.sitstill.ui.invite

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityTeamFriendBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.invite.vm.TeamFriendVM

class TeamFriendActivity :
    BaseActivity<ActivityTeamFriendBinding, TeamFriendVM>(TeamFriendVM::class.java, BR.teamFriendVM) {

    companion object {

    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        super.initListener()
        viewModel.levelData.observe(this) {
            // For level 2, tvLv2 gets #FD6543 text on color_000000 while tvLv1 and tvLv3 get
            // #999999 on color_F5F7F9; a value outside 1 to 3 leaves all three grey.
            binding.tvLv1.setTextColor(Color.parseColor(if (it == 1) "#FD6543" else "#999999"))
            binding.tvLv2.setTextColor(Color.parseColor(if (it == 2) "#FD6543" else "#999999"))
            binding.tvLv3.setTextColor(Color.parseColor(if (it == 3) "#FD6543" else "#999999"))

            binding.tvLv1.setBackgroundResource(if (it == 1) R.color.color_000000 else R.color.color_F5F7F9)
            binding.tvLv2.setBackgroundResource(if (it == 2) R.color.color_000000 else R.color.color_F5F7F9)
            binding.tvLv3.setBackgroundResource(if (it == 3) R.color.color_000000 else R.color.color_F5F7F9)
            viewModel.loadShopVipUTotalBy(true)
        }
    }

    private fun hideLoading() {
        viewModel.loadShopVipUTotalBy(false)
    }

    override val layoutId: Int get() {
        return R.layout.activity_team_friend
    }

    override fun initView() {
        super.initView()
        binding.headerWhite.ivBack.setClickWithLogin {
            finish()
        }
        binding.tvLv1.setClickWithLogin {
            // The check matters because assigning a LiveData value notifies observers even when it
            // is unchanged, which would restart the list load.
            if (viewModel.levelData.value != 1) {
                viewModel.levelData.value = 1
            }
        }
        binding.tvLv2.setClickWithLogin {
            if (viewModel.levelData.value != 2) {
                viewModel.levelData.value = 2
            }
        }
        binding.tvLv3.setClickWithLogin {
            if (viewModel.levelData.value != 3) {
                viewModel.levelData.value = 3
            }
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        if (intent != null) {
            binding.tvTotalNum.text = intent.getStringExtra("total_num")
            binding.tvTotalMoney.text = intent.getStringExtra("total_money")

            // Setting this triggers the observer, so no separate first load is needed here.
            viewModel.levelData.value = intent.getIntExtra("level", 1)
        }

        // Throws if loadMoreModule returns null. The callback reloads with false.
        viewModel.friendsAdapter.loadMoreModule!!.setOnLoadMoreListener { hideLoading() }
    }
}
