/*
 * Abstract binding for the task reading screen. It holds the included header binding, a TextView
 * and a WebView, plus a bindable TaskReadVM field, and the constructor only stores the views it is
 * given.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.tasks.vm.TaskReadVM;

public abstract class ActivityTaskReadBinding extends ViewDataBinding {
  public ActivityTaskReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBinding, TextView textView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.textView = textView;
    this.webView = webView;
  }

  /**
   * Mutable, so the view model can be replaced after construction.
   */
  @Bindable
  public TaskReadVM mTaskReadVM;

  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;
}
