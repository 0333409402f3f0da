/*
 * Connects the coin detail screen's view tree to its binding fields and keeps one piece of bound
 * state, the included black header, up to date. The constructors find every view through
 * mapBindings. The dirty-flag field records what must be refreshed, and executeBindings consumes
 * those flags on the next binding pass. On a full rebind that pass sets the header's white
 * background and title, then runs the header's own pending bindings. Header change callbacks
 * arrive through onFieldChange and only mark bit 0x1, which on its own just triggers the header's
 * own pass.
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

public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding {

    /**
     * Says that the root (slot 0) includes header_black, whose binding lands in slot 1 of the
     * bindings array. The size 15 must equal the count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"header_black"},
                new int[] {1},
                new int[] {R.layout.header_black});
        // Maps each view id to its slot in the bindings array, slots 2 through 14. With slot 0 for
        // the root and slot 1 for the header, this fills all 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_table, 2);
        sViewsWithIds.put(R.id.tv_coin_deta_type, 3);
        sViewsWithIds.put(R.id.tv_coin_deta_start, 4);
        sViewsWithIds.put(R.id.tv_coin_deta_time, 5);
        sViewsWithIds.put(R.id.tv_sle_addres, 6);
        sViewsWithIds.put(R.id.tv_deta_address, 7);
        sViewsWithIds.put(R.id.tv_name_free, 8);
        sViewsWithIds.put(R.id.tv_coin_deta_free, 9);
        sViewsWithIds.put(R.id.tv_deta_number, 10);
        sViewsWithIds.put(R.id.tv_coin_deta_number, 11);
        sViewsWithIds.put(R.id.tv_incoming_exchange_rate, 12);
        sViewsWithIds.put(R.id.tv_incoming_exchange, 13);
        sViewsWithIds.put(R.id.tv_incoming_exchange_2, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 15-element array indexed as sIncludes and sViewsWithIds
     * describe, which the three-argument constructor then unpacks.
     */
    public ActivityCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single header case in
        // onFieldChange. Each bindings index must match the slot its id was given above, or the
        // cast fails.
        super(bindingComponent, root, 1
                , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
                );
        // Links the header binding to this one so the header's pass is driven from here.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout once mapBindings has placed it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 is set, which is the bit executeBindings checks before applying the header
        // color and title.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the nested header still has dirty bits.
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
        if (BR.coinDetailVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.money.vm.CoinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching mDirtyFlags or calling requestRebind, so setting it alone
     * schedules no binding pass.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.money.vm.CoinDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the header observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        // Field id 0 means the header as a whole changed. It marks bit 0x1 and returns true so
        // that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change reported
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so this branch runs. A header change
        // alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.coin_detail_title));
        }
        // Runs after the setters above, so the header's new color and title are applied in this
        // same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
