/*
 * Declares the typed handles of the team-benefits screen: the cl_table layout, the included
 * header_black binding and a bindable TeamBenefitsVM slot. Subclasses pass the views in from the
 * mapped bindings array.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.invite.vm.TeamBenefitsVM;

public abstract class ActivityTeamBenefitsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTable;
    @NonNull
    public final HeaderBlackBinding headerBlack;
    @Bindable
    public TeamBenefitsVM mTeamBenefitsVM;

    public ActivityTeamBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTable
        , HeaderBlackBinding headerBlack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTable = clTable;
        this.headerBlack = headerBlack;
    }
}
