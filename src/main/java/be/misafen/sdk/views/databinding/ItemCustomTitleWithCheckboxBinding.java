/*
 * Inflates the title-with-checkbox item layout, or wraps an existing view, and keeps its
 * ViewSDKItemCheckboxWithImage root for getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKItemCheckboxWithImage;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_title_with_checkbox, whose root is a ViewSDKItemCheckboxWithImage with no bound children.
 */
public final class ItemCustomTitleWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final ViewSDKItemCheckboxWithImage rootView;

  private ItemCustomTitleWithCheckboxBinding(@NonNull ViewSDKItemCheckboxWithImage rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKItemCheckboxWithImage getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this call returns the root even when a parent is given.
    View root = inflater.inflate(R.layout.item_custom_title_with_checkbox, parent, false);
    // Attaching needs a non-null parent; a null one throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTitleWithCheckboxBinding bind(@NonNull View rootView) {
    // Gives Java callers a NullPointerException naming rootView for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ViewSDKItemCheckboxWithImage.
    return new ItemCustomTitleWithCheckboxBinding((ViewSDKItemCheckboxWithImage) rootView);
  }
}
