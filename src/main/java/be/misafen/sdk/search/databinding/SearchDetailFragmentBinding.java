/*
 * Binds the search_detail_fragment layout to typed fields. The layout has a ConstraintLayout root
 * containing a coordinator layout, an app bar layout, a collapsing toolbar layout, a header, a
 * detail toolbar, an info recycler view and a circular loading indicator. inflate parses the
 * layout and calls bind. bind takes the root itself as itemBroadcastDetailConstraintLayout, looks
 * up the other seven views by id and throws at the first one that is missing. All references are
 * final and set once in the constructor.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.search.R;
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailToolbar;
import be.misafen.sdk.views.presentation.detail.ViewSDKdetailHeader;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final ConstraintLayout itemBroadcastDetailConstraintLayout;

  @NonNull
  public final AppBarLayout searchDetailSearchAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout searchDetailSearchCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout searchDetailSearchCoordinatorLayout;

  @NonNull
  public final ViewSDKdetailHeader searchDetailSearchHeader;

  @NonNull
  public final RecyclerView searchDetailSearchInfoRecyclerView;

  @NonNull
  public final CircularProgressIndicator searchDetailSearchLoading;

  @NonNull
  public final ViewSDKDetailToolbar searchDetailSearchToolbar;

  /**
   * Private; bind is its only caller and supplies the root twice, once as rootView and once as
   * itemBroadcastDetailConstraintLayout.
   */
  private SearchDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBroadcastDetailConstraintLayout,
      @NonNull AppBarLayout searchDetailSearchAppBarLayout,
      @NonNull CollapsingToolbarLayout searchDetailSearchCollapsingToolbarLayout,
      @NonNull CoordinatorLayout searchDetailSearchCoordinatorLayout,
      @NonNull ViewSDKdetailHeader searchDetailSearchHeader,
      @NonNull RecyclerView searchDetailSearchInfoRecyclerView,
      @NonNull CircularProgressIndicator searchDetailSearchLoading,
      @NonNull ViewSDKDetailToolbar searchDetailSearchToolbar) {
    this.rootView = rootView;
    this.itemBroadcastDetailConstraintLayout = itemBroadcastDetailConstraintLayout;
    this.searchDetailSearchAppBarLayout = searchDetailSearchAppBarLayout;
    this.searchDetailSearchCollapsingToolbarLayout = searchDetailSearchCollapsingToolbarLayout;
    this.searchDetailSearchCoordinatorLayout = searchDetailSearchCoordinatorLayout;
    this.searchDetailSearchHeader = searchDetailSearchHeader;
    this.searchDetailSearchInfoRecyclerView = searchDetailSearchInfoRecyclerView;
    this.searchDetailSearchLoading = searchDetailSearchLoading;
    this.searchDetailSearchToolbar = searchDetailSearchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only shapes the root's
    // layout params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.search_detail_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDetailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break from this labeled block skips the return and falls through to the exception, with id
    // holding the id whose lookup just failed.
    missingId: {
      // The root is cast directly instead of being searched for by id. This step therefore cannot
      // break out of the block, but it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemBroadcastDetailConstraintLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both the app bar and the toolbar are missing, the app
      // bar's id is the one reported.
      id = R.id.search_detail_search_appBar_layout;
      AppBarLayout searchDetailSearchAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailSearchAppBarLayout == null) {
        break missingId;
      }

      id = R.id.search_detail_search_collapsing_toolbar_layout;
      CollapsingToolbarLayout searchDetailSearchCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailSearchCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.search_detail_search_coordinatorLayout;
      CoordinatorLayout searchDetailSearchCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailSearchCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.search_detail_search_header;
      ViewSDKdetailHeader searchDetailSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailSearchHeader == null) {
        break missingId;
      }

      id = R.id.search_detail_search_info_recycler_view;
      RecyclerView searchDetailSearchInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailSearchInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_detail_search_loading;
      CircularProgressIndicator searchDetailSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailSearchLoading == null) {
        break missingId;
      }

      id = R.id.search_detail_search_toolbar;
      ViewSDKDetailToolbar searchDetailSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailSearchToolbar == null) {
        break missingId;
      }

      return new SearchDetailFragmentBinding((ConstraintLayout) rootView,
          itemBroadcastDetailConstraintLayout, searchDetailSearchAppBarLayout,
          searchDetailSearchCollapsingToolbarLayout, searchDetailSearchCoordinatorLayout,
          searchDetailSearchHeader, searchDetailSearchInfoRecyclerView, searchDetailSearchLoading,
          searchDetailSearchToolbar);
    }
    // For a missing loading indicator, the message ends in id/search_detail_search_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
