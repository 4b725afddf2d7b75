/*
 * Binds the search_activity_detail layout, a RelativeLayout holding a FragmentContainerView and a
 * circular loading indicator, to typed fields. inflate parses the layout and calls bind, which
 * finds both children by id and throws if either is absent, so a constructed instance has both
 * views set.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.search.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView searchActivityDetailContainer;

  @NonNull
  public final CircularProgressIndicator searchActivityDetailLoading;

  private SearchActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView searchActivityDetailContainer,
      @NonNull CircularProgressIndicator searchActivityDetailLoading) {
    this.rootView = rootView;
    this.searchActivityDetailContainer = searchActivityDetailContainer;
    this.searchActivityDetailLoading = searchActivityDetailLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag leave the root detached, with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. The root is added by addView
    // below, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.search_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On a failed lookup the break skips the return and leaves id set to the missing view's id for
    // the message below. If both views are missing, the container's id is the one reported.
    missingId: {
      id = R.id.search_activity_detail_container;
      FragmentContainerView searchActivityDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityDetailContainer == null) {
        break missingId;
      }

      id = R.id.search_activity_detail_loading;
      CircularProgressIndicator searchActivityDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityDetailLoading == null) {
        break missingId;
      }

      return new SearchActivityDetailBinding((RelativeLayout) rootView, searchActivityDetailContainer,
          searchActivityDetailLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
