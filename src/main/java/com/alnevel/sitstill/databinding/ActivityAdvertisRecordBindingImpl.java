/*
 * Binds an advertising-record screen. It shows two income amounts from the view model's head
 * LiveData through BindingAdapters.bindPrice, gives the view model's adapter to the RecyclerView,
 * and sets a white background and a title on the included black header. Setters and change
 * callbacks only OR bits into dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x1 marks a
 * header binding change, 0x2 a new head value, 0x4 a new view model, and 0x8 a full invalidate.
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

import app.common.BindingAdapters;

public class ActivityAdvertisRecordBindingImpl extends ActivityAdvertisRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes header_black, and that include's binding is stored in slot 4
        // of the 7 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {4},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        // Views that have ids but no expressions go to slots 5 and 6. They come after the four
        // expression-bound views in slots 0 to 3 and the include in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_grand_total, 5);
        sViewsWithIds.put(R.id.view_one, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView cumulativeIncomeText;
    @NonNull
    public final android.widget.TextView totalExtraIncomeText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty flag
    public  long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once to fill the 7 slots, and the array is then handed
     * to the main constructor.
     */
    public ActivityAdvertisRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAdvertisRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, matching the cases in onFieldChange: slot 0 is the header
        // binding and slot 1 is the head LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Each view in slots 0 to 3 is taken from its slot and its tag is set to null. These are
        // the views that executeBindings writes to.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cumulativeIncomeText = (android.widget.TextView) bindings[1];
        this.cumulativeIncomeText.setTag(null);
        this.totalExtraIncomeText = (android.widget.TextView) bindings[2];
        this.totalExtraIncomeText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // Registering the header as a child binding lets executeBindingsOn run its pending changes
        // at the end of each pass.
        setContainedBinding(this.headerBlack);
        setRootTag(root);
        // The dirtyFlags field starts at -1, and this call replaces that value with 0x8, so the
        // first pass runs every branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x8 lies in every mask that executeBindings tests (0xe,
        // 0xc and 0x8), so this one bit forces a full rebind.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        headerBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the header binding still has pending
        // bindings of its own. The lock covers only the read of dirtyFlags.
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
        // Only BR.advertisRecordVM is accepted. Any other id returns false and leaves the view
        // model unchanged.
        if (BR.advertisRecordVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.mine.vm.AdvertisRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.mine.vm.AdvertisRecordVM ViewModel) {
        this.vm = ViewModel;
        // Bit 0x4 makes the next pass re-read both the head LiveData and the adapter from the new
        // view model, which may be null.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reports the new variable to observers of this binding, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.advertisRecordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is also handed to the included header binding.
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change is routed by local field slot: 0 is the header binding and 1 is the head
        // LiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onChangeHeadData((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdRecordHeadResp>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1, and other ids return false. No mask
        // in executeBindings includes 0x1, so it only keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadData(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdRecordHeadResp> HeadData, int fieldId) {
        // A new value in the head LiveData arrives with fieldId 0 and sets bit 0x2. That bit is in
        // mask 0xe, so both income texts are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands while bindings
        // run then sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alnevel.sitstill.model.response.AdRecordHeadResp> headDataHeadLiveData = null;
        java.math.BigDecimal headDataCumulativeIncome = null;
        com.alnevel.sitstill.ui.mine.vm.AdvertisRecordVM vm = this.vm;
        java.math.BigDecimal headDataTotalExtraIncome = null;
        com.alnevel.sitstill.model.response.AdRecordHeadResp headData = null;
        com.alnevel.sitstill.model.response.AdRecordHeadResp.AdRecordHeadData headDataData = null;
        com.alnevel.sitstill.ui.mine.adapter.AdvertisRecordAdapter vmAdapter = null;

        // Mask 0xe covers a new head value (0x2), a new view model (0x4) and a full invalidate
        // (0x8). The chain of reads stops at the first null and leaves both amounts null. For
        // example, a response whose data is null binds null to both texts.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.headLiveData
                    headDataHeadLiveData = vm.getHeadLiveData();
                }
            // Registration runs even when the LiveData is null. It replaces whatever slot 1
            // observed before, so a LiveData from an earlier view model stops sending updates.
            updateLiveDataRegistration(1, headDataHeadLiveData);


                if (headDataHeadLiveData != null) {
                    // read vm.headLiveData.getValue()
                    headData = headDataHeadLiveData.getValue();
                }


                if (headData != null) {
                    // read vm.headLiveData.getValue().getData()
                    headDataData = headData.getData();
                }


                if (headDataData != null) {
                    headDataCumulativeIncome = headDataData.getCumulativeIncome();
                    headDataTotalExtraIncome = headDataData.getTotalExtraIncome();
                }
        }
        // Mask 0xc re-reads the adapter only for a new view model or a full invalidate, not when
        // only the head value changes.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        // The header's background and title are constants, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerBlack.setBgColor(getColorFromResource(this.getRoot(), R.color.white));
            this.headerBlack.setTitle(this.getRoot().getResources().getString(R.string.adver_record_title));
        }
        // This uses the same mask as the read block above, so both amounts, possibly null, are
        // pushed whenever they were re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.bindPrice(this.cumulativeIncomeText, headDataCumulativeIncome);
            BindingAdapters.bindPrice(this.totalExtraIncomeText, headDataTotalExtraIncome);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves vmAdapter null, and the list then gets a null adapter.
            this.recyclerView.setAdapter(vmAdapter);
        }
        // The header binding runs its own pending work after this binding's writes.
        executeBindingsOn(headerBlack);
    }
}
