/*
 * Shows a screen with two switchable record lists and opens detail pages from one of them. The
 * intent extra sets recordType to pick the starting tab, and a missing extra falls back to 1. Tab
 * taps also change recordType. Its observer reloads the matching list from the start, while each
 * adapter's load-more listener appends the next page of the same list. A LiveData observer gets
 * the current value once the activity is started, so the starting tab loads even though the value
 * is set in initData.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityRechargeRecordBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.CoinRecordsResp
import com.alnevel.sitstill.ui.money.vm.RechargeRecordVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.setClickWithLogin

/**
 * Class: [RechargeRecordActivity]充值记录.
 */
class RechargeRecordActivity :
  BaseActivity<ActivityRechargeRecordBinding, RechargeRecordVM>(RechargeRecordVM::class.java, BR.rechargeRecordVM) {
  companion object {
    var typeExtraKey = "recharge_type"
  }

  override val layoutId: Int = R.layout.activity_recharge_record

  override fun initData(savedInstanceState: Bundle?) {
    binding.headerBinding.ivBack.setClickWithLogin {
      finish()
    }
    StatusBarUtil.setStatusBarColor(this, true, -1) //显示黑色字体

    // The extra is read only when an intent exists; otherwise recordType keeps whatever value the
    // view model gave it.
    if (null != intent) {
      viewModel.recordType.value =
        intent.getIntExtra(typeExtraKey, 1)
    }
  }

  override fun initView() {
    super.initView()
    binding.tvTabCoin.setClickWithLogin {

      // Setting the same value again would still notify the observer and reload the list from its
      // first page, so repeated taps on the active tab are ignored.
      if (viewModel.recordType.value != 1) {
        viewModel.recordType.value = 1
      }
    }

    binding.tvTabRecord.setClickWithLogin {
      if (viewModel.recordType.value != 2) {
        viewModel.recordType.value = 2
      }
    }
  }

  override fun initListener() {
    super.initListener()
    // Passing false asks for the next page to be added, unlike the true refresh the recordType
    // observer requests.
    viewModel.rechargeRecordAdapter.loadMoreModule!!.setOnLoadMoreListener {
      viewModel.loadRechargeRecords(false) //加载更多
    }

    viewModel.coinAdapter.loadMoreModule!!.setOnLoadMoreListener {
      viewModel.loadCoinRecords(false) //加载更多
    }

    // The item is cast to CoinRecordsData, so this adapter must only hold that type.
    viewModel.coinAdapter.setOnItemClickListener { adapter, _, position ->
      val currentData = adapter.getItem(position) as CoinRecordsResp.CoinRecordsData
      val intent = Intent(this, CoinDetailActivity::class.java)
      startActivity(
        intent.putExtra(CoinDetailActivity.detailIdKey, currentData.id)
          .putExtra(CoinDetailActivity.showTypeKey, 1)
      ) //打开明细详情
    }

    viewModel.recordType.observe(this@RechargeRecordActivity) {
      // Only 1 picks the recharge list; any other value, such as 2 or an unexpected extra like 3,
      // loads the coin list.
      if (it == 1) { //拉取充值记录数据
        viewModel.loadRechargeRecords(true)
      } else {
        viewModel.loadCoinRecords(true)
      }
    }
  }
}
