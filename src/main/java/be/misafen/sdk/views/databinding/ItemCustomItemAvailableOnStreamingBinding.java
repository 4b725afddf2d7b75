/*
 * Turns the available-on-streaming layout into a binding whose single reference is its
 * ViewSDKDetailItemAvailableOnStreaming root; both inflate overloads end in bind, which checks and
 * casts the view.
 */
package be.misafen.sdk.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.sdk.views.presentation.detail.ViewSDKDetailItemAvailableOnStreaming;
import be.misafen.sdk.views.R;

/**
 * Binding for R.layout.item_custom_item_available_on_streaming, whose root is a ViewSDKDetailItemAvailableOnStreaming with no bound children.
 */
public final class ItemCustomItemAvailableOnStreamingBinding implements ViewBinding {
  @NonNull
  private final ViewSDKDetailItemAvailableOnStreaming rootView;

  private ItemCustomItemAvailableOnStreamingBinding(@NonNull ViewSDKDetailItemAvailableOnStreaming rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSDKDetailItemAvailableOnStreaming getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomItemAvailableOnStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so only the root is created and nothing is
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomItemAvailableOnStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the addView step below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.item_custom_item_available_on_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomItemAvailableOnStreamingBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view of another type throws ClassCastException.
    return new ItemCustomItemAvailableOnStreamingBinding((ViewSDKDetailItemAvailableOnStreaming) rootView);
  }
}
