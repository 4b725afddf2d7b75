/*
 * Gives typed access to the single image view of the activity_preview layout, whose top view is a
 * ConstraintLayout. inflate builds the tree and passes its top view to bind. bind finds the image
 * by id and builds the binding, or throws a NullPointerException that names the missing id.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activityPreviewImage;

  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activityPreviewImage) {
    this.rootView = rootView;
    this.activityPreviewImage = activityPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own top view, which bind casts to
    // ConstraintLayout; attaching to the parent, when asked, is done by hand next.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the error path can name it after the break.
      id = R.id.activity_preview_image;
      AppCompatImageView activityPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPreviewImage == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type fails with a ClassCastException
      // here.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, activityPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
