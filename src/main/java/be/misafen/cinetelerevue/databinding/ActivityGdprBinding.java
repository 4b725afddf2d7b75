/*
 * Binds the activity_gdpr layout's recycler view, toolbar and toolbar title to final fields.
 * inflate builds the tree and passes its root to bind, which looks up the three ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ActivityGdprBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityGdprRecyclerView;

  @NonNull
  public final Toolbar activityGdprToolbar;

  @NonNull
  public final AppCompatTextView activityGdprToolbarTitle;

  private ActivityGdprBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityGdprRecyclerView, @NonNull Toolbar activityGdprToolbar,
      @NonNull AppCompatTextView activityGdprToolbarTitle) {
    this.rootView = rootView;
    this.activityGdprRecyclerView = activityGdprRecyclerView;
    this.activityGdprToolbar = activityGdprToolbar;
    this.activityGdprToolbarTitle = activityGdprToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps the returned view the layout
    // root, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_gdpr, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the toolbar is absent, the recycler lookup succeeds, id becomes
   * activity_gdpr_toolbar, and the exception message ends with that resource name. A root that is
   * not a ConstraintLayout fails at the cast only after all three views are found.
   */
  @NonNull
  public static ActivityGdprBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_gdpr_recycler_view;
      RecyclerView activityGdprRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityGdprRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_gdpr_toolbar;
      Toolbar activityGdprToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityGdprToolbar == null) {
        break missingId;
      }

      id = R.id.activity_gdpr_toolbar_title;
      AppCompatTextView activityGdprToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGdprToolbarTitle == null) {
        break missingId;
      }

      return new ActivityGdprBinding((ConstraintLayout) rootView, activityGdprRecyclerView,
          activityGdprToolbar, activityGdprToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
