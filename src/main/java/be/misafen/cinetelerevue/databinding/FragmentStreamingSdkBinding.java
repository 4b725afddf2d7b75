/*
 * Gives typed access to the fragment_streaming_sdk layout's root constraint layout, its fragment
 * container and its circular progress indicator. Views are obtained through inflate, which creates
 * the layout and then calls bind, or through bind alone on a root created elsewhere. bind searches
 * for the two children in a fixed order and stops at the first miss, throwing a
 * NullPointerException with that id's resource name. A constructed binding therefore always has
 * both fields set.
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

public final class FragmentStreamingSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentStreamingFragmentContainer;

  @NonNull
  public final CircularProgressIndicator ragmentStreamingFragmentLoading;

  private FragmentStreamingSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentStreamingFragmentContainer,
      @NonNull CircularProgressIndicator ragmentStreamingFragmentLoading) {
    this.rootView = rootView;
    this.fragmentStreamingFragmentContainer = fragmentStreamingFragmentContainer;
    this.ragmentStreamingFragmentLoading = ragmentStreamingFragmentLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamingSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamingSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and calls addView only when asked. This keeps a
    // single path into bind for both the attached and the detached case.
    View root = inflater.inflate(R.layout.fragment_streaming_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamingSdkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.fragment_streaming_fragment_container;
      FragmentContainerView fragmentStreamingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStreamingFragmentContainer == null) {
        break missingId;
      }

      // Checked after the container, so if both views are absent the error names the container id.
      id = R.id.ragment_streaming_fragment_loading;
      CircularProgressIndicator ragmentStreamingFragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (ragmentStreamingFragmentLoading == null) {
        break missingId;
      }

      return new FragmentStreamingSdkBinding((ConstraintLayout) rootView,
          fragmentStreamingFragmentContainer, ragmentStreamingFragmentLoading);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
