/*
 * Binds paged gift-record rows: coupon name, coupon amount as a price, and creation time.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.CouponGiveAwayEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.common.BindingAdapters;

public final class GiftRecordAdapter extends BaseQuickAdapter<CouponGiveAwayEntity, BaseViewHolder> implements LoadMoreModule {
    public GiftRecordAdapter() {
        super(R.layout.item_gift_record);
    }

    @Override
    public void convert(BaseViewHolder helper, CouponGiveAwayEntity item) {
        helper.setText(R.id.tv_name, item.getCouponName());
        View moneyView = helper.getView(R.id.tv_money);
        BindingAdapters.bindPrice((TextView)moneyView, item.getCouponAmount());
        // The creation time formatted with a space between date and time fills the single argument
        // of gift_record_item_time.
        helper.setText(R.id.tv_tiem, this.getContext().getString(R.string.gift_record_item_time, new Object[]{TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp())}));
    }
}
