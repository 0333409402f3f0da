/*
 * Binds each AdMachineSeniorProsEntity to an item_machine_senior row: image, name, prices, income
 * figures, rental duration and rented count, then the friend-recharge progress block. Every
 * visibility is set in both directions on each bind, so a recycled row never keeps the previous
 * product's hidden or shown state.
 */
package com.alnevel.sitstill.ui.trade.adapter;

import android.graphics.Paint;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.AdMachineSeniorProsEntity;

import java.math.BigDecimal;

import app.common.BindingAdapters;
import app.common.CommonExtKt;

/**
 * Super machines for rent, one product per row. Renting some of them needs friends to recharge
 * first; that progress row shows only when a positive friend-recharge amount is required.
 */
public final class AdMachineSeniorAdapter extends BaseQuickAdapter<AdMachineSeniorProsEntity, BaseViewHolder> {

    public AdMachineSeniorAdapter() {
        super(R.layout.item_machine_senior);
    }

    @Override
    public void convert(BaseViewHolder helper, AdMachineSeniorProsEntity item) {
        CommonExtKt.loadImage(helper.getView(R.id.iv_img), item.getImg());
        helper.setText(R.id.tv_name, item.getName());
        BindingAdapters.bindSlimPrice(helper.getView(R.id.tv_price), item.getAmountAfterDiscount());
        BindingAdapters.bindSlimPrice(helper.getView(R.id.tv_original_price), item.getAmount());
        // The list price is struck through and shown only when the discounted price differs.
        TextView original = helper.getView(R.id.tv_original_price);
        // setFlags replaces the paint's flags with strike-through plus anti-alias rather than
        // adding to the existing ones.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // compareTo ignores scale, so an amount of 100 against a discounted 100.00 counts as equal
        // and hides the original price.
        helper.setGone(R.id.tv_original_price, item.getAmount().compareTo(item.getAmountAfterDiscount()) == 0);
        BindingAdapters.bindPrice(helper.getView(R.id.tv_day_income), item.getDailyIncome());
        BindingAdapters.bindPriceValue(helper.getView(R.id.tv_extra_income), item.getExtraIncome(), R.string.s_nfc);
        BindingAdapters.bindPrice(helper.getView(R.id.tv_total_income), item.getTotalRevenue());
        helper.setText(R.id.tv_duration, getContext().getString(R.string.machine_duration_s, String.valueOf(item.getEffectiveDayNum())));
        helper.setText(R.id.tv_rented_number, item.getRentedNumber() + "/" + item.getMaxRentNumber());

        // A required amount of 0 or less hides the progress block; the views below are still bound
        // either way.
        helper.setGone(R.id.ll_friend_recharge, item.getRequireSubRechargeAmount().compareTo(BigDecimal.ZERO) <= 0);
        BindingAdapters.bindPercent(helper.getView(R.id.tv_progress_rate), item.getSubRechargeAchieveRate(), false);
        ((ProgressBar) helper.getView(R.id.progress_rate)).setProgress(item.getSubRechargeAchieveRate().intValue());
        BindingAdapters.bindPriceValue(helper.getView(R.id.tv_progress_ins), item.getRequireSubRechargeAmount(),
                R.string.machine_friend_need_recharge_s);
    }
}
