/*
 * Binds the activity_view_sdk_parent_filter layout, whose root is a RelativeLayout, and exposes
 * the FragmentContainerView inside it. inflate builds the tree and hands its root to bind. bind
 * finds the container by id and constructs the binding, or throws if the container is absent.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.views.R;

public final class ActivityViewSdkParentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up once in bind and never reassigned, so it is the same container instance for the life
   * of the binding.
   */
  @NonNull
  public final FragmentContainerView activityViewSdkFilterParentContainerFragment;

  private ActivityViewSdkParentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView activityViewSdkFilterParentContainerFragment) {
    this.rootView = rootView;
    this.activityViewSdkFilterParentContainerFragment = activityViewSdkFilterParentContainerFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSdkParentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSdkParentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned rather than parent. parent still
    // supplies layout parameters, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_view_sdk_parent_filter, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSdkParentFilterBinding bind(@NonNull View rootView) {
    // id holds the required view that was not found, for the error message.
    int id;
    // With only one required view, leaving this block always means the container id was not found
    // among rootView's descendants.
    missingId: {
      id = R.id.activity_view_sdk_filter_parent_container_fragment;
      FragmentContainerView activityViewSdkFilterParentContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityViewSdkFilterParentContainerFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityViewSdkParentFilterBinding((RelativeLayout) rootView,
          activityViewSdkFilterParentContainerFragment);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
