/*
 * Keeps a direct reference to each view of the recharge screen that code outside the layout needs,
 * so callers use fields instead of looking views up by id. A subclass calls the constructor once
 * with the inflated root and each view. Because the fields are final and set there, the references
 * stay the same for the life of the binding. The view model field is the only member that can
 * change later, and it starts out null until something assigns it.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.money.vm.RechargeVM;

/**
 * Views of the activity_recharge layout that ActivityRechargeBindingImpl binds and
 * RechargeActivity uses, and the RechargeVM variable that setVariable(36, ...) sets.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clSelectCoin;

  @NonNull
  public final ConstraintLayout clUsdt;

  /**
   * The only EditText among these fields, so it is the one bound view here that takes typed input.
   */
  @NonNull
  public final EditText etRechargeAmount;

  /**
   * This is a binding object for an included header, not a View, so the header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUsdt;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCoinTab;

  @NonNull
  public final LinearLayout llType;

  /**
   * One of three RecyclerView fields. As with any RecyclerView, it shows no items until the screen
   * gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvActualArrive;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBigWelfare;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvRechargeDes;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvTabCoin;

  @NonNull
  public final TextView tvMinRecharge;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvCoinBonus;

  @NonNull
  public final TextView tvTabRecord;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvSelectWay;

  /**
   * Not final and not set by the constructor, so it reads as null from construction until a view
   * model is assigned.
   */
  @Bindable
  public RechargeVM mVm;

  /**
   * Parameters come in the same order as the field declarations. Many share a type, such as the
   * long run of TextView ones, so swapping two arguments in a caller would still compile but would
   * store a view in the wrong field.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clHelp, ConstraintLayout clSelectCoin,
      ConstraintLayout clUsdt, EditText etRechargeAmount, HeaderBlackBinding headerBinding,
      ImageView imgLogo, ImageView imgUsdt, ImageView imgQrCode, ImageView ivTop,
      LinearLayout llCoinTab, LinearLayout llType, RecyclerView rvBonus, RecyclerView rvChain,
      RecyclerView rvPayWay, TextView tvActualArrive, TextView tvWalletAddress, TextView tvAmount,
      TextView tvBigWelfare, TextView tvBonusTitle, TextView tvRechargeDes, TextView tvCoinName,
      TextView tvConfirm, TextView tvCopyLink, TextView tvTabCoin, TextView tvMinRecharge,
      TextView tvRechargeAmount, TextView tvCoinBonus, TextView tvTabRecord,
      TextView tvRewardDescription, TextView tvPrompt, TextView tvRewardTitle, TextView tvSelectWay) {
    // The binding component, root and local field count go to ViewDataBinding unchanged. Java
    // requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored here once. Because the fields are final, no later step can replace
    // one, and passing null would break the @NonNull contract that callers rely on.
    this.clAddress = clAddress;
    this.clHelp = clHelp;
    this.clSelectCoin = clSelectCoin;
    this.clUsdt = clUsdt;
    this.etRechargeAmount = etRechargeAmount;
    this.headerBinding = headerBinding;
    this.imgLogo = imgLogo;
    this.imgUsdt = imgUsdt;
    this.imgQrCode = imgQrCode;
    this.ivTop = ivTop;
    this.llCoinTab = llCoinTab;
    this.llType = llType;
    this.rvBonus = rvBonus;
    this.rvChain = rvChain;
    this.rvPayWay = rvPayWay;
    this.tvActualArrive = tvActualArrive;
    this.tvWalletAddress = tvWalletAddress;
    this.tvAmount = tvAmount;
    this.tvBigWelfare = tvBigWelfare;
    this.tvBonusTitle = tvBonusTitle;
    this.tvRechargeDes = tvRechargeDes;
    this.tvCoinName = tvCoinName;
    this.tvConfirm = tvConfirm;
    this.tvCopyLink = tvCopyLink;
    this.tvTabCoin = tvTabCoin;
    this.tvMinRecharge = tvMinRecharge;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvCoinBonus = tvCoinBonus;
    this.tvTabRecord = tvTabRecord;
    this.tvRewardDescription = tvRewardDescription;
    this.tvPrompt = tvPrompt;
    this.tvRewardTitle = tvRewardTitle;
    this.tvSelectWay = tvSelectWay;
  }
}
