/*
 * View binding for the change-hour item. inflate loads item_change_hour and defers to bind, which
 * wraps the root ConstraintLayout and its value text view and fails fast when the text view is
 * missing.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ItemChangeHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since the layout's root is itself this ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemChangeHourMain;

  @NonNull
  public final AppCompatTextView itemChangeHourValue;

  private ItemChangeHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChangeHourMain, @NonNull AppCompatTextView itemChangeHourValue) {
    this.rootView = rootView;
    this.itemChangeHourMain = itemChangeHourMain;
    this.itemChangeHourValue = itemChangeHourValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root, not the parent.
    // Attaching then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeHourBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout itemChangeHourMain = (ConstraintLayout) rootView;

    AppCompatTextView itemChangeHourValue = ViewBindings.findChildViewById(rootView, R.id.item_change_hour_value);
    if (itemChangeHourValue == null) {
      // The resource name goes into the exception message so the missing view can be identified.
      String missingId =
          rootView.getResources().getResourceName(R.id.item_change_hour_value);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChangeHourBinding((ConstraintLayout) rootView, itemChangeHourMain,
        itemChangeHourValue);
  }
}
