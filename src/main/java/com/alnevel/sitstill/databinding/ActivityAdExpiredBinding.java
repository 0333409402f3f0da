/*
 * Abstract data-binding type for the expired-ad list layout. It exposes the included black header
 * binding, the list RecyclerView, the two table heading TextViews and the bindable AdExpiredVM
 * field. The Impl subclass assigns these fields from the inflated views and rebinds the list when
 * the view model changes.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.machine.vm.AdExpiredVM;

public abstract class ActivityAdExpiredBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTableOrdinary;

  @NonNull
  public final TextView tvTableSuper;

  @Bindable
  public AdExpiredVM mVm;

  public ActivityAdExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBlack, RecyclerView recyclerView, TextView tvTableOrdinary,
      TextView tvTableSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlack = headerBlack;
    this.recyclerView = recyclerView;
    this.tvTableOrdinary = tvTableOrdinary;
    this.tvTableSuper = tvTableSuper;
  }
}
