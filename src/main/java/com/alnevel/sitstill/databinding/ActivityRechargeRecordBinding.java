/*
 * Holds the recharge record screen's view references and its RechargeRecordVM variable for a
 * binding subclass. The references are the included header binding, the type row, two record
 * lists, two tab labels and a plain View. The subclass passes the views in through this
 * constructor and sets mVm from its own vm setter.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.money.vm.RechargeRecordVM;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBlackBinding headerBinding;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView rvCoinRecords;

    @NonNull
    public final RecyclerView rvRecords;

    @NonNull
    public final TextView tvTabCoin;

    @NonNull
    public final TextView tvTabRecord;

    @NonNull
    public final View viewTable;

    /**
     * Written by the subclass's setVm, which then notifies observers of BR.rechargeRecordVM.
     */
    @Bindable
    public RechargeRecordVM mVm;
    public ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBlackBinding headerBinding
        , LinearLayout llType
        , RecyclerView rvCoinRecords
        , RecyclerView rvRecords
        , TextView tvTabCoin
        , TextView tvTabRecord
        , View viewTable
    ) {
        // _localFieldCount sizes the superclass's table of observed sources.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
            this.llType = llType;
            this.rvCoinRecords = rvCoinRecords;
            this.rvRecords = rvRecords;
            this.tvTabCoin = tvTabCoin;
            this.tvTabRecord = tvTabRecord;
            this.viewTable = viewTable;
    }
}
