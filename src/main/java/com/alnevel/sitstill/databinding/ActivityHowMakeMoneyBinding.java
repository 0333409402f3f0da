/*
 * Holds the views of one inflated layout, a nested header binding and the HowMakeMoneyVM variable,
 * named viewModel. The header is a HeaderWhiteBinding rather than the HeaderBlackBinding that the
 * other four bindings here use. Every field is set once in the constructor, in parameter order.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.home.vm.HowMakeMoneyVM;

/**
 * Views of the activity_how_make_money layout that ActivityHowMakeMoneyBindingImpl binds and
 * HowMakeMoneyActivity uses, and the HowMakeMoneyVM variable that setVariable(17, ...) sets.
 */
public abstract class ActivityHowMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToel;

  @NonNull
  public final HeaderWhiteBinding headerBinding;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvMultipleBenefits;

  @NonNull
  public final TextView tvTable;

  /**
   * Null until setVariable(17, ...) stores the view model.
   */
  @Bindable
  public HowMakeMoneyVM viewModel;

  /**
   * The three TextView parameters are adjacent, so a swapped order would compile while binding the
   * wrong views.
   */
  public ActivityHowMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToel, HeaderWhiteBinding headerBinding, RecyclerView rvStrategy,
      TextView tvInviteFriends, TextView tvMultipleBenefits, TextView tvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToel = clToel;
    this.headerBinding = headerBinding;
    this.rvStrategy = rvStrategy;
    this.tvInviteFriends = tvInviteFriends;
    this.tvMultipleBenefits = tvMultipleBenefits;
    this.tvTable = tvTable;
  }
}
