/*
 * Binds the wealth screen: a marquee fed from the model's marqueeLiveData, four price labels fed
 * from statsLiveData, a product RecyclerView fed from the model's adapter, and a header_white
 * title. Two LiveData objects are observed as local fields 1 and 2. Their changes raise bits 0x2
 * and 0x4, a new WealthVM raises 0x8, a full invalidation raises 0x10, and header changes raise
 * 0x1. executeBindings takes the bits under a lock, re-reads only the sources whose masks match,
 * re-registers LiveData observers and hands values to BindingAdapters.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityWealthBindingImpl extends ActivityWealthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: header_white is included at index 7. Indices 1 to 6 are views carrying
        // expressions, and 8 to 14 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_white"},
            new int[] {7},
            new int[] {R.layout.header_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.sv_col, 9);
        sViewsWithIds.put(R.id.img_profitable, 10);
        sViewsWithIds.put(R.id.tv_not_arrive, 11);
        sViewsWithIds.put(R.id.anchor, 12);
        sViewsWithIds.put(R.id.tv_my_wealth, 13);
        sViewsWithIds.put(R.id.webView, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observed ids 0 for the header, 1 for marqueeLiveData and
        // 2 for statsLiveData, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.gongwen.marqueen.MarqueeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[14]
            );
        setContainedBinding(this.headerWhite);
        // Tags are cleared on each view that carries an expression, after the super constructor
        // has assigned the fields.
        this.marqueeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productList.setTag(null);
        this.tvNotArrive.setTag(null);
        this.tvToDayNumber.setTag(null);
        this.tvWealthBribe.setTag(null);
        this.tvWealthNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is included in every mask in executeBindings
                // (0x1e, 0x1a, 0x1c, 0x18 and 0x10), so all outputs are recomputed.
                mDirtyFlags = 0x10L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wealthVM == variableId) {
            setWealthVM((com.alnevel.sitstill.ui.home.vm.WealthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWealthVM(@Nullable com.alnevel.sitstill.ui.home.vm.WealthVM WealthVM) {
        this.mWealthVM = WealthVM;
        synchronized(this) {
            // 0x8 is part of masks 0x1a, 0x1c and 0x18, so a new model causes the marquee, stats
            // and adapter to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wealthVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used with updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWhite((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
            case 1 :
                return onChangeWealthVMMarqueeLiveData((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.FinanceMarqueeResp>) object, fieldId);
            case 2 :
                return onChangeWealthVMStatsLiveData((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.FinanceStatsResp>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderWhite(HeaderWhiteBinding HeaderWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWealthVMMarqueeLiveData(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.FinanceMarqueeResp> WealthVMMarqueeLiveData, int fieldId) {
        // For a LiveData field, fieldId 0 signals that its value changed. This raises 0x2, which
        // only mask 0x1a (and the outer 0x1e) picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWealthVMStatsLiveData(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.FinanceStatsResp> WealthVMStatsLiveData, int fieldId) {
        // A stats value change raises 0x4, which only mask 0x1c (and the outer 0x1e) picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.util.ArrayList<com.alnevel.sitstill.model.response.FinanceMarqueeResp.FinanceMarqueeData> wealthVMMarqueeLiveDataGetValueData = null;
        androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.FinanceMarqueeResp> wealthVMMarqueeLiveData = null;
        androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.FinanceStatsResp> wealthVMStatsLiveData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeaderWhiteTitle = null;
        java.math.BigDecimal webFinancialAmount = null;
        com.alnevel.sitstill.model.response.FinanceMarqueeResp wealthVMMarqueeLiveDataGetValue = null;
        com.alnevel.sitstill.ui.home.adapter.WealthProductAdapter wealthVMProductAdapter = null;
        java.math.BigDecimal wealthVMStatsLiveDataGetValueDataEarningsToday = null;
        com.alnevel.sitstill.model.response.FinanceStatsResp wealthVMStatsLiveDataGetValue = null;
        com.alnevel.sitstill.model.response.FinanceStatsResp.FinanceStatsData wealthVMStatsLiveDataGetValueData = null;
        java.math.BigDecimal wealthVMStatsLiveDataGetValueDataCumulativeIncome = null;
        java.math.BigDecimal webNotReceived = null;
        com.alnevel.sitstill.ui.home.vm.WealthVM wealthVM = mWealthVM;

        // 0x1e is every source bit except the header's. If only 0x1 is set, no model values are
        // read at all.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a = marquee 0x2 | model 0x8 | full 0x10. For example, if stats posts a value,
                // dirtyFlags is 0x4, and 0x4 & 0x1a = 0, so the marquee is not re-read.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read wealthVM.marqueeLiveData
                        wealthVMMarqueeLiveData = null;
                        if (wealthVM != null) {
                            // read wealthVM.marqueeLiveData
                            wealthVMMarqueeLiveData = wealthVM.getMarqueeLiveData();
                        }
                        // Swaps what slot 1 observes: the previous LiveData is dropped and the
                        // current one, if not null, is observed. LiveData is only observed when a
                        // lifecycle owner has been set through setLifecycleOwner.
                        updateLiveDataRegistration(1, wealthVMMarqueeLiveData);


                        if (wealthVMMarqueeLiveData != null) {
                            // read wealthVM.marqueeLiveData.getValue()
                            wealthVMMarqueeLiveDataGetValue = wealthVMMarqueeLiveData.getValue();
                        }
                        // Any null along the model, LiveData or value chain leaves the list null,
                        // and null is what bindMarquee then receives.
                        if (wealthVMMarqueeLiveDataGetValue != null) {
                            // read wealthVM.marqueeLiveData.getValue().getData()
                            wealthVMMarqueeLiveDataGetValueData = wealthVMMarqueeLiveDataGetValue.getData();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read wealthVM.statsLiveData
                        wealthVMStatsLiveData = null;
                        if (wealthVM != null) {
                            // read wealthVM.statsLiveData
                            wealthVMStatsLiveData = wealthVM.getStatsLiveData();
                        }
                        // Re-registering on every model or full change keeps slot 2 pointed at the
                        // current model's stats LiveData.
                        updateLiveDataRegistration(2, wealthVMStatsLiveData);


                        if (wealthVMStatsLiveData != null) {
                            // read wealthVM.statsLiveData.getValue()
                            wealthVMStatsLiveDataGetValue = wealthVMStatsLiveData.getValue();
                        }
                        if (wealthVMStatsLiveDataGetValue != null) {
                            // read wealthVM.statsLiveData.getValue().getData()
                            wealthVMStatsLiveDataGetValueData = wealthVMStatsLiveDataGetValue.getData();
                        }


                        // When the data is null, all four amounts stay null, and each price label
                        // is bound with null.
                        if (wealthVMStatsLiveDataGetValueData != null) {
                            // read wealthVM.statsLiveData.getValue().getData().financialAmount
                            webFinancialAmount = wealthVMStatsLiveDataGetValueData.getFinancialAmount();
                            // read wealthVM.statsLiveData.getValue().getData().cumulativeIncome
                            wealthVMStatsLiveDataGetValueDataCumulativeIncome = wealthVMStatsLiveDataGetValueData.getCumulativeIncome();
                            // read wealthVM.statsLiveData.getValue().getData().notReceived
                            webNotReceived = wealthVMStatsLiveDataGetValueData.getNotReceived();
                            // read wealthVM.statsLiveData.getValue().getData().earningsToday
                            wealthVMStatsLiveDataGetValueDataEarningsToday = wealthVMStatsLiveDataGetValueData.getEarningsToday();
                        }
                }
                // 0x18 is model or full only, so LiveData updates never re-read the product
                // adapter.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (wealthVM != null) {
                            // read wealthVM.productAdapter
                            wealthVMProductAdapter = wealthVM.getProductAdapter();
                        }
                }
        }

        // The header title depends only on a string resource and is set once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHeaderWhiteTitle = getRoot().getResources().getString(R.string.wealth_title);
                this.headerWhite.setTitle(androidxDatabindingViewDataBindingSafeUnboxHeaderWhiteTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // This uses the same 0x1a mask as the read, so the marquee is bound exactly when
                // its data was re-read.
                BindingAdapters.bindMarquee(this.marqueeView, wealthVMMarqueeLiveDataGetValueData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.productList.setAdapter(wealthVMProductAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                BindingAdapters.bindPrice(this.tvNotArrive, webNotReceived);
                // Unlike the other labels, today's earnings go through bindPriceValue with the
                // wealth_today_amount_s string resource.
                BindingAdapters.bindPriceValue(this.tvToDayNumber, wealthVMStatsLiveDataGetValueDataEarningsToday, R.string.wealth_today_amount_s);
                BindingAdapters.bindPrice(this.tvWealthBribe, wealthVMStatsLiveDataGetValueDataCumulativeIncome);
                BindingAdapters.bindPrice(this.tvWealthNumber, webFinancialAmount);
        }
        // Runs the header's pending bindings after its title has been set.
        executeBindingsOn(headerWhite);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWhite
        flag 1 (0x2L): wealthVM.marqueeLiveData
        flag 2 (0x4L): wealthVM.statsLiveData
        flag 3 (0x8L): wealthVM
        flag 4 (0x10L): null
    flag mapping end*/
}
