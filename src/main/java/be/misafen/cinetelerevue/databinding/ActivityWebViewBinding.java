/*
 * Wraps activity_web_view, which holds a progress bar, a toolbar and a WebView under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which looks up each
 * child by ID in a fixed order. It either returns a holder with all three views set or throws,
 * naming the first ID it could not find. The fields are final and assigned once, so the holder
 * reflects the tree as it was at bind time.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar activityWebViewLoading;

  @NonNull
  public final Toolbar activityWebViewToolbar;

  @NonNull
  public final WebView activityWebViewWebView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar activityWebViewLoading, @NonNull Toolbar activityWebViewToolbar,
      @NonNull WebView activityWebViewWebView) {
    this.rootView = rootView;
    this.activityWebViewLoading = activityWebViewLoading;
    this.activityWebViewToolbar = activityWebViewToolbar;
    this.activityWebViewWebView = activityWebViewWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Each null lookup breaks out with id still
    // holding the ID just tried, so the message after the block names that view. For example, if
    // the progress bar was found but the toolbar was not, the toolbar is named.
    missingId: {
      id = R.id.activity_web_view_loading;
      ProgressBar activityWebViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewLoading == null) {
        break missingId;
      }

      id = R.id.activity_web_view_toolbar;
      Toolbar activityWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewToolbar == null) {
        break missingId;
      }

      id = R.id.activity_web_view_webView;
      WebView activityWebViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, activityWebViewLoading,
          activityWebViewToolbar, activityWebViewWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
