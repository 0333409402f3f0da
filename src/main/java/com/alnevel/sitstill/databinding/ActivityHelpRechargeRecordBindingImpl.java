/*
 * Binds a two-tab record layout to HelpRechargeRecordVM. The tab-type LiveData chooses which of
 * rvFriends and rvHelpMe is visible, and which status tab is bold with the solid_white_4dp
 * background. The view model also supplies both list adapters. The dirty bits are 0x1 header, 0x2
 * tab LiveData, 0x4 view model and 0x8 full refresh. Changes set bits and request a rebind, and
 * executeBindings applies only the parts whose bits are set.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityHelpRechargeRecordBindingImpl extends ActivityHelpRechargeRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: bound views take 0 to 4, the header_black include takes slot 5, and
        // ll_type, which has only an id, takes slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {5},
            new int[] {R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHelpRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHelpRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: the header at id 0 and the tab-type LiveData at id 1.
        super(bindingComponent, root, 2
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriends.setTag(null);
        this.rvHelpMe.setTag(null);
        this.tvStatusOne.setTag(null);
        this.tvStatusTwo.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the header title, both adapters and the tab styling are
        // set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits with 0x8, which passes each of the 0xe,
                // 0xc and 0x8 masks.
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
        // BR.helpRecordVM is the variable id for viewModel here. Other ids are refused with false.
        if (BR.helpRecordVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.money.vm.HelpRechargeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.money.vm.HelpRechargeRecordVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xc and 0xe masks. The next pass re-reads both adapters and
            // re-registers the observer on the new model's tab LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helpRecordVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                // Id 1 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeDataType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes the 0xe mask but not 0xc. A tab switch restyles the tabs and
                    // lists without setting the adapters again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner for its own LiveData bindings.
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
        androidx.lifecycle.LiveData<java.lang.Integer> dataType = null;
        int viewModelDataTypeValue2 = 0;
        android.graphics.drawable.Drawable tvStatusTwoViewModelDataType2CompatGetDrawableTvStatusTwoContextRDrawableSolidWhite4dpTvStatusTwoAndroidDrawableNull = null;
        com.alnevel.sitstill.ui.money.adapter.HelpMeAdapter viewModelMeAdapter = null;
        java.lang.Integer viewModelDataTypeGetValue = null;
        boolean viewModelDataType2 = false;
        com.alnevel.sitstill.ui.money.adapter.HelpFriendAdapter viewModelFriendAdapter = null;
        android.graphics.drawable.Drawable tvStatusOneViewModelDataType1CompatGetDrawableTvStatusOneContextRDrawableSolidWhite4dpTvStatusOneAndroidDrawableNull = null;
        boolean viewModelDataType1 = false;
        com.alnevel.sitstill.ui.money.vm.HelpRechargeRecordVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xel) != 0) {


            if ((dirtyFlags & 0xcl) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFriendAdapter()
                        viewModelFriendAdapter = viewModel.getFriendAdapter();
                        // read viewModel.getMeAdapter()
                        viewModelMeAdapter = viewModel.getMeAdapter();
                    }
            }


            if ((dirtyFlags & 0xel) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTabType()
                        dataType = viewModel.getTabType();
                    }
                    // Moves the observer to the current tab LiveData, or drops it when that is
                    // null, under local id 1.
                    updateLiveDataRegistration(1, dataType);


                    // When the model is null or the LiveData is empty, the Integer stays null and
                    // safeUnbox gives 0. Neither comparison then matches: both lists are hidden,
                    // neither tab is bold, and both backgrounds are null.
                    if (dataType != null) {
                        // read viewModel.getTabType().getValue()
                        viewModelDataTypeGetValue = dataType.getValue();
                    }


                    // read safeUnbox(viewModel.getTabType().getValue())
                    viewModelDataTypeValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataTypeGetValue);


                    // read safeUnbox(viewModel.getTabType().getValue()) == 1
                    viewModelDataType1 = (viewModelDataTypeValue2) == (1);
                    // read safeUnbox(viewModel.getTabType().getValue()) == 2
                    viewModelDataType2 = (viewModelDataTypeValue2) == (2);
                // These extra bits are set only on the local copy; they are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0xel) != 0) {
                    if(viewModelDataType1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xel) != 0) {
                    if(viewModelDataType2) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                    }
                }
                // The drawable is loaded only for the selected tab. The other tab gets null, which
                // removes any background set earlier.
                if((dirtyFlags & 0xel) != 0) {

                        // read safeUnbox(viewModel.getTabType().getValue()) == 1 ? @drawable/solid_white_4dp : null
                        tvStatusOneViewModelDataType1CompatGetDrawableTvStatusOneContextRDrawableSolidWhite4dpTvStatusOneAndroidDrawableNull = (viewModelDataType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusOne.getContext(), R.drawable.solid_white_4dp)) : (null);
                }
                if((dirtyFlags & 0xel) != 0) {

                        // read safeUnbox(viewModel.getTabType().getValue()) == 2 ? @drawable/solid_white_4dp : null
                        tvStatusTwoViewModelDataType2CompatGetDrawableTvStatusTwoContextRDrawableSolidWhite4dpTvStatusTwoAndroidDrawableNull = (viewModelDataType2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusTwo.getContext(), R.drawable.solid_white_4dp)) : (null);
                }
            }
        }
        // Only the background colour and title are set on this header, and only on a full refresh.
        if ((dirtyFlags & 0x8l) != 0) {

            this.headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.recharge_help_record));
        }
        if ((dirtyFlags & 0xcl) != 0) {

            this.rvFriends.setAdapter(viewModelFriendAdapter);
            // When the view model is null, both adapters are set to null.
            this.rvHelpMe.setAdapter(viewModelMeAdapter);
        }
        // For example, a tab value of 2 hides rvFriends and shows rvHelpMe. tvStatusOne gets
        // normal weight and a null background, and tvStatusTwo is bold on solid_white_4dp. Any
        // value other than 1 or 2 hides both lists.
        if ((dirtyFlags & 0xel) != 0) {

            BindingAdapters.bindVisible(this.rvFriends, viewModelDataType1);
            BindingAdapters.bindVisible(this.rvHelpMe, viewModelDataType2);
            BindingAdapters.bindBold(this.tvStatusOne, viewModelDataType1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusOne, tvStatusOneViewModelDataType1CompatGetDrawableTvStatusOneContextRDrawableSolidWhite4dpTvStatusOneAndroidDrawableNull);
            BindingAdapters.bindBold(this.tvStatusTwo, viewModelDataType2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusTwo, tvStatusTwoViewModelDataType2CompatGetDrawableTvStatusTwoContextRDrawableSolidWhite4dpTvStatusTwoAndroidDrawableNull);
        }
        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
