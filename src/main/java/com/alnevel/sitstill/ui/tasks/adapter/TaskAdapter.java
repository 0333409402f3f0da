package com.alnevel.sitstill.ui.tasks.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.RedPackTaskInfo;

import app.common.CommonExtKt;

/**
 * Red pack task grid cell: task icon, name and how many times it was done out of its maximum.
 */
public final class TaskAdapter extends BaseQuickAdapter<RedPackTaskInfo, BaseViewHolder> {

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPackTaskInfo item) {
        CommonExtKt.loadImage(helper.getView(R.id.img_icon), item.getTaskIcon());
        helper.setText(R.id.tv_name, item.getTaskName());
        helper.setText(R.id.tv_num, item.getCompleteTimes() + "/" + item.getMaxCount());
    }
}
