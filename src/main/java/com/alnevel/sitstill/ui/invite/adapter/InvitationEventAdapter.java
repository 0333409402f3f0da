/*
 * Binds the rows of the invitation-event table, one per level configuration. Each row shows a
 * level name plus the required amount, parent reward and coupon amount, all rendered by
 * bindPriceUnit. Row backgrounds alternate by layout position, and the last row gets a drawable
 * with rounded bottom corners so the table ends on a rounded edge.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.ActiveConfigurationEntity;

import app.common.BindingAdapters;

public final class InvitationEventAdapter extends BaseQuickAdapter<ActiveConfigurationEntity, BaseViewHolder> {
    public InvitationEventAdapter() {
        super(R.layout.item_invite_friends);
    }

    @Override
    public void convert(BaseViewHolder helper, ActiveConfigurationEntity item) {
        helper.setText(R.id.tv_name, item.getLevelName());
        View amountView = helper.getView(R.id.tv_price);
        BindingAdapters.bindPriceUnit((TextView)amountView, item.getRequireAmount());
        // The same local is reused for each of the three price fields.
        amountView = helper.getView(R.id.tv_rental_incentive);
        BindingAdapters.bindPriceUnit((TextView)amountView, item.getAwardParentAmount());
        amountView = helper.getView(R.id.tv_cash_coupons);
        BindingAdapters.bindPriceUnit((TextView)amountView, item.getCouponAmount());
        ConstraintLayout itemLayout = helper.getView(R.id.cl_item);
        // Alternating row colours; the last row uses a shape with rounded bottom corners
        int backgroundRes;
        // With five rows, positions 0 and 2 get plain F8F9FA and positions 1 and 3 get ECECEC.
        // Position 4 is both even and last, so it gets the rounded F8F9FA shape.
        if (helper.getLayoutPosition() % 2 == 0) {
            // The last-row test uses the current data size, so which row counts as last depends on
            // the list at bind time.
            if (helper.getLayoutPosition() == this.getData().size() - 1) {
                backgroundRes = R.drawable.shape_f8f9fa_0dp_0dp_8dp_8dp_bg;
            } else {
                backgroundRes = R.color.color_F8F9FA;
            }
        } else if (helper.getLayoutPosition() == this.getData().size() - 1) {
            backgroundRes = R.drawable.shape_ececec_0dp_0dp_8dp_8dp_bg;
        } else {
            backgroundRes = R.color.color_ECECEC;
        }

        itemLayout.setBackgroundResource(backgroundRes);
    }
}
