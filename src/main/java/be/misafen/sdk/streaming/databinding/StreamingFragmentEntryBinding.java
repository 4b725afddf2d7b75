/*
 * Wraps the streaming_fragment_entry layout, giving typed access to a contents RecyclerView, a
 * ViewSDKHeader, a ComposeView header, a progress indicator, a menu RecyclerView, a
 * ViewSDKErrorView and a SwipeRefreshLayout under a RelativeLayout root. inflate builds the tree
 * and delegates to bind. bind finds each child by id in declaration order. It returns the object
 * only when all seven are present, and otherwise throws a NullPointerException with the name of
 * the first missing id.
 */
package be.misafen.sdk.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.streaming.R;
import be.misafen.sdk.views.presentation.ViewSDKErrorView;
import be.misafen.sdk.views.presentation.ViewSDKHeader;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class StreamingFragmentEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields for the contents list and the menu list have the same type; only their ids, checked
   * in bind, tell them apart.
   */
  @NonNull
  public final RecyclerView streamingEntryStreamingFragmentContentsRecyclerView;

  @NonNull
  public final ViewSDKHeader streamingEntryStreamingFragmentHeader;

  /**
   * A separate ComposeView that sits alongside the ViewSDKHeader field; bind requires both to be
   * present.
   */
  @NonNull
  public final ComposeView streamingEntryStreamingFragmentHeaderCompose;

  @NonNull
  public final CircularProgressIndicator streamingEntryStreamingFragmentLoading;

  @NonNull
  public final RecyclerView streamingEntryStreamingFragmentMenuRecyclerView;

  @NonNull
  public final ViewSDKErrorView streamingEntryStreamingFragmentNoData;

  @NonNull
  public final SwipeRefreshLayout streamingEntryStreamingFragmentSwipeRefresh;

  /**
   * Private constructor, reached only from bind once every view has been found.
   */
  private StreamingFragmentEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView streamingEntryStreamingFragmentContentsRecyclerView,
      @NonNull ViewSDKHeader streamingEntryStreamingFragmentHeader,
      @NonNull ComposeView streamingEntryStreamingFragmentHeaderCompose,
      @NonNull CircularProgressIndicator streamingEntryStreamingFragmentLoading,
      @NonNull RecyclerView streamingEntryStreamingFragmentMenuRecyclerView,
      @NonNull ViewSDKErrorView streamingEntryStreamingFragmentNoData,
      @NonNull SwipeRefreshLayout streamingEntryStreamingFragmentSwipeRefresh) {
    this.rootView = rootView;
    this.streamingEntryStreamingFragmentContentsRecyclerView = streamingEntryStreamingFragmentContentsRecyclerView;
    this.streamingEntryStreamingFragmentHeader = streamingEntryStreamingFragmentHeader;
    this.streamingEntryStreamingFragmentHeaderCompose = streamingEntryStreamingFragmentHeaderCompose;
    this.streamingEntryStreamingFragmentLoading = streamingEntryStreamingFragmentLoading;
    this.streamingEntryStreamingFragmentMenuRecyclerView = streamingEntryStreamingFragmentMenuRecyclerView;
    this.streamingEntryStreamingFragmentNoData = streamingEntryStreamingFragmentNoData;
    this.streamingEntryStreamingFragmentSwipeRefresh = streamingEntryStreamingFragmentSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingFragmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingFragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater. When it is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.streaming_fragment_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingFragmentEntryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The order is contents list, header, compose header, loading, menu list, no-data view, swipe
    // refresh. For example, a layout that lacks only the swipe refresh passes six lookups, then
    // breaks with id set to streaming_entry_streaming_fragment_swipe_refresh.
    missingId: {
      id = R.id.streaming_entry_streaming_fragment_contents_recycler_view;
      RecyclerView streamingEntryStreamingFragmentContentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamingEntryStreamingFragmentContentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.streaming_entry_streaming_fragment_header;
      ViewSDKHeader streamingEntryStreamingFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (streamingEntryStreamingFragmentHeader == null) {
        break missingId;
      }

      id = R.id.streaming_entry_streaming_fragment_header_compose;
      // The type comes from the variable it is assigned to. A view of another type under this id
      // would throw ClassCastException rather than break.
      ComposeView streamingEntryStreamingFragmentHeaderCompose = ViewBindings.findChildViewById(rootView, id);
      if (streamingEntryStreamingFragmentHeaderCompose == null) {
        break missingId;
      }

      id = R.id.streaming_entry_streaming_fragment_loading;
      CircularProgressIndicator streamingEntryStreamingFragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamingEntryStreamingFragmentLoading == null) {
        break missingId;
      }

      id = R.id.streaming_entry_streaming_fragment_menu_recycler_view;
      RecyclerView streamingEntryStreamingFragmentMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamingEntryStreamingFragmentMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.streaming_entry_streaming_fragment_no_data;
      ViewSDKErrorView streamingEntryStreamingFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (streamingEntryStreamingFragmentNoData == null) {
        break missingId;
      }

      id = R.id.streaming_entry_streaming_fragment_swipe_refresh;
      SwipeRefreshLayout streamingEntryStreamingFragmentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (streamingEntryStreamingFragmentSwipeRefresh == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException.
      return new StreamingFragmentEntryBinding((RelativeLayout) rootView,
          streamingEntryStreamingFragmentContentsRecyclerView, streamingEntryStreamingFragmentHeader,
          streamingEntryStreamingFragmentHeaderCompose, streamingEntryStreamingFragmentLoading,
          streamingEntryStreamingFragmentMenuRecyclerView, streamingEntryStreamingFragmentNoData,
          streamingEntryStreamingFragmentSwipeRefresh);
    }
    // Runs only after a break; the resource name makes the failing view identifiable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
