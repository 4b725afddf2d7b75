/*
 * Binds the views of the fragment_parent_streaming layout to typed fields, so callers reach the
 * fragment container, progress bar and filter list without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child by ID and builds the instance around
 * the root, cast to ConstraintLayout, only when all three are found. A missing child stops
 * construction with a NullPointerException naming its resource, so a layout edit that drops or
 * renames one of these IDs fails on first use instead of later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class FragmentParentStreamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentParentStreamingFragmentContainerView;

  @NonNull
  public final ProgressBar fragmentParentStreamingLoading;

  @NonNull
  public final RecyclerView fragmentParentStreamingRecyclerViewFilters;

  private FragmentParentStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentParentStreamingFragmentContainerView,
      @NonNull ProgressBar fragmentParentStreamingLoading,
      @NonNull RecyclerView fragmentParentStreamingRecyclerViewFilters) {
    this.rootView = rootView;
    this.fragmentParentStreamingFragmentContainerView = fragmentParentStreamingFragmentContainerView;
    this.fragmentParentStreamingLoading = fragmentParentStreamingLoading;
    this.fragmentParentStreamingRecyclerViewFilters = fragmentParentStreamingRecyclerViewFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies layout params
    // while the call still returns the inflated root rather than the parent; the root is then
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_parent_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentStreamingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before the null check, so breaking out of this
    // labelled block leaves id holding the first ID, in the order listed, that was not found.
    missingId: {
      id = R.id.fragment_parent_streaming_fragment_container_view;
      FragmentContainerView fragmentParentStreamingFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentStreamingFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.fragment_parent_streaming_loading;
      ProgressBar fragmentParentStreamingLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentStreamingLoading == null) {
        break missingId;
      }

      id = R.id.fragment_parent_streaming_recycler_view_filters;
      RecyclerView fragmentParentStreamingRecyclerViewFilters = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentStreamingRecyclerViewFilters == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentParentStreamingBinding((ConstraintLayout) rootView,
          fragmentParentStreamingFragmentContainerView, fragmentParentStreamingLoading,
          fragmentParentStreamingRecyclerViewFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
