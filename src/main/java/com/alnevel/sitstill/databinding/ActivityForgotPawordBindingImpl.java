/*
 * Binds the forgot-password screen by switching four views between a phone form and a mail form
 * according to the view model's problemIndex LiveData, and by filling the included black header.
 * setViewModel, LiveData changes and header changes each set a bit in mDirtyFlags and lead to a
 * rebind. executeBindings snapshots those bits and re-reads problemIndex when the data, view-model
 * or full-rebind bit is set. It then registers that LiveData in local field slot 1 and pushes the
 * resulting visibilities through BindingAdapters.bindVisible. The header's title and color are
 * written only on a full rebind, and the header's own pass runs last.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityForgotPawordBindingImpl extends ActivityForgotPawordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 17 covers slots 0 to 16; the header binding takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[] {"header_black"},
                new int[] {5},
                new int[] {R.layout.header_black});
        // Maps view ids to slots 6 to 16, which must stay below the 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_table, 6);
        sViewsWithIds.put(R.id.tv_table_phone, 7);
        sViewsWithIds.put(R.id.img_phone, 8);
        sViewsWithIds.put(R.id.view_one, 9);
        sViewsWithIds.put(R.id.tv_table_mail, 10);
        sViewsWithIds.put(R.id.img_mail, 11);
        sViewsWithIds.put(R.id.ly_phone, 12);
        sViewsWithIds.put(R.id.cl_slek, 13);
        sViewsWithIds.put(R.id.img_sle, 14);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 15);
        sViewsWithIds.put(R.id.tv_but, 16);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityForgotPawordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityForgotPawordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the header and slot 1 for the problemIndex
        // LiveData registered in executeBindings. onFieldChange handles exactly these two.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[5]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[3]
                );
        // Clears the tags left on the four views whose visibility executeBindings sets, once
        // mapBindings has placed them.
        this.edMail.setTag(null);
        this.edtPhone.setTag(null);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTableMail.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones start value of mDirtyFlags with
        // only the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xe mask, so a full rebind also re-reads problemIndex
                // and reapplies all four visibilities.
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.forgotPawordVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.user.vm.ForgotPawordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, notifies listeners on this binding that the model changed, and asks for a
     * binding pass. A new model, or null, is then reflected on the next pass.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.user.vm.ForgotPawordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.forgotPawordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData such as problemIndex is observed only while a lifecycle owner is set, so
        // without one its changes never reach onChangeData.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header and slot 1 the problemIndex LiveData; each maps to its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        // Field id 0 means the LiveData value changed. Bit 0x2 is inside the 0xe mask, so the next
        // pass recomputes the visibilities.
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
        // Snapshots and clears the flags under the lock, so a change reported mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are read only inside branches guarded by the same 0xe mask, so a pass
        // with just the header bit leaves the four views untouched.
        androidx.lifecycle.LiveData<java.lang.Integer> dataGetValue = null;
        int dataGetValueInt0 = 0;
        com.alnevel.sitstill.ui.user.vm.ForgotPawordVM viewModel = mViewModel;
        boolean dataGetValueInt0Boolean1 = false;
        boolean dataGetValueInt0BooleanReverseBooleanValue = false;
        java.lang.Integer dataGetValueJavaLangInteger = null;

        // 0xe is 0x2 | 0x4 | 0x8, covering a new LiveData value, a new model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.problemIndex
                    dataGetValue = viewModel.getProblemIndex();
                }
                // Registers the current LiveData in slot 1, replacing any earlier one. With a null
                // model, null is registered and nothing is observed.
                updateLiveDataRegistration(1, dataGetValue);

                // If either the model or the LiveData value is null, safeUnbox yields 0, so the
                // screen falls back to the index-0 layout.
                if (dataGetValue != null) {
                    // read viewModel.problemIndex.getValue()
                    dataGetValueJavaLangInteger = dataGetValue.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.problemIndex.getValue())
                dataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataGetValueJavaLangInteger);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.problemIndex.getValue())) == (1)
                dataGetValueInt0Boolean1 = (dataGetValueInt0) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.problemIndex.getValue())) == (0)
                dataGetValueInt0BooleanReverseBooleanValue = (dataGetValueInt0) == (0);
        }

        // Index 0 shows edtPhone, tvTableMail and tvUser and hides edMail. Index 1 shows only
        // edMail. Any other value, such as 2, hides all four.
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: problemIndex changes from 0 to 1. Bit 0x2 is set, the two booleans
                // become true and false, and edMail turns visible while the other three are
                // hidden.
                BindingAdapters.bindVisible(this.edMail, dataGetValueInt0Boolean1);
                BindingAdapters.bindVisible(this.edtPhone, dataGetValueInt0BooleanReverseBooleanValue);
                BindingAdapters.bindVisible(this.tvTableMail, dataGetValueInt0BooleanReverseBooleanValue);
                BindingAdapters.bindVisible(this.tvUser, dataGetValueInt0BooleanReverseBooleanValue);
        }
        // The header color and title are fixed resources, so they are written only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.forgot_paword_title));
        }
        // Runs the header's own pending bindings after the setters above, so its new values apply
        // in this pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
