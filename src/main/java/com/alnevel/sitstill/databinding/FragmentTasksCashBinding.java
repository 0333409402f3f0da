/*
 * Gives the tasks-and-cash fragment typed references to its views, set once in the constructor and
 * held in final fields. It holds three tab images, four lists, a run of labels and three plain
 * separator views. Because each is its own field, code can update each tab image or list without
 * touching the others. The view model field starts out null and is the only member that can change
 * after construction.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.tasks.vm.TasksCashVM;

/**
 * Views of the fragment_tasks_cash layout that FragmentTasksCashBindingImpl binds and
 * TasksCashFragment uses, and the TasksCashVM variable that setVariable(43, ...) sets.
 */
public abstract class FragmentTasksCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The field name starts with an upper-case letter, unlike the other fields, and it is a plain
   * View, so only View methods apply.
   */
  @NonNull
  public final View ViewTwo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopyLink;

  @NonNull
  public final ImageView imgEarnRewards;

  @NonNull
  public final ImageView imgShareBg;

  /**
   * One of three tab images, with imgTaskTab and imgCashTab. Each is a separate field, so code can
   * switch the image or state of one tab at a time.
   */
  @NonNull
  public final ImageView imgBonusTab;

  @NonNull
  public final ImageView imgTaskTab;

  @NonNull
  public final ImageView imgCashTab;

  @NonNull
  public final LinearLayout lyRule;

  /**
   * The first of four RecyclerView fields. Each shows nothing until it has an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvWaiteTask;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final RecyclerView rvTaskWide;

  /**
   * The first of fourteen TextView fields that follow, matched to constructor parameters by
   * position.
   */
  @NonNull
  public final TextView tvCashTTwo;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvCurrentEarnings;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvCompleteTaskImmediately;

  @NonNull
  public final TextView tvEselCash;

  @NonNull
  public final TextView tvMissionCenter;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSentToday;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTaskeWithdraw;

  @NonNull
  public final TextView tvWithdrawalUpon;

  /**
   * view1, view2 and view3 are plain View fields, so only View methods such as visibility apply
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Null from construction until a view model is assigned.
   */
  @Bindable
  public TasksCashVM mVm;

  /**
   * Several runs of same-typed parameters, such as the three tab ImageView ones and the four
   * RecyclerView ones, mean a swap within a run compiles but binds the wrong view.
   */
  public FragmentTasksCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, View ViewTwo, ImageView imgBack, ImageView imgCopyLink,
      ImageView imgEarnRewards, ImageView imgShareBg, ImageView imgBonusTab, ImageView imgTaskTab,
      ImageView imgCashTab, LinearLayout lyRule, RecyclerView rvRecord, RecyclerView rvWaiteTask,
      RecyclerView rvTask, RecyclerView rvTaskWide, TextView tvCashTTwo, TextView tvCashTitle,
      TextView tvCurrentEarnings, TextView tvExpireTime, TextView tvCompleteTaskImmediately,
      TextView tvEselCash, TextView tvMissionCenter, TextView tvAmount, TextView tvSentToday,
      TextView tvShare, TextView tvTaskeWithdraw, TextView tvWithdrawalUpon, View view1, View view2,
      View view3) {
    // Base-class setup runs first because Java allows no field assignment before it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once here, so these references cannot be replaced later.
    this.clTop = clTop;
    this.ViewTwo = ViewTwo;
    this.imgBack = imgBack;
    this.imgCopyLink = imgCopyLink;
    this.imgEarnRewards = imgEarnRewards;
    this.imgShareBg = imgShareBg;
    this.imgBonusTab = imgBonusTab;
    this.imgTaskTab = imgTaskTab;
    this.imgCashTab = imgCashTab;
    this.lyRule = lyRule;
    this.rvRecord = rvRecord;
    this.rvWaiteTask = rvWaiteTask;
    this.rvTask = rvTask;
    this.rvTaskWide = rvTaskWide;
    this.tvCashTTwo = tvCashTTwo;
    this.tvCashTitle = tvCashTitle;
    this.tvCurrentEarnings = tvCurrentEarnings;
    this.tvExpireTime = tvExpireTime;
    this.tvCompleteTaskImmediately = tvCompleteTaskImmediately;
    this.tvEselCash = tvEselCash;
    this.tvMissionCenter = tvMissionCenter;
    this.tvAmount = tvAmount;
    this.tvSentToday = tvSentToday;
    this.tvShare = tvShare;
    this.tvTaskeWithdraw = tvTaskeWithdraw;
    this.tvWithdrawalUpon = tvWithdrawalUpon;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }
}
