/*
 * Wraps the streaming_activity_video layout, whose root is a FragmentContainerView. bind does no
 * id lookups: it casts the root and stores it both as the root and as the container field. Both
 * inflate overloads create the tree from the layout and delegate to bind. The only failures are a
 * null view and a root of another type.
 */
package be.misafen.sdk.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.streaming.R;

public final class StreamingActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * bind assigns the root view itself to this field, so it and getRoot return the same object.
   */
  @NonNull
  public final FragmentContainerView streamingActivityVideoContainer;

  private StreamingActivityVideoBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView streamingActivityVideoContainer) {
    this.rootView = rootView;
    this.streamingActivityVideoContainer = streamingActivityVideoContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true the root is added below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.streaming_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingActivityVideoBinding bind(@NonNull View rootView) {
    // Rejected here because nothing later would dereference a null view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException on this cast.
    FragmentContainerView streamingActivityVideoContainer = (FragmentContainerView) rootView;

    return new StreamingActivityVideoBinding((FragmentContainerView) rootView,
        streamingActivityVideoContainer);
  }
}
