/*
 * Binds the my-pals screen to its view model. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and hands the model's adapter to the list. On a full pass it also fills the
 * included black header's fixed title, icon and background, and every pass ends by flushing the
 * header's own bindings.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityMyPalsBindingImpl extends ActivityMyPalsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 list, 2 header binding, 3 cl_table. The include entry puts the
        // header inside the view at slot 0, with its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_table, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMyPalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyPalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, id 0, which onFieldChange routes to the header;
        // slots 3 and 2 fill the parent's table and header fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
            );
        setContainedBinding(this.headerBlack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags are cleared once the views are mapped; setRootTag then marks
        // the root with this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, which executeBindings treats as a
                // full pass because 0x4 also falls inside the 0x6 adapter mask.
                mDirtyFlags = 0x4L;
        }
        headerBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, because this binding's executeBindings runs it.
        if (headerBlack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, telling the caller the value was not
        // applied here.
        boolean variableSet = true;
        // BR.myPalsVM is the binding variable id of the view model
        if (BR.myPalsVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.invite.vm.MyPalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner


(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBlack((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBlack(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBlack, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.invite.vm.MyPalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myPalsVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change arriving during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHeadTitle = null;
        com.alnevel.sitstill.ui.invite.adapter.MyPalsAdapter viewModelGetAdapter = null;
        com.alnevel.sitstill.ui.invite.vm.MyPalsViewModel viewModel = mViewModel;

        // Mask 0x6 is a new view model (0x2) or a full pass (0x4). After setViewModel alone,
        // dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the adapter is reread, while 0x2 & 0x4 is
        // zero, so the header is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the adapter null, and setAdapter below then clears the
                // list.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/invi_my_pals_title
                javaLangStringHeadTitle = getRoot().getResources().getString(R.string.invi_my_pals_title);


                headerBlack.setBgColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
                headerBlack.setIconRes(R.mipmap.top_right_question);
                headerBlack.setTitle(javaLangStringHeadTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setAdapter(viewModelGetAdapter);
        }
        // Applies the header values set above to its views in this same pass.
        executeBindingsOn(headerBlack);
    }
    /**
     * Starts with every bit set, but Java runs this initializer before the constructor body, whose
     * invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBlack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
