/*
 * Lists coin names and highlights the row at selectedPosition with white text on a gradient
 * background; all other rows get dark text on a plain fill.
 */
package com.alnevel.sitstill.ui.money.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetCoinChainBean;

import app.common.CommonExtKt;

public final class SelectCoinAdapter extends BaseQuickAdapter<GetCoinChainBean, BaseViewHolder> {

    /**
     * -1 never equals a layout position, since positions start at 0, so no coin is highlighted
     * until setSelectedPosition is called and the rows are rebound.
     */
    public int selectedPosition = -1;

    public SelectCoinAdapter() {
        super(R.layout.item_select_coin, null);
    }

    @Override
    public void convert(BaseViewHolder helper, GetCoinChainBean item) {
        helper.setText(R.id.tv_name, item.getCoinName());
        // -1 is the color int for opaque white.
        helper.setTextColor(R.id.tv_name, (((Number)CommonExtKt.pick(
                helper.getLayoutPosition() == this.selectedPosition,
                -1,
                Color.parseColor("#19191B")
        )).intValue()));
        helper.setBackgroundResource(R.id.tv_name, (((Number)CommonExtKt.pick(
                helper.getLayoutPosition() == this.selectedPosition,
                R.drawable.gradient_fd9740_fd6843_8dp,
                R.drawable.solid_f3f6f9_4dp)).intValue()));
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
