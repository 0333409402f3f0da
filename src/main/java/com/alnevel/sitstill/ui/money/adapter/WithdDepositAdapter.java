/*
 * Renders coin transfer-out records in a list that supports loading more rows: each row shows the
 * coin amount with its name, the approximate currency value, a logo, a status text from the state,
 * and the creation time.
 */
package com.alnevel.sitstill.ui.money.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.CoinRecordsResp;
import com.alnevel.sitstill.utils.TimeUtil;

import app.common.BindingAdapters;

import com.chad.library.adapter.base.module.LoadMoreModule;

public final class WithdDepositAdapter extends BaseQuickAdapter<CoinRecordsResp.CoinRecordsData, BaseViewHolder>
        implements LoadMoreModule {

    public WithdDepositAdapter() {
        super(R.layout.item_withd_deposit, null);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinRecordsResp.CoinRecordsData item) {
        BindingAdapters.bindCoinAmountWithName(helper.getView(R.id.tv_name), item.getMoney(),
                item.getCoinName());
        BindingAdapters.bindPriceWithFormat(helper.getView(R.id.tv_about), item.getCurrencyAmount(),
                R.string.recharge_about_currency);
        // The default logo is set first for every row, so a reused row that showed the state 5
        // logo is reset; only state 5 replaces it.
        helper.setImageResource(R.id.img_logo, R.mipmap.withdraw_red_map_true);
        int statusRes;
        // 4 maps to success, 5 to failure, 6 to cancel, and any other value to the in-progress
        // text.
        switch(item.getState()) {
            case 4:
                statusRes = R.string.transferring_out_success;
                break;
            case 5:
                helper.setImageResource(R.id.img_logo, R.mipmap.withdraw_red_map_false);
                statusRes = R.string.transferring_out_fail;
                break;
            case 6:
                statusRes = R.string.transferring_out_cancel;
                break;
            default:
                statusRes = R.string.transferring_out;
        }

        helper.setText(R.id.tv_status, this.getContext().getString(statusRes));
        // The timestamp is scaled by 1000L in long arithmetic before formatting.
        helper.setText(R.id.tv_time, TimeUtil.formatMillisPattern$default(TimeUtil.instance, item.getCreateTimestamp() * 1000L, null, 2, null));
    }
}
