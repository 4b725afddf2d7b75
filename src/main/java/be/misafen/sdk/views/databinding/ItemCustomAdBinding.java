/*
 * Binds the item_custom_ad layout, whose root is a ViewSDKAD and which exposes no children.
 * inflate inflates the layout and passes the root to bind. bind checks it for null and casts it,
 * so getRoot returns the root that was bound.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.ViewSDKAD;

public final class ItemCustomAdBinding implements ViewBinding {
  @NonNull
  private final ViewSDKAD rootView;

  private ItemCustomAdBinding(@NonNull ViewSDKAD rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKAD getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the ViewSDKAD root itself.
    View root = inflater.inflate(R.layout.item_custom_ad, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, because it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAdBinding bind(@NonNull View rootView) {
    // Fails with "rootView" because a plain cast would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a ViewSDKAD.
    return new ItemCustomAdBinding((ViewSDKAD) rootView);
  }
}
