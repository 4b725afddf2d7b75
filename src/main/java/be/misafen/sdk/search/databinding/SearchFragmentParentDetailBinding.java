/*
 * Binds the parent-detail search layout, whose root view is itself the
 * `ViewSDKViewPagerInfinitySwipe`, so no child lookup takes place and `bind` only checks and casts
 * the root.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.search.R;
import be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe;

/** Generated Search ViewBinding */
public final class SearchFragmentParentDetailBinding implements ViewBinding {
  @NonNull private final ViewSDKViewPagerInfinitySwipe rootView;

  /**
   * Refers to the same object as `rootView`, since the pager is the layout root.
   */
  @NonNull public final ViewSDKViewPagerInfinitySwipe searchFragmentParentDetailViewPager;

  private SearchFragmentParentDetailBinding(
      @NonNull ViewSDKViewPagerInfinitySwipe rootView,
      @NonNull ViewSDKViewPagerInfinitySwipe searchFragmentParentDetailViewPager) {
    this.rootView = rootView;
    this.searchFragmentParentDetailViewPager = searchFragmentParentDetailViewPager;
  }

  @Override
  @NonNull
  public ViewSDKViewPagerInfinitySwipe getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentParentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentParentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_fragment_parent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentParentDetailBinding bind(@NonNull View rootView) {
    // The `@NonNull` annotation is not enforced at runtime, so a null root is caught here and
    // reported as a `NullPointerException` naming `rootView`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the bound view is not a `ViewSDKViewPagerInfinitySwipe`.
    // There is no missing-id message here, because nothing is looked up by id.
    ViewSDKViewPagerInfinitySwipe searchFragmentParentDetailViewPager =
        (ViewSDKViewPagerInfinitySwipe) rootView;

    return new SearchFragmentParentDetailBinding(
        (ViewSDKViewPagerInfinitySwipe) rootView, searchFragmentParentDetailViewPager);
  }
}
