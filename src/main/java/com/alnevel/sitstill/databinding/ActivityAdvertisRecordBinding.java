/*
 * Abstract data-binding type for the advertising record layout. It exposes the constraint layout,
 * the included black header binding, the table view and a bindable AdvertisRecordVM field named
 * vm. A concrete subclass supplies the views through the constructor.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.mine.vm.AdvertisRecordVM;

public abstract class ActivityAdvertisRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final View tableView;

  @Bindable
  public AdvertisRecordVM vm;

  public ActivityAdvertisRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, HeaderBlackBinding headerBlack,
      View tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.headerBlack = headerBlack;
    this.tableView = tableView;
  }
}
