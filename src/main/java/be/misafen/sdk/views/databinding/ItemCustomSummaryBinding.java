/*
 * Inflates the summary card layout, or wraps a given view, and holds its CardView root for
 * getRoot.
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
 * Binding for R.layout.item_custom_summary, whose root is a CardView with no bound children.
 */
public final class ItemCustomSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemCustomSummaryBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not set from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the root is what
    // comes back.
    View root = inflater.inflate(R.layout.item_custom_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSummaryBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException for a view that is not a CardView.
    return new ItemCustomSummaryBinding((CardView) rootView);
  }
}
