/*
 * Holds typed references to the fragment_search_sdk layout: its root constraint layout, a fragment
 * container and a circular progress indicator. inflate builds the layout and passes its root to
 * bind, and bind can also be called directly on an existing root. bind checks each child id in
 * turn and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding never holds a null view.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSearchSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentSearchFragmentContainer;

  @NonNull
  public final CircularProgressIndicator fragmentSearchFragmentLoading;

  private FragmentSearchSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentSearchFragmentContainer,
      @NonNull CircularProgressIndicator fragmentSearchFragmentLoading) {
    this.rootView = rootView;
    this.fragmentSearchFragmentContainer = fragmentSearchFragmentContainer;
    this.fragmentSearchFragmentLoading = fragmentSearchFragmentLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSdkBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so the code after the labelled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.fragment_search_fragment_container;
      FragmentContainerView fragmentSearchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_search_fragment_loading;
      CircularProgressIndicator fragmentSearchFragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchFragmentLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new FragmentSearchSdkBinding((ConstraintLayout) rootView, fragmentSearchFragmentContainer,
          fragmentSearchFragmentLoading);
    }
    // Example: with the container present but the progress indicator absent, id is
    // R.id.fragment_search_fragment_loading when the block is left, so the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
