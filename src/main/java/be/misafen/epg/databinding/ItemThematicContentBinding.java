/*
 * Finds the image, subcategory and title views of the item_thematic_content layout by id and holds
 * them together with the root ConstraintLayout. inflate builds the view tree and passes it to
 * bind. bind looks up each child in turn and fails with the resource name of the first one that is
 * absent. It keeps no variables or dirty state.
 */
package be.misafen.epg.databinding;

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

import be.misafen.epg.R;

public final class ItemThematicContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemThematicContentImage;

  @NonNull
  public final AppCompatTextView itemThematicContentSubCategory;

  @NonNull
  public final AppCompatTextView itemThematicContentTitle;

  private ItemThematicContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemThematicContentImage,
      @NonNull AppCompatTextView itemThematicContentSubCategory,
      @NonNull AppCompatTextView itemThematicContentTitle) {
    this.rootView = rootView;
    this.itemThematicContentImage = itemThematicContentImage;
    this.itemThematicContentSubCategory = itemThematicContentSubCategory;
    this.itemThematicContentTitle = itemThematicContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThematicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThematicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends layout params, and then adds the view by
    // hand. parent must be non-null when attachToParent is true, or the addView call throws.
    View root = inflater.inflate(R.layout.item_thematic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThematicContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, so the
    // error reports exactly which one was not found.
    missingId: {
      id = R.id.item_thematic_content_image;
      AppCompatImageView itemThematicContentImage = ViewBindings.findChildViewById(rootView, id);
      if (itemThematicContentImage == null) {
        break missingId;
      }

      id = R.id.item_thematic_content_subCategory;
      AppCompatTextView itemThematicContentSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemThematicContentSubCategory == null) {
        break missingId;
      }

      id = R.id.item_thematic_content_title;
      AppCompatTextView itemThematicContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemThematicContentTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemThematicContentBinding((ConstraintLayout) rootView, itemThematicContentImage,
          itemThematicContentSubCategory, itemThematicContentTitle);
    }
    // getResourceName turns the numeric id of the missing view into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
