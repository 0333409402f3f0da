/*
 * Binds per-day detail records of an ad machine into item_ad_expired_details rows for a paged list
 * with load-more. Each row shows the product name, two amounts formatted by bindPrice, the daily
 * count, and the creation and run-completion times in one shared date-time format.
 */
package com.alnevel.sitstill.ui.machine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.ExpdAdMacDailDetailEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class ExpiredDetailsAdapter extends BaseQuickAdapter<ExpdAdMacDailDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public ExpiredDetailsAdapter() {
        super(R.layout.item_ad_expired_details);
    }

    @Override
    public void convert(BaseViewHolder helper, ExpdAdMacDailDetailEntity item) {
        helper.setText(R.id.tv_name, item.getProductName());
        BindingAdapters.bindPrice(helper.getView(R.id.tv_rent_number), item.getDeserveCommission());
        BindingAdapters.bindPrice(helper.getView(R.id.tv_real_total_return), item.getIncreaseAmount());
        // String.valueOf keeps setText from reading the count as a string resource id.
        helper.setText(R.id.tv_cumulative_number, String.valueOf(item.getDailyNum()));
        final TimeUtil instance = TimeUtil.instance;
        helper.setText(R.id.tv_start_times, instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
        helper.setText(R.id.tv_arrival_times, instance.formatDateTimeWithSpace(item.getRunCompleteTimestamp()));
    }
}
