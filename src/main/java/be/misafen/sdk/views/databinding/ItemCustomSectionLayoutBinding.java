/*
 * Inflates the section item layout, or wraps one already inflated, and keeps the
 * ViewSDKSectionItem root that getRoot returns.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKSectionItem;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_section_layout, whose root is a ViewSDKSectionItem with no bound children.
 */
public final class ItemCustomSectionLayoutBinding implements ViewBinding {
  /**
   * Set only through bind, since the constructor is private and both inflate methods end in bind.
   */
  @NonNull
  private final ViewSDKSectionItem rootView;

  private ItemCustomSectionLayoutBinding(@NonNull ViewSDKSectionItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKSectionItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; passing false keeps the return value the root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_custom_section_layout, parent, false);
    // The parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSectionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ViewSDKSectionItem.
    return new ItemCustomSectionLayoutBinding((ViewSDKSectionItem) rootView);
  }
}
