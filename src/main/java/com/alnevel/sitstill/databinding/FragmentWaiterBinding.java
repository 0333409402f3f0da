/*
 * Abstract base for the waiter screen binding; it holds an included black header binding, a
 * progress bar, a plain view and a web view that a subclass passes in after mapping the layout.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWaiterBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View TwoView;

  @NonNull
  public final WebView webView;

  public FragmentWaiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBlack, ProgressBar progressBar, View TwoView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlack = headerBlack;
    this.progressBar = progressBar;
    this.TwoView = TwoView;
    this.webView = webView;
  }
}
