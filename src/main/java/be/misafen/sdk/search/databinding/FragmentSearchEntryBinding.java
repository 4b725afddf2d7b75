/*
 * Holds typed references to the views of the fragment_search_entry layout: a search bar with an
 * edit text and search and delete icons, two recycler views, a circular loading indicator and a
 * ViewSDKErrorView. Either inflate overload parses the layout and hands the root to bind. bind
 * looks up each of the eight children by id in a fixed order, and builds the instance only once
 * all of them are found; otherwise it throws. Callers then reach the views through the public
 * final fields and the root through getRoot, and none of these references change after
 * construction.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.search.R;
import be.misafen.sdk.views.presentation.ViewSDKErrorView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSearchEntryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach the children
   * only through the typed fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView layoutDeleteIcon;

  @NonNull
  public final AppCompatEditText layoutSearchEditText;

  @NonNull
  public final AppCompatImageView layoutSearchIcon;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final RecyclerView searchEntrySearchFragmentContentsRecyclerView;

  @NonNull
  public final CircularProgressIndicator searchEntrySearchFragmentLoading;

  @NonNull
  public final RecyclerView searchEntrySearchFragmentMenuRecyclerView;

  @NonNull
  public final ViewSDKErrorView searchEntrySearchFragmentNoData;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentSearchEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView layoutDeleteIcon, @NonNull AppCompatEditText layoutSearchEditText,
      @NonNull AppCompatImageView layoutSearchIcon, @NonNull ConstraintLayout searchBar,
      @NonNull RecyclerView searchEntrySearchFragmentContentsRecyclerView,
      @NonNull CircularProgressIndicator searchEntrySearchFragmentLoading,
      @NonNull RecyclerView searchEntrySearchFragmentMenuRecyclerView,
      @NonNull ViewSDKErrorView searchEntrySearchFragmentNoData) {
    this.rootView = rootView;
    this.layoutDeleteIcon = layoutDeleteIcon;
    this.layoutSearchEditText = layoutSearchEditText;
    this.layoutSearchIcon = layoutSearchIcon;
    this.searchBar = searchBar;
    this.searchEntrySearchFragmentContentsRecyclerView = searchEntrySearchFragmentContentsRecyclerView;
    this.searchEntrySearchFragmentLoading = searchEntrySearchFragmentLoading;
    this.searchEntrySearchFragmentMenuRecyclerView = searchEntrySearchFragmentMenuRecyclerView;
    this.searchEntrySearchFragmentNoData = searchEntrySearchFragmentNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root's layout params are built from the
    // parent's type while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_search_entry, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return, so control
    // reaches the exception code with id still holding the id that was just searched for.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one in this
      // sequence is reported.
      id = R.id.layout_delete_icon;
      AppCompatImageView layoutDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteIcon == null) {
        break missingId;
      }

      id = R.id.layout_search_edit_text;
      AppCompatEditText layoutSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchEditText == null) {
        break missingId;
      }

      id = R.id.layout_search_icon;
      AppCompatImageView layoutSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchIcon == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_entry_search_fragment_contents_recycler_view;
      RecyclerView searchEntrySearchFragmentContentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchEntrySearchFragmentContentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_entry_search_fragment_loading;
      CircularProgressIndicator searchEntrySearchFragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchEntrySearchFragmentLoading == null) {
        break missingId;
      }

      id = R.id.search_entry_search_fragment_menu_recycler_view;
      RecyclerView searchEntrySearchFragmentMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchEntrySearchFragmentMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_entry_search_fragment_no_data;
      ViewSDKErrorView searchEntrySearchFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (searchEntrySearchFragmentNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a RelativeLayout.
      return new FragmentSearchEntryBinding((RelativeLayout) rootView, layoutDeleteIcon,
          layoutSearchEditText, layoutSearchIcon, searchBar,
          searchEntrySearchFragmentContentsRecyclerView, searchEntrySearchFragmentLoading,
          searchEntrySearchFragmentMenuRecyclerView, searchEntrySearchFragmentNoData);
    }
    // getResourceName gives the full name of the id, so a missing search bar yields a message
    // ending in id/search_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
