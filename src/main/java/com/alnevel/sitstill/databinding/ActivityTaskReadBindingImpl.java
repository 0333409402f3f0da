/*
 * Binds the task-reading screen's views: it maps the inflated layout into a bindings array,
 * attaches the included header_black layout as a child binding, and on a full rebind gives that
 * header the white color resource as its background. Pending work is kept in mDirtyFlags, a bit
 * set guarded by synchronized(this). invalidateAll and onChangeHeaderBinding raise bits, and
 * executeBindings takes and clears them in one locked step before touching views. Invalidation,
 * pending checks, the lifecycle owner and execution are also forwarded to the header binding, so
 * parent and child stay in step.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityTaskReadBindingImpl extends ActivityTaskReadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. Slot 0, the root, includes header_black, and that header's binding is
        // stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {1},
            new int[] {R.layout.header_black});
        // These views have ids but no expressions: webView goes to index 2 and tv_time to index 3,
        // matching the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[4] indexed as declared in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTaskReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for the header binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Registering the header as a contained binding routes its changes back here as local
        // field 0.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty ensures the first executeBindings pass applies the header
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: 0x4 is the full-refresh bit. The
                // header bit 0x1 is not needed here because the header is invalidated directly.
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
        // Bindings are still pending if the header has work, even when this binding's own flags
        // are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the taskReadVM id is accepted. Any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.taskReadVM == variableId) {
            setTaskReadVM((com.alnevel.sitstill.ui.tasks.vm.TaskReadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskReadVM(@Nullable com.alnevel.sitstill.ui.tasks.vm.TaskReadVM TaskReadVM) {
        this.mTaskReadVM = TaskReadVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the header object itself changed, which raises bit 0x1. Returning true makes
     * the framework schedule a rebind.
     */
    public final boolean onChangeHeaderBinding(HeaderBlackBinding HeaderBinding, int fieldId) {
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
            // Copying and resetting inside the lock means flags raised while views are being
            // updated start a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
        }
        // This runs after setBgColor so the header's own pass sees the new color.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
