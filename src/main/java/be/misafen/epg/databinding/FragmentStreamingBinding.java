/*
 * Gives typed access to the loading indicator and the contents list of the fragment_streaming
 * layout. Inflation without attachment feeds bind, which looks up the indicator and then the list.
 * The first view that is missing stops construction with a NullPointerException carrying its
 * resource name, so a returned object always holds both views.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentStreamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator fragmentStreamingLoading;

  @NonNull
  public final RecyclerView fragmentStreamingRecyclerViewContents;

  private FragmentStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator fragmentStreamingLoading,
      @NonNull RecyclerView fragmentStreamingRecyclerViewContents) {
    this.rootView = rootView;
    this.fragmentStreamingLoading = fragmentStreamingLoading;
    this.fragmentStreamingRecyclerViewContents = fragmentStreamingRecyclerViewContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned root is this layout even when attachToParent is true; the
    // parent only supplies layout params until addView.
    View root = inflater.inflate(R.layout.fragment_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first, so when both views are missing the error names
      // fragment_streaming_loading.
      id = R.id.fragment_streaming_loading;
      CircularProgressIndicator fragmentStreamingLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStreamingLoading == null) {
        break missingId;
      }

      id = R.id.fragment_streaming_recycler_view_contents;
      RecyclerView fragmentStreamingRecyclerViewContents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStreamingRecyclerViewContents == null) {
        break missingId;
      }

      return new FragmentStreamingBinding((ConstraintLayout) rootView, fragmentStreamingLoading,
          fragmentStreamingRecyclerViewContents);
    }
    // getResourceName turns the stored id into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
