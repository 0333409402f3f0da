/*
 * Binds the pawd-pro layout, whose only bound content is the included black header. The view model
 * reference is stored but never read, so the bits that matter are 0x4 for a full pass and 0x1 for
 * a header change. executeBindings takes and clears them under the lock and sets the header's
 * white background and title on a full pass. It then flushes the header.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityPawdProBindingImpl extends ActivityPawdProBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the scrolling root, 1 a linear layout, 2 the header binding, and 3 to 5 the
        // spinner, text field and text view found by id. Here the include sits inside slot 1, not
        // the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.sp_secret, 3);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.et_secret, 4);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_registered_but, 5);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityPawdProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPawdProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 3 and 5 are passed in the order the parent's constructor parameters expect.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
            , (com.zerlings.spinner.SmartSpinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.headerBlack);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the one bit executeBindings acts on, and invalidates the header so
                // both redraw.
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
        // BR.pawdProVM is the binding variable id of the view model
        if (BR.pawdProVM == variableId) {
            // The value is routed through setViewModel, which only stores it.
            setViewModel((com.alnevel.sitstill.ui.mine.vm.PawdProVM) variable);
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
                    // Bit 0x1 is recorded, but executeBindings tests only 0x4; the header flush
                    // runs on every pass regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only keeps the reference: no bit is set, no rebind is requested, and executeBindings reads
     * nothing from the view model.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.mine.vm.PawdProVM viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent invalidateAll is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPawdProTitle = null;

        // After invalidateAll, dirtyFlags is 0x4, so this block runs. After a header-only change
        // it is 0x1, 0x1 & 0x4 is zero, and only the flush below runs.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/pawd_pro_title
                javaLangStringPawdProTitle = getRoot().getResources().getString(R.string.pawd_pro_title);


                headerBlack.setBgColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
                headerBlack.setTitle(javaLangStringPawdProTitle);
        }
        // Pushes the header values set above to its views.
        executeBindingsOn(headerBlack);
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBlack
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
