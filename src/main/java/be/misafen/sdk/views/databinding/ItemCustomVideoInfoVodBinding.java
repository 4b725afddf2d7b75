/*
 * Inflates the video info item layout, or wraps a given view, and keeps the
 * ViewSDKVideoInfoItemVod root that getRoot returns.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKVideoInfoItemVod;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_video_info_vod, whose root is a ViewSDKVideoInfoItemVod with no bound children.
 */
public final class ItemCustomVideoInfoVodBinding implements ViewBinding {
  /**
   * The only view reference in the binding, set once through bind.
   */
  @NonNull
  private final ViewSDKVideoInfoItemVod rootView;

  private ItemCustomVideoInfoVodBinding(@NonNull ViewSDKVideoInfoItemVod rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKVideoInfoItemVod getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomVideoInfoVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomVideoInfoVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, is returned; the parent still sets its layout
    // params.
    View root = inflater.inflate(R.layout.item_custom_video_info_vod, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomVideoInfoVodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ViewSDKVideoInfoItemVod.
    return new ItemCustomVideoInfoVodBinding((ViewSDKVideoInfoItemVod) rootView);
  }
}
