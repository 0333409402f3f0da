/*
 * Fills one item_bonus_arrives row per BonusRecordsEntity. It sets all four views on every bind,
 * so recycled rows never keep an earlier record's values.
 */
package com.alnevel.sitstill.ui.tasks.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.BonusRecordsEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import app.common.BindingAdapters;

/**
 * Red pack bonuses that reached users: user name, remark, amount and time.
 */
public final class BonusRecordAdapter extends BaseQuickAdapter<BonusRecordsEntity, BaseViewHolder> {

    public BonusRecordAdapter() {
        super(R.layout.item_bonus_arrives);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusRecordsEntity item) {
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_content, item.getRemark());
        // The amount goes through bindRpPrice rather than setText, and the create timestamp
        // through formatDateTimeWithSpace.
        BindingAdapters.bindRpPrice(helper.getView(R.id.tv_money), item.getMoney());
        helper.setText(R.id.tv_time, TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
    }
}
