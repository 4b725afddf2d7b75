/*
 * Binds the activity_video layout to its ConstraintLayout root and one fragment container. inflate
 * creates the views and passes the root to bind. bind finds the container by id and builds the
 * binding, or throws a NullPointerException naming the id when the container is absent.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled only by bind after a successful lookup, so it is non-null in every returned binding.
   */
  @NonNull
  public final FragmentContainerView activityVideoContainerFragment;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityVideoContainerFragment) {
    this.rootView = rootView;
    this.activityVideoContainerFragment = activityVideoContainerFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so a given parent shapes layout params without
    // receiving the view yet.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // Attaching here rather than in the inflater keeps a single path for both cases before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Only one lookup exists, so the error can only ever name activity_video_container_fragment.
      id = R.id.activity_video_container_fragment;
      FragmentContainerView activityVideoContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoContainerFragment == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView,
          activityVideoContainerFragment);
    }
    // Reached only after the break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
