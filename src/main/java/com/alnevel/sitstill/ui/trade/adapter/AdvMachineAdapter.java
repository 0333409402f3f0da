package com.alnevel.sitstill.ui.trade.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.AdMachGenProEntity;

import app.common.BindingAdapters;
import app.common.CommonExtKt;

/**
 * Standard machines for rent, one product per row. A free product (isFree 1) shows the free-run
 * button instead of the rent button; both are child clicks handled by the trade screen.
 */
public final class AdvMachineAdapter extends BaseQuickAdapter<AdMachGenProEntity, BaseViewHolder> {

    public AdvMachineAdapter() {
        super(R.layout.item_adv_machine);
    }

    @Override
    public void convert(BaseViewHolder helper, AdMachGenProEntity item) {
        CommonExtKt.loadImage(helper.getView(R.id.iv_img), item.getImg());
        helper.setText(R.id.tv_name, item.getName());
        BindingAdapters.bindSlimPrice(helper.getView(R.id.tv_price), item.getAmountAfterDiscount());
        BindingAdapters.bindSlimPrice(helper.getView(R.id.tv_original_price), item.getAmount());
        // The list price is struck through and shown only when the discounted price differs.
        TextView original = helper.getView(R.id.tv_original_price);
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setGone(R.id.tv_original_price, item.getAmount().compareTo(item.getAmountAfterDiscount()) == 0);
        BindingAdapters.bindPrice(helper.getView(R.id.tv_day_income), item.getDailyIncome());
        BindingAdapters.bindPriceValue(helper.getView(R.id.tv_extra_income), item.getExtraIncome(), R.string.s_nfc);
        BindingAdapters.bindPrice(helper.getView(R.id.tv_total_income), item.getTotalRevenue());
        helper.setText(R.id.tv_duration, getContext().getString(R.string.machine_duration_s, String.valueOf(item.getEffectiveDayNum())));
        helper.setText(R.id.tv_rented_number, item.getRentedNumber() + "/" + item.getMaxRentNumber());

        final boolean isFree = item.getIsFree() == 1;
        helper.setGone(R.id.tv_run_free, !isFree);
        helper.setGone(R.id.tv_opersat_status, isFree);
    }
}
