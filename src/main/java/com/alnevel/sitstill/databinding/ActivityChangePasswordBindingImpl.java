/*
 * Binds the password-change form. One Boolean LiveData from the view model, submitEnabled, drives
 * both BindingAdapters.bindHide on the code and new-secret inputs and the image on both eye icons.
 * The included header gets a white background and a title. A LiveData change sets bit 0x1, a
 * header change 0x2, a new view model 0x4, and a full invalidate 0x8. executeBindings takes and
 * clears the bits under the lock, re-reads submitEnabled when 0x1, 0x4 or 0x8 is set, and then
 * runs the header's own bindings.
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

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: root 0, the expression-bound views in 1 to 4, the header
        // include in 5, and the id-only views in 6 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {5},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_come, 6);
        sViewsWithIds.put(R.id.ly_phone, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.view_table, 9);
        sViewsWithIds.put(R.id.edt_phone, 10);
        sViewsWithIds.put(R.id.sp_secret, 11);
        sViewsWithIds.put(R.id.et_secret, 12);
        sViewsWithIds.put(R.id.cl_new, 13);
        sViewsWithIds.put(R.id.cl_new_again, 14);
        sViewsWithIds.put(R.id.tv_commit, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the LiveData read in executeBindings and slot 1 is
        // the header binding. The arguments follow the parent's parameter order, so edtPhone is
        // bindings[10] and edtCode is bindings[1].
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zerlings.spinner.SmartSpinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only on the four views that executeBindings writes to, which sit in
        // slots 1 to 4.
        this.edtCode.setTag(null);
        this.edtNewSecret.setTag(null);
        setContainedBinding(this.headerBlack);
        this.ivEyeOld.setTag(null);
        this.ivEyeNew.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the -1 start value of dirtyFlags with 0x8 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0x8, so this one bit redoes every view.
                dirtyFlags = 0x8L;
        }
        headerBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id BR.changePasswordVM is accepted. Anything else returns false.
        if (BR.changePasswordVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.user.vm.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.user.vm.ChangePasswordVM ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 makes the next pass read submitEnabled from the new view model and re-register
        // slot 0 to it.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changePasswordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is the header binding.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEyeState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEyeState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EyeState, int fieldId) {
        // A new LiveData value arrives with fieldId 0 and sets 0x1, which falls in mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        // Bit 0x2 is outside masks 0xd and 0x8, so a header change leaves this binding's own views
        // as they are.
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
        // The flags are copied and zeroed in one locked step. Bits set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        com.alnevel.sitstill.ui.user.vm.ChangePasswordVM viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGe = false;
        int bindImageResViewModelSubmitEnabledViewMipmapOpenEyesViewMipmapOpenEyesCl = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8, meaning a new LiveData value, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


            // read viewModel.submitEnabled
            viewModelSubmitEnabled = ((viewModel != null) ? viewModel.getSubmitEnabled() : null);
            // A null view model gives a null LiveData here. Registering null for slot 0 stops
            // observing whatever was held before.
            updateLiveDataRegistration(0, viewModelSubmitEnabled);
            if (viewModelSubmitEnabled != null) {
                // read viewModel.submitEnabled.getValue()
                viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // counts as false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);


                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGe) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(viewModel.submitEnabled.getValue()) ? @mipmap/open_eyes : @mipmap/open_eyes_closed
                bindImageResViewModelSubmitEnabledViewMipmapOpenEyesViewMipmapOpenEyesCl = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGe) ? (com.alnevel.sitstill.R.mipmap.open_eyes) : (com.alnevel.sitstill.R.mipmap.open_eyes_closed));
        }
        // One boolean drives all four views. For example, true gives open_eyes to both eye icons
        // and true to bindHide for both inputs. False or null gives open_eyes_closed and false.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.bindHide(this.edtCode, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGe);
            BindingAdapters.bindHide(this.edtNewSecret, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGe);
            BindingAdapters.bindImageRes(this.ivEyeOld, bindImageResViewModelSubmitEnabledViewMipmapOpenEyesViewMipmapOpenEyesCl);
            BindingAdapters.bindImageRes(this.ivEyeNew, bindImageResViewModelSubmitEnabledViewMipmapOpenEyesViewMipmapOpenEyesCl);
        }
        // The header constants are applied only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerBlack.setBgColor(getColorFromResource(this.getRoot(), R.color.white));
            this.headerBlack.setTitle(this.getRoot().getResources().getString(R.string.change_password_title));
        }
        // The header binding's own pending work runs last.
        executeBindingsOn(headerBlack);
    }
}
