/*
 * Shows a two-tab list of recharge records made on someone's behalf, driven by the view model's
 * adapters and LiveData. Tab clicks only set tabType, and its observer triggers the reload with
 * true. Scrolling either adapter calls the same fetch with false. Tapping cancel on an eligible
 * friend-list row stores its id and opens a confirm dialog. Confirming shows the loading dialog
 * and calls cancelRecharge, and actionSuccess closes the loading dialog and reloads on success.
 */
package com.alnevel.sitstill.ui.money

import android.os.Bundle
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityHelpRechargeRecordBinding
import com.alnevel.sitstill.dialog.WarmTipsDialog
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.VCBehChaRecoBean
import com.alnevel.sitstill.ui.money.vm.HelpRechargeRecordVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil

class HelpRechargeRecordActivity :
    BaseActivity<ActivityHelpRechargeRecordBinding, HelpRechargeRecordVM>(
        HelpRechargeRecordVM::class.java,
        BR.helpRecordVM
    ) {
    /**
     * Written just before the dialog opens and read when confirm fires, so the dialog always
     * cancels the last tapped row; stays 0 until a row is tapped.
     */
    private var selectedRecordId: Int = 0
    /**
     * Built once on the first eligible tap and reused; onConfirm reads selectedRecordId at confirm
     * time, not when the dialog is created.
     */
    private val warmTipsDialog: WarmTipsDialog by lazy {
        WarmTipsDialog(this).apply {
            onConfirm = {
                loadingDialog.show()
                viewModel.cancelRecharge(selectedRecordId)
            }
        }
    }


    override val layoutId: Int = R.layout.activity_help_recharge_record

    override fun initView() {
        super.initView()
        binding.headerBinding.ivBack.setClickWithLogin {
            finish()
        }
        // This throws if the adapter's loadMoreModule has not been set yet.
        viewModel.friendAdapter.loadMoreModule!!.setOnLoadMoreListener {
            viewModel.getVCBehalfChargeRecordsPageList(false)
        }
        viewModel.meAdapter.loadMoreModule!!.setOnLoadMoreListener {
            viewModel.getVCBehalfChargeRecordsPageList(false)
        }
        binding.tvStatusOne.setClickWithLogin {
            viewModel.tabType.value = 1
        }

        binding.tvStatusTwo.setClickWithLogin {
            viewModel.tabType.value = 2
        }
        viewModel.tabType.observe(this) {
            viewModel.getVCBehalfChargeRecordsPageList(true)
        }

        viewModel.friendAdapter.addChildClickViewIds(R.id.tv_cancel)
        viewModel.friendAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_cancel) {
                val record = adapter.getItem(position) as VCBehChaRecoBean
                // Taps on rows in any other state do nothing.
                if (record.state == 0 || record.state == 1) {
                    selectedRecordId = record.id
                    warmTipsDialog.showContent(getString(R.string.sure_you_want))
                    warmTipsDialog.showPopupWindow()
                }
            }
        }
        // Dismisses the loading dialog opened in onConfirm on both outcomes, but reloads the list
        // only when the value is true.
        viewModel.actionSuccess.observe(this) {
            loadingDialog.dismiss()
            if (it) {
                viewModel.getVCBehalfChargeRecordsPageList(true)
            }
        }

    }

    override fun initData(bundle: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, -1)
    }

}
