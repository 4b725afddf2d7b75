/*
 * View binding for the selected-value view of the change-hours spinner: a ConstraintLayout root
 * holding an image and a value text view. inflate loads item_change_hours_spinner_view and defers
 * to bind. bind looks up the two children by ID and throws NullPointerException naming the first
 * one it cannot find.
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

public final class ItemChangeHoursSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemChangeHoursSpinnerViewImage;

  /**
   * The same object as rootView, since the root ConstraintLayout is itself this view.
   */
  @NonNull
  public final ConstraintLayout itemChangeHoursSpinnerViewMain;

  @NonNull
  public final AppCompatTextView itemChangeHoursSpinnerViewValue;

  private ItemChangeHoursSpinnerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemChangeHoursSpinnerViewImage,
      @NonNull ConstraintLayout itemChangeHoursSpinnerViewMain,
      @NonNull AppCompatTextView itemChangeHoursSpinnerViewValue) {
    this.rootView = rootView;
    this.itemChangeHoursSpinnerViewImage = itemChangeHoursSpinnerViewImage;
    this.itemChangeHoursSpinnerViewMain = itemChangeHoursSpinnerViewMain;
    this.itemChangeHoursSpinnerViewValue = itemChangeHoursSpinnerViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeHoursSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeHoursSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // here.
    View root = inflater.inflate(R.layout.item_change_hours_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeHoursSpinnerViewBinding bind(@NonNull View rootView) {
    // The image is checked first, so when both children are missing the message names the image
    // ID.
    AppCompatImageView itemChangeHoursSpinnerViewImage = ViewBindings.findChildViewById(rootView, R.id.item_change_hours_spinner_view_image);
    if (itemChangeHoursSpinnerViewImage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_change_hours_spinner_view_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike the children, the root is not looked up, only cast; a root of another type throws
    // ClassCastException here.
    ConstraintLayout itemChangeHoursSpinnerViewMain = (ConstraintLayout) rootView;

    AppCompatTextView itemChangeHoursSpinnerViewValue = ViewBindings.findChildViewById(rootView, R.id.item_change_hours_spinner_view_value);
    if (itemChangeHoursSpinnerViewValue == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_change_hours_spinner_view_value);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This point is reached only when both children were found, so every field holds a non-null
    // view.
    return new ItemChangeHoursSpinnerViewBinding((ConstraintLayout) rootView,
        itemChangeHoursSpinnerViewImage, itemChangeHoursSpinnerViewMain,
        itemChangeHoursSpinnerViewValue);
  }
}
