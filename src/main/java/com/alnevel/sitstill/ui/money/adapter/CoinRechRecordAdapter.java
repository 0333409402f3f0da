/*
 * Renders coin recharge records in a list that supports loading more rows: each row shows the coin
 * amount with its name, the approximate currency value, a status text chosen from the record
 * state, and the creation time.
 */
package com.alnevel.sitstill.ui.money.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.CoinRecordsResp;
import com.alnevel.sitstill.utils.TimeUtil;

import app.common.BindingAdapters;

import com.chad.library.adapter.base.module.LoadMoreModule;

public final class CoinRechRecordAdapter extends BaseQuickAdapter<CoinRecordsResp.CoinRecordsData, BaseViewHolder>
        implements LoadMoreModule {

    public CoinRechRecordAdapter() {
        super(R.layout.item_recharge_deposit, null);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinRecordsResp.CoinRecordsData item) {
        BindingAdapters.bindCoinAmountWithName(helper.getView(R.id.tv_name), item.getMoney(),
                item.getCoinName());
        BindingAdapters.bindPriceWithFormat(helper.getView(R.id.tv_about), item.getCurrencyAmount(),
                R.string.recharge_about_currency);
        int statusRes;
        // States 1 and 2 show the failure text, 3 the success text, and any other value, including
        // 0, the in-progress text, so every row gets a status.
        switch(item.getState()) {
            case 1:
            case 2:
                statusRes = R.string.transferring_in_fail;
                break;
            case 3:
                statusRes = R.string.transferring_in_success;
                break;
            default:
                statusRes = R.string.transferring_in;
        }

        helper.setText(R.id.tv_status, this.getContext().getString(statusRes));
        // The timestamp is multiplied by 1000L, and the long literal keeps the product in long
        // range; for example, 1,700,000,000 × 1000 would overflow an int.
        helper.setText(R.id.tv_time, TimeUtil.formatMillisPattern$default(TimeUtil.instance, item.getCreateTimestamp() * 1000L, null, 2, null));
    }
}
