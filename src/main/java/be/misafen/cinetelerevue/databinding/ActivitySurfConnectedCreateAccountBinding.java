/*
 * Holds a final reference to every view of the create-account layout, plus a @Bindable field for a
 * SurfConnectedCreateAccountViewModel. The static inflate and bind factories pass
 * R.layout.activity_surf_connected_create_account to ViewDataBinding's inflateInternal or bind,
 * and use DataBindingUtil's default component when none is given. Assigning the view model is left
 * to an abstract setter that a concrete subclass implements; the getter just returns the stored
 * field. All data-binding behaviour beyond holding these references belongs to that subclass and
 * to ViewDataBinding.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedCreateAccountViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract base: it keeps view fields, the model field and static factories, and no binding logic
 * of its own.
 */
public abstract class ActivitySurfConnectedCreateAccountBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is set once by the constructor, so callers may keep
   * these references for the life of the binding.
   */
  @NonNull
  public final AppBarLayout activitySurfConnectedCreateAccountAppBarLayout;

  @NonNull
  public final CardView activitySurfConnectedCreateAccountCardViewCreate;

  @NonNull
  public final CollapsingToolbarLayout activitySurfConnectedCreateAccountCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout activitySurfConnectedCreateAccountCoordinatorLayout;

  /**
   * Edit texts come in a set per input, named FirstName, LastName, EmailAddress, Pwd and
   * ConfirmPwd, each with a matching container, error text and error icon. Adding or removing an
   * input means a field in each set and a constructor parameter.
   */
  @NonNull
  public final AppCompatEditText activitySurfConnectedCreateAccountEditTextConfirmPwd;

  /**
   * ConstraintLayout containers, one for each of the five named inputs.
   */
  @NonNull
  public final ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerConfirmPwd;

  @NonNull
  public final ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerEmailAddress;

  @NonNull
  public final ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerFirstName;

  @NonNull
  public final ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerLastName;

  @NonNull
  public final ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerPwd;

  /**
   * The remaining edit texts of the per-input sets; all five share the AppCompatEditText type, so
   * only their names tell them apart.
   */
  @NonNull
  public final AppCompatEditText activitySurfConnectedCreateAccountEditTextEmailAddress;

  @NonNull
  public final AppCompatEditText activitySurfConnectedCreateAccountEditTextFirstName;

  @NonNull
  public final AppCompatEditText activitySurfConnectedCreateAccountEditTextLastName;

  @NonNull
  public final AppCompatEditText activitySurfConnectedCreateAccountEditTextPwd;

  /**
   * Error text views, one per input, separate from the single summary error text further down.
   */
  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountErrorConfirmPwd;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountErrorEmailAddress;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountErrorFirstName;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountErrorLastName;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountErrorPwd;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountExplanations;

  /**
   * Error icons, one per input, all of type AppCompatImageView like the eye and toolbar images.
   */
  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountImageErrorConfirmPwd;

  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountImageErrorEmailAddress;

  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountImageErrorFirstName;

  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountImageErrorLastName;

  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountImageErrorPwd;

  /**
   * Only the two password inputs have an eye icon field.
   */
  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountImageEyeConfirmPwd;

  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountImageEyePwd;

  /**
   * Label text views, named as they appear in the layout's ids.
   */
  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountLabelConfirmEmailAddress;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountLabelConfirmPwd;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountLabelFirstName;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountLabelLastName;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountLabelPwd;

  /**
   * The only ProgressBar among these fields.
   */
  @NonNull
  public final ProgressBar activitySurfConnectedCreateAccountLoadingCreate;

  @NonNull
  public final NestedScrollView activitySurfConnectedCreateAccountNestedScrollView;

  /**
   * A single error text that is not tied to any one input.
   */
  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountSummaryError;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountTextCreate;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountTextPolicy;

  @NonNull
  public final Toolbar activitySurfConnectedCreateAccountToolbar;

  /**
   * The toolbar image and title are separate fields from the Toolbar itself.
   */
  @NonNull
  public final AppCompatImageView activitySurfConnectedCreateAccountToolbarImage;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountToolbarTitle;

  @NonNull
  public final AppCompatTextView activitySurfConnectedCreateAccountWelcome;

  @Bindable
  protected SurfConnectedCreateAccountViewModel mSurfConnectedCreateAccountViewModel;

  /**
   * Parameters come in the same order as the fields, sorted by name. Whoever calls this must keep
   * that order exactly: several views share a type (five AppCompatEditText, many
   * AppCompatTextView), so a swapped argument compiles and silently binds the wrong view.
   * _localFieldCount is forwarded to ViewDataBinding to size its observer slots.
   */
  protected ActivitySurfConnectedCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activitySurfConnectedCreateAccountAppBarLayout,
      CardView activitySurfConnectedCreateAccountCardViewCreate,
      CollapsingToolbarLayout activitySurfConnectedCreateAccountCollapsingToolbarLayout,
      CoordinatorLayout activitySurfConnectedCreateAccountCoordinatorLayout,
      AppCompatEditText activitySurfConnectedCreateAccountEditTextConfirmPwd,
      ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerConfirmPwd,
      ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerEmailAddress,
      ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerFirstName,
      ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerLastName,
      ConstraintLayout activitySurfConnectedCreateAccountEditTextContainerPwd,
      AppCompatEditText activitySurfConnectedCreateAccountEditTextEmailAddress,
      AppCompatEditText activitySurfConnectedCreateAccountEditTextFirstName,
      AppCompatEditText activitySurfConnectedCreateAccountEditTextLastName,
      AppCompatEditText activitySurfConnectedCreateAccountEditTextPwd,
      AppCompatTextView activitySurfConnectedCreateAccountErrorConfirmPwd,
      AppCompatTextView activitySurfConnectedCreateAccountErrorEmailAddress,
      AppCompatTextView activitySurfConnectedCreateAccountErrorFirstName,
      AppCompatTextView activitySurfConnectedCreateAccountErrorLastName,
      AppCompatTextView activitySurfConnectedCreateAccountErrorPwd,
      AppCompatTextView activitySurfConnectedCreateAccountExplanations,
      AppCompatImageView activitySurfConnectedCreateAccountImageErrorConfirmPwd,
      AppCompatImageView activitySurfConnectedCreateAccountImageErrorEmailAddress,
      AppCompatImageView activitySurfConnectedCreateAccountImageErrorFirstName,
      AppCompatImageView activitySurfConnectedCreateAccountImageErrorLastName,
      AppCompatImageView activitySurfConnectedCreateAccountImageErrorPwd,
      AppCompatImageView activitySurfConnectedCreateAccountImageEyeConfirmPwd,
      AppCompatImageView activitySurfConnectedCreateAccountImageEyePwd,
      AppCompatTextView activitySurfConnectedCreateAccountLabelConfirmEmailAddress,
      AppCompatTextView activitySurfConnectedCreateAccountLabelConfirmPwd,
      AppCompatTextView activitySurfConnectedCreateAccountLabelFirstName,
      AppCompatTextView activitySurfConnectedCreateAccountLabelLastName,
      AppCompatTextView activitySurfConnectedCreateAccountLabelPwd,
      ProgressBar activitySurfConnectedCreateAccountLoadingCreate,
      NestedScrollView activitySurfConnectedCreateAccountNestedScrollView,
      AppCompatTextView activitySurfConnectedCreateAccountSummaryError,
      AppCompatTextView activitySurfConnectedCreateAccountTextCreate,
      AppCompatTextView activitySurfConnectedCreateAccountTextPolicy,
      Toolbar activitySurfConnectedCreateAccountToolbar,
      AppCompatImageView activitySurfConnectedCreateAccountToolbarImage,
      AppCompatTextView activitySurfConnectedCreateAccountToolbarTitle,
      AppCompatTextView activitySurfConnectedCreateAccountWelcome) {
    // The superclass constructor runs first, with the component and root as given;
    // _bindingComponent may be null.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySurfConnectedCreateAccountAppBarLayout = activitySurfConnectedCreateAccountAppBarLayout;
    this.activitySurfConnectedCreateAccountCardViewCreate = activitySurfConnectedCreateAccountCardViewCreate;
    this.activitySurfConnectedCreateAccountCollapsingToolbarLayout = activitySurfConnectedCreateAccountCollapsingToolbarLayout;
    this.activitySurfConnectedCreateAccountCoordinatorLayout = activitySurfConnectedCreateAccountCoordinatorLayout;
    this.activitySurfConnectedCreateAccountEditTextConfirmPwd = activitySurfConnectedCreateAccountEditTextConfirmPwd;
    this.activitySurfConnectedCreateAccountEditTextContainerConfirmPwd = activitySurfConnectedCreateAccountEditTextContainerConfirmPwd;
    this.activitySurfConnectedCreateAccountEditTextContainerEmailAddress = activitySurfConnectedCreateAccountEditTextContainerEmailAddress;
    this.activitySurfConnectedCreateAccountEditTextContainerFirstName = activitySurfConnectedCreateAccountEditTextContainerFirstName;
    this.activitySurfConnectedCreateAccountEditTextContainerLastName = activitySurfConnectedCreateAccountEditTextContainerLastName;
    this.activitySurfConnectedCreateAccountEditTextContainerPwd = activitySurfConnectedCreateAccountEditTextContainerPwd;
    this.activitySurfConnectedCreateAccountEditTextEmailAddress = activitySurfConnectedCreateAccountEditTextEmailAddress;
    this.activitySurfConnectedCreateAccountEditTextFirstName = activitySurfConnectedCreateAccountEditTextFirstName;
    this.activitySurfConnectedCreateAccountEditTextLastName = activitySurfConnectedCreateAccountEditTextLastName;
    this.activitySurfConnectedCreateAccountEditTextPwd = activitySurfConnectedCreateAccountEditTextPwd;
    this.activitySurfConnectedCreateAccountErrorConfirmPwd = activitySurfConnectedCreateAccountErrorConfirmPwd;
    this.activitySurfConnectedCreateAccountErrorEmailAddress = activitySurfConnectedCreateAccountErrorEmailAddress;
    this.activitySurfConnectedCreateAccountErrorFirstName = activitySurfConnectedCreateAccountErrorFirstName;
    this.activitySurfConnectedCreateAccountErrorLastName = activitySurfConnectedCreateAccountErrorLastName;
    this.activitySurfConnectedCreateAccountErrorPwd = activitySurfConnectedCreateAccountErrorPwd;
    this.activitySurfConnectedCreateAccountExplanations = activitySurfConnectedCreateAccountExplanations;
    this.activitySurfConnectedCreateAccountImageErrorConfirmPwd = activitySurfConnectedCreateAccountImageErrorConfirmPwd;
    this.activitySurfConnectedCreateAccountImageErrorEmailAddress = activitySurfConnectedCreateAccountImageErrorEmailAddress;
    this.activitySurfConnectedCreateAccountImageErrorFirstName = activitySurfConnectedCreateAccountImageErrorFirstName;
    this.activitySurfConnectedCreateAccountImageErrorLastName = activitySurfConnectedCreateAccountImageErrorLastName;
    this.activitySurfConnectedCreateAccountImageErrorPwd = activitySurfConnectedCreateAccountImageErrorPwd;
    this.activitySurfConnectedCreateAccountImageEyeConfirmPwd = activitySurfConnectedCreateAccountImageEyeConfirmPwd;
    this.activitySurfConnectedCreateAccountImageEyePwd = activitySurfConnectedCreateAccountImageEyePwd;
    this.activitySurfConnectedCreateAccountLabelConfirmEmailAddress = activitySurfConnectedCreateAccountLabelConfirmEmailAddress;
    this.activitySurfConnectedCreateAccountLabelConfirmPwd = activitySurfConnectedCreateAccountLabelConfirmPwd;
    this.activitySurfConnectedCreateAccountLabelFirstName = activitySurfConnectedCreateAccountLabelFirstName;
    this.activitySurfConnectedCreateAccountLabelLastName = activitySurfConnectedCreateAccountLabelLastName;
    this.activitySurfConnectedCreateAccountLabelPwd = activitySurfConnectedCreateAccountLabelPwd;
    this.activitySurfConnectedCreateAccountLoadingCreate = activitySurfConnectedCreateAccountLoadingCreate;
    this.activitySurfConnectedCreateAccountNestedScrollView = activitySurfConnectedCreateAccountNestedScrollView;
    this.activitySurfConnectedCreateAccountSummaryError = activitySurfConnectedCreateAccountSummaryError;
    this.activitySurfConnectedCreateAccountTextCreate = activitySurfConnectedCreateAccountTextCreate;
    this.activitySurfConnectedCreateAccountTextPolicy = activitySurfConnectedCreateAccountTextPolicy;
    this.activitySurfConnectedCreateAccountToolbar = activitySurfConnectedCreateAccountToolbar;
    this.activitySurfConnectedCreateAccountToolbarImage = activitySurfConnectedCreateAccountToolbarImage;
    this.activitySurfConnectedCreateAccountToolbarTitle = activitySurfConnectedCreateAccountToolbarTitle;
    this.activitySurfConnectedCreateAccountWelcome = activitySurfConnectedCreateAccountWelcome;
  }

  /**
   * Abstract, so the concrete subclass decides how assigning the model marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setSurfConnectedCreateAccountViewModel(
      @Nullable SurfConnectedCreateAccountViewModel surfConnectedCreateAccountViewModel);

  /**
   * Returns whatever the setter last stored, or null if it was never called.
   */
  @Nullable
  public SurfConnectedCreateAccountViewModel getSurfConnectedCreateAccountViewModel() {
    return mSurfConnectedCreateAccountViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySurfConnectedCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurfConnectedCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivitySurfConnectedCreateAccountBinding>inflateInternal(inflater, R.layout.activity_surf_connected_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivitySurfConnectedCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurfConnectedCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached, and the root element's
    // layout parameters are not applied by LayoutInflater.
    return ViewDataBinding.<ActivitySurfConnectedCreateAccountBinding>inflateInternal(inflater, R.layout.activity_surf_connected_create_account, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  @NonNull
  public static ActivitySurfConnectedCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurfConnectedCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from this layout.
    return (ActivitySurfConnectedCreateAccountBinding)bind(component, view, R.layout.activity_surf_connected_create_account);
  }
}
