/*
 * Binds the my-finances screen: a header title, an income list adapter, and two tabs whose bold
 * style and background follow the view-model's type LiveData. The dirty bits are 0x1 header, 0x2
 * type value, 0x4 setVm and 0x8 full refresh. The type LiveData is observed at local id 1, so a
 * new value routes through onChangeVmType to bit 0x2 and a rebind. executeBindings recomputes the
 * tab styling whenever any of 0x2, 0x4 or 0x8 is set. It sets the adapter only for 0x4 or 0x8 and
 * the title only for 0x8.
 */
package com.alnevel.sitstill.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityMyFinancesBindingImpl extends ActivityMyFinancesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1–3 the two tab labels and the list, 4 the included black
        // header, and 5–9 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {4},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_money_today, 5);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_today_income, 6);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_accumulated_wealth, 7);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_total_income, 8);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_type, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyFinancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMyFinancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the header at local id 0 and vm.type at local id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.headerBlack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.incomeList.setTag(null);
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        // Tags are cleared above and the binding is stored on the root before invalidateAll,
        // because invalidateAll uses headerBlack and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It also falls inside the 0xc and 0xe masks, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x8l;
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
        if (BR.myFinancesVM == variableId) {
            setVm((com.alnevel.sitstill.ui.home.vm.MyFinancesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alnevel.sitstill.ui.home.vm.MyFinancesVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0xc and 0xe masks, so a new vm rebinds the adapter and the tabs
            // but not the title.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.myFinancesVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is registered by updateLiveDataRegistration in executeBindings. A value
        // change in that LiveData arrives here.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting 0x2 makes only the tab styling
        // recompute, since 0x2 is in 0xe but not in 0xc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmType = null;
        int vmTypeGetValue0 = 0;
        boolean vmTypeGetValueEqualsVm8 = false;
        com.alnevel.sitstill.ui.home.adapter.MyWealthAdapter vmWealthAdapter = null;
        com.alnevel.sitstill.ui.home.vm.MyFinancesVM vm = this.vm;
        boolean vmTypeGetValueEqualsVm7 = false;
        Drawable tabOneBackground = null;
        Drawable tabTwoBackground = null;

        // 0xe is 0x2 | 0x4 | 0x8: a type change, a new vm or a full refresh.
        if ((dirtyFlags & 0xel) != 0) {
            // The adapter is only read when vm or everything changed (0xc), so a type change alone
            // does not reset the list.
            if ((dirtyFlags & 0xcl) != 0 && vm != null) {
                // read vm.WealthAdapter
                vmWealthAdapter = vm.getWealthAdapter();
            }

            if (vm != null) {
                // read vm.type
                vmType = vm.getType();
            }
            // This re-points the observer at local id 1 to the current LiveData, or drops it when
            // vmType is null. That keeps observation following the vm.
            updateLiveDataRegistration(1, vmType);

            // read vm.type.getValue()
            vmTypeGetValue0 = safeUnbox(vmType != null ? vmType.getValue() : null);

            vmTypeGetValueEqualsVm7 = vmTypeGetValue0 == 1;
            vmTypeGetValueEqualsVm8 = vmTypeGetValue0 == 2;
            // These bits in the local copy record which side of the type == 1 and type == 2 tests
            // was taken. They are not written back to mDirtyFlags.
            if((dirtyFlags & 0xel) != 0) {
                if(vmTypeGetValueEqualsVm7) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }
            if((dirtyFlags & 0xel) != 0) {
                if(vmTypeGetValueEqualsVm8) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }
            // the selected tab gets the white background
            tabTwoBackground = vmTypeGetValueEqualsVm7 ? AppCompatResources.getDrawable(this.tabTwoText.getContext(), R.drawable.solid_white_4dp) : null;
            // Example: type 2 makes vmTypeGetValueEqualsVm8 true, so tabOneText gets
            // solid_white_4dp and bold while tabTwoText gets null and normal weight. Type 1 does
            // the reverse.
            tabOneBackground = vmTypeGetValueEqualsVm8 ? AppCompatResources.getDrawable(this.tabOneText.getContext(), R.drawable.solid_white_4dp) : null;
        }
        if ((dirtyFlags & 0x8l) != 0) {
            // The title is resolved and set only on a full refresh.
            this.headerBlack.setTitle(getRoot().getResources().getString(R.string.my_finances_title));
        }
        if ((dirtyFlags & 0xcl) != 0) {
            // A null vm clears the list's adapter.
            this.incomeList.setAdapter(vmWealthAdapter);
        }
        if ((dirtyFlags & 0xel) != 0) {
            BindingAdapters.bindBold(this.tabOneText, vmTypeGetValueEqualsVm8);
            // A null drawable removes the background, so the unselected tab loses its white fill.
            ViewBindingAdapter.setBackground(this.tabOneText, tabOneBackground);
            BindingAdapters.bindBold(this.tabTwoText, vmTypeGetValueEqualsVm7);
            ViewBindingAdapter.setBackground(this.tabTwoText, tabTwoBackground);
        }
        // Runs the header's pending work after its title was set above.
        executeBindingsOn(headerBlack);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;
}
