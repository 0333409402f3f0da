/*
 * Keeps a withdrawal form in step with its view model. A type selection of 1 or 2 switches between
 * the bank fields and the coin fields, the balance, fee data and a text value fill labels, and the
 * model's bank and chain adapters go to two lists. setVm sets bit 0x20 and invalidateAll sets
 * 0x40. Changes to the four observed LiveData values and to the header set bits 0x1 to 0x10
 * through onFieldChange. executeBindings copies and clears the bits, recomputes only the groups
 * whose masks they hit, writes those groups and then runs the included header's bindings.
 */
package com.alnevel.sitstill.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.ResponseUserBalance;
import com.alnevel.sitstill.model.response.WithdrawlFeeEntity;
import com.alnevel.sitstill.model.response.WithdrawlFeeResp;
import com.alnevel.sitstill.ui.money.adapter.BankNameAdapter;
import com.alnevel.sitstill.ui.money.adapter.SelectChainAdapter;

import java.math.BigDecimal;

import app.common.BindingAdapters;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots in all: the header_black layout is included at slot 16 under the root at slot
        // 0, and 18 views matched by ID take slots 17 to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {16},
            new int[] {R.layout.header_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 17);
        sViewsWithIds.put(R.id.et_withdraw_amount, 18);
        sViewsWithIds.put(R.id.tv_bank, 19);
        sViewsWithIds.put(R.id.tv_gcash, 20);
        sViewsWithIds.put(R.id.ly_bank, 21);
        sViewsWithIds.put(R.id.et_account_name, 22);
        sViewsWithIds.put(R.id.et_account, 23);
        sViewsWithIds.put(R.id.tv_select_bank, 24);
        sViewsWithIds.put(R.id.ll_gcash, 25);
        sViewsWithIds.put(R.id.et_gcash_name, 26);
        sViewsWithIds.put(R.id.et_gcash, 27);
        sViewsWithIds.put(R.id.cl_select_coin, 28);
        sViewsWithIds.put(R.id.img_logo, 29);
        sViewsWithIds.put(R.id.tv_coin_name, 30);
        sViewsWithIds.put(R.id.et_address, 31);
        sViewsWithIds.put(R.id.iv_scan, 32);
        sViewsWithIds.put(R.id.et_coin_amount, 33);
        sViewsWithIds.put(R.id.cl_bottom, 34);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches ids 0 to 4 in onFieldChange: user balance, text value,
        // header, type selection and withdrawal fee.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included header binding to this one as its container.
        setContainedBinding(this.headerBlack);
        this.llBankInfo.setTag(null);
        this.llCoinInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBank.setTag(null);
        this.rvGcashChain.setTag(null);
        this.tvBankTip.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvWithdrawCan.setTag(null);
        this.tvCoinAmount.setTag(null);
        this.btnWithdraw.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFee.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTabLeft.setTag(null);
        this.tvTabRight.setTag(null);
        this.tvSubtitle2.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the first pass after construction fills every group.
                mDirtyFlags = 0x40L;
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
        // Work still pending in the included header counts as well.
        if (headerBlack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the withdrawVM id; other ids return false and set nothing.
        if (BR.withdrawVM == variableId) {
            setVm((com.alnevel.sitstill.ui.money.vm.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alnevel.sitstill.ui.money.vm.WithdrawVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the fixed-resource 0x40 check, so a new model re-reads
            // all of its LiveData values and adapters.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.withdrawVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        headerBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBalance((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.ResponseUserBalance>) object, fieldId);
            case 1 :
                return onChangeTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderBlack((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
            case 3 :
                return onChangeTypeSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeWithdrawFee((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.WithdrawlFeeResp>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserBalance(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.ResponseUserBalance> UserBalance, int fieldId) {
        // Only field id 0 counts as a change of the observed value; any other id returns false and
        // sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> TextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBlack(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBlack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so a header change only
                    // leads to the header's own rebind at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTypeSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> TypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWithdrawFee(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.WithdrawlFeeResp> WithdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing under the lock lets changes that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.alnevel.sitstill.ui.money.vm.WithdrawVM vm = mVm;
        BigDecimal vmGetCoinAmountPrice;
        BigDecimal userBalanceGetBalance;
        boolean vmTypeSelectionEquals1;
        boolean vmTypeSelectionEquals2;
        Drawable tvTabLeftBackground;
        Drawable tvTabRightBackground;
        String btnWithdrawText;
        String textValueString;
        BankNameAdapter vmGetBankNameAdapter;
        SelectChainAdapter vmGetSelectChainAdapter;
        String withdrawFeeDataGetCoinRemark;
        BigDecimal withdrawFeeDataGetPoundage;

        // 0x7b is every bit except the header's 0x4. With only 0x4 set, every computed value stays
        // null or false and none of the write blocks below run.
        if ((dirtyFlags & 0x7bL) != 0) {
            // The adapters are read only when the model itself changed or on a full refresh (mask
            // 0x60), so a LiveData change alone leaves the lists as they are.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                vmGetBankNameAdapter = vm.getBankNameAdapter();
                vmGetSelectChainAdapter = vm.getSelectChainAdapter();
            } else {
                vmGetBankNameAdapter = null;
                vmGetSelectChainAdapter = null;
            }
            // Mask 0x70 covers a fee change, a new model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                BigDecimal vmGetCoinAmount = null;
                LiveData<WithdrawlFeeResp> vmWithdrawFee = null;
                if (vm != null) {
                    vmGetCoinAmount = vm.getCoinAmount();
                    vmWithdrawFee = vm.getWithdrawlFee();
                }
                // Observes the fee LiveData as local field 4, so its next change sets bit 0x10.
                updateLiveDataRegistration(4, vmWithdrawFee);
                // Each step of the chain is null-checked, so a missing model, response or data
                // leaves coinMoney, remark and poundage null.
                WithdrawlFeeResp withdrawFeeGetValue = null;
                if (vmWithdrawFee != null) {
                    withdrawFeeGetValue = vmWithdrawFee.getValue();
                }
                WithdrawlFeeEntity withdrawFeeData = null;
                if (withdrawFeeGetValue != null) {
                    withdrawFeeData = withdrawFeeGetValue.getData();
                }
                BigDecimal withdrawFeeDataGetCoinMoney = null;
                withdrawFeeDataGetCoinRemark = null;
                withdrawFeeDataGetPoundage = null;
                if (withdrawFeeData != null) {
                    withdrawFeeDataGetCoinMoney = withdrawFeeData.getCoinMoney();
                    withdrawFeeDataGetCoinRemark = withdrawFeeData.getCoinRemark();
                    withdrawFeeDataGetPoundage = withdrawFeeData.getPoundage();
                }
                // Example: a coinMoney of 2.5 and a coin amount of 4 give 10.0 for tvAmount. With
                // no fee data, null is passed on instead.
                vmGetCoinAmountPrice = withdrawFeeDataGetCoinMoney != null ? withdrawFeeDataGetCoinMoney.multiply(vmGetCoinAmount) : null;
            } else {
                vmGetCoinAmountPrice = null;
                withdrawFeeDataGetPoundage = null;
                withdrawFeeDataGetCoinRemark = null;
            }
            // Mask 0x61 covers a balance change, a new model or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<ResponseUserBalance> vmUserBalance = null;
                if (vm != null) {
                    vmUserBalance = vm.getUserBalance();
                }
                // Observed as local field 0, so a later balance change sets bit 0x1.
                updateLiveDataRegistration(0, vmUserBalance);
                ResponseUserBalance userBalanceGetValue = null;
                if (vmUserBalance != null) {
                    userBalanceGetValue = vmUserBalance.getValue();
                }
                userBalanceGetBalance = null;
                if (userBalanceGetValue != null) {
                    userBalanceGetBalance = userBalanceGetValue.getBalance();
                }
            } else {
                userBalanceGetBalance = null;
            }
            // Mask 0x62 covers a change of the text LiveData, a new model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> vmTextValue = null;
                if (vm != null) {
                    vmTextValue = vm.getTextValue();
                }
                // Observed as local field 1, so a later text change sets bit 0x2.
                updateLiveDataRegistration(1, vmTextValue);
                textValueString = null;
                if (vmTextValue != null) {
                    textValueString = vmTextValue.getValue();
                }
            } else {
                textValueString = null;
            }
            // Mask 0x68 covers a type selection change, a new model or a full refresh.
            long vmTypeSelectionDirty = dirtyFlags & 0x68L;
            if (vmTypeSelectionDirty != 0) {
                LiveData<Integer> vmTypeSelection = null;
                if (vm != null) {
                    vmTypeSelection = vm.getTypeSelection();
                }
                updateLiveDataRegistration(3, vmTypeSelection);
                // A null model or value unboxes to 0, which matches neither 1 nor 2.
                int typeSelectionGetValue = safeUnbox(vmTypeSelection != null ? vmTypeSelection.getValue() : null);
                vmTypeSelectionEquals2 = typeSelectionGetValue == 2;
                vmTypeSelectionEquals1 = typeSelectionGetValue == 1;
                // This repeats the outer test and so always holds. The branch bits set here go
                // only into the local copy and are dropped when the method returns.
                if (vmTypeSelectionDirty != 0) {
                    dirtyFlags |= vmTypeSelectionEquals2 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vmTypeSelectionEquals1) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }
                // Only the selected tab gets the solid_white_4dp drawable; the other gets null.
                tvTabRightBackground = vmTypeSelectionEquals2 ? AppCompatResources.getDrawable(tvTabRight.getContext(), R.drawable.solid_white_4dp) : null;
                tvTabLeftBackground = vmTypeSelectionEquals1 ? AppCompatResources.getDrawable(tvTabLeft.getContext(), R.drawable.solid_white_4dp) : null;
                // Example: selection 1 gives the withdraw string; selection 2, or 0 from a missing
                // value, gives withdraw_coin_confirm.
                btnWithdrawText = btnWithdraw.getResources().getString(vmTypeSelectionEquals1 ? R.string.withdraw : R.string.withdraw_coin_confirm);
            } else {
                btnWithdrawText = null;
                tvTabRightBackground = null;
                vmTypeSelectionEquals1 = false;
                vmTypeSelectionEquals2 = false;
                tvTabLeftBackground = null;
            }
        } else {
            tvTabLeftBackground = null;
            vmGetBankNameAdapter = null;
            vmGetSelectChainAdapter = null;
            btnWithdrawText = null;
            tvTabRightBackground = null;
            vmGetCoinAmountPrice = null;
            withdrawFeeDataGetPoundage = null;
            withdrawFeeDataGetCoinRemark = null;
            userBalanceGetBalance = null;
            textValueString = null;
            vmTypeSelectionEquals1 = false;
            vmTypeSelectionEquals2 = false;
        }
        // The header resources and a text built from "0" are written only on a full refresh. That
        // same pass also hits mask 0x61 below, so the balance binding then writes tvWithdrawCan
        // again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.headerBlack.setBgColor(getColorFromResource(getRoot(), R.color.white));
            this.headerBlack.setIconRes(R.mipmap.ic_record);
            this.headerBlack.setTitle(getRoot().getResources().getString(R.string.withdraw));
            BindingAdapters.bindText(this.tvWithdrawCan, tvWithdrawCan.getResources().getString(R.string.withdraw_can_amount_s, "0"));
        }
        // Example: selection 1 passes true for the bank info and bank tip and false for the coin
        // info and coin amount, and bolds and backs the left tab. Selection 2 does the reverse.
        // Any other value passes false for all four and highlights neither tab.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.bindVisible(this.llBankInfo, vmTypeSelectionEquals1);
            BindingAdapters.bindVisible(this.llCoinInfo, vmTypeSelectionEquals2);
            BindingAdapters.bindVisible(this.tvBankTip, vmTypeSelectionEquals1);
            BindingAdapters.bindVisible(this.tvCoinAmount, vmTypeSelectionEquals2);
            BindingAdapters.bindText(this.btnWithdraw, btnWithdrawText);
            BindingAdapters.bindBold(this.tvTabLeft, vmTypeSelectionEquals1);
            ViewBindingAdapter.setBackground(this.tvTabLeft, tvTabLeftBackground);
            BindingAdapters.bindBold(this.tvTabRight, vmTypeSelectionEquals2);
            ViewBindingAdapter.setBackground(this.tvTabRight, tvTabRightBackground);
        }
        // Skipped for LiveData-only changes, so the adapters already on the lists stay.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rvBank.setAdapter(vmGetBankNameAdapter);
            this.rvGcashChain.setAdapter(vmGetSelectChainAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both labels get the same balance and string; the balance is null when the model or
            // its value is missing.
            BindingAdapters.bindPriceValue(this.tvCoinNum, userBalanceGetBalance, R.string.withdraw_can_amount_s);
            BindingAdapters.bindPriceValue(this.tvWithdrawCan, userBalanceGetBalance, R.string.withdraw_can_amount_s);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // All three values come from one fee response, so they refresh together on a fee
            // change, a new model or a full refresh.
            BindingAdapters.bindPrice(this.tvAmount, vmGetCoinAmountPrice);
            BindingAdapters.bindPercentWithFormat(this.tvFee, withdrawFeeDataGetPoundage, true, R.string.withdraw_fee_2, 0);
            BindingAdapters.bindSectionText(this.tvSubtitle, withdrawFeeDataGetCoinRemark);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The second subtitle follows only the model's text LiveData, under mask 0x62.
            BindingAdapters.bindSectionText(this.tvSubtitle2, textValueString);
        }
        // The header's own pending bindings run after this binding's views are written.
        executeBindingsOn(headerBlack);
    }
    // Bit flags of the bindings that still have to be executed.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
