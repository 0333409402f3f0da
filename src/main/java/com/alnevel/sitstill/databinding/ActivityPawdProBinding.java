/*
 * Holds the pawd-pro screen's view model field and its named views: a text field, a spinner from
 * an external widget library, a text view and the included black header binding. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and keeps each view it
 * is given in a final field.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.mine.vm.PawdProVM;
import com.zerlings.spinner.SmartSpinner;

public abstract class ActivityPawdProBinding extends ViewDataBinding {
    @Bindable
    public PawdProVM mViewModel;
    @NonNull
    public final EditText etSecret;
    @NonNull
    public final HeaderBlackBinding headerBlack;
    @NonNull
    public final SmartSpinner spSecret;
    @NonNull
    public final TextView tvRegisteredBut;
    public ActivityPawdProBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSecret
        , com.alnevel.sitstill.databinding.HeaderBlackBinding headerBlack
        , com.zerlings.spinner.SmartSpinner spSecret
        , android.widget.TextView tvRegisteredBut
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSecret = etSecret;
        this.headerBlack = headerBlack;
        this.spSecret = spSecret;
        this.tvRegisteredBut = tvRegisteredBut;
    }
}
