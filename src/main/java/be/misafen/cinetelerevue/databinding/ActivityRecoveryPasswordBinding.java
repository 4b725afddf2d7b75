/*
 * Declares typed, final references to sixteen views of the activity_recovery_password layout and a
 * bindable RecoveryPasswordFieldsViewModel whose setter is left to a subclass. Each static inflate
 * and bind method ends in a ViewDataBinding call given that same layout id, which builds the
 * concrete binding; the shorter overloads only add DataBindingUtil's default component. The view
 * references are set once in the constructor and cannot be reassigned afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Views are public final fields so callers reach them directly; outside this package and its
 * subclasses the view model is reached only through the getter and the abstract setter.
 */
public abstract class ActivityRecoveryPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityRecoveryPasswordAppBarLayout;

  @NonNull
  public final CardView activityRecoveryPasswordBtnCardView;

  @NonNull
  public final AppCompatTextView activityRecoveryPasswordBtnText;

  @NonNull
  public final CollapsingToolbarLayout activityRecoveryPasswordCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout activityRecoveryPasswordCoordinatorLayout;

  @NonNull
  public final AppCompatTextView activityRecoveryPasswordExplanations;

  @NonNull
  public final AppCompatImageView activityRecoveryPasswordImage;

  @NonNull
  public final NestedScrollView activityRecoveryPasswordNestedScrollView;

  @NonNull
  public final ConstraintLayout activityRecoveryPasswordPwdContainer;

  @NonNull
  public final AppCompatTextView activityRecoveryPasswordPwdError;

  @NonNull
  public final AppCompatImageView activityRecoveryPasswordPwdIconError;

  @NonNull
  public final AppCompatTextView activityRecoveryPasswordSummaryError;

  @NonNull
  public final AppCompatTextView activityRecoveryPasswordText;

  @NonNull
  public final AppCompatTextView activityRecoveryPasswordTitle;

  @NonNull
  public final Toolbar activityRecoveryPasswordToolbar;

  @NonNull
  public final AppCompatEditText activityRecoveryPasswordValue;

  @Bindable
  protected RecoveryPasswordFieldsViewModel mRecoveryPasswordFieldsViewModel;

  protected ActivityRecoveryPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activityRecoveryPasswordAppBarLayout,
      CardView activityRecoveryPasswordBtnCardView, AppCompatTextView activityRecoveryPasswordBtnText,
      CollapsingToolbarLayout activityRecoveryPasswordCollapsingToolbar,
      CoordinatorLayout activityRecoveryPasswordCoordinatorLayout,
      AppCompatTextView activityRecoveryPasswordExplanations,
      AppCompatImageView activityRecoveryPasswordImage,
      NestedScrollView activityRecoveryPasswordNestedScrollView,
      ConstraintLayout activityRecoveryPasswordPwdContainer,
      AppCompatTextView activityRecoveryPasswordPwdError,
      AppCompatImageView activityRecoveryPasswordPwdIconError,
      AppCompatTextView activityRecoveryPasswordSummaryError,
      AppCompatTextView activityRecoveryPasswordText, AppCompatTextView activityRecoveryPasswordTitle,
      Toolbar activityRecoveryPasswordToolbar, AppCompatEditText activityRecoveryPasswordValue) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it;
    // every view argument is stored unchanged, so a subclass must pass them in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecoveryPasswordAppBarLayout = activityRecoveryPasswordAppBarLayout;
    this.activityRecoveryPasswordBtnCardView = activityRecoveryPasswordBtnCardView;
    this.activityRecoveryPasswordBtnText = activityRecoveryPasswordBtnText;
    this.activityRecoveryPasswordCollapsingToolbar = activityRecoveryPasswordCollapsingToolbar;
    this.activityRecoveryPasswordCoordinatorLayout = activityRecoveryPasswordCoordinatorLayout;
    this.activityRecoveryPasswordExplanations = activityRecoveryPasswordExplanations;
    this.activityRecoveryPasswordImage = activityRecoveryPasswordImage;
    this.activityRecoveryPasswordNestedScrollView = activityRecoveryPasswordNestedScrollView;
    this.activityRecoveryPasswordPwdContainer = activityRecoveryPasswordPwdContainer;
    this.activityRecoveryPasswordPwdError = activityRecoveryPasswordPwdError;
    this.activityRecoveryPasswordPwdIconError = activityRecoveryPasswordPwdIconError;
    this.activityRecoveryPasswordSummaryError = activityRecoveryPasswordSummaryError;
    this.activityRecoveryPasswordText = activityRecoveryPasswordText;
    this.activityRecoveryPasswordTitle = activityRecoveryPasswordTitle;
    this.activityRecoveryPasswordToolbar = activityRecoveryPasswordToolbar;
    this.activityRecoveryPasswordValue = activityRecoveryPasswordValue;
  }

  /**
   * Abstract: this class holds the field but none of the logic that reacts to a new value.
   */
  public abstract void setRecoveryPasswordFieldsViewModel(
      @Nullable RecoveryPasswordFieldsViewModel recoveryPasswordFieldsViewModel);

  @Nullable
  public RecoveryPasswordFieldsViewModel getRecoveryPasswordFieldsViewModel() {
    // Returns the stored view model, which may be null.
    return mRecoveryPasswordFieldsViewModel;
  }

  @NonNull
  public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, root only supplies layout parameters
    // unless attachToRoot is true, in which case the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as a plain Object; every inflate overload ends here or in the
    // parentless variant below, both with R.layout.activity_recovery_password.
    return ViewDataBinding.<ActivityRecoveryPasswordBinding>inflateInternal(inflater, R.layout.activity_recovery_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityRecoveryPasswordBinding>inflateInternal(inflater, R.layout.activity_recovery_password, null, false, component);
  }

  public static ActivityRecoveryPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, relying on the layout id to select
    // the matching binding class.
    return (ActivityRecoveryPasswordBinding)bind(component, view, R.layout.activity_recovery_password);
  }
}
