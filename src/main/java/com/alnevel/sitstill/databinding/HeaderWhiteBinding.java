/*
 * Declares the white header's back and right icons, its title view and its bindable title, icon
 * resource and background colour; subclasses supply setTitle and setIconRes.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String title;

  @Bindable
  public int iconRes;

  /**
   * No abstract setter is declared for it here. The Impl's setBgColor, and setVariable with
   * BR.bgColor, set it and mark it dirty.
   */
  @Bindable
  public int bgColor;

  public HeaderWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = backButton;
    this.ivRight = icon;
    // The TextView parameter named title is stored in tvTitle, separate from the String title.
    this.tvTitle = title;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIconRes(int iconRes);
}
