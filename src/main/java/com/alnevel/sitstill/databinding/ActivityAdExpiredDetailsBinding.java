/*
 * Abstract data-binding type for the expired-ad details layout. It exposes the table container,
 * the included white header binding, the RecyclerView, two summary TextViews, the table view and
 * the bindable AdExpiredDetailsVM field. The Impl subclass fills these from the inflated layout.
 * Only the list is driven by the view model there; the other views are exposed for code to set
 * directly.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.machine.vm.AdExpiredDetailsVM;

public abstract class ActivityAdExpiredDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTable;

  @NonNull
  public final HeaderWhiteBinding headerWhite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetaCumulativeNumber;

  @NonNull
  public final TextView tvExpiredDetaTotal;

  @NonNull
  public final View viewTable;

  @Bindable
  public AdExpiredDetailsVM mVm;

  public ActivityAdExpiredDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTable, HeaderWhiteBinding headerWhite,
      RecyclerView recyclerView, TextView tvDetaCumulativeNumber, TextView tvExpiredDetaTotal,
      View viewTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTable = clTable;
    this.headerWhite = headerWhite;
    this.recyclerView = recyclerView;
    this.tvDetaCumulativeNumber = tvDetaCumulativeNumber;
    this.tvExpiredDetaTotal = tvExpiredDetaTotal;
    this.viewTable = viewTable;
  }
}
