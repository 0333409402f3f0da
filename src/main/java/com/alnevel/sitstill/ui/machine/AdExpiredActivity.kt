/*
 * Shows a paged list of expired ad red-packet records split into two tabs, ordinary (productType
 * 0) and super (1). Tapping a tab writes productType in the view model, and its observer restyles
 * both tabs and calls fetchRecords(true). Scrolling to the end calls fetchRecords(false). Tapping
 * a row's details button passes that row's entity to AdExpiredDetailsActivity.
 */
package com.alnevel.sitstill.ui.machine

import android.content.Intent
import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityAdExpiredBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.ExpiredAdMacRedEntity
import com.alnevel.sitstill.ui.machine.vm.AdExpiredVM
import app.common.setClickWithLogin

/**
 * 广告到期红包列表
 */

class AdExpiredActivity : BaseActivity<ActivityAdExpiredBinding, AdExpiredVM>(
    AdExpiredVM::class.java,
    BR.adExpiredVM
) {
    override val layoutId: Int get() {
        return R.layout.activity_ad_expired
    }


    override fun initData(bundle: Bundle?) {

    }

    override fun initView() {
        super.initView()

        binding.headerBlack.ivBack.setClickWithLogin {
            finish()
        }


        viewModel.adapter.loadMoreModule!!.setOnLoadMoreListener {

            viewModel.fetchRecords(false)
        }
        binding.tvTableOrdinary.setClickWithLogin {
            // Tapping the tab already selected returns early, because setting the same value again
            // would still notify the observer and fetch again.
            if (viewModel.productType.value == 0) {
                return@setClickWithLogin
            }
            viewModel.productType.value = 0
        }
        binding.tvTableSuper.setClickWithLogin {
            if (viewModel.productType.value == 1) {
                return@setClickWithLogin
            }
            viewModel.productType.value = 1
        }

        viewModel.productType.observe(this) {
            // The selected tab gets the white rounded background and the other gets black.
            binding.tvTableOrdinary.setBackgroundResource(
                if (it == 0) R.drawable.solid_white_4dp else R.color.color_000000
            )
            binding.tvTableSuper.setBackgroundResource(
                if (it == 1) R.drawable.solid_white_4dp else R.color.color_000000
            )
            viewModel.fetchRecords(true)
        }


        viewModel.adapter.addChildClickViewIds(R.id.tv_adexp_see_details)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as ExpiredAdMacRedEntity
            val bundle = Bundle()
            bundle.putSerializable(AdExpiredDetailsActivity.extraKey, entity)
            startActivity(Intent(this, AdExpiredDetailsActivity::class.java).putExtras(bundle))
        }
    }
}
