/*
 * Renders withdrawal records in a list that supports loading more rows: each row shows the submit
 * time, the unsigned amount in the reduce format, a revoke image, and a status text chosen from
 * the state.
 */
package com.alnevel.sitstill.ui.money.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.RegeWithDrawRedsEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import app.common.BindingAdapters;

import com.chad.library.adapter.base.module.LoadMoreModule;

public final class WithdRecordAdapter extends BaseQuickAdapter<RegeWithDrawRedsEntity, BaseViewHolder> implements
        LoadMoreModule {

    public WithdRecordAdapter() {
        super(R.layout.item_withd_record, null);
    }

    @Override
    public void convert(BaseViewHolder helper, RegeWithDrawRedsEntity item) {
        // getSubtime times 1000L is computed as a long before formatting.
        helper.setText(R.id.tv_time, TimeUtil.instance.formatDateTimeWithSpace(item.getSubtime()
                * 1000L));
        // abs drops the sign, so an amount of -8 is shown as 8.
        BindingAdapters.bindPriceWithFormat(helper.getView(R.id.tv_name), item.getMoney()
                .abs(), R.string.addount_details_item_reduce);
        // The image is reset to with_revoke_false on every bind, so a reused row that showed state
        // 2 does not keep with_revoke_true.
        helper.setImageResource(R.id.img_with_revoke, R.mipmap.with_revoke_false);
        int state = item.getState();
        String status;
        // States 0, 1, 2, 3 and 7 share the withdraw text, and only 2 also swaps the image. States
        // 4, 5 and 6 get the success, failure and cancel texts.
        switch(state) {
            case 0:
            case 1:
            case 3:
            case 7:
                status = this.getContext().getString(R.string.withd_record_withdraw);
                break;
            case 2:
                helper.setImageResource(R.id.img_with_revoke, R.mipmap.with_revoke_true);
                status = this.getContext().getString(R.string.withd_record_withdraw);
                break;
            case 4:
                status = this.getContext().getString(R.string.withd_record_success);
                break;
            case 5:
                status = this.getContext().getString(R.string.withd_record_withdrawals_failure);
                break;
            case 6:
                status = this.getContext().getString(R.string.withd_record_cancel_withdraw);
                break;
            // Unknown states clear tv_start, so a recycled row doesn't keep its last text.
            default:
                status = "";
                break;
        }

        helper.setText(R.id.tv_start, status);
    }
}
