/*
 * Binds ranking rows with rank position, phone number and commission amount.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.TeamRankingResp;

import app.common.CommonExtKt;

public final class RankingAdapter extends BaseQuickAdapter<TeamRankingResp.TeamRankingData, BaseViewHolder> {
    public RankingAdapter() {
        super(R.layout.item_ranking);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamRankingResp.TeamRankingData item) {
        helper.setText(R.id.tv_ranking, String.valueOf(item.getSort()));
        helper.setText(R.id.tv_account, item.getMobilePhone());
        // formatDecimal with 2 gives the commission two decimal places before it fills the rp_s
        // string.
        helper.setText(R.id.tv_money, this.getContext().getString(R.string.rp_s, new Object[]{CommonExtKt.formatDecimal(item.getCommissions(), 2)}));
    }
}
