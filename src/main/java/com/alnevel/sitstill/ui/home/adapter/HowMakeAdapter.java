/*
 * Builds earning-strategy rows, where each MakingMoneyStrategyEntity supplies a display name,
 * description and icon. The item's numeric type chooses the call-to-action text shown in tv_start.
 */
package com.alnevel.sitstill.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.MakingMoneyStrategyEntity;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonExtKt;

public final class HowMakeAdapter extends BaseQuickAdapter<MakingMoneyStrategyEntity, BaseViewHolder> {
  public HowMakeAdapter() {
    super(R.layout.item_how_make_money);
  }

  @Override
  public void convert(BaseViewHolder helper, MakingMoneyStrategyEntity item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    helper.setText(R.id.tv_name, item.getShowName());
    helper.setText(R.id.tv_content, item.getShowDescribes());
    ImageView imgLogo = helper.getView(R.id.img_logo);
    CommonExtKt.loadImage(imgLogo, item.getIcon());
    // Types map to labels in groups: 1 gives the finish text, 2 and 3 the invite text, and 4 and 5
    // the recharge text. Any other type leaves tv_start unchanged, so a recycled row keeps the
    // label it last had.
    switch (item.getType()) {
      case 1:
        helper.setText(R.id.tv_start, getContext().getString(R.string.home_item_to_finish));
        break;

      case 2:
      case 3:
        helper.setText(R.id.tv_start, getContext().getString(R.string.home_item_to_invite));
        break;

      case 4:
      case 5:
        helper.setText(R.id.tv_start, getContext().getString(R.string.home_item_to_recharge));
        break;

      default:
        break;
    }
  }
}
