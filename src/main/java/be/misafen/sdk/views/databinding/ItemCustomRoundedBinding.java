/*
 * Inflates the rounded item layout, or wraps a given view, and keeps its AppCompatTextView root
 * for getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatTextView;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_rounded, whose root is a AppCompatTextView with no bound children.
 */
public final class ItemCustomRoundedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemCustomRoundedBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root: with no parent, no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given; attaching happens below so the root, not the
    // parent, is returned.
    View root = inflater.inflate(R.layout.item_custom_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRoundedBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any view that is not an AppCompatTextView makes this cast throw ClassCastException.
    return new ItemCustomRoundedBinding((AppCompatTextView) rootView);
  }
}
