/*
 * Binds coupon rows in a list that supports load-more paging, styling each row by its status code.
 * Status 0 gets the active background, the give-away and use buttons, and a validity date.
 * Statuses 1 and 2 hide those buttons and show a used or expired label with the usage or expiry
 * time.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetUserCouponEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class CashCouponsAdapter extends BaseQuickAdapter<GetUserCouponEntity, BaseViewHolder> implements LoadMoreModule {
    public CashCouponsAdapter() {
        super(R.layout.item_cash_coupons);
    }

    @Override
    public void convert(BaseViewHolder helper, GetUserCouponEntity item) {
        helper.setBackgroundResource(R.id.cl_one_bg, item.getStatus() == 0 ? R.mipmap.cash_coup_unused_icm : R.mipmap.cash_coup_unused_icm_no);
        View moneyView = helper.getView(R.id.tv_money);
        BindingAdapters.bindPrice((TextView)moneyView, item.getCouponAmount());
        helper.setText(R.id.tv_name, item.getCouponName());
        // Status 0 is the only case with visible action buttons. The status label is shown for
        // every other value.
        helper.setGone(R.id.tv_give_away, item.getStatus() != 0);
        helper.setGone(R.id.tv_to_use, item.getStatus() != 0);
        helper.setGone(R.id.tv_coupons_used, item.getStatus() == 0);
        // Any status other than 1 gets the expired text. For status 0 the label is hidden anyway.
        helper.setText(R.id.tv_coupons_used, this.getContext().getString(item.getStatus() == 1 ? R.string.cash_coupons_used : R.string.cash_coupons_expired));
        // Statuses outside 0, 1 and 2 match no case, so tv_time is not set for them.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_time, this.getContext().getString(R.string.cash_coupons_validity_period, new Object[]{TimeUtil.instance.formatDateTimeWithSpace(item.getOverdueTimestamp())}));
                break;
            case 1:
                helper.setText(R.id.tv_time, this.getContext().getString(R.string.cash_coupons_usage_time, new Object[]{TimeUtil.instance.formatDateTimeWithSpace(item.getUsedTimestamp())}));
                break;
            case 2:
                helper.setText(R.id.tv_time, this.getContext().getString(R.string.cash_coupons_expiration_time, new Object[]{TimeUtil.instance.formatDateTimeWithSpace(item.getOverdueTimestamp())}));
        }

    }
}
