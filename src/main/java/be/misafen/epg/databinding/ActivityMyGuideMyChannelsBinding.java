/*
 * Binds the activity_my_guide_my_channels layout to a root, a fragment container and a toolbar.
 * inflate turns the layout into views and delegates to bind. bind resolves both children under the
 * root and either returns a fully filled binding or throws naming the missing id.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityMyGuideMyChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityMyGuideContainerFrag;

  @NonNull
  public final Toolbar activityMyGuideMyChannelsToolbar;

  private ActivityMyGuideMyChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityMyGuideContainerFrag,
      @NonNull Toolbar activityMyGuideMyChannelsToolbar) {
    this.rootView = rootView;
    this.activityMyGuideContainerFrag = activityMyGuideContainerFrag;
    this.activityMyGuideMyChannelsToolbar = activityMyGuideMyChannelsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGuideMyChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuideMyChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only lends layout params, and attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.activity_my_guide_my_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuideMyChannelsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // The container is checked before the toolbar. If both are missing, the error names
    // activity_my_guide_container_frag, not the toolbar id.
    missingId: {
      id = R.id.activity_my_guide_container_frag;
      FragmentContainerView activityMyGuideContainerFrag = ViewBindings.findChildViewById(rootView, id);
      if (activityMyGuideContainerFrag == null) {
        break missingId;
      }

      id = R.id.activity_my_guide_my_channels_toolbar;
      Toolbar activityMyGuideMyChannelsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMyGuideMyChannelsToolbar == null) {
        break missingId;
      }

      // The constructor runs only once both lookups are non-null. Casting the root requires the
      // layout's top view to be a ConstraintLayout.
      return new ActivityMyGuideMyChannelsBinding((ConstraintLayout) rootView,
          activityMyGuideContainerFrag, activityMyGuideMyChannelsToolbar);
    }
    // The resource name turns the int id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
