/*
 * Wraps the streaming_activity_detail layout so callers get typed references to its fragment
 * container and circular progress indicator. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind finds each child by id, in a fixed order, and
 * builds the object only when both are present. getRoot returns the RelativeLayout root. If a
 * child is absent, bind throws a NullPointerException that names its resource instead of returning
 * a partial object.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class StreamingActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView streamingActivityDetailContainer;

  @NonNull
  public final CircularProgressIndicator streamingActivityDetailLoading;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private StreamingActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView streamingActivityDetailContainer,
      @NonNull CircularProgressIndicator streamingActivityDetailLoading) {
    this.rootView = rootView;
    this.streamingActivityDetailContainer = streamingActivityDetailContainer;
    this.streamingActivityDetailLoading = streamingActivityDetailLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the root is added by addView below. A
    // non-null parent still supplies layout params. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.streaming_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingActivityDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in field order. For example, if the container is found but the progress
    // indicator is not, the break leaves id as streaming_activity_detail_loading, and that name
    // goes into the message.
    missingId: {
      id = R.id.streaming_activity_detail_container;
      FragmentContainerView streamingActivityDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (streamingActivityDetailContainer == null) {
        break missingId;
      }

      id = R.id.streaming_activity_detail_loading;
      CircularProgressIndicator streamingActivityDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamingActivityDetailLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new StreamingActivityDetailBinding((RelativeLayout) rootView,
          streamingActivityDetailContainer, streamingActivityDetailLoading);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
