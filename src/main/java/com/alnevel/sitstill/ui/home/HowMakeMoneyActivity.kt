/*
 * Screen that starts two loads on the view model, for mission benefits and money-making
 * strategies, then turns taps on the strategy list into navigation to other screens. The adapter
 * belongs to the view model, so the item listener is attached in initListener after the base class
 * setup. An item's numeric type alone picks the destination screen.
 */
package com.alnevel.sitstill.ui.home

import android.content.Intent
import android.os.Bundle
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityHowMakeMoneyBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.MakingMoneyStrategyEntity
import com.alnevel.sitstill.ui.home.vm.HowMakeMoneyVM
import com.alnevel.sitstill.ui.invite.InviteFriendsActivity
import com.alnevel.sitstill.ui.money.HelpRechargeActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.tasks.TaskActivity
import app.common.setClickWithLogin as checkLoginAndClick

class HowMakeMoneyActivity :
    BaseActivity<ActivityHowMakeMoneyBinding, HowMakeMoneyVM>(
        HowMakeMoneyVM::class.java,
        BR.howMakeMoneyVM
    ) {

    override val layoutId: Int get() {
        return R.layout.activity_how_make_money
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The back button is wired through the helper imported as checkLoginAndClick rather than a
        // plain click listener.
        binding.headerBinding.ivBack.checkLoginAndClick {
            finish()
        }
        viewModel.loadUserMissionBenefitsData()
        viewModel.loadMakingMoneyStrategyData()
    }

    override fun initListener() {
        super.initListener()
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MakingMoneyStrategyEntity
            // Types 1 to 5 each map to one screen, and type 3 opens MainActivity with show_page
            // set to 3; any other type yields null, so the tap starts nothing.
            val intent = when (item.type) {
                1 -> Intent(this, TaskActivity::class.java)
                2 -> Intent(this, InviteFriendsActivity::class.java)
                3 -> Intent(this, MainActivity::class.java).putExtra("show_page", 3)
                4 -> Intent(this, RechargeActivity::class.java)
                5 -> Intent(this, HelpRechargeActivity::class.java)
                else -> null
            }
            intent?.let {
                startActivity(it)
            }
        }
    }
}
