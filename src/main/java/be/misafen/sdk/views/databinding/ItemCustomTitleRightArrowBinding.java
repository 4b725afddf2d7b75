/*
 * Inflates the title-with-right-arrow item layout, or wraps an existing view, and holds the
 * ItemWithTitleAndRightArrow root for getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.ItemWithTitleAndRightArrow;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_title_right_arrow, whose root is a ItemWithTitleAndRightArrow with no bound children.
 */
public final class ItemCustomTitleRightArrowBinding implements ViewBinding {
  @NonNull
  private final ItemWithTitleAndRightArrow rootView;

  private ItemCustomTitleRightArrowBinding(@NonNull ItemWithTitleAndRightArrow rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the stored root typed as ItemWithTitleAndRightArrow, so callers need no cast.
   */
  @Override
  @NonNull
  public ItemWithTitleAndRightArrow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTitleRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTitleRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the step below so this
    // returns the root.
    View root = inflater.inflate(R.layout.item_custom_title_right_arrow, parent, false);
    // When true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTitleRightArrowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not an ItemWithTitleAndRightArrow.
    return new ItemCustomTitleRightArrowBinding((ItemWithTitleAndRightArrow) rootView);
  }
}
