/*
 * Binds the item_custom_casting layout, whose root is a CardView, and exposes no child views.
 * inflate builds the tree and sends its root to bind. bind checks the root for null, casts it, and
 * stores it for getRoot.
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

public final class ItemCustomCastingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemCustomCastingBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCastingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView root comes back rather than parent.
    View root = inflater.inflate(R.layout.item_custom_casting, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCastingBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds and would produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ItemCustomCastingBinding((CardView) rootView);
  }
}
