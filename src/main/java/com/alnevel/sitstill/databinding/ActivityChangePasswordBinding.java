/*
 * Holds the views and the bindable view model of a password-change form. These are the phone,
 * code, secret and new-secret inputs, two eye icons, a spinner, code and commit labels, several
 * containers and the included header. Every view field is final and is set once by the constructor
 * from views the subclass locates. The view model field is left for the subclass setter to fill.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.ui.user.vm.ChangePasswordVM;
import com.zerlings.spinner.SmartSpinner;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clNewAgain;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNewSecret;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etSecret;

  @NonNull
  public final HeaderBlackBinding headerBlack;

  @NonNull
  public final ImageView ivEyeOld;

  @NonNull
  public final ImageView ivEyeNew;

  @NonNull
  public final LinearLayout lyCome;

  @NonNull
  public final ConstraintLayout lyPhone;

  @NonNull
  public final SmartSpinner spSecret;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View viewTable;

  @Bindable
  public ChangePasswordVM viewModel;

  /**
   * The parameter order differs from the field order: edtPhone comes before edtCode. Callers must
   * pass the phone field third and the code field fourth, or the two EditTexts are swapped.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNew, ConstraintLayout clNewAgain, EditText edtPhone, EditText edtCode,
      EditText edtNewSecret, EditText etSecret, HeaderBlackBinding headerBlack, ImageView ivEyeOld,
      ImageView ivEyeNew, LinearLayout lyCome, ConstraintLayout lyPhone, SmartSpinner spSecret,
      TextView tvCode, TextView tvCommit, View viewTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNew = clNew;
    this.clNewAgain = clNewAgain;
    this.edtPhone = edtPhone;
    this.edtCode = edtCode;
    this.edtNewSecret = edtNewSecret;
    this.etSecret = etSecret;
    this.headerBlack = headerBlack;
    this.ivEyeOld = ivEyeOld;
    this.ivEyeNew = ivEyeNew;
    this.lyCome = lyCome;
    this.lyPhone = lyPhone;
    this.spSecret = spSecret;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.viewTable = viewTable;
  }
}
