/*
 * Abstract base for the my-finances screen binding. It declares the header, the three layouts, the
 * income list, the two tab labels and the two income texts, plus a bindable view-model field. A
 * concrete subclass finds the views and passes them to the constructor, which stores each one.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.home.vm.MyFinancesVM;

public abstract class ActivityMyFinancesBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBlackBinding headerBlack;

    @NonNull
    public final LinearLayout moneyTodayLayout;

    @NonNull
    public final LinearLayout accumulatedWealthLayout;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final RecyclerView incomeList;

    @NonNull
    public final TextView tabOneText;

    @NonNull
    public final TextView tabTwoText;

    @NonNull
    public final TextView todayIncomeText;

    @NonNull
    public final TextView totalIncomeText;

    /**
     * Set through the subclass's setVm, which raises the matching dirty bit and notifies the
     * myFinancesVM property.
     */
    @Bindable
    public MyFinancesVM vm;

    /**
     * The parameter order is the contract the subclass's super call follows. Each view is stored
     * as passed.
     */
    public ActivityMyFinancesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBlackBinding headerBlack, LinearLayout moneyTodayLayout, LinearLayout accumulatedWealthLayout
            , LinearLayout typeLayout, RecyclerView incomeList, TextView tabOneText
            , TextView tabTwoText, TextView todayIncomeText, TextView totalIncomeText
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBlack = headerBlack;
        this.moneyTodayLayout = moneyTodayLayout;
        this.accumulatedWealthLayout = accumulatedWealthLayout;
        this.typeLayout = typeLayout;
        this.incomeList = incomeList;
        this.tabOneText = tabOneText;
        this.tabTwoText = tabTwoText;
        this.todayIncomeText = todayIncomeText;
        this.totalIncomeText = totalIncomeText;
    }

}
