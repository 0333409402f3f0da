/*
 * Keeps the recharge screen's views in step with a RechargeVM and an included header binding.
 * Listeners on the vm's LiveData values and on the header set bits in mDirtyFlags, one bit per
 * source. setVm and invalidateAll set their own bits and ask for a rebind. executeBindings then
 * takes and clears the bits under the object's lock. It reads only the vm values whose bits are
 * set, re-registers their observers and writes only the views that depend on them. A header change
 * only runs the header's own bindings, at the end of executeBindings.
 */
package com.alnevel.sitstill.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.RechGiveAwayConBean;
import com.alnevel.sitstill.model.response.RechGiveAwayConResp;
import com.alnevel.sitstill.ui.money.adapter.PayWayAdapter;
import com.alnevel.sitstill.ui.money.adapter.RechargeBonusAdapter;
import com.alnevel.sitstill.ui.money.adapter.SelectChainAdapter;
import com.alnevel.sitstill.ui.money.vm.RechargeVM;

import app.common.BindingAdapters;

/**
 * Binds the recharge screen to a RechargeVM. The vm's type picks one of two tabs. An enabled state
 * (a deposit address loaded) swaps the address views for a hint. The screen also shows a give-away section, a prompt, three
 * lists fed by vm adapters and an included black header.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * Describes the one included layout: header_black sits under the root view (slot 0), and its
     * binding lands in slot 17 of the 39-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the bindings
     * array (18 to 38). The array constructor passes them to the superclass as plain references.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {17},
            new int[] {R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 18);
        sViewsWithIds.put(R.id.tv_recharge_welfare_title, 19);
        sViewsWithIds.put(R.id.tv_recharge_amount, 20);
        sViewsWithIds.put(R.id.et_recharge_amount, 21);
        sViewsWithIds.put(R.id.tv_select_way, 22);
        sViewsWithIds.put(R.id.cl_usdt, 23);
        sViewsWithIds.put(R.id.img_usdt, 24);
        sViewsWithIds.put(R.id.tv_recharge_bonus_ins, 25);
        sViewsWithIds.put(R.id.tv_amount, 26);
        sViewsWithIds.put(R.id.tv_confirm, 27);
        sViewsWithIds.put(R.id.cl_help, 28);
        sViewsWithIds.put(R.id.tv_bonus_title, 29);
        sViewsWithIds.put(R.id.iv_top, 30);
        sViewsWithIds.put(R.id.cl_select_coin, 31);
        sViewsWithIds.put(R.id.img_logo, 32);
        sViewsWithIds.put(R.id.tv_coin_name, 33);
        sViewsWithIds.put(R.id.iv_qr, 34);
        sViewsWithIds.put(R.id.tv_recharge_address, 35);
        sViewsWithIds.put(R.id.tv_address, 36);
        sViewsWithIds.put(R.id.tv_copy_link, 37);
        sViewsWithIds.put(R.id.tv_coin_instruction, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visible only while the vm type is 2.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Visible only while the enabled value is false.
     */
    @NonNull
    public final android.widget.TextView tvRewardHint;
    /**
     * Visible only while the enabled value is true, together with the address panel.
     */
    @NonNull
    public final android.widget.TextView tvAddressHint;
    /**
     * Shown and hidden with the same enabled value as the address panel.
     */
    @NonNull
    public final android.widget.LinearLayout llBonus;
    /**
     * Visible only when the give-away config data has its coupon switch on; any null along the way
     * hides it.
     */
    @NonNull
    public final android.widget.LinearLayout llGiveAway;

    /**
     * mapBindings walks the inflated tree and fills 39 slots from the tagged views, sIncludes and
     * sViewsWithIds, then hands the array to the constructor below.
     */
    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: type (0), give-away config (1), header (2),
        // enabled state (3) and hint (4), the same ids onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Views that take expressions have their binding tags cleared once they are mapped.
        this.etRechargeAmount.setTag(null);
        // Links the header as a contained binding, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.headerBinding);
        this.llCoinTab.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[10];
        this.scrollView.setTag(null);
        this.tvRewardHint = (android.widget.TextView) bindings[12];
        this.tvRewardHint.setTag(null);
        this.tvAddressHint = (android.widget.TextView) bindings[13];
        this.tvAddressHint.setTag(null);
        this.llBonus = (android.widget.LinearLayout) bindings[16];
        this.llBonus.setTag(null);
        this.llGiveAway = (android.widget.LinearLayout) bindings[6];
        this.llGiveAway.setTag(null);
        this.rvChain.setTag(null);
        this.rvBonus.setTag(null);
        this.rvPayWay.setTag(null);
        this.tvActualArrive.setTag(null);
        this.tvRewardDescription.setTag(null);
        this.tvTabCoin.setTag(null);
        this.tvTabRecord.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first full bind; until then no view holds vm data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the initial-bind bit 0x40 is set. Every mask tested in executeBindings contains
        // 0x40, so this reruns every section, including the one-time header setup.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit of this binding is set or the header has its own pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateLiveDataRegistration (0 type, 1 give-away
        // config, 3 enabled, 4 hint) or the header's id (2). Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmGiveAwayConfig((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.RechGiveAwayConResp>) object, fieldId);
            case 2 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 3 :
                return onChangeVmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets bit 0x10, which the hint section reads under
     * mask 0x70. Any other fieldId returns false.
     */
    public final boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the tab section under mask 0x61.
     */
    public final boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the give-away section under mask 0x62.
     */
    public final boolean onChangeVmGiveAwayConfig(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.RechGiveAwayConResp> VmGiveAwayConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility section under mask 0x68.
     */
    public final boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so a header change reaches only executeBindingsOn
     * at the end.
     */
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderBlackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings observe their LiveData on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.rechargeVM is the variable id of vm. Returning false tells the caller that the variable does not
        // belong to this layout.
        if (BR.rechargeVM == variableId) {
            setVm((com.alnevel.sitstill.ui.money.vm.RechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any vm, null included, sets bit 0x20. That bit is in every vm-reading mask (0x61, 0x62,
     * 0x68, 0x70, 0x60), so all vm-driven views are recomputed. With null, each value falls back
     * to null, false or 0.
     */
    public void setVm(@Nullable com.alnevel.sitstill.ui.money.vm.RechargeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rechargeVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeVM vm = mVm;
        String vmHintGetValue = null;
        boolean firstTabSelected;
        boolean secondTabSelected;
        Drawable tabCoinBackground;
        Drawable tabRecordBackground;
        boolean vmGiveAwayConfigGetValueDataIsOpenRechargeGiveAwayCouponConfig;
        boolean vmEnabledGetValue;
        boolean vmNotEnabled;
        String vmGiveAwayConfigGetValueDataRechargeRewardDescription;
        PayWayAdapter vmPay;
        SelectChainAdapter vmChain;
        RechargeBonusAdapter vmBonus;

        // 0x7b covers every bit except the header's 0x4. A header-only change skips all vm reads,
        // and every write below stays gated off.
        if ((dirtyFlags & 0x7bL) != 0L) {
            // Recomputed when the type, the vm or the initial bind changed.
            long typeFlags = dirtyFlags & 0x61L;
            if (typeFlags != 0L) {
                LiveData<Integer> vmType = null;
                if (vm != null) {
                    vmType = vm.getType();
                }
                // Points the observer on local field 0 at whatever LiveData the current vm
                // returns, replacing any earlier registration.
                updateLiveDataRegistration(0, vmType);
                // A null LiveData or value unboxes to 0, which selects neither tab. Example: type
                // 2 gives firstTabSelected false and secondTabSelected true, so llCoinTab hides,
                // scrollView shows, and only tvTabRecord gets bold text and the solid_white_4dp
                // background.
                int vmTypeValue = ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);
                firstTabSelected = vmTypeValue == 1;
                secondTabSelected = vmTypeValue == 2;
                if (typeFlags != 0L) {
                    dirtyFlags |= firstTabSelected ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= secondTabSelected ? 0x100L : 0x80L;
                }
                tabCoinBackground = firstTabSelected
                        ? AppCompatResources.getDrawable(this.tvTabCoin.getContext(), R.drawable.solid_white_4dp) : null;
                tabRecordBackground = secondTabSelected
                        ? AppCompatResources.getDrawable(this.tvTabRecord.getContext(), R.drawable.solid_white_4dp) : null;
            } else {
                tabCoinBackground = null;
                tabRecordBackground = null;
                secondTabSelected = false;
                firstTabSelected = false;
            }
            // Walks vm, LiveData, response and data in turn. A null at any step leaves the
            // description null and the switch false.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<RechGiveAwayConResp> vmGiveAwayConfig = null;
                if (vm != null) {
                    vmGiveAwayConfig = vm.getGiveAwayConfig();
                }
                updateLiveDataRegistration(1, vmGiveAwayConfig);
                RechGiveAwayConResp vmGiveAwayConfigGetValue = null;
                if (vmGiveAwayConfig != null) {
                    vmGiveAwayConfigGetValue = vmGiveAwayConfig.getValue();
                }
                RechGiveAwayConBean vmGiveAwayConfigGetValueData = null;
                if (vmGiveAwayConfigGetValue != null) {
                    vmGiveAwayConfigGetValueData = vmGiveAwayConfigGetValue.getData();
                }
                if (vmGiveAwayConfigGetValueData != null) {
                    vmGiveAwayConfigGetValueDataRechargeRewardDescription = vmGiveAwayConfigGetValueData.getRechargeRewardDescription();
                    vmGiveAwayConfigGetValueDataIsOpenRechargeGiveAwayCouponConfig = vmGiveAwayConfigGetValueData.getIsOpenRechargeGiveAwayCouponConfig();
                } else {
                    vmGiveAwayConfigGetValueDataRechargeRewardDescription = null;
                    vmGiveAwayConfigGetValueDataIsOpenRechargeGiveAwayCouponConfig = false;
                }
            } else {
                vmGiveAwayConfigGetValueDataRechargeRewardDescription = null;
                vmGiveAwayConfigGetValueDataIsOpenRechargeGiveAwayCouponConfig = false;
            }
            // The three adapters are read only when the vm itself or the initial bind changed,
            // since no observed value affects them.
            if ((dirtyFlags & 0x60L) != 0L && vm != null) {
                vmPay = vm.getPayWayAdapter();
                vmChain = vm.getChainAdapter();
                vmBonus = vm.getBonusAdapter();
            } else {
                vmPay = null;
                vmChain = null;
                vmBonus = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<Boolean> vmEnabled = null;
                if (vm != null) {
                    vmEnabled = vm.getEnabled();
                }
                // Observer on local field 3, so enabled changes come back through
                // onChangeVmEnabled.
                updateLiveDataRegistration(3, vmEnabled);
                // A null value counts as false. The address panel, address hint, minimum and
                // deposit description then hide, and tvRewardHint shows.
                vmEnabledGetValue = ViewDataBinding.safeUnbox(vmEnabled != null ? vmEnabled.getValue() : null);
                // This is always the opposite of vmEnabledGetValue, so tvRewardHint and the address
                // views never show together.
                vmNotEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmEnabledGetValue));
            } else {
                vmEnabledGetValue = false;
                vmNotEnabled = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData<String> vmHint = null;
                if (vm != null) {
                    vmHint = vm.getHint();
                }
                // Observer on local field 4. A null vm or LiveData leaves the prompt text null.
                updateLiveDataRegistration(4, vmHint);
                if (vmHint != null) {
                    vmHintGetValue = vmHint.getValue();
                }
            }
        } else {
            // Reached only on a header-only change. These defaults are never written, because
            // every view write below is gated on a mask inside 0x7b.
            vmGiveAwayConfigGetValueDataRechargeRewardDescription = null;
            tabCoinBackground = null;
            tabRecordBackground = null;
            vmChain = null;
            vmBonus = null;
            vmPay = null;
            vmHintGetValue = null;
            secondTabSelected = false;
            firstTabSelected = false;
            vmEnabledGetValue = false;
            vmNotEnabled = false;
            vmGiveAwayConfigGetValueDataIsOpenRechargeGiveAwayCouponConfig = false;
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.bindVisible(this.clAddress, vmEnabledGetValue);
            BindingAdapters.bindVisible(this.tvRewardHint, vmNotEnabled);
            BindingAdapters.bindVisible(this.tvAddressHint, vmEnabledGetValue);
            BindingAdapters.bindVisible(this.llBonus, vmEnabledGetValue);
            BindingAdapters.bindVisible(this.tvMinRecharge, vmEnabledGetValue);
        }
        // One-time setup at initial bind: white header background, record icon, recharge title,
        // and the arrive text formatted with three "0" arguments. Later passes leave these
        // untouched.
        if ((dirtyFlags & 0x40L) != 0L) {
            headerBinding.setBgColor(getColorFromResource(getRoot(), R.color.white));
            headerBinding.setIconRes(R.mipmap.ic_record);
            headerBinding.setTitle(getRoot().getResources().getString(R.string.recharge));
            BindingAdapters.bindText(this.tvActualArrive, this.tvActualArrive.getResources().getString(R.string.recharge_actual_arrive_s, "0", "0", "0"));
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.bindVisible(this.llCoinTab, firstTabSelected);
            BindingAdapters.bindVisible(this.scrollView, secondTabSelected);
            BindingAdapters.bindBold(this.tvTabCoin, firstTabSelected);
            // The unselected tab gets a null background, which clears the white one it may have
            // had.
            ViewBindingAdapter.setBackground(this.tvTabCoin, tabCoinBackground);
            BindingAdapters.bindBold(this.tvTabRecord, secondTabSelected);
            ViewBindingAdapter.setBackground(this.tvTabRecord, tabRecordBackground);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.bindVisible(this.llGiveAway, vmGiveAwayConfigGetValueDataIsOpenRechargeGiveAwayCouponConfig);
            BindingAdapters.bindSectionText(this.tvRewardDescription, vmGiveAwayConfigGetValueDataRechargeRewardDescription);
        }
        // With a null vm these set null adapters, detaching all three lists.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.rvChain.setAdapter(vmChain);
            this.rvBonus.setAdapter(vmBonus);
            this.rvPayWay.setAdapter(vmPay);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.bindSectionText(this.tvPrompt, vmHintGetValue);
        }
        // Runs the header's pending bindings last, after the initial-bind setters above have
        // marked it dirty.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm type
        flag 1 (0x2L): vm give-away config
        flag 2 (0x4L): header
        flag 3 (0x8L): vm enabled state
        flag 4 (0x10L): vm hint
        flag 5 (0x20L): vm
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
