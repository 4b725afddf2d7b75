/*
 * Binds the views of the activity_home layout to typed fields, either by inflating the layout and
 * passing the result to bind, or by calling bind on a root that is already inflated. bind looks up
 * the bottom navigation list, the fragment container and the loading indicator in that order. It
 * builds the object only once all three are found, so every public field is non-null; if any is
 * missing, bind throws a NullPointerException naming its resource ID.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityHomeBottomNavigation;

  @NonNull
  public final FragmentContainerView activityHomeFragmentContainerView;

  @NonNull
  public final CircularProgressIndicator activityHomeLoading;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityHomeBottomNavigation,
      @NonNull FragmentContainerView activityHomeFragmentContainerView,
      @NonNull CircularProgressIndicator activityHomeLoading) {
    this.rootView = rootView;
    this.activityHomeBottomNavigation = activityHomeBottomNavigation;
    this.activityHomeFragmentContainerView = activityHomeFragmentContainerView;
    this.activityHomeLoading = activityHomeLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; parent only lets the inflater build layout params
    // that suit it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id holding the first view not
    // found, and the lookups after it are skipped.
    missingId: {
      id = R.id.activity_home_bottom_navigation;
      RecyclerView activityHomeBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeBottomNavigation == null) {
        break missingId;
      }

      id = R.id.activity_home_fragment_container_view;
      FragmentContainerView activityHomeFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.activity_home_loading;
      CircularProgressIndicator activityHomeLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children exist.
      return new ActivityHomeBinding((ConstraintLayout) rootView, activityHomeBottomNavigation,
          activityHomeFragmentContainerView, activityHomeLoading);
    }
    // For a missing loading indicator, the readable name ends in "id/activity_home_loading", and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
