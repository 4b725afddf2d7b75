/*
 * Inflates the viewability ad item layout, or wraps one already inflated, and keeps the
 * ViewSDKViewAbilityAD root for getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKViewAbilityAD;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_viewability_ad, whose root is a ViewSDKViewAbilityAD with no bound children.
 */
public final class ItemCustomViewabilityAdBinding implements ViewBinding {
  @NonNull
  private final ViewSDKViewAbilityAD rootView;

  private ItemCustomViewabilityAdBinding(@NonNull ViewSDKViewAbilityAD rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKViewAbilityAD getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomViewabilityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomViewabilityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below so this returns the root.
    View root = inflater.inflate(R.layout.item_custom_viewability_ad, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomViewabilityAdBinding bind(@NonNull View rootView) {
    // Explicit check for null from Java callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ViewSDKViewAbilityAD.
    return new ItemCustomViewabilityAdBinding((ViewSDKViewAbilityAD) rootView);
  }
}
