/*
 * Holds typed references to views of the activity_account_password layout, plus five layout
 * variables: a view model and four presenters. Callers get an instance through one of the static
 * inflate overloads or through bind. All of these use the same layout resource and differ only in
 * how the parent is handled and which binding component is used. Views are fixed when the object
 * is constructed, while variables are set later through abstract setters and read back through
 * getters that return the stored fields.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPasswordBtn;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdActual;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdConfirm;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdNew;
import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel;

public abstract class ActivityAccountPasswordBinding extends ViewDataBinding {
  /**
   * Each of the three password sections (actual, new and confirm) has a label text, a card, an
   * error icon and an error text, and its edit text is declared further down. All of these are
   * final and assigned only in the constructor.
   */
  @NonNull
  public final AppCompatTextView activityAccountPasswordActualPassword;

  @NonNull
  public final CardView activityAccountPasswordActualPasswordCardView;

  @NonNull
  public final AppCompatImageView activityAccountPasswordActualPasswordErrorIcon;

  @NonNull
  public final AppCompatTextView activityAccountPasswordActualPasswordErrorText;

  @NonNull
  public final CardView activityAccountPasswordBtnCardView;

  @NonNull
  public final AppCompatTextView activityAccountPasswordConfirmPassword;

  @NonNull
  public final CardView activityAccountPasswordConfirmPasswordCardView;

  @NonNull
  public final AppCompatImageView activityAccountPasswordConfirmPasswordErrorIcon;

  @NonNull
  public final AppCompatTextView activityAccountPasswordConfirmPasswordErrorText;

  /**
   * These three edit texts are where the actual, new and confirmation passwords are typed, so
   * reading the entered values means reading these views.
   */
  @NonNull
  public final AppCompatEditText activityAccountPasswordEditTextActualPassword;

  @NonNull
  public final AppCompatEditText activityAccountPasswordEditTextConfirmPassword;

  @NonNull
  public final AppCompatEditText activityAccountPasswordEditTextNewPassword;

  @NonNull
  public final AppCompatTextView activityAccountPasswordNewPassword;

  @NonNull
  public final CardView activityAccountPasswordNewPasswordCardView;

  @NonNull
  public final AppCompatImageView activityAccountPasswordNewPasswordErrorIcon;

  @NonNull
  public final AppCompatTextView activityAccountPasswordNewPasswordErrorText;

  @NonNull
  public final Toolbar activityAccountPasswordToolbar;

  @NonNull
  public final AppCompatTextView activityAccountPasswordToolbarTitle;

  @NonNull
  public final AppCompatTextView activityRecovevryPasswordBtnText;

  @Bindable
  protected AccountPasswordViewModel mViewModel;

  @Bindable
  protected PresenterAccountPwdActual mPresenterAccountPwdActual;

  @Bindable
  protected PresenterAccountPwdNew mPresenterAccountPwdNew;

  @Bindable
  protected PresenterAccountPwdConfirm mPresenterAccountPwdConfirm;

  @Bindable
  protected PresenterAccountPasswordBtn mPresenterAccountPasswordBtn;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The rest are views in the
   * same order as the field declarations, so swapping two arguments of the same type would still
   * compile but would bind the wrong view.
   */
  protected ActivityAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityAccountPasswordActualPassword,
      CardView activityAccountPasswordActualPasswordCardView,
      AppCompatImageView activityAccountPasswordActualPasswordErrorIcon,
      AppCompatTextView activityAccountPasswordActualPasswordErrorText,
      CardView activityAccountPasswordBtnCardView,
      AppCompatTextView activityAccountPasswordConfirmPassword,
      CardView activityAccountPasswordConfirmPasswordCardView,
      AppCompatImageView activityAccountPasswordConfirmPasswordErrorIcon,
      AppCompatTextView activityAccountPasswordConfirmPasswordErrorText,
      AppCompatEditText activityAccountPasswordEditTextActualPassword,
      AppCompatEditText activityAccountPasswordEditTextConfirmPassword,
      AppCompatEditText activityAccountPasswordEditTextNewPassword,
      AppCompatTextView activityAccountPasswordNewPassword,
      CardView activityAccountPasswordNewPasswordCardView,
      AppCompatImageView activityAccountPasswordNewPasswordErrorIcon,
      AppCompatTextView activityAccountPasswordNewPasswordErrorText,
      Toolbar activityAccountPasswordToolbar,
      AppCompatTextView activityAccountPasswordToolbarTitle,
      AppCompatTextView activityRecovevryPasswordBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAccountPasswordActualPassword = activityAccountPasswordActualPassword;
    this.activityAccountPasswordActualPasswordCardView = activityAccountPasswordActualPasswordCardView;
    this.activityAccountPasswordActualPasswordErrorIcon = activityAccountPasswordActualPasswordErrorIcon;
    this.activityAccountPasswordActualPasswordErrorText = activityAccountPasswordActualPasswordErrorText;
    this.activityAccountPasswordBtnCardView = activityAccountPasswordBtnCardView;
    this.activityAccountPasswordConfirmPassword = activityAccountPasswordConfirmPassword;
    this.activityAccountPasswordConfirmPasswordCardView = activityAccountPasswordConfirmPasswordCardView;
    this.activityAccountPasswordConfirmPasswordErrorIcon = activityAccountPasswordConfirmPasswordErrorIcon;
    this.activityAccountPasswordConfirmPasswordErrorText = activityAccountPasswordConfirmPasswordErrorText;
    this.activityAccountPasswordEditTextActualPassword = activityAccountPasswordEditTextActualPassword;
    this.activityAccountPasswordEditTextConfirmPassword = activityAccountPasswordEditTextConfirmPassword;
    this.activityAccountPasswordEditTextNewPassword = activityAccountPasswordEditTextNewPassword;
    this.activityAccountPasswordNewPassword = activityAccountPasswordNewPassword;
    this.activityAccountPasswordNewPasswordCardView = activityAccountPasswordNewPasswordCardView;
    this.activityAccountPasswordNewPasswordErrorIcon = activityAccountPasswordNewPasswordErrorIcon;
    this.activityAccountPasswordNewPasswordErrorText = activityAccountPasswordNewPasswordErrorText;
    this.activityAccountPasswordToolbar = activityAccountPasswordToolbar;
    this.activityAccountPasswordToolbarTitle = activityAccountPasswordToolbarTitle;
    this.activityRecovevryPasswordBtnText = activityRecovevryPasswordBtnText;
  }

  /**
   * getViewModel reads mViewModel, so an implementation of this setter must store its argument
   * there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable AccountPasswordViewModel viewModel);

  @Nullable
  public AccountPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The four presenter setters follow the same pattern: each abstract setter pairs with a getter
   * that returns the matching m-prefixed field.
   */
  public abstract void setPresenterAccountPwdActual(@Nullable PresenterAccountPwdActual presenter);

  @Nullable
  public PresenterAccountPwdActual getPresenterAccountPwdActual() {
    return mPresenterAccountPwdActual;
  }

  public abstract void setPresenterAccountPwdNew(@Nullable PresenterAccountPwdNew presenter);

  @Nullable
  public PresenterAccountPwdNew getPresenterAccountPwdNew() {
    return mPresenterAccountPwdNew;
  }

  public abstract void setPresenterAccountPwdConfirm(@Nullable PresenterAccountPwdConfirm presenter);

  @Nullable
  public PresenterAccountPwdConfirm getPresenterAccountPwdConfirm() {
    return mPresenterAccountPwdConfirm;
  }

  public abstract void setPresenterAccountPasswordBtn(@Nullable PresenterAccountPasswordBtn presenter);

  @Nullable
  public PresenterAccountPasswordBtn getPresenterAccountPasswordBtn() {
    return mPresenterAccountPasswordBtn;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered. Following
   * LayoutInflater rules, root supplies layout parameters and, when attachToRoot is true, also
   * receives the inflated view.
   */
  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_password and returns its binding. The
    // explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout inflates detached and the root's XML layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it. This relies on view
    // being the root of activity_account_password, because the layout id decides which binding is
    // created.
    return (ActivityAccountPasswordBinding)bind(component, view, R.layout.activity_account_password);
  }
}
