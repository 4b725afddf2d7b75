/*
 * View binding for the spinner drop-down row, whose layout is a single AppCompatTextView that
 * serves as both the root and the value view.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import be.misafen.epg.R;

public final class ItemChangeHoursSpinnerDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemChangeHoursSpinnerDropDownValue;

  private ItemChangeHoursSpinnerDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemChangeHoursSpinnerDropDownValue) {
    this.rootView = rootView;
    this.itemChangeHoursSpinnerDropDownValue = itemChangeHoursSpinnerDropDownValue;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeHoursSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeHoursSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the text view itself. It is added to parent afterwards,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_hours_spinner_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeHoursSpinnerDropDownBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is the only null guard, and it names the parameter
    // in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The value view is the root itself, so both fields refer to one object; a root of another
    // type throws ClassCastException.
    AppCompatTextView itemChangeHoursSpinnerDropDownValue = (AppCompatTextView) rootView;

    return new ItemChangeHoursSpinnerDropDownBinding((AppCompatTextView) rootView,
        itemChangeHoursSpinnerDropDownValue);
  }
}
