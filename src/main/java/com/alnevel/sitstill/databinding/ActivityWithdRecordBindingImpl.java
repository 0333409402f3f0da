/*
 * Keeps a two-tab screen in step with its view model: a tab number picks which of two lists is
 * shown and which tab label looks active, and the model's two adapters go to the lists. Changes
 * arrive as dirty bits: setVm sets 0x4, a tabType LiveData change sets 0x2 through onFieldChange,
 * and invalidateAll sets 0x8. executeBindings copies and clears those bits under the lock,
 * recomputes only the groups whose masks they hit, then runs the included header's bindings. The
 * header also receives this binding's invalidate, pending-check and lifecycle-owner calls.
 */
package com.alnevel.sitstill.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.money.adapter.WithdDepositAdapter;
import com.alnevel.sitstill.ui.money.adapter.WithdRecordAdapter;

import app.common.BindingAdapters;

public class ActivityWithdRecordBindingImpl extends ActivityWithdRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the header_black layout is included at slot 5 under the root at slot
        // 0, and ll_type and view_table are matched by ID to slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {5},
            new int[] {R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.view_table, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWithdRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids handled in onFieldChange: 0 for the header and 1
        // for the tabType LiveData.
        super(bindingComponent, root, 2
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerBlack);
        this.rvDeposit.setTag(null);
        this.rvRecord.setTag(null);
        this.tvTabLeft.setTag(null);
        this.tvTabRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass rebinds every group.
                mDirtyFlags = 0x8L;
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
        // Work still pending in the included header counts as well.
        if (headerBlack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.withdRecordVM == variableId) {
            setVm((com.alnevel.sitstill.ui.money.vm.WithdRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alnevel.sitstill.ui.money.vm.WithdRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xe and 0xc, so a new model rebinds both the adapters and
            // the tab state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.withdRecordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included header.
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBlack((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onChangeTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBlack(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBlack, int fieldId) {
        // Only field id 0 marks the header dirty. Bit 0x1 is in none of the masks tested in
        // executeBindings, so it only leads to the header's own rebind at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> TabType, int fieldId) {
        // Bit 0x2 marks only the tab state for recompute; the adapters, under mask 0xc, are left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnevel.sitstill.ui.money.vm.WithdRecordVM vm = mVm;
        WithdDepositAdapter vmDepositAdapter = null;
        WithdRecordAdapter vmRecordAdapter;
        boolean vmTabTypeEquals1;
        boolean vmTabTypeEquals2;
        Drawable tvTabLeftBackground;
        Drawable tvTabRightBackground;

        // Mask 0xe covers a tabType change (0x2), a new model (0x4) and a full refresh (0x8).
        long vmTabTypeDirty = dirtyFlags & 0xeL;
        if (vmTabTypeDirty != 0) {
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmRecordAdapter = vm.getRecordAdapter();
                vmDepositAdapter = vm.getDepositAdapter();
            } else {
                vmRecordAdapter = null;
                vmDepositAdapter = null;
            }
            LiveData<Integer> vmTabType = null;
            if (vm != null) {
                vmTabType = vm.getTabType();
            }
            // Observes the current tabType LiveData as local field 1, so its next change reaches
            // onChangeTabType; a null model passes null here.
            updateLiveDataRegistration(1, vmTabType);
            // A null model or null value unboxes to 0, which matches neither tab, so both lists
            // are passed false and neither label gets bold text or a background.
            int tabTypeGetValue = safeUnbox(vmTabType != null ? vmTabType.getValue() : null);
            vmTabTypeEquals1 = tabTypeGetValue == 1;
            vmTabTypeEquals2 = tabTypeGetValue == 2;
            if (vmTabTypeDirty != 0) {
                dirtyFlags |= vmTabTypeEquals1 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= vmTabTypeEquals2 ? 0x20L : 0x10L;
            }
            // Example: tabType 1 gives the left tab the white drawable and bold text and shows
            // rvRecord with false for rvDeposit; tabType 2 does the reverse.
            tvTabLeftBackground = vmTabTypeEquals1 ? AppCompatResources.getDrawable(tvTabLeft.getContext(), R.drawable.solid_white_4dp) : null;
            tvTabRightBackground = vmTabTypeEquals2 ? AppCompatResources.getDrawable(tvTabRight.getContext(), R.drawable.solid_white_4dp) : null;
        } else {
            vmRecordAdapter = null;
            tvTabRightBackground = null;
            tvTabLeftBackground = null;
            vmTabTypeEquals1 = false;
            vmTabTypeEquals2 = false;
        }
        // The header's title and background come from fixed resources, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            headerBlack.setBgColor(getColorFromResource(getRoot(), R.color.white));
            headerBlack.setTitle(getRoot().getResources().getString(R.string.withd_record_title));
        }
        // A tabType-only change skips this block, so the adapters set earlier stay in place.
        if ((dirtyFlags & 0xcL) != 0) {
            rvDeposit.setAdapter(vmDepositAdapter);
            rvRecord.setAdapter(vmRecordAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindVisible(rvDeposit, vmTabTypeEquals2);
            BindingAdapters.bindVisible(rvRecord, vmTabTypeEquals1);
            BindingAdapters.bindBold(tvTabLeft, vmTabTypeEquals1);
            ViewBindingAdapter.setBackground(tvTabLeft, tvTabLeftBackground);
            BindingAdapters.bindBold(tvTabRight, vmTabTypeEquals2);
            ViewBindingAdapter.setBackground(tvTabRight, tvTabRightBackground);
        }
        executeBindingsOn(headerBlack);
    }
    // Bit flags of the bindings that still have to be executed.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
