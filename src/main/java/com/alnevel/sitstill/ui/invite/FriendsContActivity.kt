/*
 * Shows the user's team detail in a paged list. initData sets a white status bar and the back
 * button, wires load-more to fetch further pages with false, then starts the first load with true.
 */
package com.alnevel.sitstill.ui.invite

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityFriendsContBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.invite.vm.FriendsContVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil

class FriendsContActivity : BaseActivity<ActivityFriendsContBinding, FriendsContVM>(
    FriendsContVM::class.java, BR.friendsContVM
) {
    private fun stopRefresh() {
        viewModel.getUserTeamDetail(false)
    }

    override val layoutId: Int get() {
        return R.layout.activity_friends_cont
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        binding.headerBinding.ivBack.setClickWithLogin {
            finish()
        }

        viewModel.adapter.apply {
            // !! throws if loadMoreModule returns null here.
            val refreshLayout = loadMoreModule!!
            refreshLayout.apply {
                // Each load-more request calls getUserTeamDetail(false); only the initial call
                // below passes true.
                setOnLoadMoreListener {
                    stopRefresh()
                }
            }
        }

        viewModel.getUserTeamDetail(true)
    }


}
