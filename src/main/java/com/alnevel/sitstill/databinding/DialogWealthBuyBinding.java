/*
 * Holds a dialog's root ConstraintLayout in a public field and returns it through the ViewBinding
 * getRoot contract.
 */
package com.alnevel.sitstill.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogWealthBuyBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
