/*
 * Keeps final references to the views of one inflated layout and a nested header binding, all
 * given once by the subclass, plus the HelpRechargeCoinVM variable. The variable field is named
 * viewModel, as in ActivityHowMakeMoneyBinding, not mViewModel as in the other three bindings
 * here, so code moved over from those screens must use this name.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.money.vm.HelpRechargeCoinVM;

/**
 * Views of the activity_help_recharge_coin layout that ActivityHelpRechargeCoinBindingImpl binds
 * and HelpRechargeCoinActivity uses, and the HelpRechargeCoinVM variable that setVariable(13, ...)
 * sets.
 */
public abstract class ActivityHelpRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSelectCoin;

  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvRechargeDes;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvRechargeMin;

  @NonNull
  public final TextView tvNote;

  /**
   * Set through setVariable(13, ...); it is null before that.
   */
  @Bindable
  public HelpRechargeCoinVM viewModel;

  /**
   * The thirteen arguments after _localFieldCount are positional. The two ImageView parameters,
   * imgLogo then imgQrCode, would still compile if swapped, so their order must match the
   * subclass's call.
   */
  public ActivityHelpRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clSelectCoin, HeaderBlackBinding headerBinding,
      ImageView imgLogo, ImageView imgQrCode, RecyclerView rvChain, TextView tvWalletAddress,
      TextView tvRechargeDes, TextView tvCoinName, TextView tvConfirm, TextView tvCopyLink,
      TextView tvRechargeMin, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clSelectCoin = clSelectCoin;
    this.headerBinding = headerBinding;
    this.imgLogo = imgLogo;
    this.imgQrCode = imgQrCode;
    this.rvChain = rvChain;
    this.tvWalletAddress = tvWalletAddress;
    this.tvRechargeDes = tvRechargeDes;
    this.tvCoinName = tvCoinName;
    this.tvConfirm = tvConfirm;
    this.tvCopyLink = tvCopyLink;
    this.tvRechargeMin = tvRechargeMin;
    this.tvNote = tvNote;
  }
}
