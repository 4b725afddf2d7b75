/*
 * Binds the item_custom_contents_with_more layout, whose root is a ComposeView, and exposes no
 * child views. inflate inflates the layout and forwards the root to bind. bind validates and casts
 * it, and the binding only returns that root.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;

public final class ItemCustomContentsWithMoreBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ItemCustomContentsWithMoreBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomContentsWithMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomContentsWithMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the ComposeView root itself.
    View root = inflater.inflate(R.layout.item_custom_contents_with_more, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomContentsWithMoreBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout root is not a ComposeView.
    return new ItemCustomContentsWithMoreBinding((ComposeView) rootView);
  }
}
