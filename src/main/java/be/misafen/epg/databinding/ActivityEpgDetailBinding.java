/*
 * Binds the activity_epg_detail layout, whose root ConstraintLayout is also exposed as
 * activityDetailFragmentMain, next to a fragment container and a progress bar. bind finds the two
 * children by ID in order and throws a NullPointerException naming the first missing one. The main
 * field needs no lookup because it is the root itself.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityEpgDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityDetailFragmentContainer;

  @NonNull
  public final ProgressBar activityDetailFragmentLoading;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout activityDetailFragmentMain;

  private ActivityEpgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityDetailFragmentContainer,
      @NonNull ProgressBar activityDetailFragmentLoading,
      @NonNull ConstraintLayout activityDetailFragmentMain) {
    this.rootView = rootView;
    this.activityDetailFragmentContainer = activityDetailFragmentContainer;
    this.activityDetailFragmentLoading = activityDetailFragmentLoading;
    this.activityDetailFragmentMain = activityDetailFragmentMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root here; attaching, if asked for, is done
    // below so bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_epg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_detail_fragment_container;
      FragmentContainerView activityDetailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailFragmentContainer == null) {
        break missingId;
      }

      // Checked after the container, so when both are missing only the container's name appears in
      // the exception.
      id = R.id.activity_detail_fragment_loading;
      ProgressBar activityDetailFragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailFragmentLoading == null) {
        break missingId;
      }

      // No ID lookup is needed because the root is the main layout; this step can fail only at the
      // cast, with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout activityDetailFragmentMain = (ConstraintLayout) rootView;

      return new ActivityEpgDetailBinding((ConstraintLayout) rootView,
          activityDetailFragmentContainer, activityDetailFragmentLoading,
          activityDetailFragmentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
