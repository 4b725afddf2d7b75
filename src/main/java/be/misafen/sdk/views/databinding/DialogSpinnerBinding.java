/*
 * Binds the dialog_spinner layout, whose whole content is a single ViewSDKSearch root with no
 * inner views exposed. Callers go through inflate, which hands the new root to bind. bind rejects
 * null, casts, and wraps the root.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.R;
import be.misafen.sdk.views.presentation.ViewSDKSearch;

public final class DialogSpinnerBinding implements ViewBinding {
  @NonNull
  private final ViewSDKSearch rootView;

  private DialogSpinnerBinding(@NonNull ViewSDKSearch rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKSearch getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ViewSDKSearch root itself; parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_spinner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new DialogSpinnerBinding((ViewSDKSearch) rootView);
  }
}
