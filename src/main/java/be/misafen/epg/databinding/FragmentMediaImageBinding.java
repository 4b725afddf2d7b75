/*
 * Binds the fragment_media_image layout, which has one required child, an AppCompatImageView.
 * inflate parses the layout and passes the root to bind. bind either returns a binding holding the
 * root and the image, or throws naming the missing image id.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class FragmentMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentMediaImageImg;

  private FragmentMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentMediaImageImg) {
    this.rootView = rootView;
    this.fragmentMediaImageImg = fragmentMediaImageImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, any break means the image view is missing, so the message always names
    // R.id.fragment_media_image_img.
    missingId: {
      id = R.id.fragment_media_image_img;
      AppCompatImageView fragmentMediaImageImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMediaImageImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMediaImageBinding((ConstraintLayout) rootView, fragmentMediaImageImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
