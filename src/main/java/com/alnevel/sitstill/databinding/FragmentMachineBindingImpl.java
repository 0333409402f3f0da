/*
 * Binds the machine screen layout to a MachineVM, using the same dirty-bit scheme as the other
 * bindings. Setting the view model, or a change in one of its three observed LiveData values
 * (super-machine count, ad-machine home data, machine count), ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings takes and clears the mask under the lock. It recomputes only
 * the groups whose bits, or the view-model and invalidate-all bits, are set, then writes incomes,
 * count texts, panel visibility and three list adapters. The constructor ends with invalidateAll
 * so the first pass writes everything.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.MyAdMachineHomeEntity;
import com.alnevel.sitstill.ui.machine.adapter.RunningMachineAdapter;
import com.alnevel.sitstill.ui.machine.adapter.StandardMachineAdapter;
import com.alnevel.sitstill.ui.machine.adapter.SuperMachineAdapter;
import com.alnevel.sitstill.ui.machine.vm.MachineVM;

import java.math.BigDecimal;

import app.common.BindingAdapters;

public class FragmentMachineBindingImpl extends FragmentMachineBinding {

    /**
     * Null: the layout declares no included layouts that carry bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views no expression writes to, found by ID into slots 10 to 26. The tagged views fill slots
     * 0 to 9, so mapBindings is asked for 27 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // flag bits: 0x1 super machine count, 0x2 ad machine home, 0x4 machine count, 0x8 view model, 0x10 invalidate all
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_record, 14);
        sViewsWithIds.put(R.id.tv_today_income, 15);
        sViewsWithIds.put(R.id.tv_today_extra, 16);
        sViewsWithIds.put(R.id.tv_total_income, 17);
        sViewsWithIds.put(R.id.tv_running_machine, 18);
        sViewsWithIds.put(R.id.cv_ad, 19);
        sViewsWithIds.put(R.id.iv_ad_icon, 20);
        sViewsWithIds.put(R.id.tv_ad_org, 21);
        sViewsWithIds.put(R.id.iv_play, 22);
        sViewsWithIds.put(R.id.tv_ad_title, 23);
        sViewsWithIds.put(R.id.tv_ad_sub, 24);
        sViewsWithIds.put(R.id.tv_watch_now, 25);
        sViewsWithIds.put(R.id.tv_total_ads, 26);
    }

    /**
     * Views the bindings write to that live on this class; the constructor fills them from tagged
     * slots 0, 1, 2, 4, 6 and 7.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCumulativeIncome;
    @NonNull
    public final TextView tvTodayAdIncome;
    @NonNull
    public final TextView tvMachineCount;
    @NonNull
    public final LinearLayout layoutSuperPanel;
    @NonNull
    public final TextView tvSuperCount;

    public FragmentMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 27-slot array the main
        // constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching local field ids 0 to 2 in
        // onFieldChange and executeBindings. The casts pass views by fixed slot, so they must
        // agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
        );
        // Each tagged view has its binding tag cleared once it is held in a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCumulativeIncome = (android.widget.TextView) bindings[1];
        this.tvCumulativeIncome.setTag(null);
        this.tvTodayAdIncome = (android.widget.TextView) bindings[2];
        this.tvTodayAdIncome.setTag(null);
        this.tvMachineCount = (android.widget.TextView) bindings[4];
        this.tvMachineCount.setTag(null);
        this.layoutSuperPanel = (android.widget.LinearLayout) bindings[6];
        this.layoutSuperPanel.setTag(null);
        this.tvSuperCount = (android.widget.TextView) bindings[7];
        this.tvSuperCount.setTag(null);
        this.rvRunningMachine.setTag(null);
        this.rvStandardMachine.setTag(null);
        this.rvSuperMachine.setTag(null);
        this.tvTotalIncomeAmount.setTag(null);
        // setRootTag records this binding on the root; invalidateAll must run last so the first
        // pass sees the invalidate-all bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every group mask in executeBindings includes 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means an executeBindings pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.machineVM is handled; other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.machineVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.machine.vm.MachineVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.machine.vm.MachineVM ViewModel) {
        // The model is stored before 0x8 is set under the lock. Because 0x8 is in every group
        // mask, the next pass re-reads everything from the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.machineVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the super count, 1
        // for the ad-machine data, 2 for the machine count. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onSuperCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onAdMachineChanged((MutableLiveData<MyAdMachineHomeEntity>) object, fieldId);
            case 2:
                return onMachineCountChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onSuperCountChanged(MutableLiveData<Integer> object, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; only that sets a bit,
        // and the other two handlers follow the same rule for 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAdMachineChanged(MutableLiveData<MyAdMachineHomeEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMachineCountChanged(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during the view
        // writes sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RunningMachineAdapter viewModelRunningAdapter = null;
        SuperMachineAdapter viewModelSuperAdapter = null;
        StandardMachineAdapter viewModelStandardAdapter = null;
        LiveData<MyAdMachineHomeEntity> viewModelAdMachine = null;
        MyAdMachineHomeEntity viewModelAdMachineValue = null;
        BigDecimal viewModelAdMachineCumulativeIncome = null;
        BigDecimal viewModelAdMachineTodayAdMachineIncome = null;
        LiveData<Integer> viewModelMachineCount = null;
        Integer viewModelMachineCountValue = null;
        String machineCountText = null;
        LiveData<Integer> viewModelSuperCount = null;
        Integer viewModelSuperCountValue = null;
        boolean hasSuperMachines = false;
        String superCountText = null;
        // Read once so the pass uses a single view model even if setViewModel runs meanwhile.
        MachineVM viewModel = mViewModel;

        // 0x1f covers all five input bits; each group then checks its own bit together with 0x8
        // and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Adapters depend only on the view model, so LiveData changes never re-read them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRunningMachineAdapter()
                    viewModelRunningAdapter = viewModel.getRunningMachineAdapter();
                    // read viewModel.getSuperMachineAdapter()
                    viewModelSuperAdapter = viewModel.getSuperMachineAdapter();
                    // read viewModel.getStandardMachineAdapter()
                    viewModelStandardAdapter = viewModel.getStandardMachineAdapter();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSuperCount()
                    viewModelSuperCount = viewModel.getSuperCount();
                }
                // Runs even with a null view model, so slot 0 always tracks the LiveData now
                // current rather than an old one.
                updateLiveDataRegistration(0, viewModelSuperCount);

                if (viewModelSuperCount != null) {
                    viewModelSuperCountValue = viewModelSuperCount.getValue();
                }

                // The raw Integer, which may be null, is passed as the format argument of
                // R.string.machine_super_num_s.
                superCountText = tvSuperCount.getResources().getString(R.string.machine_super_num_s, viewModelSuperCountValue);
                // safeUnbox maps null to 0. A count of 2 gives true, while 0 or a null value gives
                // false for the super panel.
                hasSuperMachines = ViewDataBinding.safeUnbox(viewModelSuperCountValue) > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdMachine()
                    viewModelAdMachine = viewModel.getAdMachine();
                }
                // When the ad-machine LiveData or its value is null, both incomes stay null and
                // are passed to bindPrice as null.
                updateLiveDataRegistration(1, viewModelAdMachine);

                if (viewModelAdMachine != null) {
                    viewModelAdMachineValue = viewModelAdMachine.getValue();
                }

                if (viewModelAdMachineValue != null) {
                    viewModelAdMachineTodayAdMachineIncome = viewModelAdMachineValue.getTodayAdMachineIncome();
                    viewModelAdMachineCumulativeIncome = viewModelAdMachineValue.getCumulativeIncome();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMachineCount()
                    viewModelMachineCount = viewModel.getMachineCount();
                }
                // Slot 2 follows the machine-count LiveData; its possibly null Integer is passed
                // as the format argument of R.string.machine_num_s.
                updateLiveDataRegistration(2, viewModelMachineCount);

                if (viewModelMachineCount != null) {
                    viewModelMachineCountValue = viewModelMachineCount.getValue();
                }

                machineCountText = tvMachineCount.getResources().getString(R.string.machine_num_s, viewModelMachineCountValue);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The cumulative income feeds two views, tvCumulativeIncome and tvTotalIncomeAmount,
            // so both change together on bit 0x2.
            BindingAdapters.bindPrice(this.tvCumulativeIncome, viewModelAdMachineCumulativeIncome);
            BindingAdapters.bindPrice(this.tvTodayAdIncome, viewModelAdMachineTodayAdMachineIncome);
            BindingAdapters.bindPrice(this.tvTotalIncomeAmount, viewModelAdMachineCumulativeIncome);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindText(this.tvMachineCount, machineCountText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The panel's visibility and its count text share bit 0x1, so they always update in
            // the same pass.
            BindingAdapters.bindVisible(this.layoutSuperPanel, hasSuperMachines);
            BindingAdapters.bindText(this.tvSuperCount, superCountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on a view-model change or a full invalidate; with a null view model all
            // three lists get a null adapter.
            this.rvRunningMachine.setAdapter(viewModelRunningAdapter);
            this.rvStandardMachine.setAdapter(viewModelStandardAdapter);
            this.rvSuperMachine.setAdapter(viewModelSuperAdapter);
        }
    }
}
