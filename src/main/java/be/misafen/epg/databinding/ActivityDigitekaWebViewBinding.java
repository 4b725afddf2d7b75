/*
 * Binds the activity_digiteka_web_view layout: a progress indicator, a WebView, and an included
 * toolbar that gets its own nested ToolbarStandardBinding. bind looks up the three children by ID
 * in order and wraps the toolbar view with ToolbarStandardBinding.bind before it looks for the
 * WebView. It throws with the resource name of the first child it cannot find. The root is cast to
 * ConstraintLayout.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityDigitekaWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator activityDigitekaWebViewLoading;

  /**
   * This is a nested binding for the included toolbar; the toolbar's own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarStandardBinding activityDigitekaWebViewToolbar;

  @NonNull
  public final WebView activityDigitekaWebViewWebView;

  private ActivityDigitekaWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator activityDigitekaWebViewLoading,
      @NonNull ToolbarStandardBinding activityDigitekaWebViewToolbar,
      @NonNull WebView activityDigitekaWebViewWebView) {
    this.rootView = rootView;
    this.activityDigitekaWebViewLoading = activityDigitekaWebViewLoading;
    this.activityDigitekaWebViewToolbar = activityDigitekaWebViewToolbar;
    this.activityDigitekaWebViewWebView = activityDigitekaWebViewWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitekaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitekaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the inflated root rather than parent; attaching, when
    // asked for, happens below.
    View root = inflater.inflate(R.layout.activity_digiteka_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitekaWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_digiteka_web_view_loading;
      CircularProgressIndicator activityDigitekaWebViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityDigitekaWebViewLoading == null) {
        break missingId;
      }

      id = R.id.activity_digiteka_web_view_toolbar;
      // The toolbar is found as a plain View; its typed children come from
      // ToolbarStandardBinding.bind on the next step.
      View activityDigitekaWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDigitekaWebViewToolbar == null) {
        break missingId;
      }
      // This runs before the WebView lookup, so any failure inside ToolbarStandardBinding.bind
      // shows up before a missing WebView would be reported.
      ToolbarStandardBinding binding_activityDigitekaWebViewToolbar = ToolbarStandardBinding.bind(activityDigitekaWebViewToolbar);

      id = R.id.activity_digiteka_web_view_web_view;
      WebView activityDigitekaWebViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityDigitekaWebViewWebView == null) {
        break missingId;
      }

      return new ActivityDigitekaWebViewBinding((ConstraintLayout) rootView,
          activityDigitekaWebViewLoading, binding_activityDigitekaWebViewToolbar,
          activityDigitekaWebViewWebView);
    }
    // id holds the last ID tried. For a missing toolbar the message therefore names
    // activity_digiteka_web_view_toolbar, not a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
