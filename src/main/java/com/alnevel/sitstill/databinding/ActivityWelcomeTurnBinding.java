/*
 * Declares the binding type for the welcome-turn layout, holding a single bindable WelcomeTurnVM
 * field and no view handles.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.WelcomeTurnVM;

public abstract class ActivityWelcomeTurnBinding extends ViewDataBinding {
  @Bindable
  public WelcomeTurnVM welcomeVM;

  public ActivityWelcomeTurnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
