/*
 * Binds the item_custom_detail_meta_data layout, whose root is a ViewSDKDetailMetaData, and
 * exposes no child views. inflate creates the tree and forwards its root to bind. bind checks it
 * for null and casts it, so getRoot returns the same view that was bound.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailMetaData;

public final class ItemCustomDetailMetaDataBinding implements ViewBinding {
  @NonNull
  private final ViewSDKDetailMetaData rootView;

  private ItemCustomDetailMetaDataBinding(@NonNull ViewSDKDetailMetaData rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKDetailMetaData getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDetailMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDetailMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ViewSDKDetailMetaData root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_custom_detail_meta_data, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDetailMetaDataBinding bind(@NonNull View rootView) {
    // Fails with "rootView" because the cast below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewSDKDetailMetaData.
    return new ItemCustomDetailMetaDataBinding((ViewSDKDetailMetaData) rootView);
  }
}
