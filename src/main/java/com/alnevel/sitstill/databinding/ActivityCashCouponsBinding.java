/*
 * Holds the included header binding, three table label views and the bindable view model of a
 * cash-coupon screen. Each view field is final and is set once by the constructor from views that
 * the subclass finds.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.invite.vm.CashCouponsVM;

public abstract class ActivityCashCouponsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final TextView tvTableOne;

  @NonNull
  public final TextView tvTableThree;

  @NonNull
  public final TextView tvTableTwo;

  @Bindable
  public CashCouponsVM viewModel;

  public ActivityCashCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBlackBinding headerBlack, TextView tableOneText, TextView tableThreeText,
      TextView tableTwoText) {
    // The parameters come in the order one, three, two and are stored in tvTableOne, tvTableThree
    // and tvTableTwo. The third argument is therefore the third-column label.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlack = headerBlack;
    this.tvTableOne = tableOneText;
    this.tvTableThree = tableThreeText;
    this.tvTableTwo = tableTwoText;
  }
}
