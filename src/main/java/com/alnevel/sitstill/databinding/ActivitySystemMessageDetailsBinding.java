/*
 * Abstract binding for the system-message details screen. It keeps final references to the
 * included header binding, the title, time and content text views and a FrameLayout web container,
 * plus a bindable SystemMessageDetailsVM field. The constructor stores each view exactly as the
 * subclass passes it.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.home.vm.SystemMessageDetailsVM;

public abstract class ActivitySystemMessageDetailsBinding extends ViewDataBinding {
  public ActivitySystemMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBlackBinding headerBinding, TextView contentText,
      TextView timeText, TextView titleText, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.webContainer = webContainer;
  }

  /**
   * Assigned by the subclass setter; the field is mutable so the view model can be replaced.
   */
  @Bindable
  public SystemMessageDetailsVM mSystemMessageDetailsVM;

  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout webContainer;
}
