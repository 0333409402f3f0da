/*
 * Binds each RandomProductEntity to an item_advertise row. Only the entity's title is written,
 * into tv_name, and BaseQuickAdapter calls convert for every bound position.
 */
package com.alnevel.sitstill.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.RandomProductEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告
 */
public final class AdvertisePreciseAdapter extends BaseQuickAdapter<RandomProductEntity, BaseViewHolder> {
  public AdvertisePreciseAdapter() {
    super(R.layout.item_advertise);
  }

  /**
   * Both arguments are null-checked first, so a null fails with an exception before any view is
   * touched.
   */
  @Override
  public void convert(BaseViewHolder helper, RandomProductEntity item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    ((TextView) helper.getView(R.id.tv_name)).setText(item.getTitle());
  }
}
