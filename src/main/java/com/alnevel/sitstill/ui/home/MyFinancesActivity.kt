/*
 * Shows the today and total income strings passed in by the launching intent above a paged
 * financial list that the view model loads. Each tab sets viewModel.type and then calls
 * loadMyFinancial with true. The adapter's load-more callback calls it with false.
 */
package com.alnevel.sitstill.ui.home

import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityMyFinancesBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.home.vm.MyFinancesVM
import app.common.setClickWithLogin as checkLoginAndClick

class MyFinancesActivity : BaseActivity<ActivityMyFinancesBinding, MyFinancesVM>(
    MyFinancesVM::class.java, BR.myFinancesVM
) {

    override val layoutId: Int = R.layout.activity_my_finances

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives null, and the TextView then shows empty text.
        binding.todayIncomeText.text = intent.getStringExtra("today_income")
        binding.totalIncomeText.text = intent.getStringExtra("total_income")
        binding.headerBlack.ivBack.checkLoginAndClick {
            finish()
        }
        // tabTwoText selects type 1 and tabOneText selects type 2.
        binding.tabTwoText.checkLoginAndClick {
            viewModel.type.value = 1
            viewModel.loadMyFinancial(true)
        }
        binding.tabOneText.checkLoginAndClick {
            viewModel.type.value = 2
            viewModel.loadMyFinancial(true)
        }

        viewModel.wealthAdapter.loadMoreModule.setOnLoadMoreListener {
            refreshFinances()
        }

        // The first load passes the same true flag as the tabs and uses whatever type the view
        // model starts with.
        viewModel.loadMyFinancial(true)
    }

    private fun refreshFinances() {
        viewModel.loadMyFinancial(false)
    }

    companion object
}
