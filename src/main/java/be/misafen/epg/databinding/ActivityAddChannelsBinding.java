/*
 * Binds the views of the activity_add_channels layout to typed fields. inflate builds the layout
 * and passes its root to bind, which looks up six child views by ID. bind then either returns a
 * binding holding all six or throws when any of them is absent. The root must be a
 * ConstraintLayout because bind casts it, and the final fields keep a binding tied to the one view
 * tree it was made from.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityAddChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityAddChannelsContainerFrag;

  @NonNull
  public final RelativeLayout activityAddChannelsSearch;

  @NonNull
  public final RelativeLayout activityAddChannelsSimpltoolbar;

  @NonNull
  public final RelativeLayout activityAddChannelsSwitch;

  @NonNull
  public final Toolbar activityAddChannelsToolbar;

  @NonNull
  public final AppCompatTextView activityAddChannelsToolbarTitle;

  private ActivityAddChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityAddChannelsContainerFrag,
      @NonNull RelativeLayout activityAddChannelsSearch,
      @NonNull RelativeLayout activityAddChannelsSimpltoolbar,
      @NonNull RelativeLayout activityAddChannelsSwitch, @NonNull Toolbar activityAddChannelsToolbar,
      @NonNull AppCompatTextView activityAddChannelsToolbarTitle) {
    this.rootView = rootView;
    this.activityAddChannelsContainerFrag = activityAddChannelsContainerFrag;
    this.activityAddChannelsSearch = activityAddChannelsSearch;
    this.activityAddChannelsSimpltoolbar = activityAddChannelsSimpltoolbar;
    this.activityAddChannelsSwitch = activityAddChannelsSwitch;
    this.activityAddChannelsToolbar = activityAddChannelsToolbar;
    this.activityAddChannelsToolbarTitle = activityAddChannelsToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root, which bind needs;
    // with attaching the inflater would return parent instead. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_channels, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChannelsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Lookups run in this fixed order and stop
    // at the first miss, so on a break the exception below names the first view that was not
    // found.
    missingId: {
      id = R.id.activity_add_channels_container_frag;
      FragmentContainerView activityAddChannelsContainerFrag = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChannelsContainerFrag == null) {
        break missingId;
      }

      id = R.id.activity_add_channels_search;
      RelativeLayout activityAddChannelsSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChannelsSearch == null) {
        break missingId;
      }

      id = R.id.activity_add_channels_simpltoolbar;
      RelativeLayout activityAddChannelsSimpltoolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChannelsSimpltoolbar == null) {
        break missingId;
      }

      id = R.id.activity_add_channels_switch;
      RelativeLayout activityAddChannelsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChannelsSwitch == null) {
        break missingId;
      }

      id = R.id.activity_add_channels_toolbar;
      Toolbar activityAddChannelsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChannelsToolbar == null) {
        break missingId;
      }

      id = R.id.activity_add_channels_toolbar_title;
      AppCompatTextView activityAddChannelsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChannelsToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAddChannelsBinding((ConstraintLayout) rootView,
          activityAddChannelsContainerFrag, activityAddChannelsSearch, activityAddChannelsSimpltoolbar,
          activityAddChannelsSwitch, activityAddChannelsToolbar, activityAddChannelsToolbarTitle);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing toolbar
    // gives a name ending in activity_add_channels_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
