/*
 * Binds a screen whose RecyclerView is fed by the GiftRecordVM's adapter, under an included black
 * header. setViewModel sets dirty bit 0x2 and requests a rebind, header changes set 0x1 through
 * onFieldChange, and invalidateAll sets the full-rebind bit 0x4. executeBindings snapshots and
 * clears those bits and writes the header title and color only on a full rebind. When the model or
 * full-rebind bit is set, it reads the adapter and installs it on the list, then runs the header's
 * own pass.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityGiftRecordBindingImpl extends ActivityGiftRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, list 1, header 2, tvTableOne 3 and tvTableTwo 4. The size must equal
        // the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"header_black"},
                new int[] {2},
                new int[] {R.layout.header_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_table_one, 3);
        sViewsWithIds.put(R.id.tv_table_two, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header at slot 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list has no id entry and is held only here; executeBindings sets its adapter.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after field initializers, leaving only the full-rebind bit 0x4 in mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.giftRecordVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.invite.vm.GiftRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.invite.vm.GiftRecordVM ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads the adapter from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftRecordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        // Field id 0 marks bit 0x1, which triggers only the header's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change reported during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnevel.sitstill.ui.invite.vm.GiftRecordVM viewModel = mViewModel;
        com.alnevel.sitstill.ui.invite.adapter.GiftRecordAdapter adapter = null;

        // 0x6 is the model bit 0x2 plus the full-rebind bit 0x4; a null model leaves the adapter
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.gift_record_title));
        }
        // Example: a new model gives flags 0x2, so the list receives that model's adapter, or null
        // if the model has none. A header-only change (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        // Runs after the header setters, so the new title and color apply in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
