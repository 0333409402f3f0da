/*
 * Abstract binding for the system-message screen. It holds final references to two card layouts,
 * the included header binding, a tab row, the message RecyclerView, two tab labels and two
 * indicator views, plus the bindable SystemMessageVM that a subclass reads. The constructor only
 * stores the views it is given; which view fills which parameter is decided by the caller's casts.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.home.vm.SystemMessageVM;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  /**
   * The parameter order must match the subclass's super call, because each argument there is cast
   * from a fixed index of the bindings array.
   */
  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardOneLayout, ConstraintLayout cardTwoLayout,
      HeaderBlackBinding headerBinding, LinearLayout tableLayout, RecyclerView messageList,
      TextView tableOneText, TextView tableTwoText, View tableOneIndicator,
      View tableTwoIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOneLayout = cardOneLayout;
    this.cardTwoLayout = cardTwoLayout;
    this.headerBinding = headerBinding;
    this.tableLayout = tableLayout;
    this.messageList = messageList;
    this.tableOneText = tableOneText;
    this.tableTwoText = tableTwoText;
    this.tableOneIndicator = tableOneIndicator;
    this.tableTwoIndicator = tableTwoIndicator;
  }

  /**
   * Assigned by the subclass setter and read again on every bind pass, so it is not final.
   */
  @Bindable
  public SystemMessageVM mSystemMessageVM;

  @NonNull
  public final ConstraintLayout cardOneLayout;

  @NonNull
  public final ConstraintLayout cardTwoLayout;

  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView tableOneText;

  @NonNull
  public final TextView tableTwoText;

  @NonNull
  public final View tableOneIndicator;

  @NonNull
  public final View tableTwoIndicator;
}
