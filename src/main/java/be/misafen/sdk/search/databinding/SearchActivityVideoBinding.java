/*
 * Binds the search_activity_video layout, whose root is itself the FragmentContainerView, so no
 * child lookup takes place. bind casts the root once and exposes it both through getRoot and
 * through searchActivityVideoContainer, and the two refer to the same object.
 */
package be.misafen.sdk.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.search.R;

public final class SearchActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView searchActivityVideoContainer;

  private SearchActivityVideoBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView searchActivityVideoContainer) {
    this.rootView = rootView;
    this.searchActivityVideoContainer = searchActivityVideoContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityVideoBinding bind(@NonNull View rootView) {
    // Since no child is searched for, a null root is the only failure bind checks for. It is
    // reported as a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FragmentContainerView.
    FragmentContainerView searchActivityVideoContainer = (FragmentContainerView) rootView;

    return new SearchActivityVideoBinding((FragmentContainerView) rootView,
        searchActivityVideoContainer);
  }
}
