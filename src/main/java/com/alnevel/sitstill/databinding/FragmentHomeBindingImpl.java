/*
 * Binds a home screen layout to a HomeViewModel through a dirty-bit mask. The constructor maps 44
 * view slots and then invalidates everything so the first pass fills all views. bindViewModel
 * (reached through setVariable) sets bit 2. The two LiveData observers report through
 * onFieldChange and set bits 0 and 1. executeBindings takes a snapshot of the mask and clears it
 * under the lock. It then reads only the parts of the model whose groups are dirty, re-registers
 * the LiveData observers, and pushes the values into the banner, the price text views and the four
 * recycler adapters.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.AdMachineHomeHeadEntity;
import com.alnevel.sitstill.model.response.LsAdvertisingResp;
import com.alnevel.sitstill.ui.home.adapter.AdvertisePreciseAdapter;
import com.alnevel.sitstill.ui.home.adapter.HomeLeaderboardAdapter;
import com.alnevel.sitstill.ui.home.adapter.HomeWealthAdapter;
import com.alnevel.sitstill.ui.home.adapter.PlatformMessageAdapter;
import com.alnevel.sitstill.ui.home.vm.HomeViewModel;

import app.common.BindingAdapters;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 43 are views found by id,
     * and slots 0 to 7 are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_home_logo, 8);
        sViewsWithIds.put(R.id.img_information, 9);
        sViewsWithIds.put(R.id.tv_news_number, 10);
        sViewsWithIds.put(R.id.img_white_upper, 11);
        sViewsWithIds.put(R.id.tv_imp_messages, 12);
        sViewsWithIds.put(R.id.img_black_right, 13);
        sViewsWithIds.put(R.id.ly_account_balance, 14);
        sViewsWithIds.put(R.id.tv_withdraw, 15);
        sViewsWithIds.put(R.id.tv_recharge, 16);
        sViewsWithIds.put(R.id.ly_table_eo, 17);
        sViewsWithIds.put(R.id.cl_common_problem, 18);
        sViewsWithIds.put(R.id.img_common_problem, 19);
        sViewsWithIds.put(R.id.cl_make_money, 20);
        sViewsWithIds.put(R.id.img_how_make_money, 21);
        sViewsWithIds.put(R.id.img_customer_service, 22);
        sViewsWithIds.put(R.id.img_advertising_machine, 23);
        sViewsWithIds.put(R.id.cl_invitation_with_prize, 24);
        sViewsWithIds.put(R.id.img_with_prize, 25);
        sViewsWithIds.put(R.id.ly_soel, 26);
        sViewsWithIds.put(R.id.cl_wlre, 27);
        sViewsWithIds.put(R.id.tv_watch_ads, 28);
        sViewsWithIds.put(R.id.img_go, 29);
        sViewsWithIds.put(R.id.ly_cash, 30);
        sViewsWithIds.put(R.id.ly_phone, 31);
        sViewsWithIds.put(R.id.ly_phone_bill, 32);
        sViewsWithIds.put(R.id.cl_easily_master, 33);
        sViewsWithIds.put(R.id.tv_easily_master, 34);
        sViewsWithIds.put(R.id.tv_click_enter, 35);
        sViewsWithIds.put(R.id.img_design_tutorial, 36);
        sViewsWithIds.put(R.id.img_play, 37);
        sViewsWithIds.put(R.id.ly_comm, 38);
        sViewsWithIds.put(R.id.tv_view_more, 39);
        sViewsWithIds.put(R.id.ly_yesterday, 40);
        sViewsWithIds.put(R.id.dry_block, 41);
        sViewsWithIds.put(R.id.img_red, 42);
        sViewsWithIds.put(R.id.img_lucky, 43);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLeaderboard;
    // bit 0: adMachineHomeHead, bit 1: lsAdvertising, bit 2: view model, bit 3: rebind all
    public long mDirtyFlags = -1L;
    
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
        mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            ,(com.youth.banner.Banner) bindings[3]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            ,(android.view.View) bindings[41]
            ,(android.widget.ImageView) bindings[23]
            ,(android.widget.ImageView) bindings[13]
            ,(android.widget.ImageView) bindings[19]
            ,(android.widget.ImageView) bindings[22]
            ,(android.widget.ImageView) bindings[36]
            ,(android.widget.ImageView) bindings[29]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.ImageView) bindings[21]
            ,(android.widget.ImageView) bindings[9]
            ,(android.widget.ImageView) bindings[43]
            ,(android.widget.ImageView) bindings[37]
            ,(android.widget.ImageView) bindings[42]
            ,(android.widget.ImageView) bindings[11]
            ,(android.widget.ImageView) bindings[25]
            ,(android.widget.LinearLayout) bindings[14]
            ,(android.widget.LinearLayout) bindings[30]
            ,(android.widget.LinearLayout) bindings[38]
            ,(android.widget.LinearLayout) bindings[31]
            ,(android.widget.LinearLayout) bindings[32]
            ,(android.widget.LinearLayout) bindings[26]
            ,(android.widget.LinearLayout) bindings[17]
            ,(android.widget.LinearLayout) bindings[40]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[7]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[35]
            ,(android.widget.TextView) bindings[34]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[16]
            ,(android.widget.TextView) bindings[39]
            ,(android.widget.TextView) bindings[28]
            ,(android.widget.TextView) bindings[15]
            );
        // The tags on bound views were only needed for slot lookup in mapBindings, so they are
        // cleared once each view is captured.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerLeaderboard = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerLeaderboard.setTag(null);
        this.recyclerAdvertisePrecise.setTag(null);
        this.recyclerPlatformMessage.setTag(null);
        this.recyclerWealth.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first executeBindings populates all bound views, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Observer callbacks and executeBindings both touch mDirtyFlags, so every access goes
        // through this lock.
        synchronized(this) {
                // Assigning rather than OR-ing is enough: bit 3 is part of every mask tested in
                // executeBindings, so it alone refreshes all groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 3 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.homeVM returns false and leaves the binding untouched.
        boolean variableSet = true;
        // BR.homeVM is the id of the view model variable
        if (BR.homeVM == variableId) {
            bindViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 2 is raised so the scheduled pass reads the new value. Bit 2
     * is in every mask, so a new model (or null) refreshes adapters, prices and banner together.
     */
    public void bindViewModel(@Nullable HomeViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners of the homeVM variable know it changed, separately from scheduling the
        // rebind.
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the head entity and
        // 1 for the advertising response.
        switch (localFieldId) {
            case 0 :
                return onChangeT0AdMachineHomeHead((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdMachineHomeHeadEntity>) object, fieldId);
            case 1 :
                return onChangeT1LsAdvertising((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.LsAdvertisingResp>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    public final boolean onChangeT0AdMachineHomeHead(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdMachineHomeHeadEntity> T0AdMachineHomeHead, int fieldId) {
        // Only BR._all is treated as a change. Returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeT1LsAdvertising(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.LsAdvertisingResp> T1LsAdvertising, int fieldId) {
        // Same rule as slot 0, but it sets bit 1 so that only the banner group refreshes.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Snapshot and clear happen atomically, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal tEarningsToday = null;
        AdvertisePreciseAdapter tAdvertisePreciseAdapter = null;
        // The model is read once so the whole pass uses one consistent instance even if
        // bindViewModel runs concurrently.
        com.alnevel.sitstill.ui.home.vm.HomeViewModel t = viewModel;
        PlatformMessageAdapter tPlatformMessageAdapter = null;
        HomeLeaderboardAdapter tLeaderboardAdapter = null;
        HomeWealthAdapter tWealthAdapter = null;
        java.math.BigDecimal tBalance = null;
        LiveData<AdMachineHomeHeadEntity> tAdMachineHomeHead = null;
        LiveData<LsAdvertisingResp> tLsAdvertising = null;
        AdMachineHomeHeadEntity t1GetValue = null;
        LsAdvertisingResp t2GetValue = null;

        // 0xf covers all four bits; with a clean mask every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is bits 2 and 3, so the adapters are only re-read when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (t != null) {
                    // read t.platformMessageAdapter
                    tPlatformMessageAdapter = t.getPlatformMessageAdapter();
                    // read t.leaderboardAdapter
                    tLeaderboardAdapter = t.getLeaderboardAdapter();
                    // read t.wealthAdapter
                    tWealthAdapter = t.getWealthAdapter();
                    // read t.advertisePreciseAdapter
                    tAdvertisePreciseAdapter = t.getAdvertisePreciseAdapter();
                }
            }
            // 0xd is bits 0, 2 and 3. For example, a head LiveData change gives dirtyFlags 0x1:
            // 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe are zero, so only the two prices
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (t != null) {
                        // read t.adMachineHomeHead
                        tAdMachineHomeHead = t.getAdMachineHomeHead();
                    }
                    // Runs even when the model is null, so the observer at slot 0 moves to the new
                    // LiveData or is dropped when tAdMachineHomeHead is null.
                    updateLiveDataRegistration(0, tAdMachineHomeHead);

                    if (tAdMachineHomeHead != null) {
                        // read t.adMachineHomeHead.getValue()
                        t1GetValue = tAdMachineHomeHead.getValue();
                    }

                // With no value yet, both BigDecimals stay null and bindPrice receives null.
                if (t1GetValue != null) {
                    // read t.adMachineHomeHead.getValue().balance
                    tBalance = t1GetValue.getBalance();
                    // read t.adMachineHomeHead.getValue().earningsToday
                    tEarningsToday = t1GetValue.getEarningsToday();
                }
            }
            // 0xe is bits 1, 2 and 3, so the banner group follows the advertising LiveData, model
            // changes and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (t != null) {
                        // read t.lsAdvertising
                        tLsAdvertising = t.getLsAdvertising();
                    }
                    // Slot 1 pairs with onChangeT1LsAdvertising, which sets bit 1 when this
                    // LiveData emits.
                    updateLiveDataRegistration(1, tLsAdvertising);

                    if (tLsAdvertising != null) {
                        // read t.lsAdvertising.getValue()
                        t2GetValue = tLsAdvertising.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // t2GetValue may be null when there is no model, no LiveData or no emitted value, and
            // it is passed through unchanged.
            BindingAdapters.bindBanner(this.banner, t2GetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This text view sits in slot 2 of the bindings array and shows the earnings value,
            // while tvBalance shows the balance.
            BindingAdapters.bindPrice(this.mboundView1, tEarningsToday);
            BindingAdapters.bindPrice(this.tvBalance, tBalance);
        }
        // With a null model all four adapters are null, so the recyclers are detached rather than
        // left showing the previous model's adapters.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerLeaderboard.setAdapter(tLeaderboardAdapter);
            this.recyclerAdvertisePrecise.setAdapter(tAdvertisePreciseAdapter);
            this.recyclerPlatformMessage.setAdapter(tPlatformMessageAdapter);
            this.recyclerWealth.setAdapter(tWealthAdapter);
        }
    }
}
