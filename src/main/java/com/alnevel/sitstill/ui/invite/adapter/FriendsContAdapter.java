/*
 * Binds paged rows of team members: phone number, creation time formatted by TimeUtil, and
 * contribution profit.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.UserTeamDetailsEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class FriendsContAdapter extends BaseQuickAdapter<UserTeamDetailsEntity, BaseViewHolder> implements LoadMoreModule {
    public FriendsContAdapter() {
        super(R.layout.item_invite_cont);
    }

    @Override
    public void convert(BaseViewHolder helper, UserTeamDetailsEntity item) {
        helper.setText(R.id.tv_phone, item.getMobilePhone());
        helper.setText(R.id.tv_time, TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
        View moneyView = helper.getView(R.id.tv_money);
        // The profit is placed into the slim_s string resource instead of being shown as a bare
        // price.
        BindingAdapters.bindPriceWithFormat((TextView)moneyView, item.getContributionProfit(), R.string.slim_s);
    }
}
