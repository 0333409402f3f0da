/*
 * Drives a tasks/cash screen from a TasksCashVM. The view model's status LiveData selects one of
 * three tabs. Each pass of executeBindings shows that tab's indicator, divider and content, bolds
 * and enlarges its title, and dims the other two. The constructor maps the inflated views, clears
 * their binding tags and calls invalidateAll, which marks every binding dirty and schedules a
 * pass. setVm and the status observer only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, then updates just the views whose
 * mask matches. Adapters are read from the view model only when the view model itself changed or
 * everything was invalidated.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.BindingAdapters;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.tasks.adapter.BonusRecordAdapter;
import com.alnevel.sitstill.ui.tasks.adapter.TaskRecordAdapter;
import com.alnevel.sitstill.ui.tasks.vm.TasksCashVM;

public class FragmentTasksCashBindingImpl extends FragmentTasksCashBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in array slots 14 to 30; slots 0 to
     * 13 hold the root and the views that executeBindings writes to.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.img_back, 15);
        sViewsWithIds.put(R.id.ly_rule, 16);
        sViewsWithIds.put(R.id.tv_withdrawal_upon, 17);
        sViewsWithIds.put(R.id.tv_my_reward, 18);
        sViewsWithIds.put(R.id.tv_sent_reward, 19);
        sViewsWithIds.put(R.id.tv_cash_will, 20);
        sViewsWithIds.put(R.id.tv_taske_withdraw, 21);
        sViewsWithIds.put(R.id.tv_mission_center, 22);
        sViewsWithIds.put(R.id.tv_complete_task_immediately, 23);
        sViewsWithIds.put(R.id.rv_task, 24);
        sViewsWithIds.put(R.id.rv_task_two, 25);
        sViewsWithIds.put(R.id.tv_esel_cash, 26);
        sViewsWithIds.put(R.id.img_copy_link, 27);
        sViewsWithIds.put(R.id.img_share_bg, 28);
        sViewsWithIds.put(R.id.img_earn_rewards, 29);
        sViewsWithIds.put(R.id.tv_share, 30);
    }
    /**
     * Root layout in slot 0; it has no bound attribute, but its tag is cleared like the others.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 13, passed to BindingAdapters.bindVisible with true only while status is
     * 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;

    /**
     * Fills a 31-slot array, indices 0 to 30 to match the highest slot in sViewsWithIds, from the
     * root's view tree, then hands it to the array constructor.
     */
    public FragmentTasksCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentTasksCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the status LiveData, registered under
        // id 0 in executeBindings. Each slot is cast to a fixed view type, so a layout with a
        // different view type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Each bound view gets a null tag once captured, clearing the binding tag that mapBindings
        // used to find it.
        this.ViewTwo.setTag(null);
        this.imgTaskTab.setTag(null);
        this.imgBonusTab.setTag(null);
        this.imgCashTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.rvWaiteTask.setTag(null);
        this.rvRecord.setTag(null);
        this.tvCashTTwo.setTag(null);
        this.tvCashTitle.setTag(null);
        this.tvCurrentEarnings.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass sets all views and both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag from the mapping at the bottom; it falls
                // inside both masks executeBindings checks, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including bits set by setVm or the
            // status observer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.tasksCashVM is the BR id of the vm variable. Any other id returns false, so the caller knows it
        // was not handled.
        if (BR.tasksCashVM == variableId) {
            setVm((TasksCashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before its flag is raised, so a pass that sees the flag also sees
     * the new value. Flag 0x2 makes the next pass re-read both adapters and re-register the status
     * LiveData.
     */
    public void setVm(@Nullable TasksCashVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tasksCashVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the status LiveData; any other id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> Status, int fieldId) {
        // fieldId 0 means the LiveData value changed. Only then is flag 0x1 set, which re-runs the
        // status-dependent views but not the adapter assignment.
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
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TasksCashVM vm = mVm;
        BonusRecordAdapter vmBonusAdapter;
        TaskRecordAdapter vmTaskAdapter;
        boolean statusIsOne;
        boolean statusIsTwo;
        boolean statusIsThree;
        int statusOneVisibility;
        int statusTwoVisibility;
        int statusThreeVisibility;
        float tvCashTTwoTextSize;
        float tvCashTitleTextSize;
        float tvCurrentEarningsTextSize;
        float tvCashTTwoAlpha;
        float tvCashTitleAlpha;
        float tvCurrentEarningsAlpha;

        if ((dirtyFlags & 0x7L) != 0) {
            // Adapters are fetched only for a view-model change or full invalidation (0x6). For a
            // status-only change they stay null here, but the adapter block at the end is skipped
            // by the same mask, so the lists keep their current adapters.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmBonusAdapter = vm.getBonusAdapter();
                vmTaskAdapter = vm.getTaskAdapter();
            } else {
                vmBonusAdapter = null;
                vmTaskAdapter = null;
            }

            // Passing this LiveData to slot 0, or null when there is no view model, moves the
            // observation to the current view model's status; later changes come back through
            // onFieldChange.
            LiveData<java.lang.Integer> vmStatus = vm != null ? vm.getStatus() : null;
            updateLiveDataRegistration(0, vmStatus);
            // safeUnbox turns a missing value into 0, so with no view model or no status yet, no
            // tab is selected: all indicators are GONE and every title is 14 with alpha 0.6.
            int status = ViewDataBinding.safeUnbox(vmStatus != null ? vmStatus.getValue() : null);

            statusIsThree = status == 3;
            statusIsTwo = status == 2;
            statusIsOne = status == 1;

            if (statusIsThree) {
                dirtyFlags |= 0x100L | 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x80L | 0x200L | 0x800L;
            }
            if (statusIsTwo) {
                dirtyFlags |= 0x4000L | 0x10000L | 0x100000L;
            } else {
                dirtyFlags |= 0x2000L | 0x8000L | 0x80000L;
            }
            if (statusIsOne) {
                dirtyFlags |= 0x10L | 0x40L | 0x40000L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x20000L;
            }

            // Example: for status 2, imgCashTab, view3 and the slot-13 container show, and
            // tvCashTTwo is bold at 16 with alpha 1.0. The other two titles are plain at 14 with
            // alpha 0.6. Status 1 selects the task group (imgTaskTab, view1, rvWaiteTask) and
            // status 3 the bonus group (imgBonusTab, view2, ViewTwo, rvRecord).
            statusThreeVisibility = statusIsThree ? View.VISIBLE : View.GONE;
            statusOneVisibility = statusIsOne ? View.VISIBLE : View.GONE;
            statusTwoVisibility = statusIsTwo ? View.VISIBLE : View.GONE;
            // the selected tab is drawn larger and fully opaque
            tvCashTitleAlpha = statusIsThree ? 1.0F : 0.6F;
            tvCurrentEarningsTextSize = statusIsOne ? 16.0F : 14.0F;
            tvCashTitleTextSize = statusIsThree ? 16.0F : 14.0F;
            tvCashTTwoAlpha = statusIsTwo ? 1.0F : 0.6F;
            tvCurrentEarningsAlpha = statusIsOne ? 1.0F : 0.6F;
            tvCashTTwoTextSize = statusIsTwo ? 16.0F : 14.0F;
        } else {
            // These defaults never reach any view, since the write block below runs under the same
            // 0x7 mask.
            vmBonusAdapter = null;
            vmTaskAdapter = null;
            statusIsOne = false;
            statusIsTwo = false;
            statusIsThree = false;
            statusOneVisibility = 0;
            statusTwoVisibility = 0;
            statusThreeVisibility = 0;
            tvCashTTwoTextSize = 0.0F;
            tvCashTitleTextSize = 0.0F;
            tvCurrentEarningsTextSize = 0.0F;
            tvCashTTwoAlpha = 0.0F;
            tvCashTitleAlpha = 0.0F;
            tvCurrentEarningsAlpha = 0.0F;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindVisible(this.ViewTwo, statusIsThree);
            this.imgTaskTab.setVisibility(statusOneVisibility);
            this.imgBonusTab.setVisibility(statusThreeVisibility);
            this.imgCashTab.setVisibility(statusTwoVisibility);
            BindingAdapters.bindVisible(this.mboundView13, statusIsTwo);
            BindingAdapters.bindVisible(this.rvWaiteTask, statusIsOne);
            BindingAdapters.bindVisible(this.rvRecord, statusIsThree);
            BindingAdapters.bindBold(this.tvCashTTwo, statusIsTwo);
            BindingAdapters.bindTextSize(this.tvCashTTwo, tvCashTTwoTextSize);
            BindingAdapters.bindBold(this.tvCashTitle, statusIsThree);
            BindingAdapters.bindTextSize(this.tvCashTitle, tvCashTitleTextSize);
            BindingAdapters.bindBold(this.tvCurrentEarnings, statusIsOne);
            BindingAdapters.bindTextSize(this.tvCurrentEarnings, tvCurrentEarningsTextSize);
            this.view1.setVisibility(statusOneVisibility);
            this.view2.setVisibility(statusThreeVisibility);
            this.view3.setVisibility(statusTwoVisibility);
            // View.setAlpha exists from API level 11, so alpha is applied only on builds at or
            // above it.
            if(getBuildSdkInt() >= 11) {
                this.tvCashTTwo.setAlpha(tvCashTTwoAlpha);
                this.tvCashTitle.setAlpha(tvCashTitleAlpha);
                this.tvCurrentEarnings.setAlpha(tvCurrentEarningsAlpha);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvWaiteTask.setAdapter(vmTaskAdapter);
            this.rvRecord.setAdapter(vmBonusAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getStatus()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
