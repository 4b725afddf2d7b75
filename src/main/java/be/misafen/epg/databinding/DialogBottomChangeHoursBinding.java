/*
 * Binds the dialog_bottom_change_hours layout: a cancel text view and a recycler view found under
 * the root, plus the root exposed a second time under its own field. inflate produces the tree and
 * passes it to bind. bind fills the fields in order and throws a NullPointerException naming the
 * first absent id.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class DialogBottomChangeHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView; a view of another type under this id fails the assignment with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dialogBottomChangeHourCancelButton;

  /**
   * Holds the same object as rootView, so getRoot() and this field always refer to one view.
   */
  @NonNull
  public final ConstraintLayout dialogBottomChangeHourMain;

  @NonNull
  public final RecyclerView dialogBottomChangeHourRecyclerView;

  private DialogBottomChangeHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogBottomChangeHourCancelButton,
      @NonNull ConstraintLayout dialogBottomChangeHourMain,
      @NonNull RecyclerView dialogBottomChangeHourRecyclerView) {
    this.rootView = rootView;
    this.dialogBottomChangeHourCancelButton = dialogBottomChangeHourCancelButton;
    this.dialogBottomChangeHourMain = dialogBottomChangeHourMain;
    this.dialogBottomChangeHourRecyclerView = dialogBottomChangeHourRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomChangeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChangeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is left to the check below.
    View root = inflater.inflate(R.layout.dialog_bottom_change_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChangeHoursBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The cancel button is checked first. If it and the recycler view are both missing, only
      // dialog_bottom_change_hour_cancel_button appears in the error.
      id = R.id.dialog_bottom_change_hour_cancel_button;
      AppCompatTextView dialogBottomChangeHourCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomChangeHourCancelButton == null) {
        break missingId;
      }

      // The root is used directly for this field, so no lookup or missing-id check applies to it.
      // The cast fails if the root is not a ConstraintLayout.
      ConstraintLayout dialogBottomChangeHourMain = (ConstraintLayout) rootView;

      id = R.id.dialog_bottom_change_hour_recycler_view;
      RecyclerView dialogBottomChangeHourRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomChangeHourRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again here; it yields the same object assigned to
      // dialogBottomChangeHourMain above.
      return new DialogBottomChangeHoursBinding((ConstraintLayout) rootView,
          dialogBottomChangeHourCancelButton, dialogBottomChangeHourMain,
          dialogBottomChangeHourRecyclerView);
    }
    // id still holds the lookup that failed, which getResourceName turns into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
