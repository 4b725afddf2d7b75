/*
 * Inflates the same-channel card layout, or wraps an existing view, and holds the CardView root
 * for the caller.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.cardview.widget.CardView;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_same_channel, whose root is a CardView with no bound children.
 */
public final class ItemCustomSameChannelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemCustomSameChannelBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the CardView type, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSameChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so inflate returns the root itself.
    View root = inflater.inflate(R.layout.item_custom_same_channel, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSameChannelBinding bind(@NonNull View rootView) {
    // Java callers can still pass null, so this check throws a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a CardView.
    return new ItemCustomSameChannelBinding((CardView) rootView);
  }
}
