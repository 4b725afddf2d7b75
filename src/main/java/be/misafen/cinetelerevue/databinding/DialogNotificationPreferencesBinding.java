/*
 * Wraps dialog_notification_preferences, a ConstraintLayout with a save text view, a switch and a
 * title. inflate creates the tree and passes it to bind, which finds the three children by ID in
 * order and builds a holder with final fields. bind throws on the first child that is absent. The
 * root is also stored as dialogNotificationPreferencesMain, so that field and getRoot return the
 * same object.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class DialogNotificationPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogNotificationPreferencesBtnSave;

  /**
   * Not found by ID: bind fills it with the cast root view, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout dialogNotificationPreferencesMain;

  @NonNull
  public final SwitchCompat dialogNotificationPreferencesSwitch;

  @NonNull
  public final AppCompatTextView dialogNotificationPreferencesTitle;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private DialogNotificationPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogNotificationPreferencesBtnSave,
      @NonNull ConstraintLayout dialogNotificationPreferencesMain,
      @NonNull SwitchCompat dialogNotificationPreferencesSwitch,
      @NonNull AppCompatTextView dialogNotificationPreferencesTitle) {
    this.rootView = rootView;
    this.dialogNotificationPreferencesBtnSave = dialogNotificationPreferencesBtnSave;
    this.dialogNotificationPreferencesMain = dialogNotificationPreferencesMain;
    this.dialogNotificationPreferencesSwitch = dialogNotificationPreferencesSwitch;
    this.dialogNotificationPreferencesTitle = dialogNotificationPreferencesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it. The
   * root is added by hand so that root below is the inflated layout and not the parent.
   */
  @NonNull
  public static DialogNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // A missing save text view is reported before the root is cast. So a layout lacking it throws
    // the missing-view exception even when its root is not a ConstraintLayout.
    missingId: {
      id = R.id.dialog_notification_preferences_btn_save;
      AppCompatTextView dialogNotificationPreferencesBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationPreferencesBtnSave == null) {
        break missingId;
      }

      // The main layout is the root view itself
      ConstraintLayout dialogNotificationPreferencesMain = (ConstraintLayout) rootView;

      id = R.id.dialog_notification_preferences_switch;
      SwitchCompat dialogNotificationPreferencesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationPreferencesSwitch == null) {
        break missingId;
      }

      id = R.id.dialog_notification_preferences_title;
      AppCompatTextView dialogNotificationPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationPreferencesTitle == null) {
        break missingId;
      }

      return new DialogNotificationPreferencesBinding((ConstraintLayout) rootView,
          dialogNotificationPreferencesBtnSave, dialogNotificationPreferencesMain,
          dialogNotificationPreferencesSwitch, dialogNotificationPreferencesTitle);
    }
    // id holds the last ID tried, so when the switch is found but the title is not, the message
    // names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
