/*
 * ViewBinding whose root is the public, reassignable rootView ConstraintLayout; getRoot hands back
 * that field exactly as it is currently set.
 */
package com.alnevel.sitstill.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemEnableLanguageBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
