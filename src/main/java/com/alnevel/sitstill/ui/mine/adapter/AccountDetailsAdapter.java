/*
 * Shows a paged list of account balance changes. convert writes the description and time, then
 * splits on the sign of the change amount. The sign picks the format string and the text colour
 * for the money field. Because rows are recycled, both branches set the colour.
 */
package com.alnevel.sitstill.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.TranAdMachEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.math.BigDecimal;

import app.common.BindingAdapters;

public final class AccountDetailsAdapter extends BaseQuickAdapter<TranAdMachEntity, BaseViewHolder> implements LoadMoreModule {
    public AccountDetailsAdapter() {
        super(R.layout.item_account_details);
    }

    @Override
    public void convert(BaseViewHolder helper, TranAdMachEntity item) {
        helper.setText(R.id.tv_start,item.getActionMessage());
        helper.setText(R.id.tv_time,TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
        // compareTo returns 1 only for a strictly positive change. A zero change goes to the else
        // branch and uses the reduce format.
        if(item.getChangeMoney().compareTo(new BigDecimal(0))==1){
            // abs() removes the sign, so only the format string shows whether money was added or
            // taken. For example, -5 is shown as 5 with the reduce format and the color_0E4AB6
            // colour.
            BindingAdapters.bindPriceWithFormat(helper.getView(R.id.tv_money), item.getChangeMoney().abs(), R.string.addount_details_item_add);

            ((TextView) helper.getView(R.id.tv_money)).setTextColor(getContext().getResources().getColor(R.color.color_FE6543));
        }else {
            BindingAdapters.bindPriceWithFormat(helper.getView(R.id.tv_money), item.getChangeMoney().abs(), R.string.addount_details_item_reduce);
            ((TextView) helper.getView(R.id.tv_money)).setTextColor(getContext().getResources().getColor(R.color.color_0E4AB6));
        }

    }
}
