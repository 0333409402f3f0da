/*
 * Holds the output-details screen's view model field and the two views other code reaches by name:
 * the included black header binding and the list. The constructor passes the binding component,
 * root and observed-field count up and keeps the views it is given.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.mine.vm.OutputDetailsVM;

public abstract class ActivityOutputDetailsBinding extends ViewDataBinding {
    @Bindable
    public OutputDetailsVM mViewModel;
    @NonNull
    public final HeaderBlackBinding headerBlack;
    @NonNull
    public final RecyclerView recyclerView;
    public ActivityOutputDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnevel.sitstill.databinding.HeaderBlackBinding headerBlack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBlack = headerBlack;
        this.recyclerView = recyclerView;
    }
}
