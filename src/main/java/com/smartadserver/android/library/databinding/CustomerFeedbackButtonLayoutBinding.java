/*
 * Wraps an inflated customer-feedback button layout and holds typed references to its views.
 * inflate builds the view tree, optionally attaches it to a parent, then hands the root to bind.
 * bind checks that the close image is present and creates the binding. The root RelativeLayout
 * also serves as the clickable area.
 */
package com.smartadserver.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartadserver.android.library.R;

public final class CustomerFeedbackButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickableArea;

  @NonNull
  public final ImageView closeImageView;

  private CustomerFeedbackButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickableArea, @NonNull ImageView closeImageView) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.closeImageView = closeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFeedbackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFeedbackButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout root, not the parent. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_feedback_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFeedbackButtonLayoutBinding bind(@NonNull View rootView) {
    // The clickable area is the root itself, so clickableArea and getRoot() return the same
    // object.
    RelativeLayout clickableArea = (RelativeLayout) rootView;

    int id = R.id.close_image_view;
    ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
    if (closeImageView == null) {
      // The resource name is used so the exception message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomerFeedbackButtonLayoutBinding((RelativeLayout) rootView, clickableArea,
        closeImageView);
  }
}
