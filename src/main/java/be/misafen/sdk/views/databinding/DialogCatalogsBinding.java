/*
 * Binds the dialog_catalogs layout, whose root view is itself a ViewSDKCatalogFilter with no child
 * views exposed. inflate creates the tree and passes its root to bind, which only checks it, casts
 * it and wraps it. getRoot then returns that same filter view.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.ViewSDKCatalogFilter;

public final class DialogCatalogsBinding implements ViewBinding {
  @NonNull
  private final ViewSDKCatalogFilter rootView;

  private DialogCatalogsBinding(@NonNull ViewSDKCatalogFilter rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKCatalogFilter getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied afterwards with addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatalogsBinding bind(@NonNull View rootView) {
    // No child lookups happen here. A null root fails at once with a NullPointerException whose
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewSDKCatalogFilter.
    return new DialogCatalogsBinding((ViewSDKCatalogFilter) rootView);
  }
}
