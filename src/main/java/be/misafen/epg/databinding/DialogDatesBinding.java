/*
 * Binds the dialog_dates layout to six child views under a ConstraintLayout root: a cancel button,
 * two inner containers, a recycler view and two text views. inflate creates the tree and delegates
 * to bind. bind resolves each child by id in field order and returns a binding only when all six
 * are present. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class DialogDatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogDatesButtonCancel;

  /**
   * Unlike the root, this container is found by lookup, so its id must exist below the root and
   * its view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dialogDatesButtonsContainer;

  /**
   * Only the view reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView dialogDatesRecyclerView;

  @NonNull
  public final AppCompatTextView dialogDatesText;

  /**
   * Looked up separately from dialogDatesButtonsContainer; the two fields hold different views
   * under different ids.
   */
  @NonNull
  public final ConstraintLayout dialogDatesTitleContainer;

  @NonNull
  public final AppCompatTextView dialogDatesYear;

  /**
   * Parameter order mirrors the argument order in bind. Three parameters share AppCompatTextView
   * and two share ConstraintLayout, so a reorder would compile silently.
   */
  private DialogDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogDatesButtonCancel,
      @NonNull ConstraintLayout dialogDatesButtonsContainer,
      @NonNull RecyclerView dialogDatesRecyclerView, @NonNull AppCompatTextView dialogDatesText,
      @NonNull ConstraintLayout dialogDatesTitleContainer,
      @NonNull AppCompatTextView dialogDatesYear) {
    this.rootView = rootView;
    this.dialogDatesButtonCancel = dialogDatesButtonCancel;
    this.dialogDatesButtonsContainer = dialogDatesButtonsContainer;
    this.dialogDatesRecyclerView = dialogDatesRecyclerView;
    this.dialogDatesText = dialogDatesText;
    this.dialogDatesTitleContainer = dialogDatesTitleContainer;
    this.dialogDatesYear = dialogDatesYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_dates, parent, false);
    if (attachToParent) {
      // Manual attach keeps attachment decided solely by attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The cancel button is checked first. If it and the year text are both absent, the error
      // names dialog_dates_button_cancel, since later lookups never run.
      id = R.id.dialog_dates_button_cancel;
      AppCompatTextView dialogDatesButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatesButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_dates_buttons_container;
      // A view under this id that is not a ConstraintLayout fails the assignment with
      // ClassCastException rather than reaching the null check.
      ConstraintLayout dialogDatesButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatesButtonsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_dates_recycler_view;
      RecyclerView dialogDatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_dates_text;
      AppCompatTextView dialogDatesText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatesText == null) {
        break missingId;
      }

      id = R.id.dialog_dates_title_container;
      ConstraintLayout dialogDatesTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatesTitleContainer == null) {
        break missingId;
      }

      // This is the sixth and final lookup; reaching the constructor below requires all six
      // non-null.
      id = R.id.dialog_dates_year;
      AppCompatTextView dialogDatesYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatesYear == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout, or this cast throws before any binding exists.
      return new DialogDatesBinding((ConstraintLayout) rootView, dialogDatesButtonCancel,
          dialogDatesButtonsContainer, dialogDatesRecyclerView, dialogDatesText,
          dialogDatesTitleContainer, dialogDatesYear);
    }
    // Only the break reaches here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
