/*
 * Inflates the separator layout, or wraps an existing view, and holds its root for the caller
 * through getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_detail_meta_data_separator, whose root is a View with no bound children.
 */
public final class ItemCustomDetailMetaDataSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemCustomDetailMetaDataSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDetailMetaDataSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDetailMetaDataSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params with attach set to false, so inflate returns
    // the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_custom_detail_meta_data_separator, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDetailMetaDataSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast to View accepts any non-null view, so bind cannot fail on type here.
    return new ItemCustomDetailMetaDataSeparatorBinding((View) rootView);
  }
}
