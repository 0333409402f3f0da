/*
 * Exposes every view of one large layout as a final, typed field and keeps one bindable
 * MachineDetailVM slot. The constructor takes 62 views after the three base-class arguments: nine
 * ConstraintLayouts, a CardView, a nested HeaderWhiteBinding, three ImageViews, three
 * LinearLayouts, two ProgressBars, a RecyclerView, a NestedScrollView and 41 TextViews. A subclass
 * supplies them all once, in that parameter order. The class keeps no state beyond these
 * references and adds no behaviour.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.machine.vm.MachineDetailVM;

/**
 * Views of the activity_machine_detail layout that ActivityMachineDetailBindingImpl binds and
 * MachineDetailActivity uses, and the MachineDetailVM variable that setVariable(23, ...) sets.
 */
public abstract class ActivityMachineDetailBinding extends ViewDataBinding {
  /**
   * The eight cl-prefixed ConstraintLayouts that follow are independent containers; changing the
   * visibility of one leaves the others untouched.
   */
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clFriendRate;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clMemberRights;

  @NonNull
  public final ConstraintLayout clRunning;

  @NonNull
  public final ConstraintLayout clStatsAfter;

  @NonNull
  public final ConstraintLayout clStatsBefore;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A CardView field; only CardView and View methods apply to it.
   */
  @NonNull
  public final CardView cvAdVideo;

  /**
   * Typed as HeaderWhiteBinding, so the header's inner views are reached through that binding's
   * fields, not as Views of this one.
   */
  @NonNull
  public final HeaderWhiteBinding header;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRunningTop;

  /**
   * llBeforeRun, llFriendRecharge and llLeftTime are the only three LinearLayouts here, which
   * makes them easy to swap in the constructor call.
   */
  @NonNull
  public final LinearLayout llBeforeRun;

  @NonNull
  public final LinearLayout llFriendRecharge;

  @NonNull
  public final LinearLayout llLeftTime;

  /**
   * Typed as ConstraintLayout, so LinearLayout methods such as setOrientation are not available on
   * it.
   */
  @NonNull
  public final ConstraintLayout llVipBg;

  /**
   * progressBar and pbFriendRecharge are both ProgressBars; because they sit next to each other in
   * the constructor, passing them in reverse order compiles and moves each progress value onto the
   * other bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar pbFriendRecharge;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class.
   */
  @NonNull
  public final RecyclerView rvAd;

  /**
   * A NestedScrollView from androidx.core; scroll calls on it go through that class's API.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This starts a run of 41 TextView fields that the constructor fills in the same order they are
   * declared.
   */
  @NonNull
  public final TextView tvAdOrg;

  /**
   * Separate from tvAdDescription further down; the two are different views, so updating one
   * leaves the other's text unchanged.
   */
  @NonNull
  public final TextView tvAdDesc;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeftDay;

  /**
   * tvEverydayIncome, tvDailyIncome, tvTodayIncome and tvTotalIncome are four distinct views, each
   * updated on its own.
   */
  @NonNull
  public final TextView tvEverydayIncome;

  @NonNull
  public final TextView tvDailyIncome;

  @NonNull
  public final TextView tvExtraIncome;

  @NonNull
  public final TextView tvEverydayNfc;

  @NonNull
  public final TextView tvFriendRecharge;

  /**
   * tvHour, tvMinute and tvSecond are separate fields that are not declared next to each other;
   * each must be updated on its own.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMemberInterestsDesc;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvMemberLv;

  @NonNull
  public final TextView tvTabAd;

  @NonNull
  public final TextView tvAdDescription;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvAdStatus;

  @NonNull
  public final TextView tvTabMemberRights;

  @NonNull
  public final TextView tvMinute;

  /**
   * tvNeedWatchAd and tvNeedWatchAd2 are two different views; setting one does not set the other.
   */
  @NonNull
  public final TextView tvNeedWatchAd;

  @NonNull
  public final TextView tvNeedWatchAd2;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvAdTip;

  @NonNull
  public final TextView tvProgress;

  /**
   * tvOneLevel, tvTwoLevel and tvThreeLevel are adjacent TextView parameters, so their order in
   * the constructor call must match exactly.
   */
  @NonNull
  public final TextView tvOneLevel;

  @NonNull
  public final TextView tvTwoLevel;

  @NonNull
  public final TextView tvThreeLevel;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvRunningRate;

  @NonNull
  public final TextView tvRunningWatchAd;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTodayAvailCoin;

  @NonNull
  public final TextView tvTodayAvailIncome;

  @NonNull
  public final TextView tvTodayExtraIncome;

  @NonNull
  public final TextView tvTodayIncome;

  /**
   * tvTotalIncome and tvTotalRevenue are separate views; writing one does not write the other.
   */
  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvWatchNow;

  /**
   * Named viewModel here, whereas other bindings in this package use mViewModel or vm, so code
   * shared across bindings cannot rely on one field name; it stays null until assigned.
   */
  @Bindable
  public MachineDetailVM viewModel;

