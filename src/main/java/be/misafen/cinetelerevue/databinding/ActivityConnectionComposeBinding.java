/*
 * Wraps the activity_connection_compose layout, whose only view is a ComposeView, so the caller
 * gets that view already typed as ComposeView without any lookup.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import be.misafen.cinetelerevue.R;

public final class ActivityConnectionComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ActivityConnectionComposeBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root stays the ComposeView itself.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_connection_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionComposeBinding bind(@NonNull View rootView) {
    // A null view fails here with a named message instead of at the cast below. A root that is not
    // a ComposeView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityConnectionComposeBinding((ComposeView) rootView);
  }
}
