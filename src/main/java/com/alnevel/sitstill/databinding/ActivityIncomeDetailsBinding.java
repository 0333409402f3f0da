/*
 * Holds fixed references to the views of one layout, so callers reach them as fields instead of
 * looking them up by id, plus one bindable view-model slot. A concrete subclass supplies every
 * view through the constructor, which hands its first three arguments to ViewDataBinding and then
 * stores the rest; the class keeps no other state.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.mine.vm.IncomeDetailsVM;

/**
 * Views of the activity_income_details layout that ActivityIncomeDetailsBindingImpl binds and
 * IncomeDetailsActivity uses, and the IncomeDetailsVM variable that setVariable(18, ...) sets.
 */
public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clTable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvCumulativeIncome;

  @NonNull
  public final TextView tvCumulativeProfit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTable;

  /**
   * Not final and never set in this class, so it stays null until something assigns it; code that
   * reads it must allow for null.
   */
  @Bindable
  public IncomeDetailsVM viewModel;

  public ActivityIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clTable, ImageView ivBack, RecyclerView rvDetails, TextView tvCumulativeIncome,
      TextView tvCumulativeProfit, TextView tvTitle, View viewTable) {
    // The base constructor runs before any view field below is assigned, so nothing it triggers
    // can see these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTable = clTable;
    this.ivBack = ivBack;
    this.rvDetails = rvDetails;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvCumulativeProfit = tvCumulativeProfit;
    this.tvTitle = tvTitle;
    this.viewTable = viewTable;
  }
}
