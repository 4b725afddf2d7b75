/*
 * Holds typed references to the views of the dialog_hours layout, so callers can reach them
 * without repeated id lookups. A caller either passes a LayoutInflater to inflate, which inflates
 * the layout and hands the root to bind, or passes an existing view straight to bind. bind
 * resolves each required child by id and builds an instance only if every one is found; otherwise
 * it throws a NullPointerException naming the first missing view. The root has to be a
 * ConstraintLayout, because bind casts it to one. An instance holds nothing but these final view
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class DialogHoursBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogHoursBottomContainer;

  @NonNull
  public final AppCompatTextView dialogHoursCancel;

  @NonNull
  public final AppCompatImageView dialogHoursDatesAfter;

  @NonNull
  public final AppCompatImageView dialogHoursDatesBefore;

  @NonNull
  public final AppCompatTextView dialogHoursDatesReInitialize;

  @NonNull
  public final View dialogHoursDatesSeparatorDown;

  @NonNull
  public final View dialogHoursDatesSeparatorUp;

  @NonNull
  public final AppCompatTextView dialogHoursDatesText;

  @NonNull
  public final AppCompatTextView dialogHoursOk;

  @NonNull
  public final RecyclerView dialogHoursRecyclerViewHours;

  @NonNull
  public final AppCompatTextView dialogHoursTitle;

  @NonNull
  public final View dialogHoursTitleSeparator;

  /**
   * Private, so instances come only from bind, and only after all twelve lookups succeeded; no
   * field can be null.
   */
  private DialogHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogHoursBottomContainer,
      @NonNull AppCompatTextView dialogHoursCancel, @NonNull AppCompatImageView dialogHoursDatesAfter,
      @NonNull AppCompatImageView dialogHoursDatesBefore,
      @NonNull AppCompatTextView dialogHoursDatesReInitialize,
      @NonNull View dialogHoursDatesSeparatorDown, @NonNull View dialogHoursDatesSeparatorUp,
      @NonNull AppCompatTextView dialogHoursDatesText, @NonNull AppCompatTextView dialogHoursOk,
      @NonNull RecyclerView dialogHoursRecyclerViewHours, @NonNull AppCompatTextView dialogHoursTitle,
      @NonNull View dialogHoursTitleSeparator) {
    this.rootView = rootView;
    this.dialogHoursBottomContainer = dialogHoursBottomContainer;
    this.dialogHoursCancel = dialogHoursCancel;
    this.dialogHoursDatesAfter = dialogHoursDatesAfter;
    this.dialogHoursDatesBefore = dialogHoursDatesBefore;
    this.dialogHoursDatesReInitialize = dialogHoursDatesReInitialize;
    this.dialogHoursDatesSeparatorDown = dialogHoursDatesSeparatorDown;
    this.dialogHoursDatesSeparatorUp = dialogHoursDatesSeparatorUp;
    this.dialogHoursDatesText = dialogHoursDatesText;
    this.dialogHoursOk = dialogHoursOk;
    this.dialogHoursRecyclerViewHours = dialogHoursRecyclerViewHours;
    this.dialogHoursTitle = dialogHoursTitle;
    this.dialogHoursTitleSeparator = dialogHoursTitleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the XML root are not applied, and the view stays
   * unattached for the caller to add.
   */
  @NonNull
  public static DialogHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it; attaching is
    // always a separate addView step below.
    View root = inflater.inflate(R.layout.dialog_hours, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve child views within rootView in a fixed order and stops at the first one
   * that is not found.
   */
  @NonNull
  public static DialogHoursBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming
    // exactly the view that was missing; when several views are absent, the lookup order decides
    // which one is reported.
    missingId: {
      id = R.id.dialog_hours_bottom_container;
      ConstraintLayout dialogHoursBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursBottomContainer == null) {
        break missingId;
      }

      id = R.id.dialog_hours_cancel;
      AppCompatTextView dialogHoursCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursCancel == null) {
        break missingId;
      }

      id = R.id.dialog_hours_dates_after;
      AppCompatImageView dialogHoursDatesAfter = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursDatesAfter == null) {
        break missingId;
      }

      id = R.id.dialog_hours_dates_before;
      AppCompatImageView dialogHoursDatesBefore = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursDatesBefore == null) {
        break missingId;
      }

      id = R.id.dialog_hours_dates_re_initialize;
      AppCompatTextView dialogHoursDatesReInitialize = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursDatesReInitialize == null) {
        break missingId;
      }

      id = R.id.dialog_hours_dates_separator_down;
      View dialogHoursDatesSeparatorDown = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursDatesSeparatorDown == null) {
        break missingId;
      }

      id = R.id.dialog_hours_dates_separator_up;
      View dialogHoursDatesSeparatorUp = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursDatesSeparatorUp == null) {
        break missingId;
      }

      id = R.id.dialog_hours_dates_text;
      AppCompatTextView dialogHoursDatesText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursDatesText == null) {
        break missingId;
      }

      id = R.id.dialog_hours_ok;
      AppCompatTextView dialogHoursOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursOk == null) {
        break missingId;
      }

      id = R.id.dialog_hours_recycler_view_hours;
      RecyclerView dialogHoursRecyclerViewHours = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursRecyclerViewHours == null) {
        break missingId;
      }

      id = R.id.dialog_hours_title;
      AppCompatTextView dialogHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursTitle == null) {
        break missingId;
      }

      id = R.id.dialog_hours_title_separator;
      View dialogHoursTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogHoursTitleSeparator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogHoursBinding((ConstraintLayout) rootView, dialogHoursBottomContainer,
          dialogHoursCancel, dialogHoursDatesAfter, dialogHoursDatesBefore,
          dialogHoursDatesReInitialize, dialogHoursDatesSeparatorDown,
          dialogHoursDatesSeparatorUp, dialogHoursDatesText, dialogHoursOk,
          dialogHoursRecyclerViewHours, dialogHoursTitle, dialogHoursTitleSeparator);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing dialog_hours_ok is reported by its name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
