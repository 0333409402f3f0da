/*
 * Shows membership levels: a web view loads the membership page while native views show the rates
 * and commission for the user's current level. The observer is registered first, and then
 * loadMemberSystem fetches the data that fills it.
 */
package com.alnevel.sitstill.ui.mine

import android.graphics.Color
import android.os.Bundle
import app.common.bindPercent
import app.common.bindPriceValue
import app.common.loadUrlWithLang
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityMemberSystemBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.MemberSystemResp
import com.alnevel.sitstill.ui.mine.vm.MemberSystemVM
import web.WebViewHelper

class MemberSystemActivity :
    BaseActivity<ActivityMemberSystemBinding, MemberSystemVM>(MemberSystemVM::class.java, BR.memberSystemVM) {
    override val layoutId: Int get() {
        return R.layout.activity_member_system
    }

    override fun initData(saveInstanceState: Bundle?) {
        WebViewHelper.applySettings(binding.webView)
        WebViewHelper.setupWebView(binding.webView)
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.header.ivBack.setClickWithLogin(block = { finish() })
        viewModel.memberSystemLiveData.observe(this) {
            it?.data?.apply {
                binding.webView.loadUrlWithLang(membershipURL)
                if (list?.isNotEmpty() == true) {
                    // Keeps at most the first nine levels and drops entries from the end, so a
                    // list of 12 shrinks to 9.
                    while (list!!.size > 9) {
                        list!!.removeLast()
                    }
                    // Every level with isAchieve set overwrites pageIndex, so the last achieved
                    // entry in list order wins, and achieved levels 1, 2 and 3 leave pageIndex at
                    // 3.
                    list!!.forEachIndexed { _, bean ->
                        if (bean.isAchieve) {
                            viewModel.pageIndex = bean.userLevel
                        }
                    }
                    binding.tvLevel.text = "LV${viewModel.pageIndex}"
                    // pageIndex is a 1-based level, so level 3 reads its rates from list position
                    // 2.
                    binding.tvPercent1.bindPercent(list!![viewModel.pageIndex - 1].oneLevel, false)
                    binding.tvPercent2.bindPercent(list!![viewModel.pageIndex - 1].twoLevel, false)
                    binding.tvPercent3.bindPercent(list!![viewModel.pageIndex - 1].threeLevel, false)
                    binding.tvCommission.bindPriceValue(
                        list!![viewModel.pageIndex - 1].commission,
                        R.string.machine_commission_up_to_s
                    )
                }
                binding.levelProgress.setProgress(viewModel.pageIndex)
                // The bar's maximum is the trimmed level count, or 4 when the response carries no
                // list.
                binding.levelProgress.setMaxProgress(it.data?.list?.size ?: 4)
            }
        }
        viewModel.loadMemberSystem()
    }
}
