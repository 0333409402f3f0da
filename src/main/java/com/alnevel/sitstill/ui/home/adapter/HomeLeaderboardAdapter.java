/*
 * Fills leaderboard rows from HomeRankingData with a medal image, the mobile phone in tv_user_name
 * and the commission shown through the shared price-unit binding. The medal depends on where the
 * row sits in the list, not on any rank field in the item.
 */
package com.alnevel.sitstill.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.HomeRankingData;

import kotlin.jvm.internal.Intrinsics;

import app.common.BindingAdapters;

public final class HomeLeaderboardAdapter extends BaseQuickAdapter<HomeRankingData, BaseViewHolder> {
  public HomeLeaderboardAdapter() {
    super(R.layout.item_leaderboard);
  }

  /**
   * Because the medal comes from getLayoutPosition, reordering or inserting items changes which
   * entry gets which medal.
   */
  @Override
  public void convert(BaseViewHolder helper, HomeRankingData item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    // Position 0 gets the second-place image and position 1 the first, so the top rows show two,
    // one, three. Positions past 2 clear the image so a recycled row's medal does not stay.
    switch (helper.getLayoutPosition()) {
      case 0:
        ((ImageView) helper.getView(R.id.img_logo)).setImageResource(R.mipmap.leaderboard_two);
        break;
      case 1:
        ((ImageView) helper.getView(R.id.img_logo)).setImageResource(R.mipmap.leaderboard_one);
        break;
      case 2:
        ((ImageView) helper.getView(R.id.img_logo)).setImageResource(R.mipmap.leaderboard_three);
        break;
      default:
        ((ImageView) helper.getView(R.id.img_logo)).setImageDrawable(null);
        break;
    }

    ((TextView) helper.getView(R.id.tv_user_name)).setText(item.getMobilePhone());
    // bindPriceUnit receives the tv_money view and the raw commission value and does the
    // formatting itself.
    BindingAdapters.bindPriceUnit(helper.getView(R.id.tv_money), item.getCommissions());
  }
}
