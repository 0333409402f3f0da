/*
 * Renders the user's recharge records in a list that supports loading more rows. Each row shows
 * the time, the recharge account in a formatted string, the amount with two decimal digits in the
 * s_usdt format, and a status icon, text and color chosen from the record state. The color is held
 * as a hex string and parsed once after the switch.
 */
package com.alnevel.sitstill.ui.money.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.VCBehChaRecoBean;
import com.alnevel.sitstill.utils.TimeUtil;

import app.common.CommonExtKt;

import com.chad.library.adapter.base.module.LoadMoreModule;

public final class HelpMeAdapter extends BaseQuickAdapter<VCBehChaRecoBean, BaseViewHolder>
        implements LoadMoreModule {

    public HelpMeAdapter() {
        super(R.layout.item_help_me, null);
    }

    @Override
    public void convert(BaseViewHolder helper, VCBehChaRecoBean item) {
        helper.setText(R.id.tv_time, TimeUtil.formatMillisPattern$default(TimeUtil.instance, item.getSubTimestamp(), null, 2, null));
        helper.setText(R.id.tv_account, this.getContext().getString(R.string.recharge_coin_account_s,
                item.getRechargeAccount()));
        helper.setText(R.id.tv_amount, this.getContext().getString(R.string.s_usdt,
                CommonExtKt.formatDecimal(item.getRechargeAmountUSD(),
                2)));
        TextView tvStatus = helper.getView(R.id.tv_status);
        int state = item.getState();
        String color;
        // States 0 and 3 use the success icon, and 1 and 6 use the failed icon. Each branch that
        // breaks sets icon, text and color together, so a reused row keeps nothing from its last
        // item. Cases 3 and 6 still match even though they follow default.
        switch(state) {
            case 0:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_help_success);
                tvStatus.setText(this.getContext().getString(R.string.recharge_coin_ing));
                color = "#0E4AB6";
                break;
            case 1:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_help_failed);
                tvStatus.setText(this.getContext().getString(R.string.recharge_coin_deposit_failed));
                color = "#999999";
                break;
            // States 2, 4, 5 and unknown values clear the icon and text, then return before the
            // color is set.
            case 2:
            case 4:
            case 5:
            default:
                helper.setImageDrawable(R.id.iv_icon, null);
                tvStatus.setText("");
                return;
            case 3:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_help_success);
                tvStatus.setText(this.getContext().getString(R.string.help_rec_red_item_successful_recharge));
                color = "#59C57A";
                break;
            case 6:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_help_failed);
                tvStatus.setText(this.getContext().getString(R.string.help_rec_red_item_recharge_failed));
                color = "#999999";
        }

        // Color.parseColor accepts the #RRGGBB strings set above and would throw
        // IllegalArgumentException on a malformed one.
        tvStatus.setTextColor(Color.parseColor(color));
    }
}
