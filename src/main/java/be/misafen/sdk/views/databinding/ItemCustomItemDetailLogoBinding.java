/*
 * Inflates the detail logo layout, or wraps an already inflated one, and exposes its
 * ViewSDKDetailItemLogo root through getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.detail.ViewSDKDetailItemLogo;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_item_detail_logo, whose root is a ViewSDKDetailItemLogo with no bound children.
 */
public final class ItemCustomItemDetailLogoBinding implements ViewBinding {
  @NonNull
  private final ViewSDKDetailItemLogo rootView;

  private ItemCustomItemDetailLogoBinding(@NonNull ViewSDKDetailItemLogo rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the same root on each call; the binding keeps no other view.
   */
  @Override
  @NonNull
  public ViewSDKDetailItemLogo getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomItemDetailLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomItemDetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false puts parent-based layout params on the root, while the
    // return value stays the root.
    View root = inflater.inflate(R.layout.item_custom_item_detail_logo, parent, false);
    // Entered only when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomItemDetailLogoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Fails with ClassCastException if the view is not a ViewSDKDetailItemLogo.
    return new ItemCustomItemDetailLogoBinding((ViewSDKDetailItemLogo) rootView);
  }
}
