/*
 * Binds the fragment_view_pager_infinity_swipe layout, whose root is a ViewSDKCoordinatorLayout,
 * and exposes no child views. inflate builds the tree and passes its root to bind. bind checks and
 * casts that root, and the binding then only hands it back through getRoot.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.detail.ViewSDKCoordinatorLayout;

public final class FragmentViewPagerInfinitySwipeBinding implements ViewBinding {
  @NonNull
  private final ViewSDKCoordinatorLayout rootView;

  private FragmentViewPagerInfinitySwipeBinding(@NonNull ViewSDKCoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerInfinitySwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so no container supplies layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerInfinitySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs; addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.fragment_view_pager_infinity_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerInfinitySwipeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unchanged and yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewSDKCoordinatorLayout.
    return new FragmentViewPagerInfinitySwipeBinding((ViewSDKCoordinatorLayout) rootView);
  }
}
