/*
 * Inflates the thematic content layout, or wraps an existing view, and keeps the
 * ViewSDKStreamingCard root for getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKStreamingCard;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_thematic_content, whose root is a ViewSDKStreamingCard with no bound children.
 */
public final class ItemCustomThematicContentBinding implements ViewBinding {
  @NonNull
  private final ViewSDKStreamingCard rootView;

  private ItemCustomThematicContentBinding(@NonNull ViewSDKStreamingCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKStreamingCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomThematicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomThematicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take the parent's layout params while the
    // call returns the root.
    View root = inflater.inflate(R.layout.item_custom_thematic_content, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomThematicContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ViewSDKStreamingCard.
    return new ItemCustomThematicContentBinding((ViewSDKStreamingCard) rootView);
  }
}
