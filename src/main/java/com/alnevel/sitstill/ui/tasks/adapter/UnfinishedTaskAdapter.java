/*
 * Binds each RedPackTaskInfo to an item_complete_task row showing the icon, name and a progress
 * count.
 */
package com.alnevel.sitstill.ui.tasks.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.RedPackTaskInfo;

import app.common.CommonExtKt;

/**
 * Task rows of the unfinished-task dialog; tv_do is the child view the dialog listens to.
 */
public final class UnfinishedTaskAdapter extends BaseQuickAdapter<RedPackTaskInfo, BaseViewHolder> {

    public UnfinishedTaskAdapter() {
        super(R.layout.item_complete_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPackTaskInfo item) {
        CommonExtKt.loadImage(helper.getView(R.id.img_icon), item.getTaskIcon());
        helper.setText(R.id.tv_name, item.getTaskName());
        // Shows the completed count over the maximum as plain text, so completeTimes 2 and
        // maxCount 5 give 2/5; nothing here caps the first number.
        helper.setText(R.id.tv_num, item.getCompleteTimes() + "/" + item.getMaxCount());
    }
}
