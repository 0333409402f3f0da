/*
 * Abstract base for the trade screen binding. It holds final references to the layout's views and
 * to the included white header binding, plus the bindable TradeViewModel that the implementing
 * class reads. The constructor only stores what it is given; the subclass picks each view out of
 * the mapped array and passes the local field count through to ViewDataBinding.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.trade.vm.TradeViewModel;

public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout checkNowLayout;

  @NonNull
  public final ConstraintLayout tableLayout;

  /**
   * Not final and not set by the constructor; it stays null until the subclass's setViewModel
   * stores one.
   */
  @Bindable
  public TradeViewModel mViewModel;

  /**
   * A binding for the included header layout, not a view; the subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final HeaderWhiteBinding headerWhite;

  @NonNull
  public final LinearLayout machineLayout;

  @NonNull
  public final LinearLayout tableContainer;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TextView viewNowText;

  @NonNull
  public final View tableOneView;

  @NonNull
  public final View tableTwoView;

  @NonNull
  public final View threeView;

  /**
   * _localFieldCount is how many observables the subclass registers; it reaches ViewDataBinding
   * before any field here is assigned.
   */
  public FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ConstraintLayout checkNowLayout, ConstraintLayout tableLayout,
      HeaderWhiteBinding headerWhite, LinearLayout machineLayout, LinearLayout tableContainer,
      RecyclerView recyclerView1, RecyclerView recyclerView2, NestedScrollView scrollView,
      TextView titleView1, TextView titleView2, TextView viewNowText, View tableOneView,
      View tableTwoView, View threeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.checkNowLayout = checkNowLayout;
    this.tableLayout = tableLayout;
    this.headerWhite = headerWhite;
    this.machineLayout = machineLayout;
    this.tableContainer = tableContainer;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.scrollView = scrollView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.viewNowText = viewNowText;
    this.tableOneView = tableOneView;
    this.tableTwoView = tableTwoView;
    this.threeView = threeView;
  }
}
