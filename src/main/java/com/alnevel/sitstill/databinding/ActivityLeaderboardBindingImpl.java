/*
 * Keeps the leaderboard views in step with a LeaderboardVM and the included black header. Tab
 * switching runs through one integer LiveData: each change sets bit 0x2, and executeBindings turns
 * the value into two booleans. Those booleans drive the visibility of both lists and the bold text
 * and background of both tabs together. The two list adapters are set only when the view model
 * changes or everything is invalidated, so a tab switch keeps them in place. State is shared
 * through mDirtyFlags under the object lock, and the constructor's invalidateAll call schedules
 * the first full pass.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

/**
 * Binds the leaderboard screen. The integer in viewModel.getCurrentTab() selects a tab: 1 shows rvLeaderBoards
 * with firstTab bold and highlighted, and 2 shows rvNewRanking with secondTab. Dirty bits: 0x1
 * header, 0x2 getCurrentTab(), 0x4 viewModel, 0x8 full invalidation.
 */
public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 28 slots to match the bindings array. setIncludes(0, ...) puts the
        // header_black include directly under root slot 0, with its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {5},
            new int[] { com.alnevel.sitstill.R.layout.header_black});
        // Views with no bound expression are id-mapped to slots 6 to 27, from the tab row through
        // the three top-rank entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_type, 6);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_leab_one, 7);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.view_tabel, 8);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_leab_two, 9);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_leab_three, 10);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_table, 11);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_rl, 12);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_ranking, 13);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_user_name, 14);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tvMyReward, 15);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_one_leab, 16);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_one_bg, 17);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tvReward1, 18);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tvAccount1, 19);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_two_leab, 20);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_two_leab, 21);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tvReward2, 22);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tvAccount2, 23);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.img_three_leab, 24);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_three_leab, 25);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tvReward3, 26);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tvAccount3, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 28 slots: bound views in 0 to 4, the header binding in 5 and id-mapped
        // views in 6 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is the header and 1 is viewModel.getCurrentTab().
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // The header becomes a contained binding, and executeBindingsOn at the end of each pass
        // runs its pending work.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared only on the four bound views (slots 1 to 4) and the root. The
        // id-mapped views were found by id and carry no binding tag.
        this.rvLeaderBoards.setTag(null);
        this.rvNewRanking.setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is contained in the 0xe, 0xc and 0x8 masks, so the first pass reads the adapters and the
     * tab and sets the title. The header is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding's bits or from the header's bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.leaderboardVM is the variable id for viewModel; other ids return false.
        if (BR.leaderboardVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.home.vm.LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both 0xe and 0xc, so a new view model rereads the adapters and the tab
     * value and reregisters the tab LiveData.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.home.vm.LeaderboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leaderboardVM);
        super.requestRebind();
    }

    /**
     * The header gets the same owner. The tab LiveData registration needs an owner to observe
     * value changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the header and slot 1 is the tab LiveData; other slots return false and schedule
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 1 :
                return onChangeRank((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whatever the method's name, it handles slot 1, the getCurrentTab() LiveData. Bit 0x2 is in
     * 0xe but not 0xc, so a tab change restyles the tabs without touching the adapters.
     */
    public final boolean onChangeRank(androidx.lifecycle.MutableLiveData<java.lang.Integer> Rank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits atomically, so bits set during the pass schedule a later
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnevel.sitstill.ui.home.vm.LeaderboardVM viewModel = mViewModel;
        com.alnevel.sitstill.ui.home.adapter.LeaderBoardsAdapter viewModelLeaderBoardsAdapter = null;
        int viewModelCurrentTabGetValueShowFragment = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentTab = null;
        android.graphics.drawable.Drawable boolDrawableSecondTabAndroidDrawableSolidWhite4dpSecondTabAndroidDrawableTransparent = null;
        android.graphics.drawable.Drawable boolDrawableFirstTabAndroidDrawableSolidWhite4dpFirstTabAndroidDrawableTransparent = null;
        com.alnevel.sitstill.ui.home.adapter.NewRankingAdapter viewModelNewRankingAdapter = null;
        boolean showFragment01 = false;
        java.lang.Integer viewModelCurrentTabGetValue = null;
        boolean viewModelCurrentTabIs1 = false;

        // 0xe covers a getCurrentTab() value change (0x2), a new view model (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                // Adapters are read again only for a new view model or full invalidation, not when
                // only the getCurrentTab() value changes.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLeaderBoardsAdapter()
                            viewModelLeaderBoardsAdapter = viewModel.getLeaderBoardsAdapter();
                            // read viewModel.getNewRankingAdapter()
                            viewModelNewRankingAdapter = viewModel.getNewRankingAdapter();
                        }
                }
                // getCurrentTab() is read for any of the three bits, because each of them can
                // change the tab state.
                if (viewModel != null) {
                    // read viewModel.getCurrentTab()
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // Registering on each pass keeps slot 1 observing the current view model's
                // LiveData, and a null argument leaves the slot observing nothing.
                updateLiveDataRegistration(1, viewModelCurrentTab);

                if (viewModelCurrentTab != null) {
                    // read viewModel.getCurrentTab().getValue()
                    viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
                }

                // safeUnbox maps a null Integer to 0. With no view model, no LiveData or no value,
                // both booleans are false: both lists are passed false for visibility, neither tab
                // is bold, and both backgrounds are null. With value 2, only rvNewRanking and
                // secondTab are turned on; with value 1, only rvLeaderBoards and firstTab.
                viewModelCurrentTabGetValueShowFragment = ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue);

                viewModelCurrentTabIs1 = (viewModelCurrentTabGetValueShowFragment) == (1);
                showFragment01 = (viewModelCurrentTabGetValueShowFragment) == (2);
                if((dirtyFlags & 0xeL) != 0) {
                    if(showFragment01) {
                            dirtyFlags |= 0x20L;
                    }else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentTabIs1) {
                            dirtyFlags |= 0x80L;
                    }else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the selected tab gets the white background, the other one none
                boolDrawableSecondTabAndroidDrawableSolidWhite4dpSecondTabAndroidDrawableTransparent = (showFragment01) ? AppCompatResources.getDrawable(secondTab.getContext(), R.drawable.solid_white_4dp) : null;
                boolDrawableFirstTabAndroidDrawableSolidWhite4dpFirstTabAndroidDrawableTransparent = (viewModelCurrentTabIs1) ? AppCompatResources.getDrawable(firstTab.getContext(), R.drawable.solid_white_4dp) : null;
        }
        // The title is constant and is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.header.setTitle(getRoot().getResources().getString(R.string.home_leaderboard));
        }
        // Both adapters are replaced together. A null view model sets both to null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvLeaderBoards.setAdapter(viewModelLeaderBoardsAdapter);
            this.rvNewRanking.setAdapter(viewModelNewRankingAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindVisible(this.rvLeaderBoards, viewModelCurrentTabIs1);
            BindingAdapters.bindVisible(this.rvNewRanking, showFragment01);
            BindingAdapters.bindBold(this.firstTab, viewModelCurrentTabIs1);
            // A null drawable clears the tab's background, so the unselected tab loses the white
            // background that a previous selection gave it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstTab, boolDrawableFirstTabAndroidDrawableSolidWhite4dpFirstTabAndroidDrawableTransparent);
            BindingAdapters.bindBold(this.secondTab, showFragment01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondTab, boolDrawableSecondTabAndroidDrawableSolidWhite4dpSecondTabAndroidDrawableTransparent);
        }
        // The header's bindings run after this binding's own work in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.getCurrentTab()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getCurrentTab().getValue() == 2 is false
        flag 5 (0x20L): viewModel.getCurrentTab().getValue() == 2 is true
        flag 6 (0x40L): viewModel.getCurrentTab().getValue() == 1 is false
        flag 7 (0x80L): viewModel.getCurrentTab().getValue() == 1 is true
    flag mapping end*/
}
