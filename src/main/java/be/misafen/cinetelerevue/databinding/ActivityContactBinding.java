/*
 * Looks up the eight views of the activity_contact layout: an image, four info texts, a recycler
 * view, a toolbar and its title. It keeps them as final fields beside the ConstraintLayout root.
 * inflate builds the tree, attaches it to a parent when asked, and hands the root to bind. bind
 * either finds all eight views and constructs the binding, or throws an error that names the first
 * missing view in its lookup order.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activityContactImage;

  @NonNull
  public final AppCompatTextView activityContactInfoPartFour;

  @NonNull
  public final AppCompatTextView activityContactInfoPartOne;

  @NonNull
  public final AppCompatTextView activityContactInfoPartThree;

  @NonNull
  public final AppCompatTextView activityContactInfoPartTwo;

  @NonNull
  public final RecyclerView activityContactRecyclerView;

  @NonNull
  public final Toolbar activityContactToolbar;

  @NonNull
  public final AppCompatTextView activityContactToolbarTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activityContactImage,
      @NonNull AppCompatTextView activityContactInfoPartFour,
      @NonNull AppCompatTextView activityContactInfoPartOne,
      @NonNull AppCompatTextView activityContactInfoPartThree,
      @NonNull AppCompatTextView activityContactInfoPartTwo,
      @NonNull RecyclerView activityContactRecyclerView, @NonNull Toolbar activityContactToolbar,
      @NonNull AppCompatTextView activityContactToolbarTitle) {
    this.rootView = rootView;
    this.activityContactImage = activityContactImage;
    this.activityContactInfoPartFour = activityContactInfoPartFour;
    this.activityContactInfoPartOne = activityContactInfoPartOne;
    this.activityContactInfoPartThree = activityContactInfoPartThree;
    this.activityContactInfoPartTwo = activityContactInfoPartTwo;
    this.activityContactRecyclerView = activityContactRecyclerView;
    this.activityContactToolbar = activityContactToolbar;
    this.activityContactToolbarTitle = activityContactToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned root is the layout's
    // own top view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.activity_contact_image;
      AppCompatImageView activityContactImage = ViewBindings.findChildViewById(rootView, id);
      if (activityContactImage == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, so part four is checked before parts
      // one, three and two. That order decides which id the error names when several views are
      // missing.
      id = R.id.activity_contact_info_part_four;
      AppCompatTextView activityContactInfoPartFour = ViewBindings.findChildViewById(rootView, id);
      if (activityContactInfoPartFour == null) {
        break missingId;
      }

      id = R.id.activity_contact_info_part_one;
      AppCompatTextView activityContactInfoPartOne = ViewBindings.findChildViewById(rootView, id);
      if (activityContactInfoPartOne == null) {
        break missingId;
      }

      id = R.id.activity_contact_info_part_three;
      AppCompatTextView activityContactInfoPartThree = ViewBindings.findChildViewById(rootView, id);
      if (activityContactInfoPartThree == null) {
        break missingId;
      }

      id = R.id.activity_contact_info_part_two;
      AppCompatTextView activityContactInfoPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (activityContactInfoPartTwo == null) {
        break missingId;
      }

      id = R.id.activity_contact_recycler_view;
      RecyclerView activityContactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityContactRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_contact_toolbar;
      Toolbar activityContactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityContactToolbar == null) {
        break missingId;
      }

      id = R.id.activity_contact_toolbar_title;
      AppCompatTextView activityContactToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityContactToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order, which matches the field order.
      return new ActivityContactBinding((ConstraintLayout) rootView, activityContactImage,
          activityContactInfoPartFour, activityContactInfoPartOne, activityContactInfoPartThree,
          activityContactInfoPartTwo, activityContactRecyclerView, activityContactToolbar,
          activityContactToolbarTitle);
    }
    // Example: if only activity_contact_recycler_view is absent, the first five lookups pass, id
    // holds the recycler view's id, and the message ends with id/activity_contact_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
