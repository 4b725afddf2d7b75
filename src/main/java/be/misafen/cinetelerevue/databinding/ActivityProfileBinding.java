/*
 * Declares the typed binding for the activity_profile layout, built on the data binding library's
 * ViewDataBinding rather than plain ViewBinding. It keeps final references to the profile screen's
 * toolbar, title, button and the three card, title and edit-text groups. It also keeps two
 * bindable variables: a view model and a button presenter. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, with the default binding component when the caller
 * gives none. The setters for both variables are abstract, so a concrete subclass decides how a
 * new value is stored and applied to the views.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountProfileBtn;
import be.misafen.cinetelerevue.presentation.viewmodels.AccountProfileViewModel;

/**
 * Abstract: callers get an instance only through the static inflate and bind methods, which return
 * the concrete class that the data binding library maps to R.layout.activity_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityDetailsNewToolbarTitle;

  @NonNull
  public final CardView activityProfileBtnCardView;

  @NonNull
  public final AppCompatTextView activityProfileBtnText;

  @NonNull
  public final CardView activityProfileEmailAddressCardView;

  @NonNull
  public final AppCompatEditText activityProfileEmailAddressEditText;

  @NonNull
  public final AppCompatTextView activityProfileEmailAddressTitle;

  @NonNull
  public final CardView activityProfileFirstnameCardView;

  @NonNull
  public final AppCompatEditText activityProfileFirstnameEditText;

  @NonNull
  public final AppCompatTextView activityProfileFirstnameTitle;

  @NonNull
  public final CardView activityProfileLastnameCardView;

  @NonNull
  public final AppCompatEditText activityProfileLastnameEditText;

  @NonNull
  public final AppCompatTextView activityProfileLastnameTitle;

  @NonNull
  public final Toolbar activityProfileToolbar;

  /**
   * Read by getViewModel; it holds null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected AccountProfileViewModel mViewModel;

  /**
   * Read by getPresenterAccountProfile; it holds null until a setPresenterAccountProfile
   * implementation assigns it.
   */
  @Bindable
  protected PresenterAccountProfileBtn mPresenterAccountProfile;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored without any null check here.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityDetailsNewToolbarTitle, CardView activityProfileBtnCardView,
      AppCompatTextView activityProfileBtnText, CardView activityProfileEmailAddressCardView,
      AppCompatEditText activityProfileEmailAddressEditText,
      AppCompatTextView activityProfileEmailAddressTitle, CardView activityProfileFirstnameCardView,
      AppCompatEditText activityProfileFirstnameEditText,
      AppCompatTextView activityProfileFirstnameTitle, CardView activityProfileLastnameCardView,
      AppCompatEditText activityProfileLastnameEditText,
      AppCompatTextView activityProfileLastnameTitle, Toolbar activityProfileToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsNewToolbarTitle = activityDetailsNewToolbarTitle;
    this.activityProfileBtnCardView = activityProfileBtnCardView;
    this.activityProfileBtnText = activityProfileBtnText;
    this.activityProfileEmailAddressCardView = activityProfileEmailAddressCardView;
    this.activityProfileEmailAddressEditText = activityProfileEmailAddressEditText;
    this.activityProfileEmailAddressTitle = activityProfileEmailAddressTitle;
    this.activityProfileFirstnameCardView = activityProfileFirstnameCardView;
    this.activityProfileFirstnameEditText = activityProfileFirstnameEditText;
    this.activityProfileFirstnameTitle = activityProfileFirstnameTitle;
    this.activityProfileLastnameCardView = activityProfileLastnameCardView;
    this.activityProfileLastnameEditText = activityProfileLastnameEditText;
    this.activityProfileLastnameTitle = activityProfileLastnameTitle;
    this.activityProfileToolbar = activityProfileToolbar;
  }

  /**
   * Abstract; the shown class gives no guarantee that calling it writes mViewModel or refreshes
   * the views.
   */
  public abstract void setViewModel(@Nullable AccountProfileViewModel viewModel);

  @Nullable
  public AccountProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterAccountProfile(@Nullable PresenterAccountProfileBtn presenterAccountProfile);

  @Nullable
  public PresenterAccountProfileBtn getPresenterAccountProfile() {
    return mPresenterAccountProfile;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() so that callers need not pass the deprecated
   * component argument.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile under root and binds it. Here
    // attachToRoot is passed through unchanged, unlike the manual addView used by the plain
    // ViewBinding classes.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Single-argument form: no parent and no attaching, with the default component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false means the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, chosen by the layout id; the cast
    // assumes the view was inflated from R.layout.activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
