/*
 * Base binding for a help-recharge record screen. It holds the included header binding, a type
 * row, two lists, two status text views and the bindable view model. A subclass supplies the views
 * through the constructor and sets viewModel.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.money.vm.HelpRechargeRecordVM;

public abstract class ActivityHelpRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvHelpMe;

  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusTwo;

  /**
   * ActivityHelpRechargeRecordBindingImpl sets this field through setViewModel, which also marks
   * the binding dirty. Assigning the field directly requests no rebind.
   */
  @Bindable
  public HelpRechargeRecordVM viewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; it is 2 in
   * ActivityHelpRechargeRecordBindingImpl.
   */
  public ActivityHelpRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBlackBinding headerBinding, LinearLayout llType,
      RecyclerView rvFriends, RecyclerView rvHelpMe, TextView tvStatusOne, TextView tvStatusTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.llType = llType;
    this.rvFriends = rvFriends;
    this.rvHelpMe = rvHelpMe;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusTwo = tvStatusTwo;
  }
}
