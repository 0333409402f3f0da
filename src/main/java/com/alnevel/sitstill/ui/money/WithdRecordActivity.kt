/*
 * Lists withdrawal records and a second record list under two tabs, with a revoke flow for pending
 * withdrawals. tabIndex comes from the intent extra or a tab tap, and its observer reloads the
 * matching list from the first page. Tapping the revoke icon on an item with state 2 stores that
 * item's id and opens a confirm-only tips dialog. Confirming shows the loading dialog and calls
 * cancelWithdraw. The cancelResult observer then hides the loading dialog and, on success, reloads
 * the withdrawal list so the revoked entry shows its new state.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityWithdRecordBinding
import com.alnevel.sitstill.dialog.WarmTipsDialog
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.CoinRecordsResp
import com.alnevel.sitstill.model.response.RegeWithDrawRedsEntity
import com.alnevel.sitstill.ui.money.vm.WithdRecordVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.setClickWithLogin
import app.common.setHidden

class WithdRecordActivity :
  BaseActivity<ActivityWithdRecordBinding, WithdRecordVM>(WithdRecordVM::class.java, BR.withdRecordVM) {
  companion object {
    var typeExtraKey = "withdraw_type"
  }

  override val layoutId: Int = R.layout.activity_withd_record

  /**
   * Set just before the tips dialog opens and read when it is confirmed; it stays 0 until the
   * first revoke tap.
   */
  private var mCurrentRevokeId: Long = 0 //当前撤销订单id
  /**
   * Built lazily on the first revoke tap and reused afterwards. Its cancel button is hidden, so
   * only confirm is offered.
   */
  private val tipsDialog by lazy { //温馨提示小窗
    WarmTipsDialog(this).apply {
      contentView.findViewById<TextView>(R.id.tv_cancel)
        .setHidden(true)
      // The loading dialog opened here is closed only by the cancelResult observer.
      this.onConfirm = {
        loadingDialog.show()
        viewModel.cancelWithdraw(mCurrentRevokeId)
      }
    }
  }

  override fun initView() {
    super.initView()
    binding.headerBlack.ivBack.setClickWithLogin {
      finish()
    }

    binding.tvTabLeft.setClickWithLogin {
      if (viewModel.tabIndex.value != 1) {
        viewModel.tabIndex.value = 1
      }
    }
    binding.tvTabRight.setClickWithLogin {
      if (viewModel.tabIndex.value != 2) {
        viewModel.tabIndex.value = 2
      }
    }

    // Only 1 loads withdrawal records; any other value loads the deposit list. The true flag
    // restarts the list from its first page.
    viewModel.tabIndex.observe(this@WithdRecordActivity) {
      //切换左右去拉数据列表
      if (it == 1) { //拉取提现列表
        viewModel.loadWithdrawRecords(true)
      } else {
        viewModel.loadDepositRecords(true)  //刷新提现记录界面
      }
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    StatusBarUtil.setStatusBarColor(this, true, -1) //显示黑色字体

    if (null != intent) {
      // A missing extra defaults to 1, the withdrawal tab.
      viewModel.tabIndex.value =
        intent.getIntExtra(typeExtraKey, 1)
    }
  }

  override fun initListener() {
    super.initListener()
    viewModel.recordAdapter.loadMoreModule!!.setOnLoadMoreListener { //左子项
      viewModel.loadWithdrawRecords(false) //加载更多
    }

    // The child click listener below only fires for view ids registered here.
    viewModel.recordAdapter.addChildClickViewIds(R.id.img_with_revoke)
    viewModel.recordAdapter.setOnItemChildClickListener { adapter, _, position -> //用户点击了撤销按钮
      val currentData = adapter.getItem(position) as RegeWithDrawRedsEntity
      // Taps on items in any other state do nothing, so no dialog opens.
      if (currentData.state == 2) {
        mCurrentRevokeId = currentData.id

        tipsDialog.showContent(getString(R.string.withd_record_tip_content))
        tipsDialog.showPopupWindow()
      }
    }

    viewModel.depositAdapter.loadMoreModule!!.setOnLoadMoreListener { //右子项
      viewModel.loadDepositRecords(false) //加载更多
    }

    // The detail page gets show type 2 here, while the recharge screen passes 1.
    viewModel.depositAdapter.setOnItemClickListener { adapter, _, postion -> //提现列表数据项
      val currentData = adapter.getItem(postion) as CoinRecordsResp.CoinRecordsData
      val intent = Intent(this, CoinDetailActivity::class.java)
      startActivity(
        intent.putExtra(CoinDetailActivity.detailIdKey, currentData.id)
          .putExtra(CoinDetailActivity.showTypeKey, 2)
      )
    }

    viewModel.cancelResult.observe(this@WithdRecordActivity) {
      // The loading dialog is dismissed whether or not the cancel succeeded; only success triggers
      // a reload.
      loadingDialog.dismiss()
      if (it) { //撤销成功
        viewModel.loadWithdrawRecords(true)
      }
    }
  }
}
