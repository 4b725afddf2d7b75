/*
 * Wraps the video search layout: `inflate` builds the tree from `search_fragment_video` and passes
 * it to `bind`. `bind` looks up the loader, the recycler view and the `ViewSDKDetailToolbar` by id
 * in that order and keeps them alongside the `ConstraintLayout` root. The lookup order decides
 * which id is reported when several views are absent.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.search.R;
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailToolbar;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Generated Search ViewBinding */
public final class SearchFragmentVideoBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CircularProgressIndicator searchFragmentLoader;

  @NonNull public final RecyclerView searchFragmentRecyclerView;

  @NonNull public final ViewSDKDetailToolbar searchFragmentVideoToolbar;

  private SearchFragmentVideoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator searchFragmentLoader,
      @NonNull RecyclerView searchFragmentRecyclerView,
      @NonNull ViewSDKDetailToolbar searchFragmentVideoToolbar) {
    this.rootView = rootView;
    this.searchFragmentLoader = searchFragmentLoader;
    this.searchFragmentRecyclerView = searchFragmentRecyclerView;
    this.searchFragmentVideoToolbar = searchFragmentVideoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply. When
    // `attachToParent` is true, `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.search_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentVideoBinding bind(@NonNull View rootView) {
    // The id of the first child that is not found is reported in the exception.
    int id;
    // A break leaves `id` set to the last id searched. Outside the block, `getResourceName` turns
    // it into a readable resource name for the message. For example, a missing toolbar with the
    // loader and list present reports a name ending in `search_fragment_video_toolbar`.
    missingId:
    {
      id = R.id.search_fragment_loader;
      CircularProgressIndicator searchFragmentLoader = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentLoader == null) {
        break missingId;
      }

      id = R.id.search_fragment_recycler_view;
      RecyclerView searchFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_fragment_video_toolbar;
      ViewSDKDetailToolbar searchFragmentVideoToolbar =
          ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentVideoToolbar == null) {
        break missingId;
      }

      // Reached only with all three views non-null, which is what lets the fields be declared
      // `@NonNull`. The cast fails with `ClassCastException` if the root is not a
      // `ConstraintLayout`.
      return new SearchFragmentVideoBinding(
          (ConstraintLayout) rootView,
          searchFragmentLoader,
          searchFragmentRecyclerView,
          searchFragmentVideoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
