/*
 * Declares the binding for the activity_connection layout: fourteen view fields, three presenter
 * slots that the layout observes, and static factories that build an instance. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The data binding library then returns the concrete subclass registered for that
 * layout; that subclass fills the fields and implements the presenter setters. The setters are
 * abstract so that each write can also mark the binding dirty and schedule a rebind, while the
 * getters only read the protected fields.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionExploreBtn;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignIn;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignUp;

public abstract class ActivityConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityOnboardingConnectionConfidentialityText;

  @NonNull
  public final ConstraintLayout activityOnboardingConnectionConstraint;

  @NonNull
  public final AppCompatTextView activityOnboardingConnectionContinueText;

  @NonNull
  public final AppCompatTextView activityOnboardingConnectionExploreApp;

  @NonNull
  public final AppCompatImageView activityOnboardingConnectionGoogleSignIn;

  @NonNull
  public final ProgressBar activityOnboardingConnectionLoading;

  @NonNull
  public final View activityOnboardingConnectionLoadingBackground;

  @NonNull
  public final AppCompatImageView activityOnboardingConnectionLogo;

  @NonNull
  public final AppCompatTextView activityOnboardingConnectionMessage;

  @NonNull
  public final View activityOnboardingConnectionSeparatorLeft;

  @NonNull
  public final View activityOnboardingConnectionSeparatorRight;

  @NonNull
  public final CardView activityOnboardingConnectionSignIn;

  @NonNull
  public final CardView activityOnboardingConnectionSignUp;

  @NonNull
  public final AppCompatTextView activityOnboardingConnectionTitle;

  /**
   * The subclass setters write these fields and also raise the matching property-change
   * notification. Reading them through the getters never causes a rebind.
   */
  @Bindable
  protected PresenterConnectionSignIn mPresenterSignIn;

  @Bindable
  protected PresenterConnectionSignUp mPresenetrSignUp;

  @Bindable
  protected PresenterConnectionExploreBtn mPresenterExplore;

  protected ActivityConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityOnboardingConnectionConfidentialityText,
      ConstraintLayout activityOnboardingConnectionConstraint,
      AppCompatTextView activityOnboardingConnectionContinueText,
      AppCompatTextView activityOnboardingConnectionExploreApp,
      AppCompatImageView activityOnboardingConnectionGoogleSignIn,
      ProgressBar activityOnboardingConnectionLoading,
      View activityOnboardingConnectionLoadingBackground,
      AppCompatImageView activityOnboardingConnectionLogo,
      AppCompatTextView activityOnboardingConnectionMessage,
      View activityOnboardingConnectionSeparatorLeft,
      View activityOnboardingConnectionSeparatorRight,
      CardView activityOnboardingConnectionSignIn, CardView activityOnboardingConnectionSignUp,
      AppCompatTextView activityOnboardingConnectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnboardingConnectionConfidentialityText = activityOnboardingConnectionConfidentialityText;
    this.activityOnboardingConnectionConstraint = activityOnboardingConnectionConstraint;
    this.activityOnboardingConnectionContinueText = activityOnboardingConnectionContinueText;
    this.activityOnboardingConnectionExploreApp = activityOnboardingConnectionExploreApp;
    this.activityOnboardingConnectionGoogleSignIn = activityOnboardingConnectionGoogleSignIn;
    this.activityOnboardingConnectionLoading = activityOnboardingConnectionLoading;
    this.activityOnboardingConnectionLoadingBackground = activityOnboardingConnectionLoadingBackground;
    this.activityOnboardingConnectionLogo = activityOnboardingConnectionLogo;
    this.activityOnboardingConnectionMessage = activityOnboardingConnectionMessage;
    this.activityOnboardingConnectionSeparatorLeft = activityOnboardingConnectionSeparatorLeft;
    this.activityOnboardingConnectionSeparatorRight = activityOnboardingConnectionSeparatorRight;
    this.activityOnboardingConnectionSignIn = activityOnboardingConnectionSignIn;
    this.activityOnboardingConnectionSignUp = activityOnboardingConnectionSignUp;
    this.activityOnboardingConnectionTitle = activityOnboardingConnectionTitle;
  }

  /**
   * The implementation stores the presenter, sets its dirty bit and requests a rebind. Passing
   * null is allowed; the sign-in click is then ignored.
   */
  public abstract void setPresenterSignIn(@Nullable PresenterConnectionSignIn presenterSignIn);

  @Nullable
  public PresenterConnectionSignIn getPresenterSignIn() {
    return mPresenterSignIn;
  }

  /**
   * Same contract as setPresenterSignIn, applied to the sign-up presenter and the sign-up card's
   * clicks.
   */
  public abstract void setPresenetrSignUp(@Nullable PresenterConnectionSignUp presenetrSignUp);

  @Nullable
  public PresenterConnectionSignUp getPresenetrSignUp() {
    return mPresenetrSignUp;
  }

  /**
   * Same contract, for the presenter that handles clicks on the explore-app text.
   */
  public abstract void setPresenterExplore(@Nullable PresenterConnectionExploreBtn presenterExplore);

  @Nullable
  public PresenterConnectionExploreBtn getPresenterExplore() {
    return mPresenterExplore;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that have no component of their own
    // share the process-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding registered for its id. The
    // object returned is therefore the concrete binding, not this abstract type.
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, null, false, component);
  }

  public static ActivityConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_connection layout, because the library's
    // bind returns the binding registered for that layout id.
    return (ActivityConnectionBinding)bind(component, view, R.layout.activity_connection);
  }
}
