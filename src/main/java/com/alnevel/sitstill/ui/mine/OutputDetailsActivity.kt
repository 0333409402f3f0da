/*
 * Shows a paged list of output details, with a back arrow that closes the screen and load-more
 * driven by the adapter's loadMoreModule.
 */
package com.alnevel.sitstill.ui.mine

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityOutputDetailsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.mine.vm.OutputDetailsVM

class OutputDetailsActivity :
    BaseActivity<ActivityOutputDetailsBinding, OutputDetailsVM>(OutputDetailsVM::class.java, BR.outputDetailsVM) {
    override val layoutId: Int get() {
        return R.layout.activity_output_details
    }

    override fun initData(saveInstanceState: Bundle?) {
        binding.headerBlack.ivBack.setClickWithLogin(block = { finish() })
        // Load-more asks for the next page with false, and the initial load passes true.
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadOutputDetails(false) }
        // Placed after the listener so paging is wired before the first page is requested.
        viewModel.loadOutputDetails(true)
    }
}
