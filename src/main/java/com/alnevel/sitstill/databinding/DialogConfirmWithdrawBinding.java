/*
 * Wraps a dialog's root ConstraintLayout for view binding; getRoot returns the public rootView
 * field, which stays null until some code assigns it.
 */
package com.alnevel.sitstill.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmWithdrawBinding implements ViewBinding {

  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
