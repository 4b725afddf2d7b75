/*
 * Wraps the streaming_detail_fragment layout, giving typed access to its app bar, collapsing
 * toolbar, coordinator, ViewSDKdetailHeader, info RecyclerView, progress indicator and
 * ViewSDKDetailToolbar. A ConstraintLayout root holds all of them. inflate builds the tree and
 * delegates to bind. bind looks up the seven children in a fixed order, stopping at the first one
 * it cannot find, and throws a NullPointerException naming it. Only when all seven exist does it
 * build the object, so every public field is non-null afterwards.
 */
package be.misafen.sdk.streaming.databinding;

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

import be.misafen.sdk.streaming.R;
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailToolbar;
import be.misafen.sdk.views.presentation.detail.ViewSDKdetailHeader;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class StreamingDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout itemBroadcastDetailConstraintLayout;

  @NonNull
  public final AppBarLayout streamingDetailStreamingAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout streamingDetailStreamingCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout streamingDetailStreamingCoordinatorLayout;

  @NonNull
  public final ViewSDKdetailHeader streamingDetailStreamingHeader;

  @NonNull
  public final RecyclerView streamingDetailStreamingInfoRecyclerView;

  @NonNull
  public final CircularProgressIndicator streamingDetailStreamingLoading;

  @NonNull
  public final ViewSDKDetailToolbar streamingDetailStreamingToolbar;

  /**
   * Private; bind supplies every argument after confirming each view exists.
   */
  private StreamingDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBroadcastDetailConstraintLayout,
      @NonNull AppBarLayout streamingDetailStreamingAppBarLayout,
      @NonNull CollapsingToolbarLayout streamingDetailStreamingCollapsingToolbarLayout,
      @NonNull CoordinatorLayout streamingDetailStreamingCoordinatorLayout,
      @NonNull ViewSDKdetailHeader streamingDetailStreamingHeader,
      @NonNull RecyclerView streamingDetailStreamingInfoRecyclerView,
      @NonNull CircularProgressIndicator streamingDetailStreamingLoading,
      @NonNull ViewSDKDetailToolbar streamingDetailStreamingToolbar) {
    this.rootView = rootView;
    this.itemBroadcastDetailConstraintLayout = itemBroadcastDetailConstraintLayout;
    this.streamingDetailStreamingAppBarLayout = streamingDetailStreamingAppBarLayout;
    this.streamingDetailStreamingCollapsingToolbarLayout = streamingDetailStreamingCollapsingToolbarLayout;
    this.streamingDetailStreamingCoordinatorLayout = streamingDetailStreamingCoordinatorLayout;
    this.streamingDetailStreamingHeader = streamingDetailStreamingHeader;
    this.streamingDetailStreamingInfoRecyclerView = streamingDetailStreamingInfoRecyclerView;
    this.streamingDetailStreamingLoading = streamingDetailStreamingLoading;
    this.streamingDetailStreamingToolbar = streamingDetailStreamingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment, so layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens through addView when requested, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.streaming_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order app bar, collapsing toolbar, coordinator, header, info list,
    // loading, toolbar. For example, if the header is missing, the break happens with id set to
    // streaming_detail_streaming_header, and the list, loading and toolbar lookups are skipped.
    missingId: {
      // ViewBindings.findChildViewById searches below the given view, so the root cannot be found
      // by id. It is taken by cast, which throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemBroadcastDetailConstraintLayout = (ConstraintLayout) rootView;

      // Each assignment to id comes before its lookup, so a break always leaves id set to the view
      // that just failed.
      id = R.id.streaming_detail_streaming_appBar_layout;
      AppBarLayout streamingDetailStreamingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (streamingDetailStreamingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.streaming_detail_streaming_collapsing_toolbar_layout;
      CollapsingToolbarLayout streamingDetailStreamingCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (streamingDetailStreamingCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.streaming_detail_streaming_coordinatorLayout;
      CoordinatorLayout streamingDetailStreamingCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (streamingDetailStreamingCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.streaming_detail_streaming_header;
      ViewSDKdetailHeader streamingDetailStreamingHeader = ViewBindings.findChildViewById(rootView, id);
      if (streamingDetailStreamingHeader == null) {
        break missingId;
      }

      id = R.id.streaming_detail_streaming_info_recycler_view;
      RecyclerView streamingDetailStreamingInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamingDetailStreamingInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.streaming_detail_streaming_loading;
      CircularProgressIndicator streamingDetailStreamingLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamingDetailStreamingLoading == null) {
        break missingId;
      }

      id = R.id.streaming_detail_streaming_toolbar;
      ViewSDKDetailToolbar streamingDetailStreamingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streamingDetailStreamingToolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every constructor argument is non-null.
      return new StreamingDetailFragmentBinding((ConstraintLayout) rootView,
          itemBroadcastDetailConstraintLayout, streamingDetailStreamingAppBarLayout,
          streamingDetailStreamingCollapsingToolbarLayout,
          streamingDetailStreamingCoordinatorLayout, streamingDetailStreamingHeader,
          streamingDetailStreamingInfoRecyclerView, streamingDetailStreamingLoading,
          streamingDetailStreamingToolbar);
    }
    // Turns the failing id into its resource name for the message; it runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
