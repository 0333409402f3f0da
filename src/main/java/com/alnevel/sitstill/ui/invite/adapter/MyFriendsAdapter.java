/*
 * Binds paged rows of invited users with phone number, creation time in TimeUtil's default
 * pattern, and a yes or no answer.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.InviteUserResp;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.CommonExtKt;

public final class MyFriendsAdapter extends BaseQuickAdapter<InviteUserResp.InviteUserData, BaseViewHolder> implements LoadMoreModule {
    public MyFriendsAdapter() {
        super(R.layout.item_my_friends);
    }

    @Override
    public void convert(BaseViewHolder helper, InviteUserResp.InviteUserData item) {
        helper.setText(R.id.tv_account, item.getMobilePhone());
        helper.setText(R.id.tv_time, TimeUtil.formatMillisPattern$default(TimeUtil.instance, item.getCreateTimetamp(), (String)null, 2, (Object)null));
        // pick chooses the yes resource when the user status is 1 and no for every other status.
        // The result is a boxed number and is unboxed before the string lookup.
        helper.setText(R.id.tv_recharge_or_not, this.getContext().getString(((Number)CommonExtKt.pick(item.getUserStatus() == 1, R.string.yes, R.string.no)).intValue()));
    }
}
