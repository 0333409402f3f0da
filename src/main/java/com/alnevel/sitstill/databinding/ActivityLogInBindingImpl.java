/*
 * Keeps the login screen's inputs, actions and language list in step with a LogInVM. One integer
 * LiveData, getLoginStep(), is observed in slot 0. Its changes set bit 0x1, and executeBindings
 * recomputes which of editLogin, editPwd, tvLogin and tvSendPhone are visible. The language
 * adapter is reassigned only when the view model changes or everything is invalidated. There is no
 * included layout, so no child binding is attached or driven here.
 */
package com.alnevel.sitstill.databinding;

import com.alnevel.sitstill.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.BindingAdapters;

/**
 * Binds the login screen. The integer in viewModel.getLoginStep() picks the mode: 1 shows editLogin, while 0
 * shows editPwd, tvLogin and tvSendPhone. Any other value hides all four. Dirty bits: 0x1 getLoginStep(), 0x2
 * viewModel, 0x4 full invalidation.
 */
public class ActivityLogInBindingImpl extends ActivityLogInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so the include table is null. The 23 slots hold bound views
        // in 0 to 5 and id-mapped views in 6 to 22.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_top, 6);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_lage, 7);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_logo, 8);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_table, 9);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_table_phone, 10);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_phone, 11);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.view_one, 12);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_table_mail, 13);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_mail, 14);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_phone, 15);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_pwad, 16);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.edt_pwad, 17);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_eyes, 18);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_forgot_password, 19);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_but, 20);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_sign_up_now, 21);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cv_language, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array from the tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Nothing is attached as a contained binding here, since no slot holds a child binding.
     */
    public ActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0 is viewModel.getLoginStep().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        // setTag(null) clears the marker tags on the six bound views that mapBindings used to find
        // them.
        this.editLogin.setTag(null);
        this.editPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but 0x7 and 0x6 both contain it, so the first pass reads getLoginStep()
                // and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no child binding, pending work is simply any nonzero bit.
     */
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
        // The cast in the matching branch throws ClassCastException if the object is not a
        // LogInVM.
        boolean variableSet = true;
        // BR.logInVM is the variable id for viewModel; other ids return false.
        if (BR.logInVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.user.vm.LogInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged tells listeners on this binding that the logInVM variable changed, and
     * requestRebind schedules the pass that reads it.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.user.vm.LogInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads both getLoginStep() and the getLanguageAdapter() adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logInVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Whatever the method's name, it handles slot 0, the getLoginStep() LiveData. Bit 0x1 is in
     * 0x7 but not in 0x6, so a step change updates visibility and keeps the language adapter.
     */
    public final boolean onChangeState(androidx.lifecycle.MutableLiveData<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the bits in one locked step makes changes that arrive during the pass
     * start a new pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoginStepGetValueShowFragment = 0;
        com.alnevel.sitstill.ui.user.vm.LogInVM viewModel = mViewModel;
        com.alnevel.sitstill.ui.user.adapter.EnableLanguageAdapter viewModelLanguageAdapter = null;
        boolean showFragment0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoginStep = null;
        java.lang.Integer viewModelLoginStepGetValue = null;
        boolean viewModelLoginStepIs0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoginStep()
                    viewModelLoginStep = viewModel.getLoginStep();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData. A null argument leaves slot 0 observing nothing.
                updateLiveDataRegistration(0, viewModelLoginStep);

                if (viewModelLoginStep != null) {
                    // read viewModel.getLoginStep().getValue()
                    viewModelLoginStepGetValue = viewModelLoginStep.getValue();
                }

                // safeUnbox turns a null step into 0. So a missing view model, LiveData or value
                // shows the password mode (editPwd, tvLogin and tvSendPhone) rather than hiding
                // everything. Step 1 turns on only editLogin; step 3 turns on none of the four.
                viewModelLoginStepGetValueShowFragment = ViewDataBinding.safeUnbox(viewModelLoginStepGetValue);

                viewModelLoginStepIs0 = (viewModelLoginStepGetValueShowFragment) == (0);
                showFragment0 = (viewModelLoginStepGetValueShowFragment) == (1);

                // getLanguageAdapter() is read again only for a new view model or full invalidation, not when only
                // the getLoginStep() value changes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLanguageAdapter()
                        viewModelLanguageAdapter = viewModel.getLanguageAdapter();
                    }
                }
        }
        // All four visibility calls run for any of the three bits, and they use the booleans
        // computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindVisible(this.editLogin, showFragment0);
            BindingAdapters.bindVisible(this.editPwd, viewModelLoginStepIs0);
            BindingAdapters.bindVisible(this.tvLogin, viewModelLoginStepIs0);
            BindingAdapters.bindVisible(this.tvSendPhone, viewModelLoginStepIs0);
        }
        // The adapter is set only for a new view model or full invalidation. A null view model
        // sets a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelLanguageAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoginStep()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
