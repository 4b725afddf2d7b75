/*
 * Binds the dialog_bottom_time layout to thirteen typed child views and its ConstraintLayout root.
 * The views fall into a date group (arrows, separator, text, underline), an hours group with the
 * same parts, and a separator, title and validate button. inflate creates the tree and hands the
 * root to bind. bind looks up every child in field order, then calls the private constructor,
 * which copies each one into the matching final field. A returned binding therefore never has a
 * null field, and any missing view stops binding with an exception naming its id.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class DialogBottomTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The date arrows are plain ImageView while the hours arrows below are AppCompatImageView. Each
   * lookup assigns into the declared type, so a layout view of a different class fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView dialogBottomTimeDateLeftArrow;

  @NonNull
  public final ImageView dialogBottomTimeDateRightArrow;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View dialogBottomTimeDateSeparator;

  @NonNull
  public final AppCompatTextView dialogBottomTimeDateText;

  @NonNull
  public final View dialogBottomTimeDateUnderline;

  @NonNull
  public final AppCompatImageView dialogBottomTimeHoursLeftArrow;

  @NonNull
  public final AppCompatImageView dialogBottomTimeHoursRightArrow;

  @NonNull
  public final View dialogBottomTimeHoursSeparator;

  @NonNull
  public final AppCompatTextView dialogBottomTimeHoursText;

  /**
   * Like the other separators and underlines, only its presence is checked; no subtype is
   * required.
   */
  @NonNull
  public final View dialogBottomTimeHoursUnderline;

  @NonNull
  public final View dialogBottomTimeSeparator;

  @NonNull
  public final AppCompatTextView dialogBottomTimeTitle;

  /**
   * Typed as AppCompatTextView, so the layout must use that class, or a subclass, for this id.
   */
  @NonNull
  public final AppCompatTextView dialogBottomTimeValidateButton;

  /**
   * The parameter order must match the argument order in bind. Several parameters share the View
   * type, so a swap would still compile but bind the wrong views.
   */
  private DialogBottomTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBottomTimeDateLeftArrow,
      @NonNull ImageView dialogBottomTimeDateRightArrow,
      @NonNull View dialogBottomTimeDateSeparator,
      @NonNull AppCompatTextView dialogBottomTimeDateText,
      @NonNull View dialogBottomTimeDateUnderline,
      @NonNull AppCompatImageView dialogBottomTimeHoursLeftArrow,
      @NonNull AppCompatImageView dialogBottomTimeHoursRightArrow,
      @NonNull View dialogBottomTimeHoursSeparator,
      @NonNull AppCompatTextView dialogBottomTimeHoursText,
      @NonNull View dialogBottomTimeHoursUnderline, @NonNull View dialogBottomTimeSeparator,
      @NonNull AppCompatTextView dialogBottomTimeTitle,
      @NonNull AppCompatTextView dialogBottomTimeValidateButton) {
    this.rootView = rootView;
    this.dialogBottomTimeDateLeftArrow = dialogBottomTimeDateLeftArrow;
    this.dialogBottomTimeDateRightArrow = dialogBottomTimeDateRightArrow;
    this.dialogBottomTimeDateSeparator = dialogBottomTimeDateSeparator;
    this.dialogBottomTimeDateText = dialogBottomTimeDateText;
    this.dialogBottomTimeDateUnderline = dialogBottomTimeDateUnderline;
    this.dialogBottomTimeHoursLeftArrow = dialogBottomTimeHoursLeftArrow;
    this.dialogBottomTimeHoursRightArrow = dialogBottomTimeHoursRightArrow;
    this.dialogBottomTimeHoursSeparator = dialogBottomTimeHoursSeparator;
    this.dialogBottomTimeHoursText = dialogBottomTimeHoursText;
    this.dialogBottomTimeHoursUnderline = dialogBottomTimeHoursUnderline;
    this.dialogBottomTimeSeparator = dialogBottomTimeSeparator;
    this.dialogBottomTimeTitle = dialogBottomTimeTitle;
    this.dialogBottomTimeValidateButton = dialogBottomTimeValidateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_time, parent, false);
    if (attachToParent) {
      // Attaches only on request, after inflation, so bind always receives the new root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run from the date group through the hours group to the title and button. If both
      // the date text (fourth) and the title (twelfth) are missing, only
      // dialog_bottom_time_date_text is reported.
      id = R.id.dialog_bottom_time_date_left_arrow;
      ImageView dialogBottomTimeDateLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeDateLeftArrow == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_date_right_arrow;
      ImageView dialogBottomTimeDateRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeDateRightArrow == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_date_separator;
      View dialogBottomTimeDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeDateSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_date_text;
      AppCompatTextView dialogBottomTimeDateText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeDateText == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_date_underline;
      View dialogBottomTimeDateUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeDateUnderline == null) {
        break missingId;
      }

      // The hours arrows are checked after the whole date group, so a missing date view is
      // reported before any hours view.
      id = R.id.dialog_bottom_time_hours_left_arrow;
      AppCompatImageView dialogBottomTimeHoursLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeHoursLeftArrow == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_hours_right_arrow;
      AppCompatImageView dialogBottomTimeHoursRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeHoursRightArrow == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_hours_separator;
      View dialogBottomTimeHoursSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeHoursSeparator == null) {
        break missingId;
      }

      // A failure here leaves id pointing at the hours text, and the remaining four lookups never
      // run.
      id = R.id.dialog_bottom_time_hours_text;
      AppCompatTextView dialogBottomTimeHoursText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeHoursText == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_hours_underline;
      View dialogBottomTimeHoursUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeHoursUnderline == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_separator;
      View dialogBottomTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_time_title;
      AppCompatTextView dialogBottomTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeTitle == null) {
        break missingId;
      }

      // This thirteenth lookup is the last; passing it means every field is found.
      id = R.id.dialog_bottom_time_validate_button;
      AppCompatTextView dialogBottomTimeValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTimeValidateButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new DialogBottomTimeBinding((ConstraintLayout) rootView,
          dialogBottomTimeDateLeftArrow, dialogBottomTimeDateRightArrow,
          dialogBottomTimeDateSeparator, dialogBottomTimeDateText, dialogBottomTimeDateUnderline,
          dialogBottomTimeHoursLeftArrow, dialogBottomTimeHoursRightArrow,
          dialogBottomTimeHoursSeparator, dialogBottomTimeHoursText, dialogBottomTimeHoursUnderline,
          dialogBottomTimeSeparator, dialogBottomTimeTitle, dialogBottomTimeValidateButton);
    }
    // Converts the failed int id to its full name, e.g.
    // be.misafen.epg:id/dialog_bottom_time_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
