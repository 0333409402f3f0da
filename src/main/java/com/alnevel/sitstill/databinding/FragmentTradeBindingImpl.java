/*
 * Binds the trade screen to a TradeViewModel. The balance and cumulative income from the
 * order-head LiveData are shown as prices, and the status LiveData picks which of two machine
 * lists is visible and which title is highlighted. The adapters for both lists come from the view
 * model. An included white header gets its title and icon once per full invalidation and is bound
 * at the end of every pass. Each source has its own dirty bit, and executeBindings updates only
 * the views whose mask matches a set bit.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.common.BindingAdapters;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.AdMachineOrderHeadEntity;
import com.alnevel.sitstill.ui.trade.adapter.AdMachineSeniorAdapter;
import com.alnevel.sitstill.ui.trade.adapter.AdvMachineAdapter;
import com.alnevel.sitstill.ui.trade.vm.TradeViewModel;

import java.math.BigDecimal;

public class FragmentTradeBindingImpl extends FragmentTradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots; the include inside the container at slot 1 places the header_white binding in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                1, new String[]{"header_white"},
                new int[]{8}, new int[]{R.layout.header_white});

        // Views with an id but no binding expression, in slots 9 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_table, 9);
        sViewsWithIds.put(R.id.view_table_one, 10);
        sViewsWithIds.put(R.id.view_table_two, 11);
        sViewsWithIds.put(R.id.ly_table, 12);
        sViewsWithIds.put(R.id.cl_check_now, 13);
        sViewsWithIds.put(R.id.view_three, 14);
        sViewsWithIds.put(R.id.tv_view_now, 15);
        sViewsWithIds.put(R.id.ll_machine, 16);
        sViewsWithIds.put(R.id.anchor, 17);
    }

    /**
     * Container at slot 1 that holds the included header.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the order head's balance through BindingAdapters.bindPrice.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shows the order head's cumulative income through BindingAdapters.bindPrice.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are: 0 the header binding, 1 the order-head LiveData and 2 the status
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
        );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.scrollView.setTag(null);
        this.titleView1.setTag(null);
        this.titleView2.setTag(null);
        // Makes this binding the header's container, so the header is bound as part of this
        // binding's passes.
        setContainedBinding(this.headerWhite);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is full invalidation; it falls inside every mask in executeBindings: 0x1e,
            // 0x1a, 0x18, 0x1c and the header-only 0x10.
            mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when the header has changes not yet bound.
        if (headerWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner for its own LiveData observers to receive updates.
        headerWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.tradeVM is the BR id of viewModel.
        if (BR.tradeVM == variableId) {
            setViewModel((TradeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x8 falls inside 0x1a, 0x18 and 0x1c, so a new view model re-reads the order
            // head, both adapters and the status.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tradeVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderWhite((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
            case 1:
                return onChangeOrderHead((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdMachineOrderHeadEntity>) object, fieldId);
            case 2:
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderWhite(HeaderWhiteBinding HeaderWhite, int fieldId) {
        if (fieldId == 0) {
            // Flag 0x1 matches none of the masks in executeBindings, so it only causes a pass,
            // which still ends by binding the header.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderHead(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdMachineOrderHeadEntity> OrderHead, int fieldId) {
        if (fieldId == 0) {
            // Flag 0x2 falls inside 0x1a and the outer 0x1e only, so an order-head change
            // refreshes just the two price texts.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> Status, int fieldId) {
        if (fieldId == 0) {
            // Flag 0x4 falls inside 0x1c only, so a status change refreshes list visibility and
            // title colors.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleOneColor = 0;
        int titleTwoColor = 0;
        boolean statusIsTwo = false;
        int statusValue = 0;
        boolean statusIsOne = false;
        LiveData<AdMachineOrderHeadEntity> vmOrderHead = null;
        TradeViewModel viewModel = mViewModel;
        AdMachineOrderHeadEntity vmOrderHeadValue = null;
        LiveData<java.lang.Integer> vmStatus = null;
        BigDecimal vmBalance = null;
        AdMachineSeniorAdapter vmSeniorAdapter = null;
        BigDecimal vmCumulativeIncome = null;
        java.lang.Integer vmStatusValue = null;
        AdvMachineAdapter vmAdvMachineAdapter = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    vmOrderHead = viewModel.getOrderHead();
                }
                // Points slot 1's observer at the current view model's order head, or drops it
                // when there is no view model.
                updateLiveDataRegistration(1, vmOrderHead);


                if (vmOrderHead != null) {
                    vmOrderHeadValue = (AdMachineOrderHeadEntity) vmOrderHead.getValue();
                }


                // Without a view model or an order-head value, both amounts stay null and are
                // passed to bindPrice as null.
                if (vmOrderHeadValue != null) {
                    vmCumulativeIncome = vmOrderHeadValue.getCumulativeIncome();
                    vmBalance = vmOrderHeadValue.getBalance();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    vmAdvMachineAdapter = viewModel.getAdvMachineAdapter();
                    vmSeniorAdapter = viewModel.getSeniorAdapter();
                }


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    vmStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(2, vmStatus);


                if (vmStatus != null) {
                    vmStatusValue = vmStatus.getValue();
                }


                // A missing status unboxes to 0, which matches neither 1 nor 2: both lists get
                // false and both titles get color_ff999999. Example: status 2 gives recyclerView2
                // true, titleView2 color_FD6543 and recyclerView1 false.
                statusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusValue);


                statusIsTwo = statusValue == 2;
                statusIsOne = statusValue == 1;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (statusIsTwo) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (statusIsOne) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                titleTwoColor = statusIsTwo ? R.color.color_FD6543 : R.color.color_ff999999;
                titleOneColor = statusIsOne ? R.color.color_FD6543 : R.color.color_ff999999;
            }
        }
        // Only a full invalidation sets 0x10, so the header's title and icon are written on the
        // first pass and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.headerWhite.setTitle(getRoot().getResources().getString(R.string.advertising_machine));
            this.headerWhite.setIconRes(R.mipmap.ic_record);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            app.common.BindingAdapters.bindPrice(this.mboundView2, vmBalance);
            app.common.BindingAdapters.bindPrice(this.mboundView3, vmCumulativeIncome);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView1.setAdapter(vmAdvMachineAdapter);
            this.recyclerView2.setAdapter(vmSeniorAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.bindVisible(this.recyclerView1, statusIsOne);
            BindingAdapters.bindVisible(this.recyclerView2, statusIsTwo);
            BindingAdapters.bindTextColorRes(this.titleView1, titleOneColor);
            BindingAdapters.bindTextColorRes(this.titleView2, titleTwoColor);
        }
        // Runs on every pass whatever bits were set, so pending header changes are bound together
        // with this binding.
        executeBindingsOn(headerWhite);
    }
}
