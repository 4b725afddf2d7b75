/*
 * Inflates the sticky thematic content layout, or wraps a given view, and keeps the
 * ViewSDKStreamingCardSticky root that getRoot returns; inflating always goes through bind.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKStreamingCardSticky;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_thematic_content_sticky, whose root is a ViewSDKStreamingCardSticky with no bound children.
 */
public final class ItemCustomThematicContentStickyBinding implements ViewBinding {
  @NonNull
  private final ViewSDKStreamingCardSticky rootView;

  private ItemCustomThematicContentStickyBinding(@NonNull ViewSDKStreamingCardSticky rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKStreamingCardSticky getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomThematicContentStickyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomThematicContentStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the return value is the root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_custom_thematic_content_sticky, parent, false);
    // Adding by hand needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomThematicContentStickyBinding bind(@NonNull View rootView) {
    // Explicit null check for callers that ignore @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ViewSDKStreamingCardSticky.
    return new ItemCustomThematicContentStickyBinding((ViewSDKStreamingCardSticky) rootView);
  }
}
