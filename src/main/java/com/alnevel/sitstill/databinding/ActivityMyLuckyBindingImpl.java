/*
 * Binds the my-lucky screen, which has no binding expressions and no included layouts. It maps 23
 * slots, the root plus 22 id-only views, and passes them to the superclass as typed fields. Dirty
 * tracking is kept so the base class contract holds: invalidateAll sets 0x2 and requests a rebind,
 * and executeBindings clears the flags without touching any view. setVariable accepts only the
 * myLuckyVM id and stores the view-model.
 */
package com.alnevel.sitstill.databinding;

import com.alnevel.sitstill.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyLuckyBindingImpl extends ActivityMyLuckyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Every view listed has an id and no expression, and each maps to one of slots 1–22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_black, 1);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_gif_lucky, 2);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.luckyDrawView, 3);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.lucky_num, 4);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.start, 5);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_rule, 6);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_my_pag, 7);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.timer, 8);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_tab1, 9);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_tab2, 10);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_view1, 11);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_bottom1, 12);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.bt_bottom1, 13);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_bottom2, 14);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.bt_bottom2, 15);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_bottom3, 16);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.bt_bottom3, 17);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_view2, 18);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_user, 19);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_info, 20);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.rv_user, 21);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_phone_name, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyLuckyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMyLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.alnevel.sitstill.utils.view.LuckyDrawView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag. It is cleared to leave the view's tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value and schedules a pass. That pass only resets
                // the flags.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After the first pass clears the flags, this stays false until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myLuckyVM == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setVm((com.alnevel.sitstill.ui.mine.vm.MyLuckyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alnevel.sitstill.ui.mine.vm.MyLuckyVM Vm) {
        // Only stores the reference. No flag is raised and no rebind is requested.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views. Zeroing the flags under the lock is all a pass
        // does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;
}
