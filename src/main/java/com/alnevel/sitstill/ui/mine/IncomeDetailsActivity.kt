package com.alnevel.sitstill.ui.mine

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityIncomeDetailsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.mine.vm.IncomeDetailsVM

class IncomeDetailsActivity :
    BaseActivity<ActivityIncomeDetailsBinding, IncomeDetailsVM>(IncomeDetailsVM::class.java, BR.incomeDetailsVM) {
    override val layoutId: Int get() {
        return R.layout.activity_income_details
    }

    override fun initData(saveInstanceState: Bundle?) {
        // Total profit is fetched once. Load-more pages only the commission list with
        // false, and the first load passes true.
        viewModel.loadUserTotalProfit()
        binding.ivBack.setClickWithLogin(block = { finish() })
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadCommissions(false) }
        viewModel.loadCommissions(true)
    }
}
