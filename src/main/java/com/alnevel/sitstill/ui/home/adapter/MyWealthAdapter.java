/*
 * Renders a user's financial holdings, with paging support from LoadMoreModule. Each row shows the
 * product name, total annual rate, deposit, expected income, purchase and maturity dates, and an
 * amount label chosen by the holding's show type.
 */
package com.alnevel.sitstill.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.MyFinancialResp;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonExtKt;

public final class MyWealthAdapter extends BaseQuickAdapter<MyFinancialResp.MyFinancialData, BaseViewHolder> implements LoadMoreModule {
  public MyWealthAdapter() {
    super(R.layout.item_my_finances);
  }

  @Override
  public void convert(BaseViewHolder helper, MyFinancialResp.MyFinancialData item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    helper.setText(R.id.tv_title, item.getName());
    helper.setText(R.id.tv_total_rate, CommonExtKt.formatPercentWithDefaults(item.getAnnualInterestRateCount(), 2, false, 2, null));
    helper.setText(R.id.tv_price, CommonExtKt.formatDecimal(item.getDepositAmount(),2));
    // Expected income is the deposit plus the total income, summed before formatting. For example,
    // a deposit of 1000 and an income of 35.5 display the formatted value of 1035.5.
    helper.setText(R.id.tv_expect_income, CommonExtKt.formatDecimal(item.getDepositAmount().add(item.getTotalIncome()),2));
    TimeUtil instance = TimeUtil.instance;
    helper.setText(R.id.tv_buy_time, TimeUtil.formatDatePattern$default(instance, item.getCreateTimeInt(), null, 2, null));
    helper.setText(R.id.tv_arrive_time, TimeUtil.formatDatePattern$default(instance, item.getMaturityTimeInt(), null, 2, null));
    // A show type of 1 selects the expected-amount label, and every other value selects the
    // arrived-amount label.
    helper.setText(R.id.tv_expect_amount, getContext().getString(item.getShowType() == 1? R.string.wealth_expect_amount_n : R.string.wealth_item_amount_arrived));
  }
}
