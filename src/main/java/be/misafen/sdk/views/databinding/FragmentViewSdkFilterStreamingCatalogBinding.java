/*
 * Binds the fragment_view_sdk_filter_streaming_catalog layout, whose root is a
 * ViewSDKCatalogFilter, with no child views exposed. The two inflate overloads end in bind, which
 * checks the root for null and casts it. The resulting binding only returns that root view.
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

public final class FragmentViewSdkFilterStreamingCatalogBinding implements ViewBinding {
  @NonNull
  private final ViewSDKCatalogFilter rootView;

  private FragmentViewSdkFilterStreamingCatalogBinding(@NonNull ViewSDKCatalogFilter rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKCatalogFilter getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewSdkFilterStreamingCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachment is impossible and no container supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewSdkFilterStreamingCatalogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the catalog filter root instead of parent.
    View root = inflater.inflate(R.layout.fragment_view_sdk_filter_streaming_catalog, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewSdkFilterStreamingCatalogBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null would not throw and would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a ViewSDKCatalogFilter.
    return new FragmentViewSdkFilterStreamingCatalogBinding((ViewSDKCatalogFilter) rootView);
  }
}
