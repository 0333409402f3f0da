/*
 * Declares the black header's views and its bindable title, icon resource and background colour,
 * which concrete subclasses set through the abstract setters and render when bindings execute.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String title;

  /**
   * Passed to BindingAdapters.bindImageRes for ivRight.
   */
  @Bindable
  public int iconRes;

  /**
   * In HeaderBlackBindingImpl, 0 selects the transparent colour resource, and any other value is
   * used as the colour itself.
   */
  @Bindable
  public int bgColor;

  public HeaderBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = backButton;
    this.ivRight = icon;
    // The TextView parameter is named title but is stored in tvTitle. The String field title
    // holds the bound text.
    this.tvTitle = title;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIconRes(int iconRes);

  public abstract void setBgColor(int bgColor);
}
