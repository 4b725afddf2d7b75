/*
 * Gives typed access to the views of the activity_link_social_account layout, whose top view is a
 * ScrollView. Both inflate overloads build the view tree from that layout and pass its top view to
 * bind. bind looks up fourteen required descendants by id in a fixed order and calls the private
 * constructor only once every one is found. If any is absent, the first one missing stops the
 * lookup and a NullPointerException naming its resource id is thrown. The scroll view field and
 * getRoot both return the view handed to bind.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Every public field is final and set once by the constructor, and only bind calls that
 * constructor, so a caller holding an instance can use each view without a null check.
 */
public final class ActivityLinkSocialAccountBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollView; the same object is stored again in
   * activityLinkSocialAccountScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout activityLinkAccountAppbarLayout;

  @NonNull
  public final ConstraintLayout activityLinkAccountButtonContainer;

  @NonNull
  public final AppCompatTextView activityLinkAccountButtonText;

  @NonNull
  public final CollapsingToolbarLayout activityLinkAccountCollapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout activityLinkAccountContentSubContainer;

  @NonNull
  public final CoordinatorLayout activityLinkAccountCoordinatorLayout;

  @NonNull
  public final AppCompatTextView activityLinkAccountMessage;

  @NonNull
  public final NestedScrollView activityLinkAccountNestedScrollView;

  @NonNull
  public final AppCompatTextView activityLinkAccountSubTitle;

  @NonNull
  public final AppCompatTextView activityLinkAccountTermsAndConditions;

  @NonNull
  public final AppCompatTextView activityLinkAccountTitle;

  @NonNull
  public final Toolbar activityLinkAccountToolbar;

  @NonNull
  public final ConstraintLayout activityLinkAccountToolbarContainer;

  @NonNull
  public final ConstraintLayout activityLinkSocialAccountMainConstraintLayout;

  /**
   * Never looked up by id: bind fills it by casting rootView, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView activityLinkSocialAccountScrollView;

  /**
   * Private, so instances only come from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityLinkSocialAccountBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout activityLinkAccountAppbarLayout,
      @NonNull ConstraintLayout activityLinkAccountButtonContainer,
      @NonNull AppCompatTextView activityLinkAccountButtonText,
      @NonNull CollapsingToolbarLayout activityLinkAccountCollapsingToolbarLayout,
      @NonNull ConstraintLayout activityLinkAccountContentSubContainer,
      @NonNull CoordinatorLayout activityLinkAccountCoordinatorLayout,
      @NonNull AppCompatTextView activityLinkAccountMessage,
      @NonNull NestedScrollView activityLinkAccountNestedScrollView,
      @NonNull AppCompatTextView activityLinkAccountSubTitle,
      @NonNull AppCompatTextView activityLinkAccountTermsAndConditions,
      @NonNull AppCompatTextView activityLinkAccountTitle, @NonNull Toolbar activityLinkAccountToolbar,
      @NonNull ConstraintLayout activityLinkAccountToolbarContainer,
      @NonNull ConstraintLayout activityLinkSocialAccountMainConstraintLayout,
      @NonNull ScrollView activityLinkSocialAccountScrollView) {
    this.rootView = rootView;
    this.activityLinkAccountAppbarLayout = activityLinkAccountAppbarLayout;
    this.activityLinkAccountButtonContainer = activityLinkAccountButtonContainer;
    this.activityLinkAccountButtonText = activityLinkAccountButtonText;
    this.activityLinkAccountCollapsingToolbarLayout = activityLinkAccountCollapsingToolbarLayout;
    this.activityLinkAccountContentSubContainer = activityLinkAccountContentSubContainer;
    this.activityLinkAccountCoordinatorLayout = activityLinkAccountCoordinatorLayout;
    this.activityLinkAccountMessage = activityLinkAccountMessage;
    this.activityLinkAccountNestedScrollView = activityLinkAccountNestedScrollView;
    this.activityLinkAccountSubTitle = activityLinkAccountSubTitle;
    this.activityLinkAccountTermsAndConditions = activityLinkAccountTermsAndConditions;
    this.activityLinkAccountTitle = activityLinkAccountTitle;
    this.activityLinkAccountToolbar = activityLinkAccountToolbar;
    this.activityLinkAccountToolbarContainer = activityLinkAccountToolbarContainer;
    this.activityLinkSocialAccountMainConstraintLayout = activityLinkSocialAccountMainConstraintLayout;
    this.activityLinkSocialAccountScrollView = activityLinkSocialAccountScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root cannot get layout params from a
   * parent.
   */
  @NonNull
  public static ActivityLinkSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot is
    // false: with true, inflate would return the parent instead of the layout's own top view, and
    // bind needs that top view to cast it to ScrollView. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_link_social_account, parent, false);
    // A caller asking to attach must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkSocialAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: any break skips the return and falls through to the error path after the
    // block.
    missingId: {
      id = R.id.activity_link_account_appbar_layout;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // has it. Each later lookup follows this same pattern.
      AppBarLayout activityLinkAccountAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountAppbarLayout == null) {
        break missingId;
      }

      id = R.id.activity_link_account_button_container;
      ConstraintLayout activityLinkAccountButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountButtonContainer == null) {
        break missingId;
      }

      id = R.id.activity_link_account_button_text;
      AppCompatTextView activityLinkAccountButtonText = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountButtonText == null) {
        break missingId;
      }

      id = R.id.activity_link_account_collapsing_toolbar_layout;
      CollapsingToolbarLayout activityLinkAccountCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.activity_link_account_content_sub_container;
      ConstraintLayout activityLinkAccountContentSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountContentSubContainer == null) {
        break missingId;
      }

      id = R.id.activity_link_account_coordinator_layout;
      CoordinatorLayout activityLinkAccountCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.activity_link_account_message;
      AppCompatTextView activityLinkAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountMessage == null) {
        break missingId;
      }

      id = R.id.activity_link_account_nested_scroll_view;
      NestedScrollView activityLinkAccountNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountNestedScrollView == null) {
        break missingId;
      }

      id = R.id.activity_link_account_sub_title;
      AppCompatTextView activityLinkAccountSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountSubTitle == null) {
        break missingId;
      }

      id = R.id.activity_link_account_terms_and_conditions;
      AppCompatTextView activityLinkAccountTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.activity_link_account_title;
      AppCompatTextView activityLinkAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountTitle == null) {
        break missingId;
      }

      id = R.id.activity_link_account_toolbar;
      Toolbar activityLinkAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountToolbar == null) {
        break missingId;
      }

      id = R.id.activity_link_account_toolbar_container;
      ConstraintLayout activityLinkAccountToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkAccountToolbarContainer == null) {
        break missingId;
      }

      id = R.id.activity_link_social_account_main_constraint_layout;
      ConstraintLayout activityLinkSocialAccountMainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkSocialAccountMainConstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ScrollView fails here with
      // a ClassCastException, not the missing-view error.
      ScrollView activityLinkSocialAccountScrollView = (ScrollView) rootView;

      return new ActivityLinkSocialAccountBinding((ScrollView) rootView, activityLinkAccountAppbarLayout,
          activityLinkAccountButtonContainer, activityLinkAccountButtonText,
          activityLinkAccountCollapsingToolbarLayout, activityLinkAccountContentSubContainer,
          activityLinkAccountCoordinatorLayout, activityLinkAccountMessage,
          activityLinkAccountNestedScrollView, activityLinkAccountSubTitle,
          activityLinkAccountTermsAndConditions, activityLinkAccountTitle, activityLinkAccountToolbar,
          activityLinkAccountToolbarContainer, activityLinkSocialAccountMainConstraintLayout,
          activityLinkSocialAccountScrollView);
    }
    // Turns the numeric id into its full resource name. For example, if only the title view were
    // absent, lookups would pass through the toolbar-related ids and stop at
    // activity_link_account_title, and the message would end in "id/activity_link_account_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
