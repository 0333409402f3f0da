/*
 * Shows a paged list of profit records, each with a type message, a time and an amount. There is
 * no branch, so every row is set up the same way.
 */
package com.alnevel.sitstill.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.AdMaComDetailEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class AdMaComDetailAdapter extends BaseQuickAdapter<AdMaComDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public AdMaComDetailAdapter() {
        super(R.layout.item_income_details);
    }

    @Override
    public void convert(BaseViewHolder helper, AdMaComDetailEntity item) {
        helper.setText(R.id.tv_start,item.getProfitTypeMsg());
        helper.setText(R.id.tv_time, TimeUtil.instance.formatDateTimeWithSpace(item.getProfitTimestamp()));
        // Every row uses the add format. abs() drops any sign, so the format string alone decides
        // how the amount reads.
        BindingAdapters.bindPriceWithFormat(helper.getView(R.id.tv_money), item.getProfitAmount().abs(), R.string.addount_details_item_add);

    }
}
