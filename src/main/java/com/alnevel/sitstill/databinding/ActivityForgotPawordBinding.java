/*
 * Keeps final references to the views of one inflated layout, handed in by the subclass, and holds
 * the ForgotPawordVM variable as the only mutable field. The view fields never change after
 * construction, so code may keep them. The view-model field is replaced each time setVariable(10,
 * ...) runs. The two EditText fields, edMail and edtPhone, hold whatever the user types, and
 * screen code can read them directly.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.user.vm.ForgotPawordVM;

/**
 * Views of the activity_forgot_paword layout that ActivityForgotPawordBindingImpl binds and
 * ForgotPawordActivity uses, and the ForgotPawordVM variable that setVariable(10, ...) sets.
 */
public abstract class ActivityForgotPawordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyError;

  @NonNull
  public final EditText edMail;

  @NonNull
  public final EditText edtPhone;

  /**
   * A nested binding rather than a view; its own fields give access to the views it binds.
   */
  @NonNull
  public final HeaderBlackBinding headerBinding;

  @NonNull
  public final View lineTableMail;

  @NonNull
  public final View lineTablePhone;

  @NonNull
  public final ImageView imgSle;

  @NonNull
  public final ConstraintLayout lyPhone;

  @NonNull
  public final ConstraintLayout lyTable;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvTableMail;

  @NonNull
  public final TextView tvTablePhone;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewPhoneLine;

  @Bindable
  public ForgotPawordVM mViewModel;

  public ActivityForgotPawordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyError, EditText edMail, EditText edtPhone,
      HeaderBlackBinding headerBinding, View lineTableMail, View lineTablePhone, ImageView imgSle,
      ConstraintLayout lyPhone, ConstraintLayout lyTable, TextView tvBut, TextView tvUser,
      TextView tvContactCustomerService, TextView tvTableMail, TextView tvTablePhone, View viewOne,
      View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyError = lyError;
    this.edMail = edMail;
    this.edtPhone = edtPhone;
    this.headerBinding = headerBinding;
    this.lineTableMail = lineTableMail;
    this.lineTablePhone = lineTablePhone;
    this.imgSle = imgSle;
    this.lyPhone = lyPhone;
    this.lyTable = lyTable;
    this.tvBut = tvBut;
    this.tvUser = tvUser;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvTableMail = tvTableMail;
    this.tvTablePhone = tvTablePhone;
    this.viewOne = viewOne;
    this.viewPhoneLine = viewPhoneLine;
  }
}
