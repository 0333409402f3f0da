/*
 * Binds the system-message details layout, where the only binding work is the included header's
 * title and background. Construction maps 7 slots, with the header included inside the
 * LinearLayout in slot 1 and its binding in slot 2, then registers the header and invalidates.
 * setSystemMessageDetailsVM only stores the view model, without a dirty bit or a rebind request.
 * executeBindings sets the header's values when the 0x4 invalidateAll bit is present, then runs
 * the header's own pass.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivitySystemMessageDetailsBindingImpl extends ActivitySystemMessageDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.webWrapper, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivitySystemMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySystemMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 locally observed field, the header binding, at local id 0; the text views and
        // the web container come from slots 3 to 6.
        super(bindingComponent, root, 1
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidateAll is 0x4, because the flag mapping gives 0x2 to the view model.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included header has dirty bits.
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
        if (BR.systemMessageDetailsVM == variableId) {
            setSystemMessageDetailsVM((com.alnevel.sitstill.ui.home.vm.SystemMessageDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemMessageDetailsVM(@Nullable com.alnevel.sitstill.ui.home.vm.SystemMessageDetailsVM SystemMessageDetailsVM) {
        // No dirty bit is set and no rebind is requested, so setting a view model here changes
        // none of the views.
        this.mSystemMessageDetailsVM = SystemMessageDetailsVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChanged((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderBindingChanged(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        // Only fieldId 0 sets 0x1; a header change just reruns the header's own bindings through
        // executeBindingsOn.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock so that changes made during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass, the title and color are applied again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerBinding.setBgColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.system_details_title));
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): systemMessageDetailsVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
