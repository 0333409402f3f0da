/*
 * Gives the machine screen typed references to its views, including a header, an ad card, three
 * machine lists and a run of income and ad labels. Every view is passed in once through the
 * constructor and kept in a final field. Since more than one host uses this type, adding, removing
 * or reordering a field or constructor parameter affects all of them. The view model field starts
 * out null and is the only member that can change later.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.machine.vm.MachineVM;

/**
 * Views of the fragment_machine layout that FragmentMachineBindingImpl binds and MachineActivity
 * and MachineFragment use, and the MachineVM variable that setVariable(24, ...) sets.
 */
public abstract class FragmentMachineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * A CardView from androidx.cardview, so card-specific calls such as setting the corner radius
   * are available through this field.
   */
  @NonNull
  public final CardView cvAd;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  /**
   * One of three RecyclerView fields, with rvStandardMachine and rvSuperMachine. Each stays empty
   * until it has an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvRunningMachine;

  @NonNull
  public final RecyclerView rvStandardMachine;

  @NonNull
  public final RecyclerView rvSuperMachine;

  /**
   * The first of eleven consecutive TextView fields. They match constructor parameters only by
   * position.
   */
  @NonNull
  public final TextView tvAdOrg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvRunningMachine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayExtra;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTotalAds;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeAmount;

  @NonNull
  public final TextView tvWatchNow;

  /**
   * Not set by the constructor, so it is null until a view model is assigned.
   */
  @Bindable
  public MachineVM mViewModel;

  /**
   * The eleven TextView parameters close the list, and a swap among them compiles but stores a
   * label in the wrong field.
   */
  public FragmentMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, CardView cvAd, ImageView ivAdIcon, ImageView ivBack,
      ImageView ivBg, ImageView ivPlay, ImageView ivRecord, RecyclerView rvRunningMachine,
      RecyclerView rvStandardMachine, RecyclerView rvSuperMachine, TextView tvAdOrg,
      TextView tvDesc, TextView tvAdTitle, TextView tvRunningMachine, TextView tvTitle,
      TextView tvTodayExtra, TextView tvTodayIncome, TextView tvTotalAds, TextView tvTotalIncome,
      TextView tvTotalIncomeAmount, TextView tvWatchNow) {
    // Must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvAd = cvAd;
    this.ivAdIcon = ivAdIcon;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.rvRunningMachine = rvRunningMachine;
    this.rvStandardMachine = rvStandardMachine;
    this.rvSuperMachine = rvSuperMachine;
    this.tvAdOrg = tvAdOrg;
    this.tvDesc = tvDesc;
    this.tvAdTitle = tvAdTitle;
    this.tvRunningMachine = tvRunningMachine;
    this.tvTitle = tvTitle;
    this.tvTodayExtra = tvTodayExtra;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalAds = tvTotalAds;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeAmount = tvTotalIncomeAmount;
    this.tvWatchNow = tvWatchNow;
  }
}
