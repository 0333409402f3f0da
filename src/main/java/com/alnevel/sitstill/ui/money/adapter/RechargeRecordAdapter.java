/*
 * Renders recharge records in a list that supports loading more rows: each row shows the submit
 * time, the amount without its sign in the add format, and a status text chosen from the state.
 */
package com.alnevel.sitstill.ui.money.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.RegeWithDrawRedsEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import app.common.BindingAdapters;

import com.chad.library.adapter.base.module.LoadMoreModule;

public final class RechargeRecordAdapter extends
        BaseQuickAdapter<RegeWithDrawRedsEntity, BaseViewHolder> implements LoadMoreModule {

    public RechargeRecordAdapter() {
        super(R.layout.item_recharge_record, null);
    }

    @Override
    public void convert(BaseViewHolder helper, RegeWithDrawRedsEntity item) {
        // getSubtime is scaled by 1000L before formatting, and the long literal keeps the
        // multiplication in long range.
        helper.setText(R.id.tv_time, TimeUtil.instance.formatDateTimeWithSpace(item.getSubtime()
                * 1000L));
        // abs drops the sign, so -20 and 20 both show as 20 in the formatted price.
        BindingAdapters.bindPriceWithFormat(helper.getView(R.id.img_money), item.getMoney().abs(),
                R.string.addount_details_item_add);
        int state = item.getState();
        String status;
        // Unknown states clear tv_start, so a recycled row doesn't keep its last text.
        switch(state) {
            // States 1 and 4 both map to the start_four string, while 2 and 3 each have their own.
            case 1:
                status = this.getContext().getString(R.string.recharge_record_item_start_four);
                break;
            case 2:
                status = this.getContext().getString(R.string.recharge_record_item_start_two);
                break;
            case 3:
                status = this.getContext().getString(R.string.recharge_record_item_start_three);
                break;
            case 4:
                status = this.getContext().getString(R.string.recharge_record_item_start_four);
                break;
            default:
                status = "";
                break;
        }

        helper.setText(R.id.tv_start, status);
    }
}
