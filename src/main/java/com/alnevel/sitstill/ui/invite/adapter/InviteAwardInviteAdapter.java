/*
 * Binds invite-reward level rows. Each row shows the level number, the required invite count, the
 * coupon amount, and a progress text and bar of invited users against the target. A claim button
 * takes its text, colour and background from the row's state code.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.UserInviteLevelEntity;


import app.common.BindingAdapters;

public final class InviteAwardInviteAdapter extends BaseQuickAdapter<UserInviteLevelEntity, BaseViewHolder> {
    public InviteAwardInviteAdapter() {
        super(R.layout.item_award_invite);
    }

    @Override
    public void convert(BaseViewHolder helper, UserInviteLevelEntity item) {
        helper.setText(R.id.tv_number, String.valueOf(item.getLevel()));
        helper.setText(R.id.tv_invite_item, this.getContext().getString(R.string.invite_item_friends, new Object[]{String.valueOf(item.getInviteCount())}));
        View moneyView = helper.getView(R.id.tv_number_money);
        BindingAdapters.bindPriceUnit((TextView)moneyView, item.getCouponAmount());
        // The schedule string takes the invited count first and the target second, for example 3
        // then 5.
        helper.setText(R.id.tv_item_schedule, this.getContext().getString(R.string.invite_item_schedule, new Object[]{String.valueOf(item.getInviteUserCount()), String.valueOf(item.getInviteCount())}));
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // The maximum is the target count, so with 5 required and 3 invited the bar is three
        // fifths full.
        progressBar.setMax(item.getInviteCount());
        ((ProgressBar)progressBar.findViewById(R.id.progressBar)).setProgress(item.getInviteUserCount());
        int backgroundRes;
        // States 1 and 3 both show the receive text in white: 1 on the orange gradient, 3 on the
        // grey shape. State 2 shows the received text in orange on a faint gradient.
        switch (item.getState()) {
            case 1:
                helper.setText(R.id.tv_receive, this.getContext().getString(R.string.invite_item_receive));
                helper.setTextColorRes(R.id.tv_receive, R.color.white);
                backgroundRes = R.drawable.gradient_fd9740_fd6843_4dp;
                break;
            case 2:
                helper.setText(R.id.tv_receive, this.getContext().getString(R.string.invite_item_received));
                helper.setTextColorRes(R.id.tv_receive, R.color.color_FD6543);
                backgroundRes = R.drawable.gradient_22fd9740_22fd6843_4dp;
                break;
            case 3:
                helper.setText(R.id.tv_receive, this.getContext().getString(R.string.invite_item_receive));
                helper.setTextColorRes(R.id.tv_receive, R.color.white);
                backgroundRes = R.drawable.shape_cccccc_4dp_bg;
                break;
            default:
                // Any other state returns before the background is set, leaving the button's text,
                // colour and background as they were.
                return;
        }

        helper.setBackgroundResource(R.id.tv_receive, backgroundRes);
    }
}