  /**
   * With 62 positional view parameters, 41 of them TextViews in one run, a shifted argument still
   * compiles and quietly moves every later text onto the wrong view; keep the call in exactly this
   * order.
   */
  public ActivityMachineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFooter, ConstraintLayout clFriendRate, ConstraintLayout clIncome,
      ConstraintLayout clMemberRights, ConstraintLayout clRunning, ConstraintLayout clStatsAfter,
      ConstraintLayout clStatsBefore, ConstraintLayout clTop, CardView cvAdVideo,
      HeaderWhiteBinding header, ImageView ivAdIcon, ImageView ivPlay, ImageView ivRunningTop,
      LinearLayout llBeforeRun, LinearLayout llFriendRecharge, LinearLayout llLeftTime,
      ConstraintLayout llVipBg, ProgressBar progressBar, ProgressBar pbFriendRecharge,
      RecyclerView rvAd, NestedScrollView scrollView, TextView tvAdOrg, TextView tvAdDesc,
      TextView tvAdTitle, TextView tvConfirm, TextView tvLeftDay, TextView tvEverydayIncome,
      TextView tvDailyIncome, TextView tvExtraIncome, TextView tvEverydayNfc,
      TextView tvFriendRecharge, TextView tvHour, TextView tvMemberInterestsDesc,
      TextView tvLeftTime, TextView tvMemberLv, TextView tvTabAd, TextView tvAdDescription,
      TextView tvMachineName, TextView tvAdStatus, TextView tvTabMemberRights, TextView tvMinute,
      TextView tvNeedWatchAd, TextView tvNeedWatchAd2, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvAdTip, TextView tvProgress, TextView tvOneLevel, TextView tvTwoLevel,
      TextView tvThreeLevel, TextView tvRent, TextView tvDiscountPrice, TextView tvRunningRate,
      TextView tvRunningWatchAd, TextView tvSecond, TextView tvTodayAvailCoin,
      TextView tvTodayAvailIncome, TextView tvTodayExtraIncome, TextView tvTodayIncome,
      TextView tvTotalIncome, TextView tvTotalRevenue, TextView tvWatchNow) {
    // The base constructor runs before any of the 62 fields below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.clFriendRate = clFriendRate;
    this.clIncome = clIncome;
    this.clMemberRights = clMemberRights;
    this.clRunning = clRunning;
    this.clStatsAfter = clStatsAfter;
    this.clStatsBefore = clStatsBefore;
    this.clTop = clTop;
    this.cvAdVideo = cvAdVideo;
    this.header = header;
    this.ivAdIcon = ivAdIcon;
    this.ivPlay = ivPlay;
    this.ivRunningTop = ivRunningTop;
    this.llBeforeRun = llBeforeRun;
    this.llFriendRecharge = llFriendRecharge;
    this.llLeftTime = llLeftTime;
    this.llVipBg = llVipBg;
    this.progressBar = progressBar;
    this.pbFriendRecharge = pbFriendRecharge;
    this.rvAd = rvAd;
    this.scrollView = scrollView;
    this.tvAdOrg = tvAdOrg;
    this.tvAdDesc = tvAdDesc;
    this.tvAdTitle = tvAdTitle;
    this.tvConfirm = tvConfirm;
    this.tvLeftDay = tvLeftDay;
    this.tvEverydayIncome = tvEverydayIncome;
    this.tvDailyIncome = tvDailyIncome;
    this.tvExtraIncome = tvExtraIncome;
    this.tvEverydayNfc = tvEverydayNfc;
    this.tvFriendRecharge = tvFriendRecharge;
    this.tvHour = tvHour;
    this.tvMemberInterestsDesc = tvMemberInterestsDesc;
    this.tvLeftTime = tvLeftTime;
    this.tvMemberLv = tvMemberLv;
    this.tvTabAd = tvTabAd;
    this.tvAdDescription = tvAdDescription;
    this.tvMachineName = tvMachineName;
    this.tvAdStatus = tvAdStatus;
    this.tvTabMemberRights = tvTabMemberRights;
    this.tvMinute = tvMinute;
    this.tvNeedWatchAd = tvNeedWatchAd;
    this.tvNeedWatchAd2 = tvNeedWatchAd2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvAdTip = tvAdTip;
    this.tvProgress = tvProgress;
    this.tvOneLevel = tvOneLevel;
    this.tvTwoLevel = tvTwoLevel;
    this.tvThreeLevel = tvThreeLevel;
    this.tvRent = tvRent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvRunningRate = tvRunningRate;
    this.tvRunningWatchAd = tvRunningWatchAd;
    this.tvSecond = tvSecond;
    this.tvTodayAvailCoin = tvTodayAvailCoin;
    this.tvTodayAvailIncome = tvTodayAvailIncome;
    this.tvTodayExtraIncome = tvTodayExtraIncome;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvWatchNow = tvWatchNow;
  }
}
