/*
 * Binds the item_custom_detail_item_next_broadcast layout, whose root is a
 * ViewSDKDetailItemNextBroadcasts, and exposes no child views. inflate inflates the layout and
 * hands the root to bind. bind checks it for null and casts it, and the binding afterwards only
 * returns that root through getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailItemNextBroadcasts;

public final class ItemCustomDetailItemNextBroadcastBinding implements ViewBinding {
  @NonNull
  private final ViewSDKDetailItemNextBroadcasts rootView;

  private ItemCustomDetailItemNextBroadcastBinding(
      @NonNull ViewSDKDetailItemNextBroadcasts rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKDetailItemNextBroadcasts getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDetailItemNextBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDetailItemNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ViewSDKDetailItemNextBroadcasts root.
    View root = inflater.inflate(R.layout.item_custom_detail_item_next_broadcast, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDetailItemNextBroadcastBinding bind(@NonNull View rootView) {
    // Explicit null check, since the cast alone would accept null and leave getRoot returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a ViewSDKDetailItemNextBroadcasts.
    return new ItemCustomDetailItemNextBroadcastBinding((ViewSDKDetailItemNextBroadcasts) rootView);
  }
}
