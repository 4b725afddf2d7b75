/*
 * Binds the activity_contact_message layout to typed fields so callers can reach its views without
 * their own findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves nine child ids in a fixed order and builds an instance only when all nine
 * are found; otherwise it throws a NullPointerException naming the first missing id. Every field
 * is final and set once in the private constructor, so a binding stays tied to the one tree it was
 * built from.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

/**
 * getRoot returns the root as a ConstraintLayout, so bind only succeeds on a tree whose root
 * really is a ConstraintLayout.
 */
public final class ActivityContactMessageBinding implements ViewBinding {
  /**
   * This is the view bind was called with, narrowed by a cast. It is never looked up by id, so the
   * root itself needs no id matching any of the fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityContactMessageBtnSend;

  @NonNull
  public final CardView activityContactMessageEmailAddressCardView;

  @NonNull
  public final AppCompatTextView activityContactMessageEmailAddressTitle;

  @NonNull
  public final CardView activityContactMessageMessageCardView;

  /**
   * This is the only editable view in this binding; the other text-bearing fields are
   * AppCompatTextView, including the one whose name marks it as the send control.
   */
  @NonNull
  public final AppCompatEditText activityContactMessageMessageEditText;

  @NonNull
  public final AppCompatTextView activityContactMessageMessageTitle;

  @NonNull
  public final AppCompatTextView activityContactMessageTextViewEmailAddress;

  @NonNull
  public final Toolbar activityContactMessageToolbar;

  @NonNull
  public final AppCompatTextView activityContactMessageToolbarTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null before calling it.
   */
  private ActivityContactMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityContactMessageBtnSend,
      @NonNull CardView activityContactMessageEmailAddressCardView,
      @NonNull AppCompatTextView activityContactMessageEmailAddressTitle,
      @NonNull CardView activityContactMessageMessageCardView,
      @NonNull AppCompatEditText activityContactMessageMessageEditText,
      @NonNull AppCompatTextView activityContactMessageMessageTitle,
      @NonNull AppCompatTextView activityContactMessageTextViewEmailAddress,
      @NonNull Toolbar activityContactMessageToolbar,
      @NonNull AppCompatTextView activityContactMessageToolbarTitle) {
    this.rootView = rootView;
    this.activityContactMessageBtnSend = activityContactMessageBtnSend;
    this.activityContactMessageEmailAddressCardView = activityContactMessageEmailAddressCardView;
    this.activityContactMessageEmailAddressTitle = activityContactMessageEmailAddressTitle;
    this.activityContactMessageMessageCardView = activityContactMessageMessageCardView;
    this.activityContactMessageMessageEditText = activityContactMessageMessageEditText;
    this.activityContactMessageMessageTitle = activityContactMessageMessageTitle;
    this.activityContactMessageTextViewEmailAddress = activityContactMessageTextViewEmailAddress;
    this.activityContactMessageToolbar = activityContactMessageToolbar;
    this.activityContactMessageToolbarTitle = activityContactMessageToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves exactly like the three-argument form called with a null parent and attachToParent
   * false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; passing
    // false keeps the inflater from attaching and makes it return the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_contact_message, parent, false);
    // Attaching here by hand, after inflating, keeps root pointing at the layout root. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any already-inflated tree, not only one from inflate. For example, if only the
   * toolbar title is absent, the first eight lookups succeed, id ends as
   * activity_contact_message_toolbar_title, and the exception message ends with that name.
   */
  @NonNull
  public static ActivityContactMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_contact_message_btn_send;
      AppCompatTextView activityContactMessageBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageBtnSend == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_email_address_card_view;
      CardView activityContactMessageEmailAddressCardView = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageEmailAddressCardView == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_email_address_title;
      AppCompatTextView activityContactMessageEmailAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageEmailAddressTitle == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_message_card_view;
      CardView activityContactMessageMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageMessageCardView == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_message_edit_text;
      AppCompatEditText activityContactMessageMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageMessageEditText == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_message_title;
      AppCompatTextView activityContactMessageMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageMessageTitle == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_text_view_email_address;
      AppCompatTextView activityContactMessageTextViewEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageTextViewEmailAddress == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_toolbar;
      Toolbar activityContactMessageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageToolbar == null) {
        break missingId;
      }

      id = R.id.activity_contact_message_toolbar_title;
      AppCompatTextView activityContactMessageToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMessageToolbarTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException, and only when all ids were found.
      return new ActivityContactMessageBinding((ConstraintLayout) rootView,
          activityContactMessageBtnSend, activityContactMessageEmailAddressCardView,
          activityContactMessageEmailAddressTitle, activityContactMessageMessageCardView,
          activityContactMessageMessageEditText, activityContactMessageMessageTitle,
          activityContactMessageTextViewEmailAddress, activityContactMessageToolbar,
          activityContactMessageToolbarTitle);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message says which
    // view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
