/*
 * ViewBinding rooted at the public rootView LinearLayout; getRoot returns that field as it is
 * currently assigned, without checks.
 */
package com.alnevel.sitstill.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCashCouponsBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
