/*
 * Holds typed references to the views of one inflated layout, plus the screen's view-model
 * variable, all set once by the subclass through the constructor. The base ViewDataBinding
 * receives the root view and the local field count, which is the number of observable fields the
 * subclass watches. Screen code reads the public fields directly, and it reaches the views of the
 * nested headerBinding through that binding's own fields.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.money.vm.CoinDetailViewModel;

/**
 * Views of the activity_coin_detail layout that ActivityCoinDetailBindingImpl binds and
 * CoinDetailActivity uses, and the CoinDetailViewModel variable that setVariable(9, ...) sets.
 */
public abstract class ActivityCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final TextView tvCoinDetaFree;

  @NonNull
  public final TextView tvCoinDetaNumber;

  @NonNull
  public final TextView tvCoinDetaState;

  @NonNull
  public final TextView tvCoinDetaTime;

  @NonNull
  public final TextView tvCoinDetaType;

  @NonNull
  public final TextView tvCoinDetaAddress;

  @NonNull
  public final TextView tvCoinDetaNumberTitle;

  @NonNull
  public final TextView tvCoinDetaPrice;

  @NonNull
  public final TextView tvCoinDetaUsdRate;

  @NonNull
  public final TextView tvCoinDetaRateTitle;

  @NonNull
  public final TextView tvNameFree;

  @NonNull
  public final TextView tvCoinDetaAddressTitle;

  @NonNull
  public final View viewTable;

  /**
   * Stays null until setVariable(9, ...) stores the view model, so code that reads it earlier gets
   * null.
   */
  @Bindable
  public CoinDetailViewModel mViewModel;

  /**
   * Arguments are matched by position. Swapping two of the TextView parameters still compiles but
   * puts each view in the other's field, so the order must follow the subclass's call.
   */
  public ActivityCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBinding, TextView tvCoinDetaFree, TextView tvCoinDetaNumber,
      TextView tvCoinDetaState, TextView tvCoinDetaTime, TextView tvCoinDetaType,
      TextView tvCoinDetaAddress, TextView tvCoinDetaNumberTitle, TextView tvCoinDetaPrice,
      TextView tvCoinDetaUsdRate, TextView tvCoinDetaRateTitle, TextView tvNameFree,
      TextView tvCoinDetaAddressTitle, View viewTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.tvCoinDetaFree = tvCoinDetaFree;
    this.tvCoinDetaNumber = tvCoinDetaNumber;
    this.tvCoinDetaState = tvCoinDetaState;
    this.tvCoinDetaTime = tvCoinDetaTime;
    this.tvCoinDetaType = tvCoinDetaType;
    this.tvCoinDetaAddress = tvCoinDetaAddress;
    this.tvCoinDetaNumberTitle = tvCoinDetaNumberTitle;
    this.tvCoinDetaPrice = tvCoinDetaPrice;
    this.tvCoinDetaUsdRate = tvCoinDetaUsdRate;
    this.tvCoinDetaRateTitle = tvCoinDetaRateTitle;
    this.tvNameFree = tvNameFree;
    this.tvCoinDetaAddressTitle = tvCoinDetaAddressTitle;
    this.viewTable = viewTable;
  }
}
