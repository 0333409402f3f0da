/*
 * Declares the typed handles for a web screen layout: the included header_black binding and a
 * WebView, both supplied by the subclass from mapped views.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBlack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlack = headerBlack;
    this.webView = webView;
  }
}
