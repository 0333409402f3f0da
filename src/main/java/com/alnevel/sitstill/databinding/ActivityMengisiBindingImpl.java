/*
 * Binds the mengisi screen: it maps a 19-slot view array, sets the included header's icon and
 * title, and gives the RecyclerView the adapter taken from the view-model. The dirty bits are 0x1
 * for header changes, 0x2 set by setVm, and 0x4 for a full refresh set by invalidateAll.
 * executeBindings redoes the header texts only on 0x4. It rebinds the adapter when either 0x2 or
 * 0x4 is set, then runs the header's own pass.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityMengisiBindingImpl extends ActivityMengisiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the NestedScrollView root, 1 the ConstraintLayout holding the include, 2
        // the RecyclerView, 3 the header, and 4–18 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Index 1 places the header include inside the ConstraintLayout at slot 1, not directly
        // under the root.
        sIncludes.setIncludes(1, 
            new String[] {"header_white"},
            new int[] {3},
            new int[] {com.alnevel.sitstill.R.layout.header_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.marquee, 4);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_top, 5);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_top_title, 6);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_top_number, 7);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_top_number, 8);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_tagihan_saat_ini, 9);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_receive, 10);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_bill_details, 11);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_chou_jiang, 12);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_meja_putar, 13);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_go, 14);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_time, 15);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_lucky, 16);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_times_left, 17);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_task, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMengisiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must match the tables above and the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityMengisiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header at local id 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.gongwen.marqueen.MarqueeView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Links the header so its rebind requests run through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0–2 are kept as local fields here because the superclass does not expose them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale. The header is reset separately on the next line.
                mDirtyFlags = 0x4l;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the header has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mengisiVM == variableId) {
            // The cast throws ClassCastException for any other type passed under this id.
            setVm((com.alnevel.sitstill.ui.mengisi.vm.MengisiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alnevel.sitstill.ui.mengisi.vm.MengisiViewModel Vm) {
        // The reference is stored first, then 0x2 is raised, observers of the mengisiVM property
        // are notified, and finally a rebind is scheduled. That way the pass sees both the new vm
        // and its flag.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.mengisiVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderWhiteBinding Header, int fieldId) {
        // Only field id 0, meaning the whole header changed, sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so the whole pass uses one reference even if setVm runs meanwhile.
        com.alnevel.sitstill.ui.mengisi.vm.MengisiViewModel vm = this.vm;
        java.lang.String vmMengTitleGetRes1 = null;
        com.alnevel.sitstill.ui.mengisi.adapter.TeleLotteryTaskAdapter vmAdapter = null;

        // The title string is resolved only on a full refresh.
        if ((dirtyFlags & 0x4l) != 0) {
            vmMengTitleGetRes1 = getRoot().getResources().getString(R.string.meng_title);
        }
        // 0x6 is 0x2 | 0x4. After setVm alone (0x2) only the adapter is rebound and the header is
        // left as it is.
        if ((dirtyFlags & 0x6l) != 0) {
            // With a null vm, vmAdapter stays null and the RecyclerView's adapter is cleared
            // below.
            if (vm != null) {
                // read vm.Adapter
                vmAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6l) != 0) {
            this.mboundView2.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // The icon and title are pushed into the included binding. They take effect when
            // executeBindingsOn(header) runs.
            this.header.setIconRes(R.mipmap.mengisi_icm);
            this.header.setTitle(vmMengTitleGetRes1);
        }
        executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;
}
