/*
 * Shows the task list where each row has an icon, a name with a progress count, and a start
 * button. convert compares the completed count with the maximum count to choose the button's text
 * and background. There is no LoadMoreModule, so the whole list is shown as given.
 */
package com.alnevel.sitstill.ui.mengisi.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.TeleLotteryTaskEntity;

import app.common.BindingAdapters;
import app.common.CommonExtKt;

public final class TeleLotteryTaskAdapter extends BaseQuickAdapter<TeleLotteryTaskEntity, BaseViewHolder> {

    public TeleLotteryTaskAdapter() {
        super(R.layout.item_meng_task);
    }

    @Override
    public void convert(BaseViewHolder helper, TeleLotteryTaskEntity item) {
        ImageView im_logo = helper.getView(R.id.img_logo);
        // The icon is loaded from the task's icon value through the shared loadImage extension.
        CommonExtKt.loadImage(im_logo, item.getTaskIcon());
        TextView tv_name = helper.getView(R.id.tv_name);
        // For example, a task named Sign with 2 of 3 done shows as Sign(2/3).
        tv_name.setText(item.getTaskName()+"("+item.getCompletionNum()+"/"+item.getMaxCount()+")");
        TextView tv_start = helper.getView(R.id.tv_start);
        // A task counts as done once the completed count reaches or passes the maximum, so both
        // 3/3 and 4/3 take this branch. Rows are recycled, so each branch must set both the text
        // and the background.
        if(item.getCompletionNum()>=item.getMaxCount()){
            tv_start.setText(getContext().getString(R.string.meng_completed));
            BindingAdapters.bindBackgroundRes(tv_start, R.drawable.shape_c5c5c5_30dp_bg);
        }else {
            tv_start.setText(getContext().getString(R.string.meng_to_complete));
            BindingAdapters.bindBackgroundRes(tv_start, R.drawable.shape_fa7112_ef5236_30dp_bg);
        }
    }

}
