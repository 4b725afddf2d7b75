/*
 * Binds the item_custom_available_on_streeaming layout, whose root is a CardView with no child
 * views exposed. inflate inflates it and passes the root to bind. bind checks the root for null,
 * casts it to CardView, and wraps it for getRoot.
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

public final class ItemCustomAvailableOnStreeamingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemCustomAvailableOnStreeamingBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAvailableOnStreeamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAvailableOnStreeamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root rather than parent.
    View root = inflater.inflate(R.layout.item_custom_available_on_streeaming, parent, false);
    if (attachToParent) {
      // Attaches by hand only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAvailableOnStreeamingBinding bind(@NonNull View rootView) {
    // A null root stops here with a NullPointerException instead of passing through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a CardView.
    return new ItemCustomAvailableOnStreeamingBinding((CardView) rootView);
  }
}
