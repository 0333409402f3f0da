/*
 * Binds the team-benefits screen: a RecyclerView takes its adapter from TeamBenefitsVM, and the
 * included header_black gets a white background and the team_benefits_title text.
 * setTeamBenefitsVM stores the model, raises bit 0x2 and requests a rebind. invalidateAll raises
 * 0x4, and header changes raise 0x1. executeBindings snapshots and clears mDirtyFlags under the
 * lock, tests masks so only views whose inputs changed are touched, and finally runs the header's
 * own bindings.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityTeamBenefitsBindingImpl extends ActivityTeamBenefitsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes header_black at index 2. Index 1 is the untagged-by-id RecyclerView and
        // index 3 is cl_table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_table, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityTeamBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTeamBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order (clTable, headerBlack), so indices 3
        // and 2 appear crossed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[2]
            );
        setContainedBinding(this.headerBlack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x6 mask in executeBindings includes it, so a full
                // invalidation also refreshes the adapter.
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
        if (headerBlack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.teamBenefitsVM == variableId) {
            setTeamBenefitsVM((com.alnevel.sitstill.ui.invite.vm.TeamBenefitsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamBenefitsVM(@Nullable com.alnevel.sitstill.ui.invite.vm.TeamBenefitsVM TeamBenefitsVM) {
        // The field is written before the bit is raised, so an executeBindings pass that sees 0x2
        // also reads the new model.
        this.mTeamBenefitsVM = TeamBenefitsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable teamBenefitsVM property changed.
        notifyPropertyChanged(BR.teamBenefitsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBlack((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBlack(HeaderBlackBinding HeaderBlack, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeaderBlackTitle = null;
        com.alnevel.sitstill.ui.invite.vm.TeamBenefitsVM teamBenefitsVM = mTeamBenefitsVM;
        com.alnevel.sitstill.ui.invite.adapter.ShopVipUTotalByAdapter teamBenefitsVMGetAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxHeaderBlackBgColor = 0;

        // 0x6 covers the model bit 0x2 and the full bit 0x4. For example, dirtyFlags 0x1 (header
        // only) gives 0x1 & 0x6 = 0, so the adapter is neither read nor reset.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves the adapter null, and setAdapter below then applies null,
                // emptying the list.
                if (teamBenefitsVM != null) {
                    // read teamBenefitsVM.getAdapter()
                    teamBenefitsVMGetAdapter = teamBenefitsVM.getAdapter();
                }
        }
        // Color and title come from resources and have no inputs, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHeaderBlackBgColor = com.alnevel.sitstill.databinding.ActivityTeamBenefitsBindingImpl.getColorFromResource(getRoot(), R.color.white);
                this.headerBlack.setBgColor(androidxDatabindingViewDataBindingSafeUnboxHeaderBlackBgColor);
                androidxDatabindingViewDataBindingSafeUnboxHeaderBlackTitle = getRoot().getResources().getString(R.string.team_benefits_title);
                this.headerBlack.setTitle(androidxDatabindingViewDataBindingSafeUnboxHeaderBlackTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // This is the same 0x6 test as the read above, so the adapter is applied exactly
                // when it was re-read.
                this.mboundView1.setAdapter(teamBenefitsVMGetAdapter);
        }
        // This runs after the header's color and title are set, so its own pass applies them.
        executeBindingsOn(headerBlack);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBlack
        flag 1 (0x2L): teamBenefitsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
