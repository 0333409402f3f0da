/*
 * Makes the views of one layout available as final fields and keeps one bindable LogInVM slot. The
 * views include three EditTexts, a RecyclerView and four views declared only as View. A subclass
 * hands them all over once through the constructor, and this class does nothing further with them.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.user.vm.LogInVM;

/**
 * Views of the activity_log_in layout that ActivityLogInBindingImpl binds and LogInActivity uses,
 * and the LogInVM variable that setVariable(22, ...) sets.
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPwad;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvLanguage;

  /**
   * editLogin, editPwd and edtPwad are three distinct EditText fields; reading one never reflects
   * text typed into another.
   */
  @NonNull
  public final EditText editLogin;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText edtPwad;

  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Declared as View rather than ImageView, so image methods such as setImageResource need a cast
   * first.
   */
  @NonNull
  public final View imgMail;

  /**
   * Also typed as plain View, like imgMail.
   */
  @NonNull
  public final View imgPhone;

  @NonNull
  public final ConstraintLayout lyPhone;

  @NonNull
  public final ConstraintLayout lyTable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLage;

  @NonNull
  public final TextView tvSignUpNow;

  @NonNull
  public final TextView tvTableMail;

  @NonNull
  public final TextView tvTablePhone;

  @NonNull
  public final View viewOne;

  /**
   * Typed as View, not TextView, so setText or getText is not available on it without a cast.
   */
  @NonNull
  public final View tvLogin;

  @Bindable
  public LogInVM mViewModel;

  /**
   * Matched by position: seven TextViews, four ConstraintLayouts, three EditTexts and four plain
   * Views share types among themselves, so a reordered argument still compiles but binds the wrong
   * view.
   */
  public ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPwad, ConstraintLayout clTop, CardView cvLanguage, EditText editLogin,
      EditText editPwd, EditText edtPwad, ImageView imgEyes, ImageView imgLogo, View imgMail,
      View imgPhone, ConstraintLayout lyPhone, ConstraintLayout lyTable, RecyclerView recyclerView,
      TextView tvBut, TextView tvSendPhone, TextView tvForgotPassword, TextView tvLage,
      TextView tvSignUpNow, TextView tvTableMail, TextView tvTablePhone, View viewOne, View tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPwad = clPwad;
    this.clTop = clTop;
    this.cvLanguage = cvLanguage;
    this.editLogin = editLogin;
    this.editPwd = editPwd;
    this.edtPwad = edtPwad;
    this.imgEyes = imgEyes;
    this.imgLogo = imgLogo;
    this.imgMail = imgMail;
    this.imgPhone = imgPhone;
    this.lyPhone = lyPhone;
    this.lyTable = lyTable;
    this.recyclerView = recyclerView;
    this.tvBut = tvBut;
    this.tvSendPhone = tvSendPhone;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLage = tvLage;
    this.tvSignUpNow = tvSignUpNow;
    this.tvTableMail = tvTableMail;
    this.tvTablePhone = tvTablePhone;
    this.viewOne = viewOne;
    this.tvLogin = tvLogin;
  }
}
