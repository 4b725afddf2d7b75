/*
 * Binds the category item layout, which exposes no child views: the binding holds only the
 * `RelativeLayout` root, so `inflate` followed by `bind` just checks and casts that root.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.search.R;

/** Generated Search ViewBinding */
public final class SearchItemCategoryBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  private SearchItemCategoryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is deferred to `addView` below and happens only when
    // `attachToParent` is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the root is not a `RelativeLayout`; a null root is already
    // rejected just above.
    return new SearchItemCategoryBinding((RelativeLayout) rootView);
  }
}
