/*
 * Binds an income-details layout to IncomeDetailsVM. The total-profit LiveData supplies today's,
 * yesterday's and cumulative profit, each shown through bindPrice, and the view model's adapter
 * fills rvDetails. No layout is included, so there is a single observed field and no child binding
 * to pass lifecycle or invalidation to. The dirty bits are 0x1 LiveData, 0x2 view model and 0x4
 * full refresh.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityIncomeDetailsBindingImpl extends ActivityIncomeDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included. Bound views take slots 0 to 4, and views that have only an id take
        // slots 5 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_cumulative_income, 7);
        sViewsWithIds.put(R.id.cl_table, 8);
        sViewsWithIds.put(R.id.view_table, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTodayProfit;
    @NonNull
    public final android.widget.TextView tvYesterdayProfit;

    public ActivityIncomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityIncomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: the total-profit LiveData at id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTodayProfit = (android.widget.TextView) bindings[2];
        this.tvTodayProfit.setTag(null);
        this.tvYesterdayProfit = (android.widget.TextView) bindings[3];
        this.tvYesterdayProfit.setTag(null);
        this.rvDetails.setTag(null);
        this.tvCumulativeProfit.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so all three profit texts and the adapter are set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces pending bits with 0x4, which passes both the 0x7 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.incomeDetailsVM is the variable id for viewModel here. Other ids are refused with false.
        if (BR.incomeDetailsVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.mine.vm.IncomeDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.mine.vm.IncomeDetailsVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 and 0x7 masks, so both the adapter and the profit LiveData
            // are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.incomeDetailsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is registered in this binding; any other id returns false.
                return onChangeData((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.UserDevTotalProfitEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.UserDevTotalProfitEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes the 0x7 mask but not 0x6. The profit texts are redrawn and
                    // the adapter is left untouched.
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change made during the pass sets new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alnevel.sitstill.model.response.UserDevTotalProfitEntity> data = null;
        com.alnevel.sitstill.model.response.UserDevTotalProfitEntity dataGetValue = null;
        java.math.BigDecimal dataGetValueYesterdayProfit = null;
        java.math.BigDecimal dataGetValueCumulativeProfit = null;
        com.alnevel.sitstill.ui.mine.adapter.AdMaComDetailAdapter viewModelAdapter = null;
        java.math.BigDecimal dataGetValueTodayProfit = null;
        com.alnevel.sitstill.ui.mine.vm.IncomeDetailsVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7l) != 0) {


            if ((dirtyFlags & 0x6l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }


            if ((dirtyFlags & 0x7l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalProfitLiveData()
                        data = viewModel.getTotalProfitLiveData();
                    }
                    // Moves the observer to the current profit LiveData, or drops it when that is
                    // null, under local id 0.
                    updateLiveDataRegistration(0, data);


                    if (data != null) {
                        // read viewModel.getTotalProfitLiveData().getValue()
                        dataGetValue = data.getValue();
                    }


                    // When the entity is null, all three BigDecimals stay null and bindPrice
                    // receives null for each.
                    if (dataGetValue != null) {
                        // read viewModel.getTotalProfitLiveData().getValue().getYesterdayProfit()
                        dataGetValueYesterdayProfit = dataGetValue.getYesterdayProfit();
                        // read viewModel.getTotalProfitLiveData().getValue().getCumulativeProfit()
                        dataGetValueCumulativeProfit = dataGetValue.getCumulativeProfit();
                        // read viewModel.getTotalProfitLiveData().getValue().getTodayProfit()
                        dataGetValueTodayProfit = dataGetValue.getTodayProfit();
                    }
            }
        }
        // For example, a new profit value sets bit 0x1. 0x1 & 0x7 is 1, so all three texts
        // refresh, while 0x1 & 0x6 is 0, so the adapter block below is skipped.
        if ((dirtyFlags & 0x7l) != 0) {

            BindingAdapters.bindPrice(this.tvTodayProfit, dataGetValueTodayProfit);
            BindingAdapters.bindPrice(this.tvYesterdayProfit, dataGetValueYesterdayProfit);
            BindingAdapters.bindPrice(this.tvCumulativeProfit, dataGetValueCumulativeProfit);
        }
        // When the view model is null, rvDetails gets a null adapter.
        if ((dirtyFlags & 0x6l) != 0) {

            this.rvDetails.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
