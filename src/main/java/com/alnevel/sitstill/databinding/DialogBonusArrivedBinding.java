/*
 * Gives view-binding access to a dialog root: getRoot hands back the LinearLayout currently stored
 * in rootView.
 */
package com.alnevel.sitstill.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogBonusArrivedBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
