/*
 * Wraps the inflated activity_test layout, whose root is a ConstraintLayout, and keeps direct
 * references to five custom child views so callers need no further lookups. The inflate methods
 * build the view tree and hand its root to bind. bind finds each child by id and builds the
 * instance through the private constructor. Every field is final and set once, so an instance
 * stays tied to the single tree it was bound from.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.ItemWithTitleAndRightArrow;
import be.misafen.sdk.views.presentation.ViewSDKHeader;
import be.misafen.sdk.views.presentation.ViewSDKSearch;
import be.misafen.sdk.views.presentation.ViewSDKStreamingCard;
import be.misafen.sdk.views.presentation.ViewSDKStreamingSpinner;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewSDKStreamingCard activityTestCard;

  @NonNull
  public final ViewSDKHeader activityTestHeader;

  @NonNull
  public final ItemWithTitleAndRightArrow activityTestItemWithTitleAndRightArrow;

  @NonNull
  public final ViewSDKSearch activityTestSearch;

  @NonNull
  public final ViewSDKStreamingSpinner activityTestSpinner;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSDKStreamingCard activityTestCard, @NonNull ViewSDKHeader activityTestHeader,
      @NonNull ItemWithTitleAndRightArrow activityTestItemWithTitleAndRightArrow,
      @NonNull ViewSDKSearch activityTestSearch,
      @NonNull ViewSDKStreamingSpinner activityTestSpinner) {
    this.rootView = rootView;
    this.activityTestCard = activityTestCard;
    this.activityTestHeader = activityTestHeader;
    this.activityTestItemWithTitleAndRightArrow = activityTestItemWithTitleAndRightArrow;
    this.activityTestSearch = activityTestSearch;
    this.activityTestSpinner = activityTestSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build layout parameters for the root. It must be
   * non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent; bind
    // needs that root to search and cast.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Attaching is done by hand after inflation, so the view that gets bound is still the layout
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each break leaves this block with id set to the view just searched for, and the lookups stop
    // there. Example: if the header is absent, the card was found, id stays at
    // R.id.activity_test_header, and the item, search and spinner are never looked up.
    missingId: {
      id = R.id.activity_test_card;
      ViewSDKStreamingCard activityTestCard = ViewBindings.findChildViewById(rootView, id);
      if (activityTestCard == null) {
        break missingId;
      }

      id = R.id.activity_test_header;
      ViewSDKHeader activityTestHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityTestHeader == null) {
        break missingId;
      }

      id = R.id.activity_test_item_with_title_and_right_arrow;
      ItemWithTitleAndRightArrow activityTestItemWithTitleAndRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityTestItemWithTitleAndRightArrow == null) {
        break missingId;
      }

      id = R.id.activity_test_search;
      ViewSDKSearch activityTestSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityTestSearch == null) {
        break missingId;
      }

      id = R.id.activity_test_spinner;
      ViewSDKStreamingSpinner activityTestSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityTestSpinner == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityTestBinding((ConstraintLayout) rootView, activityTestCard,
          activityTestHeader, activityTestItemWithTitleAndRightArrow, activityTestSearch,
          activityTestSpinner);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
