/*
 * Binds the cash-coupon screen. The view model's adapter fills the RecyclerView, and the included
 * header gets a white background, an icon and a title. The flag bits are: header change 0x1, new
 * view model 0x2, full invalidate 0x4. executeBindings takes and clears the bits under the lock,
 * sets the adapter when 0x2 or 0x4 is set, and sets the header constants only on 0x4. It then runs
 * the header's own pending bindings.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityCashCouponsBindingImpl extends ActivityCashCouponsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, list 1, header include 2, and the three id-only table
        // labels in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_table_one, 3);
        sViewsWithIds.put(R.id.tv_table_two, 4);
        sViewsWithIds.put(R.id.tv_table_three, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty flag
    public  long dirtyFlags = -1L;

    public ActivityCashCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCashCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to tvTableThree and slot 4 to tvTableTwo. This follows the constructor's
        // parameter order, not the id order of the table labels.
        super(bindingComponent, root, 1
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is a LinearLayout. The root and the list are the only views whose tags are
        // cleared, because executeBindings writes only to the list.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setContainedBinding(this.headerBlack);
        setRootTag(root);
        // This replaces the -1 start value of dirtyFlags with 0x4 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x6 and 0x4, so this one bit refreshes both the adapter
                // and the header.
                dirtyFlags = 0x4L;
        }
        headerBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the header binding is pending. The lock
        // guards only the read of dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Only variable id BR.cashCouponsVM is accepted. Anything else returns false.
        if (BR.cashCouponsVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.invite.vm.CashCouponsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.invite.vm.CashCouponsVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers only the adapter branch, and the header constants are not touched
            // again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cashCouponsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the header binding, is the only observed field. Changes on any other slot return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        // fieldId 0 marks the whole header object as changed. Other ids return false without
        // setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means no bit set by another thread
        // is lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.alnevel.sitstill.ui.invite.vm.CashCouponsVM viewModel = this.viewModel;
        com.alnevel.sitstill.ui.invite.adapter.CashCouponsAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, viewModelAdapter stays null and the list receives a
                // null adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerBlack.setBgColor(getColorFromResource(this.getRoot(), R.color.white));
            // The icon, like the title and color, is a constant, so all three are set only on a
            // full invalidate.
            this.headerBlack.setIconRes(R.mipmap.coupon_record_icm);
            this.headerBlack.setTitle(this.getRoot().getResources().getString(R.string.cash_coupons_title));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The header binding runs its own pending changes after this binding's.
        executeBindingsOn(headerBlack);
    }
}
