/*
 * Binds the machine detail screen's views to a MachineDetailVM, an included header layout and
 * three LiveData sources: rights data, detail data and a page number. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads just the sources whose bits are set, and pushes the
 * values into views through BindingAdapters. Each LiveData is watched through a numbered local
 * slot (1 rights, 2 detail, 3 page) whose callback in onFieldChange sets the matching bit, so a
 * later value change rebinds only its own section. The header keeps its own bindings, which are
 * invalidated, checked and executed together with this one's.
 */
package com.alnevel.sitstill.databinding;

import com.alnevel.sitstill.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnevel.sitstill.model.response.MachineDetailResp;
import com.alnevel.sitstill.model.response.MachineRightsResp;
import com.alnevel.sitstill.ui.machine.adapter.DetailAdAdapter;
import com.alnevel.sitstill.ui.machine.vm.MachineDetailVM;

import java.math.BigDecimal;

import app.common.BindingAdapters;

/**
 * Concrete binding for the machine detail layout; the view references are handed to the superclass
 * in the constructor, and this class adds the dirty-bit bookkeeping and the binding pass.
 */
public class ActivityMachineDetailBindingImpl extends ActivityMachineDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 68 slots cover every view the layout maps: index 0 is the root, 1 to 28 are the
        // views whose tags the constructor clears, 29 is the included header_white layout, and 30
        // to 67 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The root at index 0 includes header_white, whose binding lands at index 29 and reaches
        // the superclass as a HeaderWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_white"},
            new int[] {29},
            new int[] {com.alnevel.sitstill.R.layout.header_white});
        // Views that have an id but no expression, stored at the index given here; mapBindings
        // uses this table and the include table to fill the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.scrollView, 30);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_top, 31);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_friend_recharge, 32);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_left_time, 33);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_left_time, 34);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_day, 35);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_hour, 36);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_minute, 37);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_second, 38);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_stats_before, 39);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_everyday_income, 40);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_everyday_nfc, 41);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_stats_after, 42);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_total_income, 43);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_today_avail_coin, 44);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_today_avail_income, 45);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_income, 46);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_before_run, 47);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_machine_status, 48);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_running, 49);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_running_top, 50);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cv_ad_video, 51);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_ad_icon, 52);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_ad_org, 53);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_play, 54);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_ad_title, 55);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_ad_sub, 56);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_watch_now, 57);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_progress_1, 58);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_running_rate, 59);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_progress_2, 60);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.progress_bar, 61);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_running_watch_ad, 62);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_vip_bg, 63);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_friend_rate, 64);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_confirm, 65);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_footer, 66);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_rent, 67);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView26;

    /**
     * Maps the inflated view tree into the 68-slot array, then hands that array to the main
     * constructor.
     */
    public ActivityMachineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    public ActivityMachineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, matching cases 0 to 3 of onFieldChange; each
        // argument takes the array index that the tables above assign to that view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[29]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ProgressBar) bindings[61]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[57]
            );
        // The tags placed on bound views for lookup are cleared once each view has been found.
        this.clMemberRights.setTag(null);
        // Registers the header as a child binding, so its rebinds are driven through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.pbFriendRecharge.setTag(null);
        this.rvAd.setTag(null);
        this.tvDailyIncome.setTag(null);
        this.tvExtraIncome.setTag(null);
        this.tvFriendRecharge.setTag(null);
        this.tvMemberInterestsDesc.setTag(null);
        this.tvMemberLv.setTag(null);
        this.tvTabAd.setTag(null);
        this.tvAdDescription.setTag(null);
        this.tvMachineName.setTag(null);
        this.tvTabMemberRights.setTag(null);
        this.tvNeedWatchAd.setTag(null);
        this.tvNeedWatchAd2.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOneLevel.setTag(null);
        this.tvTwoLevel.setTag(null);
        this.tvThreeLevel.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvTodayIncome.setTag(null);
        this.tvTodayExtraIncome.setTag(null);
        this.tvTotalRevenue.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first full bind: invalidateAll sets 0x20, which every section mask in
        // executeBindings contains.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 alone rather than OR-ing into them; that one bit still
     * selects every section, because each section mask includes 0x20. The header is invalidated
     * too, so both bind fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included header still
     * has unbound changes.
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
        // Only variable id BR.machineDetailVM is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false.
        if (BR.machineDetailVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.machine.vm.MachineDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x10, which every section mask includes, so the next pass re-reads the
     * adapter and re-registers all three LiveData slots against it. With a null model, those slots
     * watch nothing and the views receive the null, 0 or false defaults from the start of
     * executeBindings.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.machine.vm.MachineDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.machineDetailVM);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the header, so LiveData watched by the included layout follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; the slot number picks the handler. Each
     * handler marks one dirty bit and returns true only for BR._all, which signals that a rebind
     * is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
            case 1 :
                return onChangeRightsData((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.MachineRightsResp>) object, fieldId);
            case 2 :
                return onChangeDetailData((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.MachineDetailResp>) object, fieldId);
            case 3 :
                return onChangeMachineStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets 0x1, a bit that no section mask in executeBindings tests, so a header change
     * only leads to executeBindingsOn(header) at the end of the pass.
     */
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderWhiteBinding Header, int fieldId) {
        if (fieldId == com.alnevel.sitstill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 emitting a new rights value sets 0x2, which selects the rights section.
     */
    public final boolean onChangeRightsData(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.MachineRightsResp> RightsData, int fieldId) {
        if (fieldId == com.alnevel.sitstill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 emitting a new detail value sets 0x4, which selects the detail section.
     */
    public final boolean onChangeDetailData(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.MachineDetailResp> DetailData, int fieldId) {
        if (fieldId == com.alnevel.sitstill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 emitting a new page number sets 0x8, which selects the page section.
     */
    public final boolean onChangeMachineStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> MachineStatus, int fieldId) {
        if (fieldId == com.alnevel.sitstill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes values for each section whose mask matches, then
     * writes them to views under the same masks, so a view is touched only when one of its sources
     * changed. Example: if only the detail LiveData changed, dirtyFlags is 0x4; 0x3e and 0x34
     * match while 0x30, 0x32 and 0x38 do not, so only the detail values are read and written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set by another thread while this
        // pass runs survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once and used by all branches; with a null model every value below keeps its null,
        // 0 or false default, and those defaults are then written to the views.
        MachineDetailVM viewModel = this.viewModel;
        DetailAdAdapter adAdapter = null;
        BigDecimal commission = null;
        BigDecimal oneLevel = null;
        BigDecimal twoLevel = null;
        BigDecimal threeLevel = null;
        String memberLvText = null;
        BigDecimal totalRevenue = null;
        BigDecimal totalRevenue2 = null;
        BigDecimal amount = null;
        BigDecimal amountAfterDiscount = null;
        BigDecimal dailyIncome = null;
        BigDecimal extraIncome = null;
        BigDecimal extraIncome2 = null;
        String name = null;
        BigDecimal subRechargeAchieveRate = null;
        String advertisingDescription = null;
        String durationText = null;
        String needWatchAdText = null;
        String needWatchAdText2 = null;
        int maxSubRecharge = 0;
        int subRechargeProgress = 0;
        boolean needFriendRecharge = false;
        boolean hasDiscount = false;
        boolean pageOne = false;
        boolean pageTwo = false;
        int adTabBackground = 0;
        int adTabTextColor = 0;
        int rightsTabBackground = 0;
        int rightsTabTextColor = 0;

        // 0x3e is the union of the four section masks and leaves out 0x1, so a header-only change
        // skips all value reading.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The adapter is re-read only when the model itself changed or on a full invalidate;
            // it is not observed.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.adAdapter
                adAdapter = viewModel.getAdAdapter();
            }
            // The rights section runs on a rights change (0x2), a new model (0x10) or
            // invalidateAll (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<MachineRightsResp> rightsData = null;
                if (viewModel != null) {
                    // read viewModel.rightsData
                    rightsData = viewModel.getRightsLiveData();
                }
                // Points slot 1 at the current LiveData in place of any earlier one, so later
                // emissions reach onChangeRightsData. It runs before getValue, so a new model's
                // data is read now and also watched afterwards.
                updateLiveDataRegistration(1, rightsData);

                MachineRightsResp rightsResp = null;
                if (rightsData != null) {
                    rightsResp = rightsData.getValue();
                }
                MachineRightsResp.MachineRightsData rightsDetail = null;
                if (rightsResp != null) {
                    rightsDetail = rightsResp.getData();
                }
                // userLevel stays 0 when the response or its data is null, so the level string is
                // still formatted, with 0.
                int userLevel = 0;
                if (rightsDetail != null) {
                    commission = rightsDetail.getCommission();
                    threeLevel = rightsDetail.getThreeLevel();
                    twoLevel = rightsDetail.getTwoLevel();
                    oneLevel = rightsDetail.getOneLevel();
                    userLevel = rightsDetail.getUserLevel();
                }

                // read @string/machine_member_lv
                memberLvText = tvMemberLv.getResources().getString(com.alnevel.sitstill.R.string.machine_member_lv, userLevel);
            }
            // The detail section runs on a detail change (0x4), a new model (0x10) or
            // invalidateAll (0x20).
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<MachineDetailResp> detailData = null;
                if (viewModel != null) {
                    // read viewModel.detailData
                    detailData = viewModel.getDetailLiveData();
                }
                updateLiveDataRegistration(2, detailData);

                MachineDetailResp detailResp = null;
                if (detailData != null) {
                    detailResp = detailData.getValue();
                }
                MachineDetailResp.MachineDetailData detail = null;
                if (detailResp != null) {
                    detail = detailResp.getData();
                }
                // These locals stay null or 0 when detail data is missing, which gives a null
                // name, 0 progress and needFriendRecharge false.
                BigDecimal requireSubRechargeAmount = null;
                BigDecimal requireSubRechargeAmount2 = null;
                BigDecimal subRechargeAmount = null;
                int effectiveDayNum = 0;
                int dailyShopbNum = 0;
                if (detail != null) {
                    extraIncome = detail.getExtraIncome();
                    requireSubRechargeAmount = detail.getRequireSubRechargeAmount();
                    requireSubRechargeAmount2 = detail.getRequireSubRechargeAmount();
                    extraIncome2 = detail.getExtraIncome();
                    name = detail.getName();
                    amountAfterDiscount = detail.getAmountAfterDiscount();
                    totalRevenue = detail.getTotalRevenue();
                    amount = detail.getAmount();
                    dailyIncome = detail.getDailyIncome();
                    totalRevenue2 = detail.getTotalRevenue();
                    subRechargeAchieveRate = detail.getSubRechargeAchieveRate();
                    effectiveDayNum = detail.getEffectiveDayNum();
                    advertisingDescription = detail.getAdvertisingDescription();
                    subRechargeAmount = detail.getSubRechargeAmount();
                    dailyShopbNum = detail.getDailyShopbNum();
                }

                // intValue drops the fraction: a required amount of 150.75 gives 150 for both the
                // threshold and the bar maximum, while 0.5 gives 0, and 0 makes needFriendRecharge
                // false.
                int requireSubRecharge = requireSubRechargeAmount != null ? requireSubRechargeAmount.intValue() : 0;
                if (requireSubRechargeAmount2 != null) {
                    maxSubRecharge = requireSubRechargeAmount2.intValue();
                }
                // compareTo ignores scale, so 100 and 100.00 compare equal and count as no
                // discount; with no discounted amount the result defaults to 0, which also means
                // no discount. Example: amount 100 and 80 after discount give -1, and any nonzero
                // result sets hasDiscount.
                int priceComparison = amountAfterDiscount != null ? amountAfterDiscount.compareTo(amount) : 0;

                // read @string/machine_duration_s
                durationText = mboundView13.getResources().getString(com.alnevel.sitstill.R.string.machine_duration_s, effectiveDayNum);
                // read @string/machine_need_watch_ad_s
                needWatchAdText = tvNeedWatchAd.getResources().getString(com.alnevel.sitstill.R.string.machine_need_watch_ad_s, dailyShopbNum);
                // read @string/machine_need_watch_ad_s
                needWatchAdText2 = tvNeedWatchAd2.getResources().getString(com.alnevel.sitstill.R.string.machine_need_watch_ad_s, dailyShopbNum);

                // Progress is truncated the same way: 40.9 becomes 40, shown against a maximum
                // that is the truncated requirement.
                subRechargeProgress = subRechargeAmount != null ? subRechargeAmount.intValue() : 0;
                needFriendRecharge = requireSubRecharge > 0;
                hasDiscount = priceComparison != 0;
            }
            // The page section runs on a page change (0x8), a new model (0x10) or invalidateAll
            // (0x20).
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Integer> pageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.pageLiveData
                    pageLiveData = viewModel.getPageLiveData();
                }
                updateLiveDataRegistration(3, pageLiveData);

                // safeUnbox turns a missing or null page into 0, which matches neither 1 nor 2, so
                // both tabs take the unselected style and both page-specific views are hidden.
                int pageValue = ViewDataBinding.safeUnbox(pageLiveData != null ? pageLiveData.getValue() : null);
                pageTwo = pageValue == 2;
                pageOne = pageValue == 1;
            if((dirtyFlags & 0x38L) != 0) {
                if(pageTwo) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(pageOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Each tab's style depends only on its own page test: the selected tab gets a
                // transparent background and the first color constant, and the other tab gets its
                // drawable background and the second constant.
                rightsTabTextColor = pageTwo ? -170685 : -6710887;
                adTabBackground = pageOne ? com.alnevel.sitstill.R.color.transparent : com.alnevel.sitstill.R.drawable.solid_f5f7f9_8_0_0_0;
                adTabTextColor = pageOne ? -170685 : -6710887;
                rightsTabBackground = pageTwo ? com.alnevel.sitstill.R.color.transparent : com.alnevel.sitstill.R.drawable.solid_f5f7f9_0_8_0_0;
            }
        }
        // Page 2 shows clMemberRights and page 1 shows tvAdDescription, and each tab's text is
        // bold only on its own page.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.bindVisible(this.clMemberRights, pageTwo);
            BindingAdapters.bindBackgroundRes(this.tvTabAd, adTabBackground);
            BindingAdapters.bindBold(this.tvTabAd, pageOne);
            this.tvTabAd.setTextColor(adTabTextColor);
            BindingAdapters.bindVisible(this.tvAdDescription, pageOne);
            BindingAdapters.bindBackgroundRes(this.tvTabMemberRights, rightsTabBackground);
            BindingAdapters.bindBold(this.tvTabMemberRights, pageTwo);
            this.tvTabMemberRights.setTextColor(rightsTabTextColor);
        }
        // 0x20 comes only from invalidateAll and the all-ones start value, so the header title and
        // the strike-through on the original price are set on full binds only, not on later data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.header.setTitle(getRoot().getResources().getString(com.alnevel.sitstill.R.string.advier_adver_machine));
            // 16 = Paint.STRIKE_THRU_TEXT_FLAG
            BindingAdapters.bindPaintFlags(this.tvOriginalPrice, 16);
        }
        // The same dailyIncome goes to two views, and total revenue feeds four.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.bindPrice(this.mboundView12, totalRevenue);
            BindingAdapters.bindText(this.mboundView13, durationText);
            BindingAdapters.bindPriceValue(this.mboundView14, totalRevenue2, com.alnevel.sitstill.R.string.machine_everyday_total);
            BindingAdapters.bindPriceValue(this.mboundView15, totalRevenue2, com.alnevel.sitstill.R.string.machine_everyday_total_2);
            BindingAdapters.bindVisible(this.pbFriendRecharge, needFriendRecharge);
            // setMax comes before setProgress, because ProgressBar clamps progress to the current
            // maximum; with an old maximum of 0, a progress of 40 set first would be cut to 0.
            this.pbFriendRecharge.setMax(maxSubRecharge);
            this.pbFriendRecharge.setProgress(subRechargeProgress);
            BindingAdapters.bindPrice(this.tvDailyIncome, dailyIncome);
            BindingAdapters.bindPrice(this.tvExtraIncome, extraIncome);
            BindingAdapters.bindVisible(this.tvFriendRecharge, needFriendRecharge);
            BindingAdapters.bindPercentWithFormat(this.tvFriendRecharge, subRechargeAchieveRate, false, com.alnevel.sitstill.R.string.machine_friend_recharge_s, 2);
            BindingAdapters.bindSectionText(this.tvAdDescription, advertisingDescription);
            BindingAdapters.bindText(this.tvMachineName, name);
            BindingAdapters.bindText(this.tvNeedWatchAd, needWatchAdText);
            BindingAdapters.bindText(this.tvNeedWatchAd2, needWatchAdText2);
            BindingAdapters.bindSlimPrice(this.tvOriginalPrice, amount);
            // The original price is shown only when hasDiscount is true, while tvPrice always
            // shows the undiscounted amount.
            BindingAdapters.bindVisible(this.tvOriginalPrice, hasDiscount);
            BindingAdapters.bindPrice(this.tvPrice, amount);
            BindingAdapters.bindSlimPrice(this.tvDiscountPrice, amountAfterDiscount);
            BindingAdapters.bindPrice(this.tvTodayIncome, dailyIncome);
            BindingAdapters.bindPrice(this.tvTodayExtraIncome, extraIncome2);
            BindingAdapters.bindPrice(this.tvTotalRevenue, totalRevenue2);
        }
        // Commission feeds two formatted strings, and the three level rates go through bindPercent
        // with FALSE.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.bindPriceValue(this.mboundView26, commission, com.alnevel.sitstill.R.string.machine_commission_up_to_s);
            BindingAdapters.bindPriceValue(this.tvMemberInterestsDesc, commission, com.alnevel.sitstill.R.string.machine_member_interests_desc);
            BindingAdapters.bindText(this.tvMemberLv, memberLvText);
            BindingAdapters.bindPercent(this.tvOneLevel, oneLevel, java.lang.Boolean.FALSE);
            BindingAdapters.bindPercent(this.tvTwoLevel, twoLevel, java.lang.Boolean.FALSE);
            BindingAdapters.bindPercent(this.tvThreeLevel, threeLevel, java.lang.Boolean.FALSE);
        }
        // The adapter is set only on a model change or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvAd.setAdapter(adAdapter);
        }

        // Runs the header's pending bindings last, in the same pass, whatever this binding's own
        // bits were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.rightsData
        flag 2 (0x4L): viewModel.detailData
        flag 3 (0x8L): viewModel.pageLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): page selection branches
    flag mapping end*/
}
