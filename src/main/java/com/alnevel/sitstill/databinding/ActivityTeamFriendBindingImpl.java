/*
 * Binds the team-friend screen: a RecyclerView takes its friends adapter from TeamFriendVM, and
 * the included header_white shows the team_friend_title string. The remaining views (team size,
 * commission, level labels and images) are only mapped by id and passed to the superclass, with no
 * expressions here. setTeamFriendVM raises bit 0x2, invalidateAll raises 0x4, and header changes
 * raise 0x1. executeBindings clears the flags under a lock and applies only the parts whose bits
 * are set, then runs the header's bindings.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

public class ActivityTeamFriendBindingImpl extends ActivityTeamFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the RecyclerView, 2 the header_white binding, and 3 to 12 the
        // id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_white"},
            new int[] {2},
            new int[] {R.layout.header_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_soel, 3);
        sViewsWithIds.put(R.id.img_friend_bg, 4);
        sViewsWithIds.put(R.id.ly_one_tel, 5);
        sViewsWithIds.put(R.id.tv_team_size, 6);
        sViewsWithIds.put(R.id.cl_accumulated_commission, 7);
        sViewsWithIds.put(R.id.tv_sum_money, 8);
        sViewsWithIds.put(R.id.ly_table, 9);
        sViewsWithIds.put(R.id.tv_lv1, 10);
        sViewsWithIds.put(R.id.tv_lv2, 11);
        sViewsWithIds.put(R.id.tv_lv3, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityTeamFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array in one tree walk, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityTeamFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not index order. For example,
        // bindings[7] (cl_accumulated_commission) is passed first and bindings[6] (tv_team_size)
        // last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.headerWhite);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Only views that receive expressions, the root and the RecyclerView, have their mapping
        // tags cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit 0x4. It also satisfies the 0x6 adapter mask, so the adapter is
                // re-read.
                mDirtyFlags = 0x4L;
        }
        headerWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerWhite.hasPendingBindings()) {
            // The header's pending work counts as pending for this binding too.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included header observing under the same lifecycle as this screen.
        headerWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only teamFriendVM is accepted. Other ids return false without changing any state.
        if (BR.teamFriendVM == variableId) {
            setTeamFriendVM((com.alnevel.sitstill.ui.invite.vm.TeamFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamFriendVM(@Nullable com.alnevel.sitstill.ui.invite.vm.TeamFriendVM TeamFriendVM) {
        // The field is set before bit 0x2 is raised, so the next executeBindings pass reads this
        // model.
        this.mTeamFriendVM = TeamFriendVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that teamFriendVM changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.teamFriendVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWhite((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderWhite(HeaderWhiteBinding HeaderWhite, int fieldId) {
        // fieldId 0 is a change to the header object as a whole. It raises 0x1, which makes
        // hasPendingBindings true but does not match either mask used in executeBindings.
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
            // The snapshot is taken and mDirtyFlags zeroed under one lock, so a concurrent
            // setter's bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeaderWhiteTitle = null;
        com.alnevel.sitstill.ui.invite.vm.TeamFriendVM teamFriendVM = mTeamFriendVM;
        com.alnevel.sitstill.ui.invite.adapter.TeamFriendsAdapter teamFriendVMGetFriendsAdapter = null;

        // For example, after setTeamFriendVM only, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and
        // getFriendsAdapter is called.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no model, the adapter stays null and the RecyclerView is given null below.
                if (teamFriendVM != null) {
                    // read teamFriendVM.getFriendsAdapter()
                    teamFriendVMGetFriendsAdapter = teamFriendVM.getFriendsAdapter();
                }
        }
        // The title string depends only on resources, so it is read once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHeaderWhiteTitle = getRoot().getResources().getString(R.string.team_friend_title);
                this.headerWhite.setTitle(androidxDatabindingViewDataBindingSafeUnboxHeaderWhiteTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setAdapter(teamFriendVMGetFriendsAdapter);
        }
        // The header's own bindings run last, after its title has been set.
        executeBindingsOn(headerWhite);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWhite
        flag 1 (0x2L): teamFriendVM
        flag 2 (0x4L): null
    flag mapping end*/
}
