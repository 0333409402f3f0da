/*
 * Binds the ranking screen: a root holding a list, a gradient-styled text view, an included white
 * header and fifteen views found by id. A new view model (bit 0x2) or a full pass (bit 0x4) makes
 * executeBindings hand the model's adapter to the list. A full pass also sets the header title
 * from a string resource and applies the gradient text. Dirty bits are read and cleared together
 * under the instance lock, and each pass ends by flushing the header.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityRankingBindingImpl extends ActivityRankingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 root, 1 tvRewardRuleTit, 2 list, 3 header binding, and 4 to 18 views
        // looked up by id. The include entry places the header inside the root, with its binding
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"header_white"},
            new int[] {3},
            new int[] {com.alnevel.sitstill.R.layout.header_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_bg, 4);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_ranking_bg, 5);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_n_1, 6);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_reward_1, 7);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_account_1, 8);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_n_2, 9);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_reward_2, 10);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_account_2, 11);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_n_3, 12);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_reward_3, 13);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_account_3, 14);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_ranking_head, 15);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_footer, 16);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_ranking, 17);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_my_reward, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters take the header first, then the id-found views. The order of the
        // arguments, not the slot numbers, decides which field each view fills, so the argument
        // order must match the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.headerWhite);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the three views this binding writes to, before the root is tagged with
        // this binding.
        this.recyclerView.setTag(null);
        this.tvRewardRuleTit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the next pass rebuild everything: adapter, header title and
                // gradient.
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
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.rankingVM is the binding variable id of the view model
        if (BR.rankingVM == variableId) {
            // Unknown ids fall through to false; the matching id is cast and passed to
            // setViewModel.
            setViewModel((com.alnevel.sitstill.ui.invite.vm.RankingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWhite((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderWhite(com.alnevel.sitstill.databinding.HeaderWhiteBinding HeaderWhite, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded, but no branch below tests it on its own.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, notifies observers of this binding under the view model id and asks for a
     * rebind, so the adapter is swapped on the next pass without touching the header.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.invite.vm.RankingVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankingVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this snapshot stay in mDirtyFlags for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTeamRankings = null;
        com.alnevel.sitstill.ui.invite.vm.RankingVM viewModel = mViewModel;
        com.alnevel.sitstill.ui.invite.adapter.RankingAdapter viewModelGetAdapter = null;

        // Example: setViewModel after the first bind leaves 0x2. 0x2 & 0x6 is 0x2, so the adapter
        // is reread and set, while 0x2 & 0x4 is 0, so the title and gradient are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the adapter stays null, and the list is cleared below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/team_rankings
                javaLangStringTeamRankings = getRoot().getResources().getString(R.string.team_rankings);


                // The white header gets only a title; no background or icon is set here.
                headerWhite.setTitle(javaLangStringTeamRankings);

                // The gradient arguments are fixed literals, applied once per full pass through
                // the shared binding adapter.
                BindingAdapters.bindGradientText(this.tvRewardRuleTit, 0xffffffff, -327733, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelGetAdapter);
        }
        // Flushes the header so the title reaches its view in this pass.
        executeBindingsOn(headerWhite);
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWhite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
