/*
 * Holds the included header binding, the list, a table-type label, a plain view and the bindable
 * view model of a call-bill details screen. All view fields are final and are set once by the
 * constructor from views that the subclass locates.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.mengisi.vm.CallBillDetailsVM;

public abstract class ActivityCallBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tableTypeText;

  @NonNull
  public final View viewTable;

  @Bindable
  public CallBillDetailsVM viewModel;

  public ActivityCallBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBlack, RecyclerView recyclerView, TextView tableTypeText,
      View viewTable) {
    // _localFieldCount tells the parent how many observable slots to track. The subclass passes 1,
    // for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlack = headerBlack;
    this.recyclerView = recyclerView;
    this.tableTypeText = tableTypeText;
    this.viewTable = viewTable;
  }
}
