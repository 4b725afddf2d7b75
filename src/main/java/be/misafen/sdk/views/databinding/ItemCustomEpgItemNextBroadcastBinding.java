/*
 * Inflates the next-broadcast item layout, or wraps a given view, and keeps the
 * ViewSDKItemNextBroadcast root that getRoot returns.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKItemNextBroadcast;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_epg_item_next_broadcast, whose root is a ViewSDKItemNextBroadcast with no bound children.
 */
public final class ItemCustomEpgItemNextBroadcastBinding implements ViewBinding {
  /**
   * Set once in the private constructor, which is reached only through bind.
   */
  @NonNull
  private final ViewSDKItemNextBroadcast rootView;

  private ItemCustomEpgItemNextBroadcastBinding(@NonNull ViewSDKItemNextBroadcast rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKItemNextBroadcast getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomEpgItemNextBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomEpgItemNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's layout params without adding
    // it.
    View root = inflater.inflate(R.layout.item_custom_epg_item_next_broadcast, parent, false);
    // With attachToParent true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomEpgItemNextBroadcastBinding bind(@NonNull View rootView) {
    // Explicit check so Java callers that ignore @NonNull get a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemCustomEpgItemNextBroadcastBinding((ViewSDKItemNextBroadcast) rootView);
  }
}
