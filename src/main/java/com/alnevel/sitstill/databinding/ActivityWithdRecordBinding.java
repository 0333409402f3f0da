/*
 * Declares the views of a two-tab layout with two lists and an included header, plus its bindable
 * view model, and leaves all rebinding logic to a subclass that passes each view in through the
 * constructor.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.money.vm.WithdRecordVM;

public abstract class ActivityWithdRecordBinding extends ViewDataBinding {

  /**
   * Binding of an included header layout rather than a plain view.
   */
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvDeposit;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final View viewTable;

  /**
   * Filled by the subclass's setVm, not by the constructor, so it stays null until then.
   */
  @Bindable
  public WithdRecordVM mVm;

  public ActivityWithdRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBlack, LinearLayout llType, RecyclerView rvDeposit,
      RecyclerView rvRecord, TextView tvTabLeft, TextView tvTabRight, View viewTable) {
    // _localFieldCount tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlack = headerBlack;
    this.llType = llType;
    this.rvDeposit = rvDeposit;
    this.rvRecord = rvRecord;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.viewTable = viewTable;
  }
}
