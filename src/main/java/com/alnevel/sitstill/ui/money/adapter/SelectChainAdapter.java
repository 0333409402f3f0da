/*
 * Lists coin chains by coin type and highlights the row whose layout position equals
 * selectedPosition with white text on a gradient background; all other rows get dark text on a
 * plain fill.
 */
package com.alnevel.sitstill.ui.money.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetCoinChainEntity;

import app.common.CommonExtKt;

public final class SelectChainAdapter extends BaseQuickAdapter<GetCoinChainEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first chain is highlighted until set. The setter does not rebind rows,
     * so callers need to notify the adapter afterwards.
     */
    public int selectedPosition = 0;

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public SelectChainAdapter() {
        super(R.layout.item_select_chain, null);
    }

    @Override
    public void convert(BaseViewHolder helper, GetCoinChainEntity item) {
        helper.setText(R.id.tv_chain_name, item.getCoinType());
        // -1 is the ARGB int of opaque white (Color.WHITE).
        helper.setTextColor(R.id.tv_chain_name, (((Number)CommonExtKt.pick(
                helper.getLayoutPosition() == this.selectedPosition,
                -1,
                Color.parseColor("#242134")
        )).intValue()));
        helper.setBackgroundResource(R.id.tv_chain_name, (((Number)CommonExtKt.pick(
                helper.getLayoutPosition() == this.selectedPosition,
                R.drawable.gradient_fd9740_fd6843_4dp,
                R.drawable.solid_f3f6f9_4dp)).intValue()));
    }
}
