/*
 * Renders paged ad machine order records into item_expired_ad cards, with load-more support from
 * the adapter library. Each bind derives one flag from the status and uses it, through pick, to
 * choose every color, background and status text on the card, so expired and running records share
 * one layout. Prices, the discount row, total income, ad count and a start-to-end lease period all
 * come from the same item.
 */
package com.alnevel.sitstill.ui.machine.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.ExpiredAdMacRedEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.math.BigDecimal;

import app.common.BindingAdapters;
import app.common.CommonExtKt;

public final class ExpdAdMacResAdapter extends BaseQuickAdapter<ExpiredAdMacRedEntity, BaseViewHolder> implements LoadMoreModule {

    public ExpdAdMacResAdapter() {
        super(R.layout.item_expired_ad);
    }

    @Override
    public void convert(BaseViewHolder helper, ExpiredAdMacRedEntity item) {
        // Only status 2 counts as expired; any other status value gets the running styling.
        final boolean isExpired = item.getStatus() == 2;
        helper.setBackgroundResource(R.id.cl_top, CommonExtKt.pick(isExpired, R.drawable.gradient_cccccc_ffffff_8_8_0_0,
                R.drawable.gradient_fd6543_ffb1a0_ffffff_8_8_0_0).intValue());
        helper.setTextColor(R.id.tv_name, CommonExtKt.pick(isExpired, Color.parseColor("#242134"), Color.WHITE).intValue());
        helper.setText(R.id.tv_status, CommonExtKt.pick(isExpired, R.string.machine_record_expired, R.string.machine_record_running).intValue());
        helper.setTextColor(R.id.tv_status, CommonExtKt.pick(isExpired, Color.parseColor("#99242134"),
                Color.parseColor("#FD6543")).intValue());
        helper.setTextColor(R.id.tv_adexp_see_details, CommonExtKt.pick(isExpired, Color.parseColor("#FD6543"), Color.WHITE).intValue());
        helper.setBackgroundResource(R.id.tv_adexp_see_details, CommonExtKt.pick(isExpired, R.drawable.solid_fd6543_4dp_alpha_16,
                R.drawable.gradient_fd9740_fd6843_4dp).intValue());
        helper.setTextColor(R.id.tv_actual_price, CommonExtKt.pick(isExpired, Color.parseColor("#242134"),
                Color.parseColor("#FD6543")).intValue());
        BindingAdapters.bindSlimPrice(helper.getView(R.id.tv_actual_price), item.getOrderAmount());
        BindingAdapters.bindSlimPrice(helper.getView(R.id.tv_original_price), item.getProductAmount());

        BindingAdapters.bindPriceValue(helper.getView(R.id.tv_coupon_price), item.getDiscountAmount(), R.string.machine_record_reduce_price);
        // compareTo ignores scale, so a discount of 0.00 also hides the coupon row, where
        // BigDecimal.equals would treat it as different from 0.
        helper.setGone(R.id.rl_coupon, new BigDecimal("0").compareTo(item.getDiscountAmount()) == 0);

        helper.setText(R.id.tv_name, item.getProductName());
        BindingAdapters.bindPrice(helper.getView(R.id.tv_real_total_return), item.getTotalIncome());
        // String.valueOf makes setText show the count as text; a bare int would pick the overload
        // that takes a string resource id.
        helper.setText(R.id.tv_cumulative_number, String.valueOf(item.getTotalAdNumbers()));
        final TimeUtil instance = TimeUtil.instance;
        String start = instance.formatDateTimeWithSpace(item.getCreateTimestamp());
        String end = instance.formatDateTimeWithSpace(item.getExpiredTimestamp());
        // Both timestamps go through the same formatter and are joined with a hyphen, and the
        // result fills the format argument of the lease period string.
        String data = start + '-' + end;
        helper.setText(R.id.tv_item_lease_period, getContext().getString(R.string.adexp_item_lease_period, data));
    }
}
