/*
 * Binds the activity_media layout's toolbar and its title text view to typed fields. inflate
 * builds the layout, adds it to a parent if asked, and passes the root to bind. bind finds the
 * toolbar and then the title by ID and throws a NullPointerException with the resource name of the
 * first one missing. The root must be a ConstraintLayout for the final cast.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityMediaToolbar;

  @NonNull
  public final AppCompatTextView activityMediaToolbarStandardTitle;

  private ActivityMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityMediaToolbar,
      @NonNull AppCompatTextView activityMediaToolbarStandardTitle) {
    this.rootView = rootView;
    this.activityMediaToolbar = activityMediaToolbar;
    this.activityMediaToolbarStandardTitle = activityMediaToolbarStandardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here, so the caller adds getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_media_toolbar;
      Toolbar activityMediaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMediaToolbar == null) {
        break missingId;
      }

      id = R.id.activity_media_toolbar_standard_title;
      // findChildViewById searches the children of rootView and their descendants, so the title
      // may sit inside the toolbar rather than directly under the root.
      AppCompatTextView activityMediaToolbarStandardTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMediaToolbarStandardTitle == null) {
        break missingId;
      }

      return new ActivityMediaBinding((ConstraintLayout) rootView, activityMediaToolbar,
          activityMediaToolbarStandardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
