/*
 * Gives the withdrawal screen typed references to its views, set once in the constructor and held
 * in final fields. It holds seven EditText inputs, five LinearLayout containers, two lists and a
 * set of labels and tabs. Because each container is its own field, code can show or hide one group
 * of inputs without touching the others. The view model field starts out null and is the only
 * member that can change after construction.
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

import com.alnevel.sitstill.ui.money.vm.WithdrawVM;

/**
 * Views of the activity_withdraw layout that ActivityWithdrawBindingImpl binds and
 * WithdrawActivity uses, and the WithdrawVM variable that setVariable(52, ...) sets.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectCoin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCoinAmount;

  /**
   * One of the two gcash inputs. With the other five EditText fields, that makes seven typed-input
   * fields on this binding.
   */
  @NonNull
  public final EditText etGcashAccount;

  @NonNull
  public final EditText etGcashName;

  @NonNull
  public final EditText etWithdrawAmount;

  /**
   * A binding for an included header rather than a View, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivScan;

  /**
   * A LinearLayout without the ll prefix the other containers use. It is still a separate field,
   * so its visibility can be set on its own.
   */
  @NonNull
  public final LinearLayout gcashFields;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llCoinInfo;

  @NonNull
  public final LinearLayout llBankFields;

  @NonNull
  public final RecyclerView rvBank;

  /**
   * One of two RecyclerView fields. Each stays empty until it has an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvGcashChain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWithdrawCan;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvSelectCoin;

  /**
   * Declared as TextView despite the btn prefix, so it is handled through TextView and View
   * methods, such as a click listener on the View.
   */
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGcash;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSelectBank;

  /**
   * With tvTabRight, this makes up a pair of TextView fields that are passed in adjacent
   * constructor positions.
   */
  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvBankTip;

  /**
   * Null from construction until a view model is assigned.
   */
  @Bindable
  public WithdrawVM mVm;

  /**
   * There are fifteen TextView parameters, and most are adjacent, so swapping any two in a caller
   * still compiles but stores a label in the wrong field.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clSelectCoin, EditText etAccount,
      EditText etAccountName, EditText etAddress, EditText etCoinAmount, EditText etGcashAccount,
      EditText etGcashName, EditText etWithdrawAmount, HeaderBlackBinding headerBlack,
      ImageView imgLogo, ImageView ivScan, LinearLayout gcashFields, LinearLayout llType,
      LinearLayout llBankInfo, LinearLayout llCoinInfo, LinearLayout llBankFields,
      RecyclerView rvBank, RecyclerView rvGcashChain, TextView tvAmount, TextView tvWithdrawCan,
      TextView tvCoinNum, TextView tvBank, TextView tvCoinAmount, TextView tvSelectCoin,
      TextView btnWithdraw, TextView tvSubtitle, TextView tvFee, TextView tvGcash,
      TextView tvSubtitle2, TextView tvSelectBank, TextView tvTabLeft, TextView tvTabRight,
      TextView tvBankTip) {
    // Must come first, because Java rejects field assignments before the super call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets its reference here and nowhere else.
    this.clBottom = clBottom;
    this.clSelectCoin = clSelectCoin;
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.etAddress = etAddress;
    this.etCoinAmount = etCoinAmount;
    this.etGcashAccount = etGcashAccount;
    this.etGcashName = etGcashName;
    this.etWithdrawAmount = etWithdrawAmount;
    this.headerBlack = headerBlack;
    this.imgLogo = imgLogo;
    this.ivScan = ivScan;
    this.gcashFields = gcashFields;
    this.llType = llType;
    this.llBankInfo = llBankInfo;
    this.llCoinInfo = llCoinInfo;
    this.llBankFields = llBankFields;
    this.rvBank = rvBank;
    this.rvGcashChain = rvGcashChain;
    this.tvAmount = tvAmount;
    this.tvWithdrawCan = tvWithdrawCan;
    this.tvCoinNum = tvCoinNum;
    this.tvBank = tvBank;
    this.tvCoinAmount = tvCoinAmount;
    this.tvSelectCoin = tvSelectCoin;
    this.btnWithdraw = btnWithdraw;
    this.tvSubtitle = tvSubtitle;
    this.tvFee = tvFee;
    this.tvGcash = tvGcash;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSelectBank = tvSelectBank;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.tvBankTip = tvBankTip;
  }
}
