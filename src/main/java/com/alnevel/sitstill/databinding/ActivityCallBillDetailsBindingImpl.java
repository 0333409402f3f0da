/*
 * Binds the call-bill details screen. The view model's adapter goes to the RecyclerView, and the
 * included header gets a white background and a title. A header change sets bit 0x1, a new view
 * model 0x2, and invalidateAll assigns 0x4. executeBindings copies and clears the flags under the
 * lock, sets the adapter when 0x2 or 0x4 is set, and sets the header constants only on 0x4. It
 * then runs the header's own bindings.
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

public class ActivityCallBillDetailsBindingImpl extends ActivityCallBillDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes header_black, which is stored in slot 2 of the 5 slots. The
        // id-only table view and label take slots 3 and 4, which leaves slot 1 for the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_table, 3);
        sViewsWithIds.put(R.id.tv_table_type, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;

    public ActivityCallBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCallBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the header binding. The parent receives bindings[2], [1],
        // [4] and [3] in its parameter order: header, list, label, view.
        super(bindingComponent, root, 1
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the list are written by expressions, so only their tags are cleared.
        // The list field was already set by the parent constructor.
        this.recyclerView.setTag(null);
        setContainedBinding(this.headerBlack);
        setRootTag(root);
        // This resets the -1 start value of dirtyFlags to 0x4 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests (0x6 and 0x4), so this one bit
                // redoes every view.
                dirtyFlags = 0x4L;
        }
        headerBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or the header binding has unbound changes of its
        // own.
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
        // Only variable id BR.callBillVM is accepted. Anything else returns false.
        if (BR.callBillVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.mengisi.vm.CallBillDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.mengisi.vm.CallBillDetailsVM ViewModel) {
        // A null view model may be stored. The next pass then gives the list a null adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBillVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header binding, is observed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        // Bit 0x1 is outside both masks. A header change only keeps hasPendingBindings true, and
        // the header updates itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.alnevel.sitstill.ui.mengisi.vm.CallBillDetailsVM viewModel = this.viewModel;
        com.alnevel.sitstill.ui.mengisi.adapter.CallBillDetailsAdapter viewModelAdapter = null;

        // Example: after only setViewModel the flags are 0x2. 0x2 & 0x6 is nonzero, so the adapter
        // is read and set. 0x2 & 0x4 is zero, so the header is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerBlack.setBgColor(getColorFromResource(this.getRoot(), R.color.white));
            this.headerBlack.setTitle(this.getRoot().getResources().getString(R.string.meng_call_bill_title));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The header binding's pending work runs last.
        executeBindingsOn(headerBlack);
    }
}
