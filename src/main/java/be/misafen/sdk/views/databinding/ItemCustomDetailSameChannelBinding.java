/*
 * Builds a binding for the same-channel detail layout, either by inflating it or by wrapping a
 * view already inflated, and exposes the ViewSDKSameChannel root.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.detail.ViewSDKSameChannel;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_detail_same_channel, whose root is a ViewSDKSameChannel with no bound children.
 */
public final class ItemCustomDetailSameChannelBinding implements ViewBinding {
  @NonNull
  private final ViewSDKSameChannel rootView;

  private ItemCustomDetailSameChannelBinding(@NonNull ViewSDKSameChannel rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKSameChannel getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDetailSameChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDetailSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the root, not the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_custom_detail_same_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDetailSameChannelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a ViewSDKSameChannel.
    return new ItemCustomDetailSameChannelBinding((ViewSDKSameChannel) rootView);
  }
}
