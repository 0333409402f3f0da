/*
 * Binds an earnings-strategy screen to HowMakeMoneyVM. The user mission benefits LiveData supplies
 * today's income and total revenue, which are shown through bindPrice, and the view model's
 * adapter fills rvStrategy. A white header is included and gets its title on a full refresh. The
 * dirty bits are 0x1 header, 0x2 benefits LiveData, 0x4 view model and 0x8 full refresh.
 * executeBindings clears them under the lock and updates only the matching views.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityHowMakeMoneyBindingImpl extends ActivityHowMakeMoneyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots. header_white is included inside slot 1, the ConstraintLayout rather
        // than the root, and takes slot 5. Views that have only an id take slots 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"header_white"},
            new int[] {5},
            new int[] {R.layout.header_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_friends, 6);
        sViewsWithIds.put(R.id.tv_multiple_benefits, 7);
        sViewsWithIds.put(R.id.cl_toel, 8);
        sViewsWithIds.put(R.id.tv_table, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView toalRevenue;
    @NonNull
    public final android.widget.TextView todayIncome;

    public ActivityHowMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityHowMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: the header at id 0 and the benefits LiveData at id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.headerBinding);
        // The root in slot 0 is a NestedScrollView. The income text views in slots 2 and 3 are
        // held by this class rather than by the base class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toalRevenue = (android.widget.TextView) bindings[2];
        this.toalRevenue.setTag(null);
        this.todayIncome = (android.widget.TextView) bindings[3];
        this.todayIncome.setTag(null);
        this.rvStrategy.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the header title, the adapter and both prices are set on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces pending bits with 0x8, which passes the 0xe, 0xc and 0x8
                // masks.
                mDirtyFlags = 0x8L;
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
        // BR.howMakeMoneyVM is the variable id for viewModel in this layout. Other ids return false.
        if (BR.howMakeMoneyVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.home.vm.HowMakeMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.home.vm.HowMakeMoneyVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xc and 0xe masks. Both the adapter and the benefits LiveData are
            // read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.howMakeMoneyVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
            case 1 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.UserMissionBenefitsEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderWhiteBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.UserMissionBenefitsEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes the 0xe mask but not 0xc. The price texts are refreshed and
                    // the adapter is left as it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner for its own bindings.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during the pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alnevel.sitstill.model.response.UserMissionBenefitsEntity> data = null;
        com.alnevel.sitstill.model.response.UserMissionBenefitsEntity dataGetValue = null;
        java.math.BigDecimal dataGetValueTotalRevenue = null;
        com.alnevel.sitstill.ui.home.adapter.HowMakeAdapter viewModelAdapter = null;
        java.math.BigDecimal dataGetValueTodayIncome = null;
        com.alnevel.sitstill.ui.home.vm.HowMakeMoneyVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xel) != 0) {


            if ((dirtyFlags & 0xcl) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }


            if ((dirtyFlags & 0xel) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserMissionBenefits()
                        data = viewModel.getUserMissionBenefits();
                    }
                    // Moves the observer to the current benefits LiveData, or drops it when that
                    // is null, under local id 1.
                    updateLiveDataRegistration(1, data);


                    if (data != null) {
                        // read viewModel.getUserMissionBenefits().getValue()
                        dataGetValue = data.getValue();
                    }


                    // When the model is null or the LiveData is empty, both BigDecimals stay null
                    // and bindPrice receives null.
                    if (dataGetValue != null) {
                        // read viewModel.getUserMissionBenefits().getValue().getTodayIncome()
                        dataGetValueTodayIncome = dataGetValue.getTodayIncome();
                        // read viewModel.getUserMissionBenefits().getValue().getTotalRevenue()
                        dataGetValueTotalRevenue = dataGetValue.getTotalRevenue();
                    }
            }
        }
        // Only the header title is set here, and only on a full refresh.
        if ((dirtyFlags & 0x8l) != 0) {

            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.how_title));
        }
        if ((dirtyFlags & 0xel) != 0) {

            // For example, a new benefits value sets bit 0x2. 0x2 & 0xe is non-zero, so this block
            // runs, while 0x2 & 0xc is 0, so the adapter block below is skipped.
            BindingAdapters.bindPrice(this.toalRevenue, dataGetValueTotalRevenue);
            BindingAdapters.bindPrice(this.todayIncome, dataGetValueTodayIncome);
        }
        if ((dirtyFlags & 0xcl) != 0) {

            // When the view model is null, rvStrategy gets a null adapter.
            this.rvStrategy.setAdapter(viewModelAdapter);
        }
        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
