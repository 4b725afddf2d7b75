/*
 * Inflates the loading item layout, or wraps an existing view, and holds the FrameLayout root that
 * getRoot returns.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_loading, whose root is a FrameLayout with no bound children.
 */
public final class ItemCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCustomLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither sized by nor added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_loading, parent, false);
    // A true flag with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLoadingBinding bind(@NonNull View rootView) {
    // Guards against Java callers that pass null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the view is not a FrameLayout.
    return new ItemCustomLoadingBinding((FrameLayout) rootView);
  }
}
