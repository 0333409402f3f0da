/*
 * Binds the system-message screen to SystemMessageVM. Construction maps the view tree into 10
 * slots, registers the included header and invalidates everything. Setting the view model, or a
 * change in its msgType LiveData, sets dirty bits and requests a rebind. executeBindings reads
 * msgType and gives solid_white_4dp to the card whose number equals the type and
 * shape_f4f6ff_4dp_bg to the other card. It attaches the view model's adapter to the message list
 * and, on full invalidation, sets the header's title and white background.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.home.adapter.SystemMessageAdapter;

import app.common.BindingAdapters;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: header_black is included directly in the root (slot 0) and its binding is
        // stored in slot 4; slots 5 to 9 hold views that have only ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {4},
            new int[] {com.alnevel.sitstill.R.layout.header_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_table, 5);
        sViewsWithIds.put(R.id.tv_table_one, 6);
        sViewsWithIds.put(R.id.view_tabel_one, 7);
        sViewsWithIds.put(R.id.tv_table_two, 8);
        sViewsWithIds.put(R.id.view_table_two, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the header binding (0) and the msgType LiveData (1). The cards
        // take slots 1 and 2 and the list takes slot 3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[4]
            , (LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.cardOneLayout.setTag(null);
        this.cardTwoLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xe and 0xc masks, so the first pass sets the
                // backgrounds, the adapter and the header.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included header still has dirty bits.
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
        // BR.systemMessageVM is its variable id. Other ids return false.
        if (BR.systemMessageVM == variableId) {
            setSystemMessageVM((com.alnevel.sitstill.ui.home.vm.SystemMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemMessageVM(@Nullable com.alnevel.sitstill.ui.home.vm.SystemMessageVM SystemMessageVM) {
        this.mSystemMessageVM = SystemMessageVM;
        synchronized(this) {
            // 0x4 is inside both the 0xe and 0xc masks, so replacing the view model refreshes both
            // card backgrounds and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.systemMessageVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return requests a rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChanged((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderBindingChanged(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        // Only fieldId 0 sets 0x1, which triggers just the header's own pass at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xc, so a new msgType value redraws the card
                    // backgrounds without re-reading the adapter.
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
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataValueEqualsInt1 = false;
        SystemMessageAdapter adapter = null;
        boolean dataValueEqualsInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataValueEqualsInt0OneCardBgInt3BgCard0BgInt4DrawableShapeF4f6ff4dpBg = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataValueEqualsInt0TwoCardBgInt3BgCard0BgInt4DrawableShapeF4f6ff4dpBg = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataMsgType = null;
        com.alnevel.sitstill.ui.home.vm.SystemMessageVM systemMessageVM = mSystemMessageVM;
        java.lang.Integer dataValue = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (systemMessageVM != null) {
                    // read systemMessageVM.msgType
                    dataMsgType = systemMessageVM.getMsgType();
                }
                // Moves the observation in slot 1 to the current msgType LiveData, or drops it
                // when it is null, so later values come back through onDataChanged.
                updateLiveDataRegistration(1, dataMsgType);


                if (dataMsgType != null) {
                    // read systemMessageVM.msgType.getValue()
                    dataValue = dataMsgType.getValue();
                }


                // read systemMessageVM.msgType.getValue() == 1
                dataValueEqualsInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataValue)) == (1);
                // read systemMessageVM.msgType.getValue() == 2
                dataValueEqualsInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(dataValue)) == (2);
            // Per the flag mapping, these bits record in the local copy which way each comparison
            // went: 0x80 or 0x40 for the == 1 test, and 0x20 or 0x10 for the == 2 test.
            if((dirtyFlags & 0xeL) != 0) {
                if(dataValueEqualsInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(dataValueEqualsInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read systemMessageVM.msgType.getValue() == 1 ? @drawable/solid_white_4dp : @drawable/shape_f4f6ff_4dp_bg
                androidxDatabindingViewDataBindingSafeUnboxDataValueEqualsInt0OneCardBgInt3BgCard0BgInt4DrawableShapeF4f6ff4dpBg = ((androidx.databinding.ViewDataBinding.safeUnbox(dataValue)) == (1)) ? com.alnevel.sitstill.R.drawable.solid_white_4dp : com.alnevel.sitstill.R.drawable.shape_f4f6ff_4dp_bg;
                // read systemMessageVM.msgType.getValue() == 2 ? @drawable/solid_white_4dp : @drawable/shape_f4f6ff_4dp_bg
                androidxDatabindingViewDataBindingSafeUnboxDataValueEqualsInt0TwoCardBgInt3BgCard0BgInt4DrawableShapeF4f6ff4dpBg = ((androidx.databinding.ViewDataBinding.safeUnbox(dataValue)) == (2)) ? com.alnevel.sitstill.R.drawable.solid_white_4dp : com.alnevel.sitstill.R.drawable.shape_f4f6ff_4dp_bg;
            // 0xc is viewModel | invalidateAll, so the adapter is read only when the view model is
            // replaced or everything is invalidated.
            if((dirtyFlags & 0xcL) != 0) {
                if (systemMessageVM != null) {
                    // read systemMessageVM.adapter
                    adapter = systemMessageVM.getAdapter();
                }
            }
        }
        // Example: msgType 2 gives cardOne shape_f4f6ff_4dp_bg and cardTwo solid_white_4dp. A null
        // msgType unboxes to 0, so both cards get shape_f4f6ff_4dp_bg.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindBackgroundRes(this.cardOneLayout, androidxDatabindingViewDataBindingSafeUnboxDataValueEqualsInt0OneCardBgInt3BgCard0BgInt4DrawableShapeF4f6ff4dpBg);
            BindingAdapters.bindBackgroundRes(this.cardTwoLayout, androidxDatabindingViewDataBindingSafeUnboxDataValueEqualsInt0TwoCardBgInt3BgCard0BgInt4DrawableShapeF4f6ff4dpBg);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on invalidateAll: the header gets the white background and the
            // system_title string.
            this.headerBinding.setBgColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.system_title));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the adapter stays null, and setAdapter(null) detaches
            // whatever adapter the list had.
            this.messageList.setAdapter(adapter);
        }
        // Runs the header's pending bindings after its values are set, so they apply in the same
        // pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): systemMessageVM.msgType
        flag 2 (0x4L): systemMessageVM
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): systemMessageVM.msgType.getValue() != 2
        flag 5 (0x20L): systemMessageVM.msgType.getValue() == 2
        flag 6 (0x40L): systemMessageVM.msgType.getValue() != 1
        flag 7 (0x80L): systemMessageVM.msgType.getValue() == 1
    flag mapping end*/
}
