/*
 * Shows a paged list of account transactions: the back arrow closes the screen, the adapter's
 * load-more calls the view model for each further page, and then the first page is requested.
 */
package com.alnevel.sitstill.ui.mine

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityAccountDetailsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.mine.vm.AccountDetailsVM

class AccountDetailsActivity : BaseActivity<ActivityAccountDetailsBinding, AccountDetailsVM>(AccountDetailsVM::class.java, BR.accountDetailsVM) {

    override val layoutId: Int = R.layout.activity_account_details

    override fun initData(saveInstanceState: Bundle?) {
        binding.headerBlack.ivBack.setClickWithLogin(block = { finish() })
        // Load-more asks for the next page with false, while the first load below passes true.
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadTransactions(false)
        }
        // Runs after the listener is set, so paging is already wired when the first page loads.
        viewModel.loadTransactions(true)
    }
}
