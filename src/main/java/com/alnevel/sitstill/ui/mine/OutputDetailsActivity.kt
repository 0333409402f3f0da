package com.alnevel.sitstill.ui.mine

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityOutputDetailsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.mine.vm.OutputDetailsVM

class OutputDetailsActivity :
    BaseActivity<ActivityOutputDetailsBinding, OutputDetailsVM>(OutputDetailsVM::class.java, 32) {
    override val layoutId: Int get() {
        return R.layout.activity_output_details
    }

    override fun initData(saveInstanceState: Bundle?) {
        binding.headerBlack.ivBack.setClickWithLogin(block = { finish() })
        // Refresh reloads with false, and the initial load passes true. refreshLayout must be
        // non-null here, or the !! throws.
        viewModel.adapter.refreshLayout!!.setOnRefreshListener { viewModel.loadOutputDetails(false) }
        viewModel.loadOutputDetails(true)
    }
}
