/*
 * Shows the team benefits list held by TeamBenefitsVM's adapter; initData wires the back button
 * and triggers the first load, and every later load-more request from the adapter goes through
 * hideLoading.
 */
package com.alnevel.sitstill.ui.invite

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityTeamBenefitsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.invite.vm.TeamBenefitsVM

class TeamBenefitsActivity : BaseActivity<ActivityTeamBenefitsBinding, TeamBenefitsVM>(
    TeamBenefitsVM::class.java,
    BR.teamBenefitsVM
) {

    /**
     * Only the load-more callback calls this; it asks the view model for more data and touches no
     * loading indicator here.
     */
    private fun hideLoading() {
        viewModel.loadShopVipUTotalBy(false)
    }

    override val layoutId: Int get() {
        return R.layout.activity_team_benefits
    }

    override fun initView() {
        super.initView()
        // Throws if loadMoreModule returns null. The callback reloads with false, while the first load in
        // initData passes true.
        viewModel.adapter.loadMoreModule!!.setOnLoadMoreListener { hideLoading() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.headerBlack.ivBack.setClickWithLogin {
            finish()
        }
        viewModel.loadShopVipUTotalBy(true)
    }
}
