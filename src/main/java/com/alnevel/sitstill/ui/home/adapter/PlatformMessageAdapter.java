/*
 * Shows platform messages as rows holding a loaded icon, the phone-or-email value, the message
 * text and the run-complete time.
 */
package com.alnevel.sitstill.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetPlatformMessageEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonExtKt;

public final class PlatformMessageAdapter extends BaseQuickAdapter<GetPlatformMessageEntity, BaseViewHolder> {
  public PlatformMessageAdapter() {
    super(R.layout.item_platform_news);
  }

  @Override
  public void convert(BaseViewHolder helper, GetPlatformMessageEntity item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");

    ImageView imgAdIcn = helper.getView(R.id.img_ad_icn);
    // The shared loadImage helper fetches the icon into img_ad_icn from the item's unite icon URL.
    CommonExtKt.loadImage(imgAdIcn, item.getUniteIcon());
    helper.setText(R.id.tv_phone, item.getPhoneOrEmail());
    helper.setText(R.id.tv_content, item.getMessage());
    // The timestamp is turned into text by formatDateMinutes on TimeUtil's shared instance.
    helper.setText(R.id.tv_time, TimeUtil.instance.formatDateMinutes(item.getRunCompleteTimestamp()));
  }
}
