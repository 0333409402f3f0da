/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and which has no expressions
 * to evaluate. The constructor maps the views, tags the root and calls invalidateAll.
 * requestRebind then leads to executeBindings, which only clears the dirty bits.
 * hasPendingBindings reports true between those two steps.
 */
package com.alnevel.sitstill.databinding;

import com.alnevel.sitstill.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelcomeTurnBindingImpl extends ActivityWelcomeTurnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeTurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one slot, the root at index 0, and is given no includes and no
        // extra IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityWelcomeTurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class sets, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the welcomeTurnVM id is accepted; every other id returns false and changes nothing.
        if (BR.welcomeTurnVM == variableId) {
            setVm((com.alnevel.sitstill.WelcomeTurnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alnevel.sitstill.WelcomeTurnVM Vm) {
        // Only stores the model; it sets no dirty bit and asks for no rebind.
        this.welcomeVM = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Bit flags of the bindings that still have to be executed.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
