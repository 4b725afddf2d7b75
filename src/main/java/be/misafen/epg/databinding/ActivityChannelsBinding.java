/*
 * Binds the activity_channels layout to typed fields for its fragment container and its
 * RecyclerView. inflate builds the layout and hands the root to bind, which finds both children by
 * ID in that order. It throws a NullPointerException naming the first one that is missing. bind
 * casts the root to ConstraintLayout, so the layout must use one as its root.
 */
package be.misafen.epg.databinding;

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

import be.misafen.epg.R;

public final class ActivityChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityChannelsContainerFragment;

  @NonNull
  public final RecyclerView activityChannelsRecyclerView;

  private ActivityChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityChannelsContainerFragment,
      @NonNull RecyclerView activityChannelsRecyclerView) {
    this.rootView = rootView;
    this.activityChannelsContainerFragment = activityChannelsContainerFragment;
    this.activityChannelsRecyclerView = activityChannelsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the returned view is
    // the layout's own root. It is added to parent by hand afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path, with id still
    // holding the ID being searched.
    missingId: {
      id = R.id.activity_channels_container_fragment;
      FragmentContainerView activityChannelsContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityChannelsContainerFragment == null) {
        break missingId;
      }

      id = R.id.activity_channels_recycler_view;
      RecyclerView activityChannelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityChannelsRecyclerView == null) {
        break missingId;
      }

      return new ActivityChannelsBinding((ConstraintLayout) rootView,
          activityChannelsContainerFragment, activityChannelsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
