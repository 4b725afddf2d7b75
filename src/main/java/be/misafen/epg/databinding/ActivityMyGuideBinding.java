/*
 * Binds the activity_my_guide layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up the fragment container, the toolbar and the toolbar title
 * under that root and passes them to the private constructor. A binding is only ever returned with
 * all three views found; otherwise bind throws, so callers can use the public fields without null
 * checks.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityMyGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityMyGuideContainerFrag;

  @NonNull
  public final Toolbar activityMyGuideToolbar;

  @NonNull
  public final AppCompatTextView activityMyGuideToolbarTitle;

  private ActivityMyGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityMyGuideContainerFrag,
      @NonNull Toolbar activityMyGuideToolbar,
      @NonNull AppCompatTextView activityMyGuideToolbarTitle) {
    this.rootView = rootView;
    this.activityMyGuideContainerFrag = activityMyGuideContainerFrag;
    this.activityMyGuideToolbar = activityMyGuideToolbar;
    this.activityMyGuideToolbarTitle = activityMyGuideToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below. The parent, when given, still supplies layout
    // params during inflation, while attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_my_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // The lookups run in field order, so if several views are missing, only the earliest checked
    // id is reported.
    missingId: {
      id = R.id.activity_my_guide_container_frag;
      FragmentContainerView activityMyGuideContainerFrag = ViewBindings.findChildViewById(rootView, id);
      if (activityMyGuideContainerFrag == null) {
        break missingId;
      }

      id = R.id.activity_my_guide_toolbar;
      Toolbar activityMyGuideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMyGuideToolbar == null) {
        break missingId;
      }

      id = R.id.activity_my_guide_toolbar_title;
      AppCompatTextView activityMyGuideToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMyGuideToolbarTitle == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed. The cast throws
      // ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ActivityMyGuideBinding((ConstraintLayout) rootView, activityMyGuideContainerFrag,
          activityMyGuideToolbar, activityMyGuideToolbarTitle);
    }
    // getResourceName gives the full name, e.g. be.misafen.epg:id/activity_my_guide_toolbar when
    // the toolbar lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
