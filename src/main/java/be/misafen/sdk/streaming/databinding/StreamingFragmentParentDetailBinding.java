/*
 * Wraps the inflated streaming_fragment_parent_detail layout, whose root is itself a
 * ViewSDKViewPagerInfinitySwipe, so the same view serves both as getRoot() and as the pager field.
 * A binding is obtained either through inflate, which builds the view tree and hands its root to
 * bind, or through bind on a view that is already inflated.
 */
package be.misafen.sdk.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.streaming.R;

/**
 * A view binding class for the layout streaming_fragment_parent_detail.xml containing a single
 * ViewSDKViewPagerInfinitySwipe view.
 * */
public final class StreamingFragmentParentDetailBinding implements ViewBinding {
  /**
   * Holds the same instance as streamingFragmentParentDetailViewPager, because bind passes the one
   * root view for both arguments.
   */
  @NonNull
  private final be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe rootView;

  @NonNull
  public final be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe streamingFragmentParentDetailViewPager;

  private StreamingFragmentParentDetailBinding(
      @NonNull be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe rootView,
      @NonNull be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe streamingFragmentParentDetailViewPager) {
    this.rootView = rootView;
    this.streamingFragmentParentDetailViewPager = streamingFragmentParentDetailViewPager;
  }

  @Override
  @NonNull
  public be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingFragmentParentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingFragmentParentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout parameters, while
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.streaming_fragment_parent_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingFragmentParentDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root itself is cast to the pager type, so a root of any
    // other class makes this cast throw ClassCastException.
    be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe streamingFragmentParentDetailViewPager = (be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe) rootView;

    return new StreamingFragmentParentDetailBinding((be.misafen.sdk.views.presentation.ViewSDKViewPagerInfinitySwipe) rootView, streamingFragmentParentDetailViewPager);
  }
}
