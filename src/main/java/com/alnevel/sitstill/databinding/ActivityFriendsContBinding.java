/*
 * Declares the fields exposed by a screen bound with FriendsContVM: the clTable layout, the
 * included header binding and the @Bindable model. The constructor only stores the views it is
 * handed; ActivityFriendsContBindingImpl takes them from its bindings array and carries the
 * binding logic.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.invite.vm.FriendsContVM;

public abstract class ActivityFriendsContBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTable;
    @NonNull
    public final com.alnevel.sitstill.databinding.HeaderBlackBinding headerBinding;
    // variables
    @Bindable
    public FriendsContVM mViewModel;

    public ActivityFriendsContBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTable
        , com.alnevel.sitstill.databinding.HeaderBlackBinding headerBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTable = clTable;
        this.headerBinding = headerBinding;
    }
}
