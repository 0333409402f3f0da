/*
 * Binds one row per team level: a level label, the bonus as a price, and the team size. When a
 * rate object is present, the hint view also shows its proportion formatted as a percentage.
 */
package com.alnevel.sitstill.ui.invite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.CommissionsRateInfo;
import com.alnevel.sitstill.model.response.GetShopVipLeveBean;

import java.math.BigDecimal;

import app.common.BindingAdapters;
import app.common.CommonExtKt;

public final class TeamMoreBenefitsAdapter extends BaseQuickAdapter<GetShopVipLeveBean, BaseViewHolder> {
    public TeamMoreBenefitsAdapter() {
        super(R.layout.item_divided_into_rewards);
    }

    @Override
    public void convert(BaseViewHolder helper, GetShopVipLeveBean item) {
        int levelNameRes;
        // Only levels 1 and 2 have their own labels. Every other value, including 0 or negative
        // levels, shows the third-level label.
        switch (item.getLevel()) {
            case 1:
                levelNameRes = R.string.team_friend_first;
                break;
            case 2:
                levelNameRes = R.string.team_friend_second;
                break;
            default:
                levelNameRes = R.string.team_friend_third;
        }

        Context context = this.getContext();
        helper.setText(R.id.tv_level_name, context.getString(levelNameRes));
        View bonusView = helper.getView(R.id.tv_bonus);
        BindingAdapters.bindPrice((TextView)bonusView, item.getBonus());
        helper.setText(R.id.tv_team_size, String.valueOf(item.getUserCount()));
        // When there is no rate object, the hint view is not touched and keeps whatever text it
        // already had.
        if (item.getProportion() != null) {
            View hintView = helper.getView(R.id.tv_hint_rec);
            CommissionsRateInfo rateInfo = item.getProportion();
            BigDecimal proportion;
            String proportionText;
            // A rate object whose proportion is null sets the hint to null text, which a TextView
            // shows as empty.
            if (rateInfo != null && (proportion = rateInfo.getProportion()) != null) {
                // The percentage is produced by formatPercent with arguments 0 and false.
                proportionText = CommonExtKt.formatPercent(proportion, 0, false);
            } else {
                proportionText = null;
            }

            ((TextView)hintView).setText(proportionText);
        }

    }
}
