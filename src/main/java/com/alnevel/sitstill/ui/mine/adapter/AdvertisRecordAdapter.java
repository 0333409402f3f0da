/*
 * Shows a paged list of ad-machine run records, each with a start time, an end time, a product
 * label and three income figures. The sign of the order amount decides which product label views
 * are shown. convert sets the visibility of every label view in both branches, so a recycled row
 * does not keep the labels left over from a different record.
 */
package com.alnevel.sitstill.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.AdvertMachRecordEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.math.BigDecimal;

import app.common.BindingAdapters;

public final class AdvertisRecordAdapter extends BaseQuickAdapter<AdvertMachRecordEntity, BaseViewHolder> implements LoadMoreModule {

    public AdvertisRecordAdapter() {
        super(R.layout.item_advertis_record);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvertMachRecordEntity item) {
        TimeUtil instance = TimeUtil.instance;
        helper.setText(R.id.tv_time,instance.formatDateTimeWithSpace(item.getCreateTimestamp()));

        // The end time comes from the run-completion timestamp, while the start time above comes
        // from the creation timestamp.
        helper.setText(R.id.tv_time_end,instance.formatDateTimeWithSpace(item.getRunCompleteTimestamp()));

        // A strictly positive order amount counts as a paid product. Zero or a negative amount
        // shows the free label instead.
        if(item.getOrderAmount().compareTo(BigDecimal.ZERO)>0){
            ((TextView) helper.getView(R.id.tv_free_adve)).setVisibility(View.GONE);
            // productType 0 shows the ordinary label and 1 shows the super label. Any other value
            // leaves both hidden. setVisible makes a view invisible but keeps its space in the
            // layout.
            helper.setVisible(R.id.ly_ordinary_adve,item.getProductType()==0);
            helper.setText(R.id.tv_ordinary_adve,item.getProductName());
            // This shows the ordinary text again after the free branch hid it in a recycled row.
            helper.setGone(R.id.tv_ordinary_adve,false);
            helper.setVisible(R.id.tv_super_adve,item.getProductType()==1);
            helper.setText(R.id.tv_super_adve,item.getProductName());
        }else {
            // The free branch hides both paid labels, removing them from the layout, and shows the
            // free label instead.
            helper.setGone(R.id.tv_ordinary_adve,true);
            helper.setGone(R.id.tv_super_adve,true);
            ((TextView) helper.getView(R.id.tv_free_adve)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_free_adve)).setText(item.getProductName());
        }

        // The three income figures are set in every row, whatever branch ran above. The increase
        // amount is shown as coins, while the other two are shown as prices.
        BindingAdapters.bindPrice(helper.getView(R.id.tv_today_additional_income),item.getDeserveCommission());
        BindingAdapters.bindCoinAmount(helper.getView(R.id.tv_additional_income),item.getIncreaseAmount());
        BindingAdapters.bindPrice(helper.getView(R.id.tv_totle_income),item.getTotalIncome());
    }
}
