/*
 * Fills leader-board rows from HomeRankingData with the rank number, the mobile phone and the
 * commission amount.
 */
package com.alnevel.sitstill.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.HomeRankingData;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonExtKt;

public final class LeaderBoardsAdapter extends BaseQuickAdapter<HomeRankingData, BaseViewHolder> {
  public LeaderBoardsAdapter() {
    super(R.layout.item_leader_boards);
  }

  @Override
  public void convert(BaseViewHolder helper, HomeRankingData item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    // The rank comes straight from the item's sort field, not from the row position.
    helper.setText(R.id.tv_ranking, String.valueOf(item.getSort()));
    helper.setText(R.id.tv_account, item.getMobilePhone());
    // The commission is formatted by formatDecimal with 2 as its second argument, then inserted
    // into the rp_s string resource.
    helper.setText(R.id.tv_money, getContext().getString(R.string.rp_s, CommonExtKt.formatDecimal(item.getCommissions(), 2)));
  }
}
