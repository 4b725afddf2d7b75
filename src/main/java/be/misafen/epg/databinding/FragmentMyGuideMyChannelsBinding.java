/*
 * Gives typed access to the three required children of the fragment_my_guide_my_channels layout:
 * an add button and two RecyclerViews under a ConstraintLayout root. inflate builds the view tree
 * and passes it to bind. bind looks up each child by id and, if any lookup returns null, throws
 * with that view's resource name. The finished binding holds fixed references, and getRoot returns
 * the root to place in a fragment or container.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class FragmentMyGuideMyChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentMyGuideMyChannelsAddButton;

  @NonNull
  public final RecyclerView fragmentMyGuideMyChannelsRecyclerView;

  @NonNull
  public final RecyclerView fragmentMyGuideMyChannelsRecyclerViewAction;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentMyGuideMyChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentMyGuideMyChannelsAddButton,
      @NonNull RecyclerView fragmentMyGuideMyChannelsRecyclerView,
      @NonNull RecyclerView fragmentMyGuideMyChannelsRecyclerViewAction) {
    this.rootView = rootView;
    this.fragmentMyGuideMyChannelsAddButton = fragmentMyGuideMyChannelsAddButton;
    this.fragmentMyGuideMyChannelsRecyclerView = fragmentMyGuideMyChannelsRecyclerView;
    this.fragmentMyGuideMyChannelsRecyclerViewAction = fragmentMyGuideMyChannelsRecyclerViewAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGuideMyChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view by hand afterwards, so parent supplies
   * layout parameters in both cases. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentMyGuideMyChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_guide_my_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGuideMyChannelsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup either continues or breaks out of this labeled block with id still holding the
    // id that failed. For example, if the first list is missing, id is left at
    // fragment_my_guide_my_channels_recycler_view and that name is reported.
    missingId: {
      id = R.id.fragment_my_guide_my_channels_add_button;
      AppCompatTextView fragmentMyGuideMyChannelsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuideMyChannelsAddButton == null) {
        break missingId;
      }

      id = R.id.fragment_my_guide_my_channels_recycler_view;
      RecyclerView fragmentMyGuideMyChannelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuideMyChannelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_my_guide_my_channels_recycler_view_action;
      RecyclerView fragmentMyGuideMyChannelsRecyclerViewAction = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuideMyChannelsRecyclerViewAction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMyGuideMyChannelsBinding((ConstraintLayout) rootView,
          fragmentMyGuideMyChannelsAddButton, fragmentMyGuideMyChannelsRecyclerView,
          fragmentMyGuideMyChannelsRecyclerViewAction);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
