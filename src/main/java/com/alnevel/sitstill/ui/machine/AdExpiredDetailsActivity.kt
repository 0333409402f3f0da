/*
 * Shows the detail records for one expired ad order, using the entity that AdExpiredActivity
 * passes in the intent. initData fills the header and totals from that entity and gives its
 * orderId to the view model. fetchDetails(true) runs on each resume, and load-more calls
 * fetchDetails(false).
 */
package com.alnevel.sitstill.ui.machine

import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityAdExpiredDetailsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.ExpiredAdMacRedEntity
import com.alnevel.sitstill.ui.machine.vm.AdExpiredDetailsVM
import app.common.bindPrice
import app.common.setClickWithLogin

class AdExpiredDetailsActivity :
    BaseActivity<ActivityAdExpiredDetailsBinding, AdExpiredDetailsVM>(
        AdExpiredDetailsVM::class.java,
        BR.adExpiredDetailsVM
    ) {
    companion object {
        /**
         * AdExpiredActivity stores the entity under this same key.
         */
        var extraKey: String = "expired_adMac_red"
    }

    override val layoutId: Int get() {
        return R.layout.activity_ad_expired_details
    }

    var entity = ExpiredAdMacRedEntity()

    override fun initView() {
        super.initView()
        binding.headerWhite.ivBack.setClickWithLogin {
            finish()
        }

    }

    override fun initData(bundle: Bundle?) {
        if (intent != null) {
            entity = intent.extras!!.getSerializable(extraKey) as ExpiredAdMacRedEntity
            viewModel.orderId = entity.orderId
            // The title, total income and ad count come straight from the passed entity, not from
            // a request.
            binding.headerWhite.tvTitle.text = entity.productName
            binding.tvExpiredDetaTotal.bindPrice(entity.totalIncome)
            binding.tvDetaCumulativeNumber.text = entity.totalAdNumbers.toString()
        }
        viewModel.adapter.loadMoreModule!!.setOnLoadMoreListener {
            viewModel.fetchDetails(false)
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen fetches again.
        viewModel.fetchDetails(true)
    }
}
