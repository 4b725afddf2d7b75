/*
 * Inflates the thematic content for-more layout, or wraps one already inflated, and exposes its
 * ViewSDKStreamingCardForMore root; both inflate paths end in bind.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ViewSDKStreamingCardForMore;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_thematic_content_for_more, whose root is a ViewSDKStreamingCardForMore with no bound children.
 */
public final class ItemCustomThematicContentForMoreBinding implements ViewBinding {
  /**
   * The only view the binding keeps, set once in the private constructor.
   */
  @NonNull
  private final ViewSDKStreamingCardForMore rootView;

  private ItemCustomThematicContentForMoreBinding(@NonNull ViewSDKStreamingCardForMore rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKStreamingCardForMore getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomThematicContentForMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomThematicContentForMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this returns the root; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_custom_thematic_content_for_more, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomThematicContentForMoreBinding bind(@NonNull View rootView) {
    // Catches null from Java callers with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view of another type throws ClassCastException.
    return new ItemCustomThematicContentForMoreBinding((ViewSDKStreamingCardForMore) rootView);
  }
}
