/*
 * Declares the fields exposed by a screen bound with GiftRecordVM: the included header binding,
 * the TextViews tvTableOne and tvTableTwo, and the @Bindable model. Its constructor stores the
 * views handed in by ActivityGiftRecordBindingImpl, which unpacks them from its bindings array and
 * carries all the binding logic.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.invite.vm.GiftRecordVM;

public abstract class ActivityGiftRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.alnevel.sitstill.databinding.HeaderBlackBinding headerBinding;
    @NonNull
    public final android.widget.TextView tvTableOne;
    @NonNull
    public final android.widget.TextView tvTableTwo;
    // variables
    @Bindable
    public GiftRecordVM mViewModel;

    public ActivityGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnevel.sitstill.databinding.HeaderBlackBinding headerBinding
        , android.widget.TextView tvTableOne
        , android.widget.TextView tvTableTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.tvTableOne = tvTableOne;
        this.tvTableTwo = tvTableTwo;
    }
}
