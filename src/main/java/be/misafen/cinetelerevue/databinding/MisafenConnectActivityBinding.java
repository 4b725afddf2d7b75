/*
 * Wraps the inflated connect screen and exposes its compose view and toolbar as fields. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each required child
 * by id and throws, naming the id, if one is absent.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

/**
 * View binding for misafen_connect_activity; bind requires both the compose view and the top bar to
 * exist under a ConstraintLayout root.
 */
public final class MisafenConnectActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView misafenConnectComposeView;

  @NonNull
  public final Toolbar misafenConnectTopNavBar;

  /**
   * Private so that instances come only from bind, after both children have been found.
   */
  private MisafenConnectActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView misafenConnectComposeView, @NonNull Toolbar misafenConnectTopNavBar) {
    this.rootView = rootView;
    this.misafenConnectComposeView = misafenConnectComposeView;
    this.misafenConnectTopNavBar = misafenConnectTopNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MisafenConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MisafenConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching here would return the parent instead of
    // the layout root that bind needs. The root is then added to the parent by hand when
    // requested.
    View root = inflater.inflate(R.layout.misafen_connect_activity, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MisafenConnectActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the error names the first view that is absent.
    missingId: {
      id = R.id.misafen_connect_compose_view;
      ComposeView misafenConnectComposeView = ViewBindings.findChildViewById(rootView, id);
      if (misafenConnectComposeView == null) {
        break missingId;
      }

      id = R.id.misafen_connect_topNavBar;
      Toolbar misafenConnectTopNavBar = ViewBindings.findChildViewById(rootView, id);
      if (misafenConnectTopNavBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new MisafenConnectActivityBinding((ConstraintLayout) rootView, misafenConnectComposeView,
          misafenConnectTopNavBar);
    }
    // getResourceName gives the full package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
