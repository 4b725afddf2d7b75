/*
 * Binds the group-detail activity layout, whose ConstraintLayout root must contain a
 * FragmentContainerView. inflate builds the view tree and delegates to bind, which looks up that
 * child by id and throws at once when it is absent.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.groupe.R;

public final class ActivityGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityDetailContainerFragment;

  private ActivityGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityDetailContainerFragment) {
    this.rootView = rootView;
    this.activityDetailContainerFragment = activityDetailContainerFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachToParent alone decides whether the root is
    // added below; with that flag true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit to a single error path, and id still
    // holds the id that was being looked up when the break happened.
    missingId: {
      id = R.id.activity_detail_container_fragment;
      FragmentContainerView activityDetailContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailContainerFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type would
      // throw ClassCastException here.
      return new ActivityGroupDetailBinding((ConstraintLayout) rootView,
          activityDetailContainerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
