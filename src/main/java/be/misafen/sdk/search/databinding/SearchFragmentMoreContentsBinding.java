/*
 * Wraps the more-contents search layout: `inflate` builds the view tree and hands it to `bind`,
 * which finds the loading indicator, recycler view and swipe-refresh children by id and stores
 * them in final fields with the root `RelativeLayout`. Callers can either inflate a new tree or
 * bind one already inflated. Both paths end in `bind`, so a layout lacking any of the three ids
 * fails the same way.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.search.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Generated Search ViewBinding */
public final class SearchFragmentMoreContentsBinding implements ViewBinding {
  /**
   * Returned by `getRoot`; the three public fields are views found beneath it.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final CircularProgressIndicator searchFragmentMoreContentsLoading;

  @NonNull public final RecyclerView searchFragmentMoreContentsRecyclerView;

  @NonNull public final SwipeRefreshLayout searchFragmentMoreContentsSwipeRefresh;

  private SearchFragmentMoreContentsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator searchFragmentMoreContentsLoading,
      @NonNull RecyclerView searchFragmentMoreContentsRecyclerView,
      @NonNull SwipeRefreshLayout searchFragmentMoreContentsSwipeRefresh) {
    this.rootView = rootView;
    this.searchFragmentMoreContentsLoading = searchFragmentMoreContentsLoading;
    this.searchFragmentMoreContentsRecyclerView = searchFragmentMoreContentsRecyclerView;
    this.searchFragmentMoreContentsSwipeRefresh = searchFragmentMoreContentsSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentMoreContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentMoreContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout parameters come from it without
    // attaching yet. Attaching happens below only when asked, and a true flag with a null parent
    // throws `NullPointerException` at `addView`.
    View root = inflater.inflate(R.layout.search_fragment_more_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentMoreContentsBinding bind(@NonNull View rootView) {
    // The id of the first child that is not found is reported in the exception.
    int id;
    // Each lookup sets `id` before searching, so a break out of this block leaves `id` naming the
    // view that was not found. For example, if the loading indicator is found but the recycler
    // view is not, `id` holds the recycler view id when the throw below runs.
    missingId:
    {
      id = R.id.search_fragment_more_contents_loading;
      CircularProgressIndicator searchFragmentMoreContentsLoading =
          ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentMoreContentsLoading == null) {
        break missingId;
      }

      id = R.id.search_fragment_more_contents_recycler_view;
      RecyclerView searchFragmentMoreContentsRecyclerView =
          ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentMoreContentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_fragment_more_contents_swipe_refresh;
      SwipeRefreshLayout searchFragmentMoreContentsSwipeRefresh =
          ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentMoreContentsSwipeRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which is what lets the fields
      // be `@NonNull`. The cast throws `ClassCastException` if the layout root is not a
      // `RelativeLayout`.
      return new SearchFragmentMoreContentsBinding(
          (RelativeLayout) rootView,
          searchFragmentMoreContentsLoading,
          searchFragmentMoreContentsRecyclerView,
          searchFragmentMoreContentsSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
