/*
 * Binds team ranking entries to item_new_ranking rows, showing the rank number from the sort
 * field, the mobile phone, and the commission placed in the rp_s string.
 */
package com.alnevel.sitstill.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.TeamRankingResp;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonExtKt;

public final class NewRankingAdapter extends BaseQuickAdapter<TeamRankingResp.TeamRankingData, BaseViewHolder> {
  public NewRankingAdapter() {
    super(R.layout.item_new_ranking);
  }

  @Override
  public void convert(BaseViewHolder helper, TeamRankingResp.TeamRankingData item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    helper.setText(R.id.tv_ranking, String.valueOf(item.getSort()));
    helper.setText(R.id.tv_account, item.getMobilePhone());
    // formatDecimal receives 2 as its second argument, and its result is substituted into the rp_s
    // resource through the adapter's context.
    helper.setText(R.id.tv_money, getContext().getString(R.string.rp_s, CommonExtKt.formatDecimal(item.getCommissions(), 2)));
  }
}
