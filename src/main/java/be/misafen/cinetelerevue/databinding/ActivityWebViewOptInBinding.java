/*
 * Wraps activity_web_view_opt_in, whose root is a RelativeLayout holding a WebView and a toolbar.
 * inflate produces the tree and delegates to bind, which resolves the WebView and then the
 * toolbar. A holder is built only once both are found, so its fields are never null.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ActivityWebViewOptInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView activityWebViewOptInContent;

  @NonNull
  public final Toolbar activityWebViewOptInToolbar;

  /**
   * Private so that instances come only from bind, which passes in views it has already found in
   * rootView.
   */
  private ActivityWebViewOptInBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityWebViewOptInContent,
      @NonNull Toolbar activityWebViewOptInToolbar) {
    this.rootView = rootView;
    this.activityWebViewOptInContent = activityWebViewOptInContent;
    this.activityWebViewOptInToolbar = activityWebViewOptInToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewOptInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, WebView before toolbar. If both are absent, only the WebView ID
    // is reported, because the first null exits the block.
    missingId: {
      id = R.id.activity_web_view_opt_in_content;
      WebView activityWebViewOptInContent = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewOptInContent == null) {
        break missingId;
      }

      id = R.id.activity_web_view_opt_in_toolbar;
      Toolbar activityWebViewOptInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewOptInToolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to layouts whose root is a RelativeLayout,
      // which is the type getRoot returns.
      return new ActivityWebViewOptInBinding((RelativeLayout) rootView, activityWebViewOptInContent,
          activityWebViewOptInToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
