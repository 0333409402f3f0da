/*
 * Exposes one layout's views as final fields and keeps one bindable MyLuckyVM slot. The views
 * include a LuckyDrawView from utils.view, a RecyclerView, a CardView and thirteen TextViews. A
 * subclass passes them once through the constructor, in the declared order, and the class only
 * stores them.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.mine.vm.MyLuckyVM;
import com.alnevel.sitstill.utils.view.LuckyDrawView;

/**
 * Views of the activity_my_lucky layout that ActivityMyLuckyBindingImpl binds and MyLuckyActivity
 * uses, and the MyLuckyVM variable that setVariable(30, ...) sets.
 */
public abstract class ActivityMyLuckyBinding extends ViewDataBinding {
  /**
   * Declaration and constructor order begin with these three TextViews, ahead of the ImageViews,
   * so the parameter list does not group views by type.
   */
  @NonNull
  public final TextView tvFirstTaskAction;

  @NonNull
  public final TextView tvSecondTaskAction;

  @NonNull
  public final TextView tvThirdTaskAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifLucky;

  /**
   * btnMyPrize and btnRule are LinearLayouts, and btnStartDraw is a CardView, so none of them is a
   * Button; a click listener can still be set through View.setOnClickListener.
   */
  @NonNull
  public final LinearLayout btnMyPrize;

  @NonNull
  public final LinearLayout btnRule;

  @NonNull
  public final LinearLayout layoutLeftContent;

  @NonNull
  public final LinearLayout layoutRightContent;

  /**
   * A custom view type from utils.view; only that class's API and View's apply to it.
   */
  @NonNull
  public final LuckyDrawView luckyDrawView;

  @NonNull
  public final TextView tvDrawCount;

  /**
   * No adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvWinningUsers;

  @NonNull
  public final CardView btnStartDraw;

  @NonNull
  public final TextView tvCountdown;

  /**
   * The three task-progress TextViews are adjacent parameters, so their order in the call decides
   * which progress text lands on which view.
   */
  @NonNull
  public final TextView tvFirstTaskProgress;

  @NonNull
  public final TextView tvSecondTaskProgress;

  @NonNull
  public final TextView tvThirdTaskProgress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvActivityPrizeName;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvUser;

  @Bindable
  public MyLuckyVM vm;

  /**
   * Thirteen of the 22 parameters are TextViews spread through the list, so a shifted argument
   * among them compiles but misplaces text; keep this exact order.
   */
  public ActivityMyLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstTaskAction, TextView tvSecondTaskAction, TextView tvThirdTaskAction,
      ImageView ivBack, ImageView ivGifLucky, LinearLayout btnMyPrize, LinearLayout btnRule,
      LinearLayout layoutLeftContent, LinearLayout layoutRightContent, LuckyDrawView luckyDrawView,
      TextView tvDrawCount, RecyclerView rvWinningUsers, CardView btnStartDraw,
      TextView tvCountdown, TextView tvFirstTaskProgress, TextView tvSecondTaskProgress,
      TextView tvThirdTaskProgress, TextView tvInfo, TextView tvActivityPrizeName,
      TextView tvTabLeft, TextView tvTabRight, TextView tvUser) {
    // Each argument below is stored as given; nothing checks it for null despite the @NonNull
    // annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstTaskAction = tvFirstTaskAction;
    this.tvSecondTaskAction = tvSecondTaskAction;
    this.tvThirdTaskAction = tvThirdTaskAction;
    this.ivBack = ivBack;
    this.ivGifLucky = ivGifLucky;
    this.btnMyPrize = btnMyPrize;
    this.btnRule = btnRule;
    this.layoutLeftContent = layoutLeftContent;
    this.layoutRightContent = layoutRightContent;
    this.luckyDrawView = luckyDrawView;
    this.tvDrawCount = tvDrawCount;
    this.rvWinningUsers = rvWinningUsers;
    this.btnStartDraw = btnStartDraw;
    this.tvCountdown = tvCountdown;
    this.tvFirstTaskProgress = tvFirstTaskProgress;
    this.tvSecondTaskProgress = tvSecondTaskProgress;
    this.tvThirdTaskProgress = tvThirdTaskProgress;
    this.tvInfo = tvInfo;
    this.tvActivityPrizeName = tvActivityPrizeName;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.tvUser = tvUser;
  }
}
