/*
 * Gives the team and friends screen typed references to its views, set once in the constructor and
 * held in final fields. The three level labels and the two total labels are separate TextView
 * fields, so each can be updated on its own. The view model field starts out null and is the only
 * member that can change later.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.invite.vm.TeamFriendVM;

/**
 * Views of the activity_team_friend layout that ActivityTeamFriendBindingImpl binds and
 * TeamFriendActivity uses, and the TeamFriendVM variable that setVariable(45, ...) sets.
 */
public abstract class ActivityTeamFriendBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayout even though its prefix matches the ConstraintLayout fields in other
   * bindings, so ConstraintLayout-specific calls are not available on it.
   */
  @NonNull
  public final LinearLayout clAccumulatedCommission;

  /**
   * A binding for an included header rather than a View, so its views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderWhiteBinding headerWhite;

  @NonNull
  public final ImageView imgFriendBg;

  @NonNull
  public final ImageView imgSoel;

  @NonNull
  public final LinearLayout lyOneTel;

  @NonNull
  public final LinearLayout lyTable;

  @NonNull
  public final TextView tvLv1;

  @NonNull
  public final TextView tvLv2;

  @NonNull
  public final TextView tvLv3;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Null until assigned, because the constructor does not set it.
   */
  @Bindable
  public TeamFriendVM mTeamFriendVM;

  /**
   * The three level TextView parameters sit next to each other, so their argument order decides
   * which label each field refers to.
   */
  public ActivityTeamFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAccumulatedCommission, HeaderWhiteBinding headerWhite, ImageView imgFriendBg,
      ImageView imgSoel, LinearLayout lyOneTel, LinearLayout lyTable, TextView tvLv1,
      TextView tvLv2, TextView tvLv3, TextView tvTotalMoney, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccumulatedCommission = clAccumulatedCommission;
    this.headerWhite = headerWhite;
    this.imgFriendBg = imgFriendBg;
    this.imgSoel = imgSoel;
    this.lyOneTel = lyOneTel;
    this.lyTable = lyTable;
    this.tvLv1 = tvLv1;
    this.tvLv2 = tvLv2;
    this.tvLv3 = tvLv3;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
  }
}
