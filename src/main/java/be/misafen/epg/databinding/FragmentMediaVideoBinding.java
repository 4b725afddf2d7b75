/*
 * Binds the fragment_media_video layout to a progress bar and a WebView under a ConstraintLayout
 * root. inflate parses the layout and hands it to bind. bind checks the progress bar first and
 * then the web view, and only when both exist does it build the binding; otherwise it throws with
 * the first missing id.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class FragmentMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragmentMediaVideoLoading;

  @NonNull
  public final WebView fragmentMediaVideoWebView;

  private FragmentMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragmentMediaVideoLoading,
      @NonNull WebView fragmentMediaVideoWebView) {
    this.rootView = rootView;
    this.fragmentMediaVideoLoading = fragmentMediaVideoLoading;
    this.fragmentMediaVideoWebView = fragmentMediaVideoWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below runs only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error message. If both views are absent, only the progress bar's id is
    // reported, because the break happens before the web view lookup.
    missingId: {
      id = R.id.fragment_media_video_loading;
      ProgressBar fragmentMediaVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMediaVideoLoading == null) {
        break missingId;
      }

      id = R.id.fragment_media_video_web_view;
      WebView fragmentMediaVideoWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMediaVideoWebView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, even
      // though both children were found.
      return new FragmentMediaVideoBinding((ConstraintLayout) rootView, fragmentMediaVideoLoading,
          fragmentMediaVideoWebView);
    }
    // The failing id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
