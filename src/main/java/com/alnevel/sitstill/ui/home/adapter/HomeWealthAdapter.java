/*
 * Binds finance products to item_steady_financial rows, showing each product's short name and its
 * disinvestment rate as a percentage in tv_rate_return.
 */
package com.alnevel.sitstill.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.FinanceProductResp;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonExtKt;

public final class HomeWealthAdapter extends BaseQuickAdapter<FinanceProductResp.FinanceProductData, BaseViewHolder> {
  public HomeWealthAdapter() {
    super(R.layout.item_steady_financial);
  }

  @Override
  public void convert(BaseViewHolder helper, FinanceProductResp.FinanceProductData item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    helper.setText(R.id.tv_name, item.getShortName());
    // The rate under tv_rate_return is the disinvestment rate, not the annual interest rate, and
    // it is formatted by the shared percent helper.
    helper.setText(R.id.tv_rate_return, CommonExtKt.formatPercentWithDefaults(item.getDisinvestmentRate(), 2, false, 2, null));
  }
}
