/*
 * Lists recharge bonus tiers, each row showing its amount range and its coupon amount through
 * string resources.
 */
package com.alnevel.sitstill.ui.money.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.RechGiveAwayCon;

import app.common.CommonExtKt;

public final class RechargeBonusAdapter extends BaseQuickAdapter<RechGiveAwayCon, BaseViewHolder> {

    public RechargeBonusAdapter() {
        super(R.layout.item_recharge_bonus, null);
    }

    /**
     * A row is the last tier when its layout position equals the data size minus one. With three
     * tiers, rows 0 and 1 show min to max, and row 2 shows only its min with n_above. Both strings
     * are built for every row, since pick receives them as already evaluated arguments.
     */
    @Override
    public void convert(BaseViewHolder helper, RechGiveAwayCon item) {
        // The last tier has no upper bound
        helper.setText(R.id.tv_range,
                CommonExtKt.pick(helper.getLayoutPosition() == getData().size() - 1,
                        getContext().getString(
                                R.string.n_above,
                                CommonExtKt.formatDecimalWithDefaults(item.getMinAmount(), 0, 1, null)),
                        getContext().getString(
                                R.string.n_to_n,
                                CommonExtKt.formatDecimalWithDefaults(item.getMinAmount(), 0, 1, null),
                                CommonExtKt.formatDecimalWithDefaults(item.getMaxAmount(), 0, 1, null)
                        )));
        helper.setText(R.id.tv_rate,
                getContext().getString(R.string.slim_s, CommonExtKt.formatDecimalWithDefaults(item.getCouponAmount(), 0, 1, null)));
    }
}
