/*
 * Binds the fragment_view_sdk_filter_streaming_genre layout, whose single root is a ViewSDKSearch
 * and which exposes no child views. inflate creates the tree and passes the root to bind. bind
 * validates and casts it, and getRoot returns that same instance.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.ViewSDKSearch;

public final class FragmentViewSdkFilterStreamingGenreBinding implements ViewBinding {
  @NonNull
  private final ViewSDKSearch rootView;

  private FragmentViewSdkFilterStreamingGenreBinding(@NonNull ViewSDKSearch rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKSearch getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewSdkFilterStreamingGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewSdkFilterStreamingGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ViewSDKSearch root and not parent.
    View root = inflater.inflate(R.layout.fragment_view_sdk_filter_streaming_genre, parent, false);
    if (attachToParent) {
      // parent must be non-null here because this branch only runs when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewSdkFilterStreamingGenreBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying "rootView"; the cast alone would
    // let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    return new FragmentViewSdkFilterStreamingGenreBinding((ViewSDKSearch) rootView);
  }
}
