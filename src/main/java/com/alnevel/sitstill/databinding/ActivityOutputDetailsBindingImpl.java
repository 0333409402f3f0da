/*
 * Binds the output-details layout: a root, a list and an included black header. A view model
 * change sets bit 0x2 and a full invalidation sets 0x4. executeBindings snapshots and clears those
 * bits under the lock and gives the list the model's adapter when either is set. It gives the
 * header its white background and title only on a full pass, then flushes the header.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityOutputDetailsBindingImpl extends ActivityOutputDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 list, 2 header binding placed inside the root. No view is looked
        // up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOutputDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityOutputDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 1 and lands in the parent's recyclerView field; one observed
        // local field is reserved for the header.
        super(bindingComponent, root, 1
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.headerBlack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views drop their layout tags before the root is tagged with this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x4, the full-pass bit, and also invalidates
                // the header.
                mDirtyFlags = 0x4L;
        }
        headerBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBlack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.outputDetailsVM is the binding variable id of the view model
        if (BR.outputDetailsVM == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setViewModel((com.alnevel.sitstill.ui.mine.vm.OutputDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBlack((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBlack(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBlack, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.mine.vm.OutputDetailsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapter without resetting the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outputDetailsVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero: bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOutputDetailsTitle = null;
        com.alnevel.sitstill.ui.mine.vm.OutputDetailsVM viewModel = mViewModel;
        com.alnevel.sitstill.ui.mine.adapter.OutputDetailsAdapter viewModelGetAdapter = null;

        // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the
        // adapter is read if a model is already set. The header block below runs too.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/mine_output_title
                javaLangStringOutputDetailsTitle = getRoot().getResources().getString(R.string.mine_output_title);


                headerBlack.setBgColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
                headerBlack.setTitle(javaLangStringOutputDetailsTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after the header block; with no view model this sets a null adapter.
            this.recyclerView.setAdapter(viewModelGetAdapter);
        }
        // Flushes the header so its new background and title show in this pass.
        executeBindingsOn(headerBlack);
    }
    /**
     * The initializer value is short-lived: the constructor's invalidateAll sets 0x4 right after
     * it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBlack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
