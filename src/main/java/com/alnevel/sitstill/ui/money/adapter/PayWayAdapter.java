/*
 * Lists payment methods and marks the one at selectedPosition: the matching row gets an accent
 * name color, a selected icon and a stroked background, and every other row gets the plain
 * variants.
 */
package com.alnevel.sitstill.ui.money.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.SignUpRechBean;

import app.common.CommonExtKt;

public final class PayWayAdapter extends BaseQuickAdapter<SignUpRechBean.SignUpRechInfo, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is shown as selected until another index is set.
     */
    public int selectedPosition = 0;


    /**
     * Only stores the index. Rows change only when rebound, so a notify call on the adapter has to
     * follow for the highlight to move.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public PayWayAdapter() {
        super(R.layout.item_pay_way, null);
    }

    @Override
    public void convert(BaseViewHolder helper, SignUpRechBean.SignUpRechInfo item) {
        helper.setText(R.id.tv_pay_name, item.ShowName);
        helper.setTextColor(R.id.tv_pay_name, (((Number)CommonExtKt.pick(
                helper.getLayoutPosition() == this.selectedPosition,
                Color.parseColor("#fd6543"),
                Color.parseColor("#242134")
            )).intValue()));
        helper.setImageResource(R.id.iv_icon, (((Number)CommonExtKt.pick(
                helper.getLayoutPosition() == this.selectedPosition,
                R.mipmap.ic_pay_select,
                R.mipmap.ic_pay_unselect
        )).intValue()));
        helper.itemView.setBackgroundResource((((Number)CommonExtKt.pick(
                helper.getLayoutPosition() == this.selectedPosition,
                R.drawable.stroke_fd6543_4dp,
                R.drawable.solid_f3f6f9_4dp)).intValue()));
    }
}
