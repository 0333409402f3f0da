/*
 * Exposes one layout's views as final fields and keeps one bindable MemberSystemVM slot. The views
 * include a nested HeaderWhiteBinding, a LevelCircularProgressBar from the utils.view package, a
 * WebView and sixteen TextViews. A subclass passes them all once through the constructor, and this
 * class only stores them.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.mine.vm.MemberSystemVM;
import com.alnevel.sitstill.utils.view.LevelCircularProgressBar;

/**
 * Views of the activity_member_system layout that ActivityMemberSystemBindingImpl binds and
 * MemberSystemActivity uses, and the MemberSystemVM variable that setVariable(26, ...) sets.
 */
public abstract class ActivityMemberSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriendRate;

  /**
   * Typed as HeaderWhiteBinding, so the header's inner views are reached through that binding
   * rather than as direct Views.
   */
  @NonNull
  public final HeaderWhiteBinding header;

  @NonNull
  public final ImageView ivProgress;

  /**
   * A custom view type from utils.view; only the API of that class and of View applies to it.
   */
  @NonNull
  public final LevelCircularProgressBar levelProgress;

  /**
   * Typed as ConstraintLayout, so LinearLayout methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout llVipBg;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLevel;

  /**
   * mboundView1 through mboundView9 are nine separate public TextView fields, declared and passed
   * in numbered order.
   */
  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final TextView mboundView8;

  @NonNull
  public final TextView mboundView9;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercent2;

  @NonNull
  public final TextView tvPercent3;

  /**
   * The page's WebView; this class only holds the reference and sets nothing on it.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  public MemberSystemVM vm;

  /**
   * Sixteen of the parameters are TextViews, nine of them the numbered mboundView ones in a row,
   * so any reordering compiles and moves text onto the wrong view.
   */
  public ActivityMemberSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriendRate, HeaderWhiteBinding header, ImageView ivProgress,
      LevelCircularProgressBar levelProgress, ConstraintLayout llVipBg, TextView tvCommission,
      TextView tvCurrent, TextView tvLevel, TextView mboundView1, TextView mboundView2,
      TextView mboundView3, TextView mboundView4, TextView mboundView5, TextView mboundView6,
      TextView mboundView7, TextView mboundView8, TextView mboundView9, TextView tvMemberLevel,
      TextView tvPercent1, TextView tvPercent2, TextView tvPercent3, WebView webView) {
    // Each argument below is stored as given; the @NonNull annotations do not check for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriendRate = clFriendRate;
    this.header = header;
    this.ivProgress = ivProgress;
    this.levelProgress = levelProgress;
    this.llVipBg = llVipBg;
    this.tvCommission = tvCommission;
    this.tvCurrent = tvCurrent;
    this.tvLevel = tvLevel;
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
    this.mboundView3 = mboundView3;
    this.mboundView4 = mboundView4;
    this.mboundView5 = mboundView5;
    this.mboundView6 = mboundView6;
    this.mboundView7 = mboundView7;
    this.mboundView8 = mboundView8;
    this.mboundView9 = mboundView9;
    this.tvMemberLevel = tvMemberLevel;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvPercent3 = tvPercent3;
    this.webView = webView;
  }
}
