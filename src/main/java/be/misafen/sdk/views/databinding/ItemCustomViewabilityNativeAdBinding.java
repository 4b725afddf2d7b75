/*
 * Inflates the viewability native ad item layout, or wraps a given view, and holds the
 * ViewSDKViewAbilityNativeAd root for getRoot; both inflate methods end in bind.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKViewAbilityNativeAd;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_viewability_native_ad, whose root is a ViewSDKViewAbilityNativeAd with no bound children.
 */
public final class ItemCustomViewabilityNativeAdBinding implements ViewBinding {
  @NonNull
  private final ViewSDKViewAbilityNativeAd rootView;

  private ItemCustomViewabilityNativeAdBinding(@NonNull ViewSDKViewAbilityNativeAd rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKViewAbilityNativeAd getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomViewabilityNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomViewabilityNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the root; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_custom_viewability_native_ad, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomViewabilityNativeAdBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ViewSDKViewAbilityNativeAd.
    return new ItemCustomViewabilityNativeAdBinding((ViewSDKViewAbilityNativeAd) rootView);
  }
}
