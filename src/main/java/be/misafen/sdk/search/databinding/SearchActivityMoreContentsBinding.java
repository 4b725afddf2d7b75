/*
 * Binds the search_activity_more_contents layout, a RelativeLayout with a FragmentContainerView
 * and a ViewSDKToolbarWithTitle, to typed fields. Instances are created either through inflate,
 * which parses the layout and delegates to bind, or by calling bind directly on a view that is
 * already inflated. bind resolves the container before the toolbar and throws at the first one it
 * cannot find.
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
import be.misafen.sdk.views.presentation.ViewSDKToolbarWithTitle;

public final class SearchActivityMoreContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView searchActivityMoreContentsContainerFragment;

  @NonNull
  public final ViewSDKToolbarWithTitle searchActivityMoreContentsToolbar;

  private SearchActivityMoreContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView searchActivityMoreContentsContainerFragment,
      @NonNull ViewSDKToolbarWithTitle searchActivityMoreContentsToolbar) {
    this.rootView = rootView;
    this.searchActivityMoreContentsContainerFragment = searchActivityMoreContentsContainerFragment;
    this.searchActivityMoreContentsToolbar = searchActivityMoreContentsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityMoreContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_activity_more_contents, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityMoreContentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // This labeled block lets each null check jump straight to the exception code, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.search_activity_more_contents_container_fragment;
      FragmentContainerView searchActivityMoreContentsContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityMoreContentsContainerFragment == null) {
        break missingId;
      }

      id = R.id.search_activity_more_contents_toolbar;
      ViewSDKToolbarWithTitle searchActivityMoreContentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityMoreContentsToolbar == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view whose
      // root is of another type.
      return new SearchActivityMoreContentsBinding((RelativeLayout) rootView,
          searchActivityMoreContentsContainerFragment, searchActivityMoreContentsToolbar);
    }
    // If only the toolbar is missing, for example, the message ends in
    // id/search_activity_more_contents_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
