/*
 * Shows a paged list for one activity id: initData stores the id from the launching intent on the
 * view model and loads with refresh = true, and each adapter load-more event loads with refresh =
 * false.
 */
package com.alnevel.sitstill.ui.mengisi

import android.os.Bundle
import app.common.setClickWithLogin as setOnClick
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityCallBillDetailsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.mengisi.vm.CallBillDetailsVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil

class CallBillDetailsActivity : BaseActivity<ActivityCallBillDetailsBinding, CallBillDetailsVM>(
    CallBillDetailsVM::class.java,
    // data binding variable id
    6
) {

    companion object {
        /**
         * Callers put the id here as a Long; a missing key or a value of another type reads back
         * as 0.
         */
        val ACTIVITY_ID_KEY = "activity_Id"
    }

    override val layoutId: Int
        get() = R.layout.activity_call_bill_details

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        binding.headerBlack.ivBack.setOnClick { finish() }

        if (null != intent) {
            // Runs before the first loadRecords call so that request already uses the id.
            viewModel.activityId = intent.extras?.getLong(ACTIVITY_ID_KEY) ?: 0L
        }

        viewModel.adapter.loadMoreModule.setOnLoadMoreListener { setLoading(this) }
        viewModel.loadRecords(refresh = true)
    }

    private fun setLoading(activity: CallBillDetailsActivity?) {
        viewModel.loadRecords(refresh = false)
    }
}
