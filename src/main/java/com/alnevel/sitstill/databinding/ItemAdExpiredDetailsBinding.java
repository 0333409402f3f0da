/*
 * ViewBinding rooted at the public rootView ConstraintLayout; getRoot returns that field
 * unchanged, whatever it currently holds.
 */
package com.alnevel.sitstill.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAdExpiredDetailsBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
