/*
 * Binds the views of the activity_link_social_aacount_congratulations layout, whose root is a
 * ScrollView, to typed fields. Both inflate overloads inflate the layout and pass it to bind, and
 * bind can also be called on a root inflated elsewhere. bind finds twelve descendants by ID in a
 * fixed order and takes the root itself as a thirteenth field. It constructs the binding only once
 * every lookup has succeeded, so all public fields are non-null. The first ID that is not found is
 * reported in a NullPointerException, and nothing is built.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, through the private constructor; the public fields are final and
 * are set once there.
 */
public final class ActivityLinkSocialAacountCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout activityLinkSocialAccountCongratAppBarLayout;

  @NonNull
  public final ConstraintLayout activityLinkSocialAccountCongratButtonContainer;

  @NonNull
  public final AppCompatTextView activityLinkSocialAccountCongratButtonText;

  @NonNull
  public final CollapsingToolbarLayout activityLinkSocialAccountCongratCollapsingToolbar;

  @NonNull
  public final ConstraintLayout activityLinkSocialAccountCongratConstraintLayout;

  @NonNull
  public final ConstraintLayout activityLinkSocialAccountCongratContentSubConstraintLayout;

  @NonNull
  public final CoordinatorLayout activityLinkSocialAccountCongratCoordinatorLayout;

  @NonNull
  public final AppCompatTextView activityLinkSocialAccountCongratMessage;

  @NonNull
  public final NestedScrollView activityLinkSocialAccountCongratNestedScrollView;

  /**
   * This field and the root field hold the same ScrollView object, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView activityLinkSocialAccountCongratScrollView;

  @NonNull
  public final AppCompatTextView activityLinkSocialAccountCongratTitle;

  @NonNull
  public final Toolbar activityLinkSocialAccountCongratToolbar;

  @NonNull
  public final AppCompatImageView activityLinkSocialAccountCongratToolbarImage;

  /**
   * Takes views that bind has already checked for null; nothing here validates them again.
   */
  private ActivityLinkSocialAacountCongratulationsBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout activityLinkSocialAccountCongratAppBarLayout,
      @NonNull ConstraintLayout activityLinkSocialAccountCongratButtonContainer,
      @NonNull AppCompatTextView activityLinkSocialAccountCongratButtonText,
      @NonNull CollapsingToolbarLayout activityLinkSocialAccountCongratCollapsingToolbar,
      @NonNull ConstraintLayout activityLinkSocialAccountCongratConstraintLayout,
      @NonNull ConstraintLayout activityLinkSocialAccountCongratContentSubConstraintLayout,
      @NonNull CoordinatorLayout activityLinkSocialAccountCongratCoordinatorLayout,
      @NonNull AppCompatTextView activityLinkSocialAccountCongratMessage,
      @NonNull NestedScrollView activityLinkSocialAccountCongratNestedScrollView,
      @NonNull ScrollView activityLinkSocialAccountCongratScrollView,
      @NonNull AppCompatTextView activityLinkSocialAccountCongratTitle,
      @NonNull Toolbar activityLinkSocialAccountCongratToolbar,
      @NonNull AppCompatImageView activityLinkSocialAccountCongratToolbarImage) {
    this.rootView = rootView;
    this.activityLinkSocialAccountCongratAppBarLayout = activityLinkSocialAccountCongratAppBarLayout;
    this.activityLinkSocialAccountCongratButtonContainer = activityLinkSocialAccountCongratButtonContainer;
    this.activityLinkSocialAccountCongratButtonText = activityLinkSocialAccountCongratButtonText;
    this.activityLinkSocialAccountCongratCollapsingToolbar = activityLinkSocialAccountCongratCollapsingToolbar;
    this.activityLinkSocialAccountCongratConstraintLayout = activityLinkSocialAccountCongratConstraintLayout;
    this.activityLinkSocialAccountCongratContentSubConstraintLayout = activityLinkSocialAccountCongratContentSubConstraintLayout;
    this.activityLinkSocialAccountCongratCoordinatorLayout = activityLinkSocialAccountCongratCoordinatorLayout;
    this.activityLinkSocialAccountCongratMessage = activityLinkSocialAccountCongratMessage;
    this.activityLinkSocialAccountCongratNestedScrollView = activityLinkSocialAccountCongratNestedScrollView;
    this.activityLinkSocialAccountCongratScrollView = activityLinkSocialAccountCongratScrollView;
    this.activityLinkSocialAccountCongratTitle = activityLinkSocialAccountCongratTitle;
    this.activityLinkSocialAccountCongratToolbar = activityLinkSocialAccountCongratToolbar;
    this.activityLinkSocialAccountCongratToolbarImage = activityLinkSocialAccountCongratToolbarImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkSocialAacountCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkSocialAacountCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because the third argument is false; parent only
    // shapes the layout params. When attachToParent is true, parent must be non-null, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_link_social_aacount_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkSocialAacountCongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break from this labelled block
    // leaves id naming the first view not found. Later lookups do not run. If both the toolbar and
    // the message are missing, only the message is reported, because it is searched first. If the
    // same ID occurs more than once, the view the search reaches first is bound.
    missingId: {
      id = R.id.activity_link_social_account_congrat_app_bar_layout;
      AppBarLayout activityLinkSocialAccountCongratAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratAppBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_button_container;
      ConstraintLayout activityLinkSocialAccountCongratButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratButtonContainer == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_button_text;
      AppCompatTextView activityLinkSocialAccountCongratButtonText = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratButtonText == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_collapsing_toolbar;
      CollapsingToolbarLayout activityLinkSocialAccountCongratCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_constraint_layout;
      ConstraintLayout activityLinkSocialAccountCongratConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratConstraintLayout == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_content_sub_constraint_layout;
      ConstraintLayout activityLinkSocialAccountCongratContentSubConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratContentSubConstraintLayout == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_coordinator_layout;
      CoordinatorLayout activityLinkSocialAccountCongratCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_message;
      AppCompatTextView activityLinkSocialAccountCongratMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratMessage == null) {
        break missingId;
      }

      // The nested scroll view is looked up like any other child. It is a separate view from the
      // ScrollView root, and both are bound.
      id = R.id.activity_link_social_account_congrat_nested_scroll_view;
      NestedScrollView activityLinkSocialAccountCongratNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratNestedScrollView == null) {
        break missingId;
      }

      // The scroll view binding is the root view itself
      ScrollView activityLinkSocialAccountCongratScrollView = (ScrollView) rootView;

      // id is not updated for the scroll view, because the root itself is used, so the scroll view
      // can never be the name reported as missing. Searching resumes here with the title.
      id = R.id.activity_link_social_account_congrat_title;
      AppCompatTextView activityLinkSocialAccountCongratTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratTitle == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_toolbar;
      Toolbar activityLinkSocialAccountCongratToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratToolbar == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_congrat_toolbar_image;
      AppCompatImageView activityLinkSocialAccountCongratToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountCongratToolbarImage == null) {
        break missingId;
      }

      // The root is cast to ScrollView twice, once for the scroll view field and once here, so
      // both the root field and the scroll view field hold it. A root of another type gets through
      // the first nine lookups if its children exist, then throws ClassCastException at the
      // earlier cast. If a child is missing before that point, the NullPointerException comes
      // first.
      return new ActivityLinkSocialAacountCongratulationsBinding((ScrollView) rootView,
          activityLinkSocialAccountCongratAppBarLayout,
          activityLinkSocialAccountCongratButtonContainer,
          activityLinkSocialAccountCongratButtonText, activityLinkSocialAccountCongratCollapsingToolbar,
          activityLinkSocialAccountCongratConstraintLayout,
          activityLinkSocialAccountCongratContentSubConstraintLayout,
          activityLinkSocialAccountCongratCoordinatorLayout, activityLinkSocialAccountCongratMessage,
          activityLinkSocialAccountCongratNestedScrollView, activityLinkSocialAccountCongratScrollView,
          activityLinkSocialAccountCongratTitle, activityLinkSocialAccountCongratToolbar,
          activityLinkSocialAccountCongratToolbarImage);
    }
    // Reached only through a break, so id holds one of the twelve looked-up IDs. For example, a
    // missing toolbar image gives a message ending in
    // "id/activity_link_social_account_congrat_toolbar_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
