/*
 * Wraps activity_web_view_manage_account, a ConstraintLayout that holds a toolbar and a WebView.
 * Either inflate overload builds the tree and passes it to bind, which resolves the toolbar first
 * and then the WebView. bind returns a holder only when both exist, so callers reach the views
 * through the public final fields and the container through getRoot.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ActivityWebViewManageAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityWebViewManageAccountToolbar;

  @NonNull
  public final WebView activityWebViewManageAccountView;

  private ActivityWebViewManageAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityWebViewManageAccountToolbar,
      @NonNull WebView activityWebViewManageAccountView) {
    this.rootView = rootView;
    this.activityWebViewManageAccountToolbar = activityWebViewManageAccountToolbar;
    this.activityWebViewManageAccountView = activityWebViewManageAccountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching is done
    // by addView below so that root is the inflated layout itself. The parent is still passed so
    // that its layout parameters are applied to the root.
    View root = inflater.inflate(R.layout.activity_web_view_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewManageAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_web_view_manage_account_toolbar;
      Toolbar activityWebViewManageAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewManageAccountToolbar == null) {
        break missingId;
      }

      id = R.id.activity_web_view_manage_account_view;
      WebView activityWebViewManageAccountView = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewManageAccountView == null) {
        break missingId;
      }

      return new ActivityWebViewManageAccountBinding((ConstraintLayout) rootView,
          activityWebViewManageAccountToolbar, activityWebViewManageAccountView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // says which view the layout lacks. For example, it names the manage-account WebView when only
    // the toolbar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
