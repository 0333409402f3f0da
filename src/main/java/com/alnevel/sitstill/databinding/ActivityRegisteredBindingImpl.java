/*
 * Binds the registration screen's views to a RegisteredVM through the AndroidX data binding
 * runtime. The constructor maps the inflated view tree into a 25-slot array using sIncludes and
 * sViewsWithIds and hands the typed views to the superclass. It then calls invalidateAll, so the
 * first executeBindings pass sets the included header's title and background. Setting the view
 * model, or a change in its count LiveData, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings takes those bits under the lock and reads the count to decide which of the mail
 * and phone views get true from bindVisible. The included header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityRegisteredBindingImpl extends ActivityRegisteredBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the count passed to mapBindings. header_black is included inside
        // slot 1 (the LinearLayout), and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"header_black"},
            new int[] {6},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        // Views that have ids but no expressions get fixed slots 7 to 24, so the constructor can
        // cast them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_table, 7);
        sViewsWithIds.put(R.id.tv_table_phone, 8);
        sViewsWithIds.put(R.id.img_phone, 9);
        sViewsWithIds.put(R.id.view_one, 10);
        sViewsWithIds.put(R.id.tv_table_mail, 11);
        sViewsWithIds.put(R.id.img_mail, 12);
        sViewsWithIds.put(R.id.ly_phone, 13);
        sViewsWithIds.put(R.id.cl_pwad, 14);
        sViewsWithIds.put(R.id.edt_pwad, 15);
        sViewsWithIds.put(R.id.img_eyes, 16);
        sViewsWithIds.put(R.id.cl_pwad_again, 17);
        sViewsWithIds.put(R.id.edt_pwad_again, 18);
        sViewsWithIds.put(R.id.img_eyes_again, 19);
        sViewsWithIds.put(R.id.edt_code, 20);
        sViewsWithIds.put(R.id.img_code, 21);
        sViewsWithIds.put(R.id.edt_user_invite, 22);
        sViewsWithIds.put(R.id.tv_but, 23);
        sViewsWithIds.put(R.id.tv_log_immediately, 24);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 25 entries, indexed as declared
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 is the header binding and slot 1
        // is the count LiveData, matching the cases in onFieldChange. Each later argument is cast
        // from a fixed index, so the argument order must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.edtMail.setTag(null);
        this.edtPhone.setTag(null);
        // Registers the included header so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhoneCode.setTag(null);
        this.viewPhoneLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit, so the first pass also
        // sets the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing discards other bits, but 0x8 & 0xe is non-zero,
                // so executeBindings still re-reads the count as well as setting the header.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately for its views
        // to be redrawn too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or the included header has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.registeredVM is the viewModel variable id. Any other id returns false, and nothing is set.
        if (BR.registeredVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.user.vm.RegisteredVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.user.vm.RegisteredVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass re-reads getCount() and moves the
            // LiveData registration to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registeredVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the runtime that a rebind is needed; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChanged((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderBindingChanged(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        // Only fieldId 0 sets a flag; any other property id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside both masks tested in executeBindings, so a header change
                    // only reruns executeBindingsOn(header) at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> dataInt1CountJavaLangIntegerInt0 = null;
        com.alnevel.sitstill.ui.user.vm.RegisteredVM viewModel = mViewModel;
        boolean dataInt1CountJavaLangIntegerInt0EqualsInt0 = false;
        java.lang.Integer dataValue = null;
        boolean dataValueEqualsInt1 = false;

        // 0xe is count (0x2) | viewModel (0x4) | invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCount()
                    dataInt1CountJavaLangIntegerInt0 = viewModel.getCount();
                }
                // Moves the observation in slot 1 to the current LiveData, or drops it when this
                // is null, so later value changes come back through onDataChanged.
                updateLiveDataRegistration(1, dataInt1CountJavaLangIntegerInt0);


                // With a null view model or LiveData, dataValue stays null, and safeUnbox turns
                // that into 0.
                if (dataInt1CountJavaLangIntegerInt0 != null) {
                    // read viewModel.getCount().getValue()
                    dataValue = dataInt1CountJavaLangIntegerInt0.getValue();
                }


                // read viewModel.getCount().getValue() == 1
                dataValueEqualsInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataValue)) == (1);
                // read viewModel.getCount().getValue() == 0
                dataInt1CountJavaLangIntegerInt0EqualsInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(dataValue)) == (0);
        }
        // Example: a count of 1 gives edtMail true and the three phone views false; 0 or null
        // gives the reverse; any other value, such as 2, gives false to all four.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindVisible(this.edtMail, dataValueEqualsInt1);
            BindingAdapters.bindVisible(this.edtPhone, dataInt1CountJavaLangIntegerInt0EqualsInt0);
            BindingAdapters.bindVisible(this.tvPhoneCode, dataInt1CountJavaLangIntegerInt0EqualsInt0);
            BindingAdapters.bindVisible(this.viewPhoneLine, dataInt1CountJavaLangIntegerInt0EqualsInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on invalidateAll: the header title comes from registered_title and
            // the background from the white color resource.
            this.header.setTitle(getRoot().getResources().getString(R.string.registered_title));
            this.header.setBgColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
        }
        // Runs the header's pending bindings after its title and color are set, so both apply in
        // this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.getCount()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
