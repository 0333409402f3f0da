/*
 * Abstract base for the pals screen binding. It exposes the root ConstraintLayout, the included
 * black header binding and a bindable mViewModel, all supplied by a concrete subclass.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.invite.vm.MyPalsViewModel;

public abstract class ActivityMyPalsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HeaderBlackBinding headerBlack;

    @Bindable
    public MyPalsViewModel mViewModel;

    /**
     * Stores both references as passed. _localFieldCount goes to the base class.
     */
    public ActivityMyPalsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, HeaderBlackBinding headerBlack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerBlack = headerBlack;
    }

}
