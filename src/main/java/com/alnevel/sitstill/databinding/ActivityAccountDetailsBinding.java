/*
 * Abstract data-binding type for the account details layout. It exposes the included black header
 * binding, the list RecyclerView, the table view and the bindable AccountDetailsVM field. The Impl
 * subclass fills these fields from the inflated views and rebinds them when the view model
 * changes.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.mine.vm.AccountDetailsVM;

public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewTable;

  @Bindable
  public AccountDetailsVM mVm;

  public ActivityAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBlack, RecyclerView recyclerView, View viewTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlack = headerBlack;
    this.recyclerView = recyclerView;
    this.viewTable = viewTable;
  }
}
