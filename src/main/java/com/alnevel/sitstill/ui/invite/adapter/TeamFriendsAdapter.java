/*
 * Binds paged team-member rows: phone number, join time, and commissions formatted with
 * addount_details_item_add.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetShopVipUserCommissionsTotalByBean;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class TeamFriendsAdapter extends BaseQuickAdapter<GetShopVipUserCommissionsTotalByBean, BaseViewHolder> implements LoadMoreModule {
    public TeamFriendsAdapter() {
        super(R.layout.item_team_friends);
    }

    @Override
    public void convert(BaseViewHolder helper, GetShopVipUserCommissionsTotalByBean item) {
        helper.setText(R.id.tv_user_phone, item.getMobilePhone());
        // The time uses TimeUtil's default pattern and is wrapped in the dialog_trans_Join_on
        // string. This differs from the explicit yyyy.MM.dd HH:mm pattern in the commission-detail
        // rows.
        helper.setText(R.id.tv_time, this.getContext().getResources().getString(R.string.dialog_trans_Join_on, new Object[]{TimeUtil.formatMillisPattern$default(TimeUtil.instance, item.getCreateTimestamp(), (String)null, 2, (Object)null)}));
        View moneyView = helper.getView(R.id.tv_money);
        BindingAdapters.bindPriceWithFormat((TextView)moneyView, item.getCommissions(), R.string.addount_details_item_add);
    }
}
