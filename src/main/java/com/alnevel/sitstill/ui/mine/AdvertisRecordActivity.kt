/*
 * Shows an ad record screen with a summary header above a paged record list, and all of its data
 * is fetched through the view model once initData runs.
 */
package com.alnevel.sitstill.ui.mine

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityAdvertisRecordBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.mine.vm.AdvertisRecordVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil

class AdvertisRecordActivity :
    BaseActivity<ActivityAdvertisRecordBinding, AdvertisRecordVM>(AdvertisRecordVM::class.java, BR.advertisRecordVM) {
    override val layoutId: Int get() {
        return R.layout.activity_advertis_record
    }

    override fun initView() {
        super.initView()
        // The back arrow only closes this screen, through the block passed to setClickWithLogin.
        binding.headerBlack.ivBack.setClickWithLogin(block = { finish() })
    }

    override fun initData(saveInstanceState: Bundle?) {
        // Sets a white status bar before any data is requested, and the true flag goes to
        // StatusBarUtil as it stands.
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        // The header summary loads only once here. Load-more below pages the record list
        // and not this header.
        viewModel.loadAdRecordHead()
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadAdRecords(false)
        }
        viewModel.loadAdRecords(true)
    }
}
