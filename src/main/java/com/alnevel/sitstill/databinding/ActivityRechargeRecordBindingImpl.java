/*
 * Keeps the recharge record screen's two tabs, two record lists and included header in step with a
 * RechargeRecordVM. A change to the vm's tab type, a new vm, the header or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes the bits, reads the tab type and
 * adapters it needs, and writes only the views under set bits. Tab type 1 shows rvRecords and
 * marks the coin tab; type 2 shows rvCoinRecords and marks the record tab.
 */
package com.alnevel.sitstill.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.money.adapter.CoinRechRecordAdapter;
import com.alnevel.sitstill.ui.money.adapter.RechargeRecordAdapter;
import com.alnevel.sitstill.ui.money.vm.RechargeRecordVM;

import app.common.BindingAdapters;

public class ActivityRechargeRecordBindingImpl extends ActivityRechargeRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the header binding in slot 5, and ll_type and view_table found by id
        // in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {5},
            new int[] {R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.view_table, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the tab type LiveData (0) and the header (1).
        super(bindingComponent, root, 2
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Links the header as a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCoinRecords.setTag(null);
        this.rvRecords.setTag(null);
        this.tvTabCoin.setTag(null);
        this.tvTabRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xd, 0xc, 0x8) contains 0x8, so this reruns every
                // section.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding or the header's bindings is pending.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the tab type registered in executeBindings and id 1 is the header; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which the tab section reads under mask 0xd.
     */
    public final boolean onChangeVmTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a header change only runs executeBindingsOn.
     */
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings observe their LiveData on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rechargeRecordVM == variableId) {
            setVm((com.alnevel.sitstill.ui.money.vm.RechargeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd and 0xc, so a new or null vm recomputes both the tabs and the
     * adapters.
     */
    public void setVm(@Nullable com.alnevel.sitstill.ui.money.vm.RechargeRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rechargeRecordVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so changes during this pass trigger a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeRecordVM vm = mVm;
        boolean secondTabSelected = false;
        CoinRechRecordAdapter vmCoinAdapter = null;
        // 0xd: tab type, vm or initial bind.
        long tabTypeFlags = dirtyFlags & 0xdL;
        boolean firstTabSelected;
        Drawable tabCoinBackground;
        Drawable tabRecordBackground;
        RechargeRecordAdapter vmAdapter;

        if (tabTypeFlags != 0L) {
            LiveData<Integer> vmTabType = null;
            if (vm != null) {
                vmTabType = vm.getTabType();
            }
            // Points the observer on local field 0 at whatever LiveData the current vm returns.
            updateLiveDataRegistration(0, vmTabType);
            // A null LiveData or value unboxes to 0, so neither list shows and neither tab is
            // bold. Example: type 1 makes firstTabSelected true, so rvRecords shows, rvCoinRecords
            // hides, and tvTabCoin gets bold text and the white background.
            int vmTabTypeValue = ViewDataBinding.safeUnbox(vmTabType != null ? vmTabType.getValue() : null);
            firstTabSelected = vmTabTypeValue == 1;
            if (vmTabTypeValue == 2) {
                secondTabSelected = true;
            }
            if (tabTypeFlags != 0L) {
                dirtyFlags |= firstTabSelected ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= secondTabSelected ? 0x80L : 0x40L;
            }
            tabCoinBackground = firstTabSelected
                    ? AppCompatResources.getDrawable(this.tvTabCoin.getContext(), R.drawable.solid_white_4dp) : null;
            tabRecordBackground = secondTabSelected
                    ? AppCompatResources.getDrawable(this.tvTabRecord.getContext(), R.drawable.solid_white_4dp) : null;
            // On a tab change alone the adapters stay null, but they are not written then, since
            // the adapter writes need mask 0xc.
            if ((dirtyFlags & 0xcL) != 0L && vm != null) {
                vmCoinAdapter = vm.getCoinAdapter();
                vmAdapter = vm.getRecordAdapter();
            } else {
                vmAdapter = null;
            }
        } else {
            vmAdapter = null;
            tabRecordBackground = null;
            tabCoinBackground = null;
            firstTabSelected = false;
        }
        // The header background and title are set only at initial bind.
        if ((dirtyFlags & 0x8L) != 0L) {
            headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            headerBinding.setTitle(getRoot().getResources().getString(R.string.recharge_record_title));
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.rvCoinRecords.setAdapter(vmCoinAdapter);
            this.rvRecords.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The second tab shows the coin list and the first shows the record list.
            BindingAdapters.bindVisible(this.rvCoinRecords, secondTabSelected);
            BindingAdapters.bindVisible(this.rvRecords, firstTabSelected);
            BindingAdapters.bindBold(this.tvTabCoin, firstTabSelected);
            ViewBindingAdapter.setBackground(this.tvTabCoin, tabCoinBackground);
            BindingAdapters.bindBold(this.tvTabRecord, secondTabSelected);
            ViewBindingAdapter.setBackground(this.tvTabRecord, tabRecordBackground);
        }
        // Runs the header's pending bindings last, after the initial-bind setters above.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm tab type
        flag 1 (0x2L): header
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
