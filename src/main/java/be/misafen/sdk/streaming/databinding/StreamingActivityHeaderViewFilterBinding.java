/*
 * Wraps the streaming_activity_header_view_filter layout, whose root is itself a ComposeView with
 * no child views to look up. inflate builds the tree and hands the root to bind, which checks it
 * for null and casts it. getRoot then returns that same ComposeView.
 */
package be.misafen.sdk.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.streaming.R;

public final class StreamingActivityHeaderViewFilterBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private StreamingActivityHeaderViewFilterBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingActivityHeaderViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingActivityHeaderViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.streaming_activity_header_view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingActivityHeaderViewFilterBinding bind(@NonNull View rootView) {
    // No child lookups follow that would fail on a null view, so the null case is rejected
    // explicitly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new StreamingActivityHeaderViewFilterBinding((ComposeView) rootView);
  }
}
