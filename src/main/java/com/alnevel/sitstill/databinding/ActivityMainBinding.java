/*
 * Declares the main activity binding's three view fields and a bindable MainViewModel field;
 * ActivityMainBindingImpl passes the looked-up views into this constructor, which stores them for
 * callers.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alnevel.sitstill.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView smartIcon, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.smartIcon = smartIcon;
    this.navView = navView;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView smartIcon;

  /**
   * Assigned by ActivityMainBindingImpl.setViewModel; no view update reads it.
   */
  @Bindable
  public MainViewModel viewModel;

  @NonNull
  public final BottomNavigationView navView;
}
