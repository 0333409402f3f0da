/*
 * Shows a paged list of phone-bill lottery records, one row per record, in the item_call_bill
 * layout. The paging library calls convert for each row as it appears, and the LoadMoreModule
 * interface turns on its load-more paging for this adapter.
 */
package com.alnevel.sitstill.ui.mengisi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.TeleBillUserLotteryRecordEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.math.BigDecimal;

import app.common.BindingAdapters;

public final class CallBillDetailsAdapter extends BaseQuickAdapter<TeleBillUserLotteryRecordEntity, BaseViewHolder> implements LoadMoreModule {

    public CallBillDetailsAdapter() {
        // The layout id is passed to BaseQuickAdapter, which inflates it for every row, so convert
        // can look up the ids it uses there.
        super(R.layout.item_call_bill);
    }

    @Override
    public void convert(BaseViewHolder helper, TeleBillUserLotteryRecordEntity item) {
        TextView tv_name = helper.getView(R.id.tv_type_name);
        tv_name.setText(item.getTeleBillMessage());
        TextView tv_time = helper.getView(R.id.tv_time);
        // The creation timestamp is turned into display text by the shared TimeUtil instance, the
        // same way the other record lists here do it.
        tv_time.setText(TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
        TextView tv_price = helper.getView(R.id.tv_price);
        BigDecimal teleBillAmount = item.getTeleBillAmount();
        // The amount is passed as it is, with no sign check, and always uses the task_add_money
        // format string.
        BindingAdapters.bindPriceWithFormat(tv_price, teleBillAmount, R.string.task_add_money);
    }
}
