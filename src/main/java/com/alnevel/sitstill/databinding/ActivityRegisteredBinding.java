/*
 * Gives the registration screen typed access to its bound views, all passed in once through the
 * constructor and held in final fields. Text inputs, the two eye icons, tab labels, line views and
 * an included header sit side by side here. The view model field is the only member that can
 * change after construction.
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

import com.alnevel.sitstill.ui.user.vm.RegisteredVM;

/**
 * Views of the activity_registered layout that ActivityRegisteredBindingImpl binds and
 * RegisteredActivity uses, and the RegisteredVM variable that setVariable(37, ...) sets.
 */
public abstract class ActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPwad;

  @NonNull
  public final ConstraintLayout clPwadAgain;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordAgain;

  @NonNull
  public final EditText edtInviteCode;

  /**
   * A nested binding for the included header rather than a View. Its views are reached through its
   * own fields.
   */
  @NonNull
  public final HeaderBlackBinding header;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final ImageView imgEyesAgain;

  /**
   * Typed as plain View, like imgPhone, viewOne and viewPhoneLine, so only View methods can be
   * called on it without a cast.
   */
  @NonNull
  public final View viewMailLine;

  /**
   * Despite the img prefix this is declared as View, not ImageView, so ImageView methods such as
   * setImageResource need a cast.
   */
  @NonNull
  public final View imgPhone;

  @NonNull
  public final ConstraintLayout lyPhone;

  @NonNull
  public final ConstraintLayout lyTable;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvLogImmediately;

  @NonNull
  public final TextView tvTableMail;

  @NonNull
  public final TextView tvTablePhone;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewPhoneLine;

  /**
   * Named mViewModel here, while other bindings use other names. It is null until a view model is
   * assigned after construction.
   */
  @Bindable
  public RegisteredVM mViewModel;

  /**
   * The six EditText parameters are adjacent, so swapping two of them in a caller compiles without
   * complaint but binds the wrong input to each field.
   */
  public ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPwad, ConstraintLayout clPwadAgain, EditText edtMail, EditText edtCode,
      EditText edtPhone, EditText edtPassword, EditText edtPasswordAgain, EditText edtInviteCode,
      HeaderBlackBinding header, ImageView imgCode, ImageView imgEyes, ImageView imgEyesAgain,
      View viewMailLine, View imgPhone, ConstraintLayout lyPhone, ConstraintLayout lyTable,
      TextView tvBut, TextView tvPhoneCode, TextView tvLogImmediately, TextView tvTableMail,
      TextView tvTablePhone, View viewOne, View viewPhoneLine) {
    // Base-class setup has to run first because Java allows no field assignment before the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPwad = clPwad;
    this.clPwadAgain = clPwadAgain;
    this.edtMail = edtMail;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPassword = edtPassword;
    this.edtPasswordAgain = edtPasswordAgain;
    this.edtInviteCode = edtInviteCode;
    this.header = header;
    this.imgCode = imgCode;
    this.imgEyes = imgEyes;
    this.imgEyesAgain = imgEyesAgain;
    this.viewMailLine = viewMailLine;
    this.imgPhone = imgPhone;
    this.lyPhone = lyPhone;
    this.lyTable = lyTable;
    this.tvBut = tvBut;
    this.tvPhoneCode = tvPhoneCode;
    this.tvLogImmediately = tvLogImmediately;
    this.tvTableMail = tvTableMail;
    this.tvTablePhone = tvTablePhone;
    this.viewOne = viewOne;
    this.viewPhoneLine = viewPhoneLine;
  }
}
