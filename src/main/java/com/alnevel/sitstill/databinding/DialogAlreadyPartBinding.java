/*
 * Exposes a dialog's root LinearLayout through getRoot, which returns whatever has been assigned
 * to the public rootView field.
 */
package com.alnevel.sitstill.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogAlreadyPartBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
