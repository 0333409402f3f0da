/*
 * Renders recharge award records in a list that supports loading more rows. Each row shows the
 * time, the account inside a formatted title, the coin name in two places, the recharge amount,
 * and, for each side, an award with 8 decimal digits and one with 2. It then sets the status text,
 * its color and the cancel button from the record state.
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

public final class HelpFriendAdapter extends BaseQuickAdapter<VCBehChaRecoBean, BaseViewHolder>
        implements LoadMoreModule {

    public HelpFriendAdapter() {
        super(R.layout.item_help_friend, null);
    }

    @Override
    public void convert(BaseViewHolder helper, VCBehChaRecoBean item) {
        helper.setText(R.id.tv_time, TimeUtil.formatMillisPattern$default(TimeUtil.instance, item.getSubTimestamp(), null, 2, null));
        helper.setText(R.id.tv_account, this.getContext().getString(R.string.help_rec_red_frid_title,
                item.getAccount()));
        helper.setText(R.id.tv_coin_name_me, item.getCoinName());
        helper.setText(R.id.tv_coin_name_friend, item.getCoinName());
        // The coin name is appended directly after the formatted amount, with no space between
        // them.
        helper.setText(R.id.tv_amount, CommonExtKt.formatDecimal(item.getRechargeAmountUSD(),
                8) + item.getCoinName());
        helper.setText(R.id.tv_my_bonus_coin, CommonExtKt.formatDecimal(item.getRechargeUserAwardAmountUSD(), 8));
        // The 2-digit figure is placed into the about_s_n format string, and the friend's award
        // below uses the same pattern.
        helper.setText(R.id.tv_my_bonus_n, this.getContext().getString(R.string.about_s_n,
                CommonExtKt.formatDecimal(item.getRechargeUserAwardAmount(),
                2)));
        helper.setText(R.id.tv_friend_bonus_coin, CommonExtKt.formatDecimal(item.getAccountUserAwardAmountUSD(), 8));
        helper.setText(R.id.tv_friend_bonus_n, this.getContext().getString(R.string.about_s_n,
                CommonExtKt.formatDecimal(item.getAccountUserAwardAmount(),
                2)));
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvCancle = helper.getView(R.id.tv_cancel);
        int state = item.getState();
        int color;
        // Each case sets the cancel button visibility (0 is VISIBLE, 8 is GONE) and the status
        // text, and only state 0 shows the button. Cases 3 and 6 come after default but still
        // match their own values, because default runs only when no case matches.
        switch(state) {
            case 0:
                tvCancle.setVisibility(0);
                tvStatus.setText(this.getContext().getString(R.string.help_rec_red_item_recharging));
                color = Color.parseColor("#FF2222");
                break;
            case 1:
                tvCancle.setVisibility(8);
                tvStatus.setText(this.getContext().getString(R.string.help_rec_red_item_reward_expires));
                color = Color.parseColor("#9a9aa6");
                break;
            // States 2, 4, 5 and unknown values hide the cancel button, clear the status text and
            // return before any color change.
            case 2:
            case 4:
            case 5:
            default:
                tvCancle.setVisibility(8);
                tvStatus.setText("");
                return;
            case 3:
                tvCancle.setVisibility(8);
                tvStatus.setText(this.getContext().getString(R.string.help_rec_red_item_successful_recharge));
                color = Color.parseColor("#03af87");
                break;
            case 6:
                tvCancle.setVisibility(8);
                tvStatus.setText(this.getContext().getString(R.string.help_rec_red_item_recharge_failed));
                color = Color.parseColor("#9a9aa6");
        }

        // Every path that reaches this line has assigned color, which is why the clearing cases
        // return instead of falling through.
        tvStatus.setTextColor(color);
    }
}
