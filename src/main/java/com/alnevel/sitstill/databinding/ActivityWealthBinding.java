/*
 * Gives the wealth screen typed references to its views, including a marquee, a product list, a
 * scroll container and a WebView, all set once in the constructor. The header comes in as a nested
 * binding rather than a View. The view model field starts out null and is the only member that can
 * change after construction.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;

import com.alnevel.sitstill.ui.home.vm.WealthVM;

/**
 * Views of the activity_wealth layout that ActivityWealthBindingImpl binds and WealthActivity
 * uses, and the WealthVM variable that setVariable(49, ...) sets.
 */
public abstract class ActivityWealthBinding extends ViewDataBinding {
  /**
   * A plain View with no widget type, so only View methods apply to it.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final HeaderWhiteBinding headerWhite;

  @NonNull
  public final ImageView imgProfitable;

  @NonNull
  public final ImageView ivBg;

  /**
   * A widget from the com.gongwen.marqueen library rather than the Android framework, so its API
   * comes from that library.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView productList;

  /**
   * Held as a NestedScrollView, so scroll position calls such as scrollTo or smoothScrollTo can be
   * made through this field.
   */
  @NonNull
  public final NestedScrollView svCol;

  @NonNull
  public final TextView tvMyWealth;

  @NonNull
  public final TextView tvNotArrive;

  @NonNull
  public final TextView tvToDayNumber;

  @NonNull
  public final TextView tvWealthBribe;

  @NonNull
  public final TextView tvWealthNumber;

  @NonNull
  public final TextView tvWealthTitle;

  /**
   * As with any WebView, nothing is shown until content is loaded into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Not set by the constructor, so it is null until a view model is assigned.
   */
  @Bindable
  public WealthVM mWealthVM;

  /**
   * Six TextView parameters in a row close the list, and their order decides which label each
   * field refers to.
   */
  public ActivityWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, HeaderWhiteBinding headerWhite, ImageView imgProfitable, ImageView ivBg,
      MarqueeView marqueeView, RecyclerView productList, NestedScrollView svCol,
      TextView tvMyWealth, TextView tvNotArrive, TextView tvToDayNumber, TextView tvWealthBribe,
      TextView tvWealthNumber, TextView tvWealthTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.headerWhite = headerWhite;
    this.imgProfitable = imgProfitable;
    this.ivBg = ivBg;
    this.marqueeView = marqueeView;
    this.productList = productList;
    this.svCol = svCol;
    this.tvMyWealth = tvMyWealth;
    this.tvNotArrive = tvNotArrive;
    this.tvToDayNumber = tvToDayNumber;
    this.tvWealthBribe = tvWealthBribe;
    this.tvWealthNumber = tvWealthNumber;
    this.tvWealthTitle = tvWealthTitle;
    this.webView = webView;
  }
}
