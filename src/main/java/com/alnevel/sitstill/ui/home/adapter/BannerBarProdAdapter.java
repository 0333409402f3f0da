/*
 * Supplies pages to a banner, turning each LsAdvertisingEntity into a full-size
 * item_banner_bar_pro page whose image is loaded from the entity's image URL. onCreateHolder
 * inflates the page and wraps it in ViewHolder. The holder keeps the root view so onBindView can
 * look the image up each time a page is bound.
 */
package com.alnevel.sitstill.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.LsAdvertisingEntity;
import com.youth.banner.adapter.BannerAdapter;

import app.common.CommonExtKt;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 首页滚动展示
 */
public final class BannerBarProdAdapter extends BannerAdapter<LsAdvertisingEntity, BannerBarProdAdapter.ViewHolder> {

  /**
   * Starts with an empty list, so the banner shows no pages until entities are supplied to it.
   */
  public BannerBarProdAdapter() {
    super(new ArrayList<LsAdvertisingEntity>());
  }

  @Override
  public void onBindView(final ViewHolder holder, LsAdvertisingEntity data, int position, int size) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(data, "data");

    // The image view is looked up from the stored root view on every bind rather than kept in the
    // holder.
    ImageView imgShowIcm = holder.getView().findViewById(R.id.imgShowIcm);
    Intrinsics.checkNotNullExpressionValue(imgShowIcm, "holder.view.img_show_icm");
    CommonExtKt.loadImage(imgShowIcm, data.getImgUrl());
  }

  @Override
  public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNull(parent);
    View posterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_bar_pro, parent, false);
    // The inflated layout params are replaced with MATCH_PARENT in both directions so each page
    // fills the banner's pager.
    posterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    Intrinsics.checkNotNullExpressionValue(posterView, "posterView");
    return new ViewHolder(posterView);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public View view;

    public ViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
    }

    public final View getView() {
      return this.view;
    }
  }
}
