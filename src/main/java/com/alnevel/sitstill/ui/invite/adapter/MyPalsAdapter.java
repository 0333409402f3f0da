/*
 * Binds paged rows of invited friends with phone number, creation time and contribution profit.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.InviteAwardEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class MyPalsAdapter extends BaseQuickAdapter<InviteAwardEntity, BaseViewHolder> implements LoadMoreModule {
    public MyPalsAdapter() {
        super(R.layout.item_my_pals);
    }

    @Override
    public void convert(BaseViewHolder helper, InviteAwardEntity item) {
        helper.setText(R.id.tv_phone, item.getMobilePhone());
        // The date from formatDateTimeWithSpace fills the single argument of the int_rent string.
        helper.setText(R.id.tv_time, this.getContext().getString(R.string.int_rent, new Object[]{TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp())}));
        View moneyView = helper.getView(R.id.tv_money);
        // The profit is placed into the slim_s string resource, the same formatting the team
        // contribution rows use.
        BindingAdapters.bindPriceWithFormat((TextView)moneyView, item.getContributionProfit(), R.string.slim_s);
    }
}
