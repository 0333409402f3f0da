/*
 * Binds a recharge screen whose only bound values are constants: the included header's record
 * icon, white background and title, and the tvAboutUsd text built from R.string.about_usd with the
 * argument "0". All of them are written in executeBindings only when the full-rebind bit 0x4 from
 * invalidateAll is present. Header changes set bit 0x1 and just trigger the header's own pass. The
 * remaining views are exposed as fields through the constructor for the screen's code to use, and
 * setting the HelpRechargeVM variable sets no dirty bit.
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

public class ActivityHelpRechargeBindingImpl extends ActivityHelpRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 25 slots: root 0, tvAboutUsd 1, header 2, and the ids below in slots 3 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
                new String[] {"header_black"},
                new int[] {2},
                new int[] {R.layout.header_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_select_coin, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_coin_name, 5);
        sViewsWithIds.put(R.id.rv_chain, 6);
        sViewsWithIds.put(R.id.et_account, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.tv_coin_name_2, 9);
        sViewsWithIds.put(R.id.tv_help_bonus, 10);
        sViewsWithIds.put(R.id.tv_ratio_set, 11);
        sViewsWithIds.put(R.id.tv_click_to_set, 12);
        sViewsWithIds.put(R.id.cl_me, 13);
        sViewsWithIds.put(R.id.tv_me, 14);
        sViewsWithIds.put(R.id.et_me, 15);
        sViewsWithIds.put(R.id.tv_me_p, 16);
        sViewsWithIds.put(R.id.tv_me_coin_to_usd, 17);
        sViewsWithIds.put(R.id.cl_friend, 18);
        sViewsWithIds.put(R.id.tv_friend, 19);
        sViewsWithIds.put(R.id.et_friend, 20);
        sViewsWithIds.put(R.id.tv_friend_p, 21);
        sViewsWithIds.put(R.id.tv_friend_coin_to_usd, 22);
        sViewsWithIds.put(R.id.tv_instruction, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHelpRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityHelpRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header at slot 0. Each bindings index must match the slot
        // its id was given above, or the cast fails.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[15]
                , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                );
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on tvAboutUsd, the one non-root view this class writes to.
        this.tvAboutUsd.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags holds only the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests before writing the header values and
                // tvAboutUsd.
                mDirtyFlags = 0x4L;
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
        // Pending work in the nested header counts too, even when this binding's own flags are
        // clear.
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
        if (BR.helpRechargeVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.money.vm.HelpRechargeVM) variable);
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
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.money.vm.HelpRechargeVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBinding, int fieldId) {
        // Field id 0 marks bit 0x1, which skips the full-rebind branch and only runs the header's
        // pass.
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
        // Snapshots and clears the flags under the lock, so a change reported during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Sets the icon together with the background and title, all only on a full rebind.
            this.headerBinding.setIconRes(R.mipmap.ic_record);
            this.headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.recharge_help_friends));
            // Written only on a full rebind, so text that other code sets on tvAboutUsd stays
            // until invalidateAll runs again.
            BindingAdapters.bindText(this.tvAboutUsd, this.tvAboutUsd.getResources().getString(R.string.about_usd, "0"));
        }
        // Runs after the setters above, so the header's icon, color and title apply in this same
        // pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
