/*
 * Binds a recharge-help screen layout to a HelpRechargeCoinVM: it finds the views, includes a
 * black header binding, and copies view-model state into the views. setViewModel, the LiveData
 * change callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, clears them under the lock, and updates only the views
 * whose bits are set. Bit 0x1 is the header, 0x2 the loading LiveData, 0x4 the view model and 0x8
 * a full refresh. The loading value drives the visibility of four views, and the view model's
 * chain adapter fills rvChain.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityHelpRechargeCoinBindingImpl extends ActivityHelpRechargeCoinBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots. The header_black layout included inside root slot 0 takes
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {6},
            new int[] {R.layout.header_black});
        // Views that have an id but no binding expression get slots 7 to 15, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_select_coin, 7);
        sViewsWithIds.put(R.id.img_logo, 8);
        sViewsWithIds.put(R.id.tv_coin_name, 9);
        sViewsWithIds.put(R.id.iv_qr, 10);
        sViewsWithIds.put(R.id.tv_recharge_address, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_copy_link, 13);
        sViewsWithIds.put(R.id.tv_coin_instruction, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public ActivityHelpRechargeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array in the slot order set in the
        // static block. The second constructor reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityHelpRechargeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the header at id 0 and the loading
        // LiveData at id 1. The slot order passed here must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag removes the marker that mapBindings used to find this bound view.
        this.clContainer.setTag(null);
        // Registers the header as a child of this binding.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvChain.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets the header and reads the current
        // view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full refresh replaces any pending bits with
                // 0x8, which passes every mask in executeBindings (0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so its own bindings run again on the next pass.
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
        // Pending work in the included header also counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.helpRechargeCoinVM is the variable id this layout uses for viewModel. Any other id returns false and
        // nothing is set.
        if (BR.helpRechargeCoinVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.money.vm.HelpRechargeCoinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.money.vm.HelpRechargeCoinVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xc and 0xe masks. The next pass re-reads the chain adapter
            // and the loading LiveData, and moves the observer to whatever LiveData the new model
            // returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helpRechargeCoinVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 is the header, and 1 is the loading
        // LiveData passed to updateLiveDataRegistration. Returning true asks for a rebind; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onChangeDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes the 0xe mask but not 0xc. A loading change reruns the
                    // visibility bindings and leaves rvChain's adapter untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header's own LiveData bindings observe with the same
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataLoading = null;
        java.lang.Boolean dataLoadingGetValue = null;
        com.alnevel.sitstill.ui.money.vm.HelpRechargeCoinVM viewModel = this.viewModel;
        boolean viewModelDataLoadingGetValueUnbox = false;
        com.alnevel.sitstill.ui.money.adapter.SelectChainAdapter viewModelChainAdapter = null;

        if ((dirtyFlags & 0xel) != 0) {


            if ((dirtyFlags & 0xcl) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChainAdapter()
                        viewModelChainAdapter = viewModel.getChainAdapter();
                    }
            }


            if ((dirtyFlags & 0xel) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingLiveData()
                        dataLoading = viewModel.getLoadingLiveData();
                    }
                    // Moves the observer from any earlier LiveData to this one, or drops it when
                    // this one is null. It is keyed by local id 1, so changes reach
                    // onChangeDataLoading.
                    updateLiveDataRegistration(1, dataLoading);


                    // A null model or an empty LiveData leaves the Boolean null, and safeUnbox
                    // then gives false.
                    if (dataLoading != null) {
                        // read viewModel.getLoadingLiveData().getValue()
                        dataLoadingGetValue = dataLoading.getValue();
                    }


                    // read viewModel.getLoadingLiveData().getValue().booleanValue()
                    viewModelDataLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xel) != 0) {

            // All four views get the same value. When loading is true, true goes to bindVisible;
            // when it is null or false, false goes to bindVisible.
            BindingAdapters.bindVisible(this.clContainer, viewModelDataLoadingGetValueUnbox);
            BindingAdapters.bindVisible(this.mboundView2, viewModelDataLoadingGetValueUnbox);
            BindingAdapters.bindVisible(this.mboundView5, viewModelDataLoadingGetValueUnbox);
            BindingAdapters.bindVisible(this.tvNote, viewModelDataLoadingGetValueUnbox);
        }
        // Bit 0x8 comes only from invalidateAll. Header colour, icon and title are set on a full
        // refresh, not when the model changes.
        if ((dirtyFlags & 0x8l) != 0) {

            this.headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setIconRes(R.mipmap.ic_record);
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.recharge_help_friends));
        }
        if ((dirtyFlags & 0xcl) != 0) {

            // When the view model is null, this sets a null adapter on rvChain.
            this.rvChain.setAdapter(viewModelChainAdapter);
        }
        // Runs the header's pending bindings in the same pass. Bit 0x1 has no branch of its own in
        // this method.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
