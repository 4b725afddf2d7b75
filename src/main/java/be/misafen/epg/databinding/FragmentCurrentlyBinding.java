/*
 * Wraps the fragment_currently layout in typed fields: inflate parses the layout, then bind finds
 * the compose view, loading indicator, no-data container, recycler view and sticky layout by id
 * and passes all five, with the root, to the private constructor. The lookups run in that order,
 * and the first id that is not found stops binding with an exception that names it. The fields are
 * final, so one binding always points at one inflated view tree.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentCurrentlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView currentlyFragmentComposeView;

  @NonNull
  public final CircularProgressIndicator fragmentCurrentlyLoading;

  @NonNull
  public final RelativeLayout fragmentCurrentlyNoDataContainer;

  @NonNull
  public final RecyclerView fragmentCurrentlyRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentCurrentlySticky;

  private FragmentCurrentlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView currentlyFragmentComposeView,
      @NonNull CircularProgressIndicator fragmentCurrentlyLoading,
      @NonNull RelativeLayout fragmentCurrentlyNoDataContainer,
      @NonNull RecyclerView fragmentCurrentlyRecyclerView,
      @NonNull ConstraintLayout fragmentCurrentlySticky) {
    this.rootView = rootView;
    this.currentlyFragmentComposeView = currentlyFragmentComposeView;
    this.fragmentCurrentlyLoading = fragmentCurrentlyLoading;
    this.fragmentCurrentlyNoDataContainer = fragmentCurrentlyNoDataContainer;
    this.fragmentCurrentlyRecyclerView = fragmentCurrentlyRecyclerView;
    this.fragmentCurrentlySticky = fragmentCurrentlySticky;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is attached by hand below. A given parent still
    // supplies layout params to the root. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_currently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentlyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so after a break it names exactly the null view. For
    // example, a missing loading indicator leaves id at R.id.fragment_currently_loading, and the
    // last three lookups never run.
    missingId: {
      id = R.id.currently_fragment_compose_view;
      ComposeView currentlyFragmentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (currentlyFragmentComposeView == null) {
        break missingId;
      }

      id = R.id.fragment_currently_loading;
      CircularProgressIndicator fragmentCurrentlyLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCurrentlyLoading == null) {
        break missingId;
      }

      id = R.id.fragment_currently_no_data_container;
      RelativeLayout fragmentCurrentlyNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCurrentlyNoDataContainer == null) {
        break missingId;
      }

      id = R.id.fragment_currently_recycler_view;
      RecyclerView fragmentCurrentlyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCurrentlyRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_currently_sticky;
      ConstraintLayout fragmentCurrentlySticky = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCurrentlySticky == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all five children were found.
      return new FragmentCurrentlyBinding((ConstraintLayout) rootView, currentlyFragmentComposeView,
          fragmentCurrentlyLoading, fragmentCurrentlyNoDataContainer, fragmentCurrentlyRecyclerView,
          fragmentCurrentlySticky);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
