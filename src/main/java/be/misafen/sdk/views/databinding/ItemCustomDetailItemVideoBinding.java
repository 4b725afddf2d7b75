/*
 * Binds the item_custom_detail_item_video layout, whose root is a CardView, and exposes no child
 * views. inflate builds the tree and passes its root to bind. bind checks the root for null, casts
 * it, and keeps it for getRoot.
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

public final class ItemCustomDetailItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemCustomDetailItemVideoBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the CardView root is what comes back.
    View root = inflater.inflate(R.layout.item_custom_detail_item_video, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDetailItemVideoBinding bind(@NonNull View rootView) {
    // A null root is rejected here because casting null would silently succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CardView.
    return new ItemCustomDetailItemVideoBinding((CardView) rootView);
  }
}
