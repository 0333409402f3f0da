/*
 * Carries final references to 23 views and the nested header binding of one inflated layout, all
 * set by the subclass through the constructor, and holds the HelpRechargeVM variable as the only
 * mutable field. The EditText fields etFriendAccount, etAmount, etFriend and etMe hold user-typed
 * text that screen code can read directly. The binding adds no logic of its own beyond what
 * ViewDataBinding provides.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.money.vm.HelpRechargeVM;

/**
 * Views of the activity_help_recharge layout that ActivityHelpRechargeBindingImpl binds and
 * HelpRechargeActivity uses, and the HelpRechargeVM variable that setVariable(14, ...) sets.
 */
public abstract class ActivityHelpRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFriend;

  @NonNull
  public final ConstraintLayout layoutMe;

  /**
   * clSelectCoin and rvChain share their names with fields of ActivityHelpRechargeCoinBinding, but
   * they are separate views of a separate layout, and the two classes share no state.
   */
  @NonNull
  public final ConstraintLayout clSelectCoin;

  @NonNull
  public final EditText etFriendAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFriend;

  @NonNull
  public final EditText etMe;

  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final TextView tvAboutUsd;

  @NonNull
  public final TextView tvClickToSet;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinUnit;

  /**
   * Typed as TextView, so it offers only TextView and View methods; clicks are attached with
   * setOnClickListener or the setClickWithLogin helpers.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendBonus;

  @NonNull
  public final TextView tvFriendP;

  @NonNull
  public final TextView tvBonusRate;

  @NonNull
  public final TextView tvRatioDesc;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMeBonus;

  @NonNull
  public final TextView tvMeP;

  @NonNull
  public final TextView tvRatioSet;

  /**
   * Null until setVariable(14, ...) runs.
   */
  @Bindable
  public HelpRechargeVM mViewModel;

  /**
   * Twenty-four positional arguments follow _localFieldCount, and each is stored in the field of
   * the same name, so the subclass must pass them in exactly this order. Adjacent parameters of
   * the same type, such as tvFriend, tvFriendBonus and tvFriendP, would still compile if swapped.
   */
  public ActivityHelpRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFriend, ConstraintLayout layoutMe, ConstraintLayout clSelectCoin,
      EditText etFriendAccount, EditText etAmount, EditText etFriend, EditText etMe,
      HeaderBlackBinding headerBinding, ImageView imgLogo, RecyclerView rvChain,
      TextView tvAboutUsd, TextView tvClickToSet, TextView tvCoinName, TextView tvCoinUnit,
      TextView btnConfirm, TextView tvFriend, TextView tvFriendBonus, TextView tvFriendP,
      TextView tvBonusRate, TextView tvRatioDesc, TextView tvMe, TextView tvMeBonus, TextView tvMeP,
      TextView tvRatioSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFriend = layoutFriend;
    this.layoutMe = layoutMe;
    this.clSelectCoin = clSelectCoin;
    this.etFriendAccount = etFriendAccount;
    this.etAmount = etAmount;
    this.etFriend = etFriend;
    this.etMe = etMe;
    this.headerBinding = headerBinding;
    this.imgLogo = imgLogo;
    this.rvChain = rvChain;
    this.tvAboutUsd = tvAboutUsd;
    this.tvClickToSet = tvClickToSet;
    this.tvCoinName = tvCoinName;
    this.tvCoinUnit = tvCoinUnit;
    this.btnConfirm = btnConfirm;
    this.tvFriend = tvFriend;
    this.tvFriendBonus = tvFriendBonus;
    this.tvFriendP = tvFriendP;
    this.tvBonusRate = tvBonusRate;
    this.tvRatioDesc = tvRatioDesc;
    this.tvMe = tvMe;
    this.tvMeBonus = tvMeBonus;
    this.tvMeP = tvMeP;
    this.tvRatioSet = tvRatioSet;
  }
}
