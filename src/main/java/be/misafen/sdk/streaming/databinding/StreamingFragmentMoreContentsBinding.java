/*
 * Wraps the streaming_fragment_more_contents layout, giving typed access to a progress indicator,
 * a RecyclerView and a SwipeRefreshLayout under a RelativeLayout root. Both inflate overloads
 * create the tree and delegate to bind. bind looks up the three children in a fixed order and
 * constructs the object only if all exist. Otherwise it throws a NullPointerException naming the
 * first id it could not find, so a caller never gets a binding with a missing view.
 */
package be.misafen.sdk.streaming.databinding;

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

import be.misafen.sdk.streaming.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class StreamingFragmentMoreContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator streamingFragmentMoreContentsLoading;

  @NonNull
  public final RecyclerView streamingFragmentMoreContentsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout streamingFragmentMoreContentsSwipeRefresh;

  /**
   * Private; instances come only from bind with all three views already found.
   */
  private StreamingFragmentMoreContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator streamingFragmentMoreContentsLoading,
      @NonNull RecyclerView streamingFragmentMoreContentsRecyclerView,
      @NonNull SwipeRefreshLayout streamingFragmentMoreContentsSwipeRefresh) {
    this.rootView = rootView;
    this.streamingFragmentMoreContentsLoading = streamingFragmentMoreContentsLoading;
    this.streamingFragmentMoreContentsRecyclerView = streamingFragmentMoreContentsRecyclerView;
    this.streamingFragmentMoreContentsSwipeRefresh = streamingFragmentMoreContentsSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingFragmentMoreContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no parent layout params are
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingFragmentMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.streaming_fragment_more_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingFragmentMoreContentsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookup order is loading, list, swipe refresh. For example, if the list is missing, the break
    // leaves id as streaming_fragment_more_contents_recycler_view, and the swipe refresh is never
    // searched for.
    missingId: {
      id = R.id.streaming_fragment_more_contents_loading;
      CircularProgressIndicator streamingFragmentMoreContentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentMoreContentsLoading == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_more_contents_recycler_view;
      RecyclerView streamingFragmentMoreContentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentMoreContentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_more_contents_swipe_refresh;
      SwipeRefreshLayout streamingFragmentMoreContentsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentMoreContentsSwipeRefresh == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout root is a RelativeLayout.
      return new StreamingFragmentMoreContentsBinding((RelativeLayout) rootView,
          streamingFragmentMoreContentsLoading, streamingFragmentMoreContentsRecyclerView,
          streamingFragmentMoreContentsSwipeRefresh);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
