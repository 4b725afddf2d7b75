/*
 * Binds the layout_group_error layout, exposing an explanations text view, an image view and a
 * title text view under a ConstraintLayout root. Inflation always goes through bind, which
 * resolves the three children by id in turn and constructs the binding only once all are found, so
 * every public field is non-null. A missing child or a root of another type fails with an
 * exception instead of producing a partial binding.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.groupe.R;

public final class LayoutGroupErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView layoutGroupErrorExplanations;

  @NonNull
  public final AppCompatImageView layoutGroupErrorImage;

  @NonNull
  public final AppCompatTextView layoutGroupErrorTitle;

  private LayoutGroupErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView layoutGroupErrorExplanations,
      @NonNull AppCompatImageView layoutGroupErrorImage,
      @NonNull AppCompatTextView layoutGroupErrorTitle) {
    this.rootView = rootView;
    this.layoutGroupErrorExplanations = layoutGroupErrorExplanations;
    this.layoutGroupErrorImage = layoutGroupErrorImage;
    this.layoutGroupErrorTitle = layoutGroupErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.layout_group_error, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order explanations, image, title, and id is overwritten before each, so
      // after a break it names the first missing view. For example, if the image is absent, id is
      // layout_group_error_image and the title is never searched for.
      id = R.id.layout_group_error_explanations;
      AppCompatTextView layoutGroupErrorExplanations = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupErrorExplanations == null) {
        break missingId;
      }

      id = R.id.layout_group_error_image;
      AppCompatImageView layoutGroupErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupErrorImage == null) {
        break missingId;
      }

      id = R.id.layout_group_error_title;
      AppCompatTextView layoutGroupErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupErrorTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root isn't a ConstraintLayout.
      return new LayoutGroupErrorBinding((ConstraintLayout) rootView, layoutGroupErrorExplanations,
          layoutGroupErrorImage, layoutGroupErrorTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
