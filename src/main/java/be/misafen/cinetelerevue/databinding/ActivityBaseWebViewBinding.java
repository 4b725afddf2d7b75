/*
 * Looks up the progress bar, toolbar and web view of the activity_base_web_view layout once and
 * keeps them as final fields, so callers reach them without repeated findViewById calls. inflate
 * builds the view tree, attaches it to a parent when asked, then hands the root to bind. bind does
 * every lookup and either returns a complete binding or throws.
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

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar activityBaseWebViewLoading;

  @NonNull
  public final Toolbar activityBaseWebViewToolbar;

  @NonNull
  public final WebView activityBaseWebViewWebView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * is ever null.
   */
  private ActivityBaseWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar activityBaseWebViewLoading, @NonNull Toolbar activityBaseWebViewToolbar,
      @NonNull WebView activityBaseWebViewWebView) {
    this.rootView = rootView;
    this.activityBaseWebViewLoading = activityBaseWebViewLoading;
    this.activityBaseWebViewToolbar = activityBaseWebViewToolbar;
    this.activityBaseWebViewWebView = activityBaseWebViewWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is the
    // layout's own top view and not the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call. id still
    // holds the lookup that failed, which the error path below uses.
    missingId: {
      id = R.id.activity_base_web_view_loading;
      ProgressBar activityBaseWebViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseWebViewLoading == null) {
        break missingId;
      }

      id = R.id.activity_base_web_view_toolbar;
      Toolbar activityBaseWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseWebViewToolbar == null) {
        break missingId;
      }

      id = R.id.activity_base_web_view_WebView;
      WebView activityBaseWebViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseWebViewWebView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityBaseWebViewBinding((ConstraintLayout) rootView,
          activityBaseWebViewLoading, activityBaseWebViewToolbar, activityBaseWebViewWebView);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // toolbar gives a message ending in id/activity_base_web_view_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
