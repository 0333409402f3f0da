/*
 * Binds finance products to item_wealth_product rows, showing the full product name and two rates.
 */
package com.alnevel.sitstill.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.FinanceProductResp;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonExtKt;

public final class WealthProductAdapter extends BaseQuickAdapter<FinanceProductResp.FinanceProductData, BaseViewHolder> {
  public WealthProductAdapter() {
    super(R.layout.item_wealth_product);
  }

  @Override
  public void convert(BaseViewHolder helper, FinanceProductResp.FinanceProductData item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    // Uses the full name, unlike the short name shown by the home-page wealth list.
    helper.setText(R.id.tv_name, item.getName());
    // tv_day_rate receives the annual interest rate and tv_total_rate the disinvestment rate, each
    // formatted by the shared percent helper with the same arguments.
    helper.setText(R.id.tv_day_rate, CommonExtKt.formatPercentWithDefaults(item.getAnnualInterestRate(), 2, false, 2, null));
    helper.setText(R.id.tv_total_rate, CommonExtKt.formatPercentWithDefaults(item.getDisinvestmentRate(), 2, false, 2, null));
  }
}
