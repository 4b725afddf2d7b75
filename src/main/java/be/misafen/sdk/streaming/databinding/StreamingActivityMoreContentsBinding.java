/*
 * Wraps the streaming_activity_more_contents layout, giving typed access to a fragment container
 * and a ViewSDKToolbarWithTitle under a RelativeLayout root. inflate creates the tree from the
 * layout and passes its root to bind. bind finds the container first, then the toolbar, and
 * constructs the object only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers never hold a binding with an absent child.
 */
package be.misafen.sdk.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.streaming.R;
import be.misafen.sdk.views.presentation.ViewSDKToolbarWithTitle;

public final class StreamingActivityMoreContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView streamingActivityMoreContentsContainerFragment;

  @NonNull
  public final ViewSDKToolbarWithTitle streamingActivityMoreContentsToolbar;

  /**
   * Reached only from bind, after both children were found.
   */
  private StreamingActivityMoreContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView streamingActivityMoreContentsContainerFragment,
      @NonNull ViewSDKToolbarWithTitle streamingActivityMoreContentsToolbar) {
    this.rootView = rootView;
    this.streamingActivityMoreContentsContainerFragment = streamingActivityMoreContentsContainerFragment;
    this.streamingActivityMoreContentsToolbar = streamingActivityMoreContentsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingActivityMoreContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingActivityMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater. That path
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.streaming_activity_more_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingActivityMoreContentsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The container is looked up before the toolbar, so if both are missing the reported name is
    // streaming_activity_more_contents_container_fragment.
    missingId: {
      id = R.id.streaming_activity_more_contents_container_fragment;
      FragmentContainerView streamingActivityMoreContentsContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (streamingActivityMoreContentsContainerFragment == null) {
        break missingId;
      }

      id = R.id.streaming_activity_more_contents_toolbar;
      ViewSDKToolbarWithTitle streamingActivityMoreContentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streamingActivityMoreContentsToolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout root is another
      // type.
      return new StreamingActivityMoreContentsBinding((RelativeLayout) rootView,
          streamingActivityMoreContentsContainerFragment, streamingActivityMoreContentsToolbar);
    }
    // The resource name, not the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
