/*
 * Binds the item_custom_detail_item_images layout, whose root is a CardView, with no child views
 * exposed. inflate creates the tree and passes its root to bind. bind checks the root for null and
 * casts it, and getRoot returns it.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;

public final class ItemCustomDetailItemImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemCustomDetailItemImagesBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDetailItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDetailItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached during inflation so the inflater returns the CardView root, not parent.
    View root = inflater.inflate(R.layout.item_custom_detail_item_images, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDetailItemImagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Stops a null root with a "rootView" NullPointerException; the cast would not.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ItemCustomDetailItemImagesBinding((CardView) rootView);
  }
}
