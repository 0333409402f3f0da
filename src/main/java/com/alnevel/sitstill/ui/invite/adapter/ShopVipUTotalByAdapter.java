/*
 * Binds paged commission-detail rows with the user's phone number, creation time and commission
 * amount.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetShopVipUserCommissionsDetailsByInfo;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class ShopVipUTotalByAdapter extends BaseQuickAdapter<GetShopVipUserCommissionsDetailsByInfo, BaseViewHolder> implements LoadMoreModule {
    public ShopVipUTotalByAdapter() {
        super(R.layout.item_team_benefits);
    }

    @Override
    public void convert(BaseViewHolder helper, GetShopVipUserCommissionsDetailsByInfo item) {
        helper.setText(R.id.tv_user_phone, item.getMobilePhone());
        // The explicit pattern puts dots between year, month and day and adds a 24-hour HH:mm
        // time, unlike the default pattern used elsewhere.
        helper.setText(R.id.tv_time, TimeUtil.instance.formatMillisPattern(item.getCreateTimestamp(), "yyyy.MM.dd HH:mm"));
        View moneyView = helper.getView(R.id.tv_money);
        // The commission is placed into the addount_details_item_add string rather than shown as a
        // bare price.
        BindingAdapters.bindPriceWithFormat((TextView)moneyView, item.getCommissions(), R.string.addount_details_item_add);
    }
}
