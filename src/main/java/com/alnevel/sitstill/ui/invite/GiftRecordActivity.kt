/*
 * Shows gift records under two tabs. A tab tap writes typeLiveData only when the value differs.
 * The observer registered in initListener then restyles both tabs and reloads with true. The
 * adapter's load-more callback, set in initData, calls getCouponGiveAway(false) for further pages.
 */
package com.alnevel.sitstill.ui.invite

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityGiftRecordBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.invite.vm.GiftRecordVM

class GiftRecordActivity : BaseActivity<ActivityGiftRecordBinding, GiftRecordVM>(GiftRecordVM::class.java, BR.giftRecordVM){

    /**
     * A type of 0 or 1 gives that tab the white background; null or any other value leaves both on
     * the other background, and the list reloads either way.
     */
    private fun updateTabs(type: Int?) {
        binding.tvTableOne.setBackgroundResource(
            if (type == 0) R.drawable.solid_white_4dp else R.drawable.shape_f4f6ff_4dp_bg
        )
        binding.tvTableTwo.setBackgroundResource(
            if (type == 1) R.drawable.solid_white_4dp else R.drawable.shape_f4f6ff_4dp_bg
        )
        viewModel.getCouponGiveAway(true)
    }

    private fun stopRefresh() {
        viewModel.getCouponGiveAway(false)
    }

    override fun initListener() {
        super.initListener()
        // If typeLiveData already holds a value, its first emission also performs the first load;
        // initData starts no load itself.
        viewModel.typeLiveData.observe(this) { updateTabs(it)}
    }

    override val layoutId: Int = R.layout.activity_gift_record

    override fun initView() {
        super.initView()
        binding.headerBinding.ivBack.setClickWithLogin {
            finish()
        }
        binding.tvTableOne.setClickWithLogin {
            // Tapping the selected tab does nothing, so it neither restyles nor reloads.
            if(viewModel.typeLiveData.value != 0){
                viewModel.typeLiveData.value = 0
            }
        }
        binding.tvTableTwo.setClickWithLogin {
            if(viewModel.typeLiveData.value != 1){
                viewModel.typeLiveData.value = 1
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.adapter.apply {

            // !! throws if loadMoreModule returns null.
            val refreshLayout = loadMoreModule!!
            refreshLayout.apply {
                setOnLoadMoreListener {
                    stopRefresh()

                }
            }

        }
    }



}
