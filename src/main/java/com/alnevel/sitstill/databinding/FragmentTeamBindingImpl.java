/*
 * Binds a team screen's two lists to a TeamVM. Whenever the view model is set or the binding is
 * invalidated, executeBindings reads the view model's more-benefits and how-make adapters and
 * attaches them to two RecyclerViews. Nothing is observed, so the adapters are re-read only
 * through setVm or invalidateAll; replacing an adapter inside the view model has no effect until
 * one of these runs. Both calls set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes the bits under the lock.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.home.adapter.HowMakeAdapter;
import com.alnevel.sitstill.ui.invite.adapter.TeamMoreBenefitsAdapter;
import com.alnevel.sitstill.ui.invite.vm.TeamVM;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

    /**
     * Null tells mapBindings there are no included layouts.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, in slots 3 to 28; slots 0 to 2 hold the root
        // and the two lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_team_current_level, 4);
        sViewsWithIds.put(R.id.tv_current_level, 5);
        sViewsWithIds.put(R.id.cl_twenty_percent, 6);
        sViewsWithIds.put(R.id.marquee, 7);
        sViewsWithIds.put(R.id.img_marquee_team, 8);
        sViewsWithIds.put(R.id.tv_marquee_next, 9);
        sViewsWithIds.put(R.id.cl_my_rewale, 10);
        sViewsWithIds.put(R.id.cl_table, 11);
        sViewsWithIds.put(R.id.tv_number_friends, 12);
        sViewsWithIds.put(R.id.view_one, 13);
        sViewsWithIds.put(R.id.ly_table, 14);
        sViewsWithIds.put(R.id.tv_friend_total_reward, 15);
        sViewsWithIds.put(R.id.cl_copy, 16);
        sViewsWithIds.put(R.id.tv_invitation_link, 17);
        sViewsWithIds.put(R.id.tv_copy_link, 18);
        sViewsWithIds.put(R.id.tv_team_income, 19);
        sViewsWithIds.put(R.id.tv_invite_now, 20);
        sViewsWithIds.put(R.id.cl_inetenl, 21);
        sViewsWithIds.put(R.id.img_go, 22);
        sViewsWithIds.put(R.id.cl_level, 23);
        sViewsWithIds.put(R.id.tv_fen_title, 24);
        sViewsWithIds.put(R.id.tv_table, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.img_red, 27);
        sViewsWithIds.put(R.id.img_invitation_reward, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * List in slot 1 that receives the view model's more-benefits adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28, to match the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gongwen.marqueen.MarqueeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Captured views get a null tag, clearing the binding tags mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHowMake.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass attaches both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // BR.teamVM is the BR id of vm. Other ids are reported as not set.
        if (BR.teamVM == variableId) {
            setVm((TeamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 makes the next pass re-read both adapters from the new view model.
     */
    public void setVm(@Nullable TeamVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps flags set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMoreBenefitsAdapter vmMoreBenefitsAdapter = null;
        HowMakeAdapter vmHowMakeAdapter = null;
        TeamVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both adapters stay null and are set as null on the lists,
                // detaching whatever adapters they had.
                if (vm != null) {
                    vmHowMakeAdapter = vm.getHowMakeAdapter();
                    vmMoreBenefitsAdapter = vm.getMoreBenefitsAdapter();
                }


        }
        // Same mask as the read above, so adapters are assigned on exactly the passes that fetched
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(vmMoreBenefitsAdapter);
            this.rvHowMake.setAdapter(vmHowMakeAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
