/*
 * Fills one item_bonus_record row per TaskRecordByRedPackEntity with the icon, task name,
 * formatted create time and income. Each value is rebound on every convert, so recycled rows show
 * only the current record.
 */
package com.alnevel.sitstill.ui.tasks.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.TaskRecordByRedPackEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import app.common.BindingAdapters;
import app.common.CommonExtKt;

/**
 * Tasks done for the current red pack: task icon and name, when it was done and what it added.
 */
public final class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordByRedPackEntity, BaseViewHolder> {

    public TaskRecordAdapter() {
        super(R.layout.item_bonus_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskRecordByRedPackEntity item) {
        CommonExtKt.loadImage(helper.getView(R.id.img_icon), item.getLogTaskIcon());
        helper.setText(R.id.tv_name, item.getTaskName());
        helper.setText(R.id.tv_time, TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
        // The income is placed into the task_add_money string resource by bindPriceWithFormat
        // instead of being shown as a bare amount.
        BindingAdapters.bindPriceWithFormat(helper.getView(R.id.tv_money), item.getIncome(), R.string.task_add_money);
    }
}
