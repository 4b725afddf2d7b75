/*
 * Holds typed references to the views of the item_account_enable_notification layout, whose root
 * is a CardView. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up five required children by id and stops at the first one that is absent,
 * throwing an exception that names that id's resource. A finished binding never changes: its six
 * view references are set once, in the private constructor, and callers reach them through getRoot
 * and the public fields.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

/**
 * Databinding for the item_account_enable_notification layout
 */
public final class ItemAccountEnableNotificationBinding implements ViewBinding {

    /**
     * The card returned by getRoot; bind casts the view it receives to CardView, so a root of any
     * other type fails with ClassCastException before this is set.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView itemAccountEnableNotificationIcon;

    @NonNull
    public final ConstraintLayout itemAccountEnableNotificationMain;

    @NonNull
    public final SwitchCompat itemAccountEnableNotificationSwitch;

    @NonNull
    public final AppCompatTextView itemAccountEnableNotificationSwitchText;

    @NonNull
    public final AppCompatTextView itemAccountEnableNotificationTitle;

    /**
     * Private, so bind is the only way in, and it calls this only after every lookup has returned
     * a non-null view.
     */
    private ItemAccountEnableNotificationBinding(@NonNull CardView rootView,
                                                 @NonNull AppCompatImageView itemAccountEnableNotificationIcon,
                                                 @NonNull ConstraintLayout itemAccountEnableNotificationMain,
                                                 @NonNull SwitchCompat itemAccountEnableNotificationSwitch,
                                                 @NonNull AppCompatTextView itemAccountEnableNotificationSwitchText,
                                                 @NonNull AppCompatTextView itemAccountEnableNotificationTitle) {
        this.rootView = rootView;
        this.itemAccountEnableNotificationIcon = itemAccountEnableNotificationIcon;
        this.itemAccountEnableNotificationMain = itemAccountEnableNotificationMain;
        this.itemAccountEnableNotificationSwitch = itemAccountEnableNotificationSwitch;
        this.itemAccountEnableNotificationSwitchText = itemAccountEnableNotificationSwitchText;
        this.itemAccountEnableNotificationTitle = itemAccountEnableNotificationTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the inflated view gets no layout params from a
        // parent and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountEnableNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflate with attach true returns the parent rather
        // than the new root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.item_account_enable_notification, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; a null parent here throws
            // NullPointerException after inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountEnableNotificationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below; reaching the
        // return inside means all five children were found.
        missingId:
        {
            id = R.id.item_account_enable_notification_icon;
            // findChildViewById searches under rootView and returns null when no view has the id,
            // which the check below turns into a break.
            AppCompatImageView itemAccountEnableNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemAccountEnableNotificationIcon == null) {
                break missingId;
            }

            id = R.id.item_account_enable_notification_main;
            ConstraintLayout itemAccountEnableNotificationMain = ViewBindings.findChildViewById(rootView, id);
            if (itemAccountEnableNotificationMain == null) {
                break missingId;
            }

            id = R.id.item_account_enable_notification_switch;
            SwitchCompat itemAccountEnableNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemAccountEnableNotificationSwitch == null) {
                break missingId;
            }

            id = R.id.item_account_enable_notification_switch_text;
            AppCompatTextView itemAccountEnableNotificationSwitchText = ViewBindings.findChildViewById(rootView, id);
            if (itemAccountEnableNotificationSwitchText == null) {
                break missingId;
            }

            id = R.id.item_account_enable_notification_title;
            AppCompatTextView itemAccountEnableNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemAccountEnableNotificationTitle == null) {
                break missingId;
            }

            // Reached only with all five references non-null, which matches the @NonNull fields.
            return new ItemAccountEnableNotificationBinding((CardView) rootView,
                    itemAccountEnableNotificationIcon, itemAccountEnableNotificationMain,
                    itemAccountEnableNotificationSwitch, itemAccountEnableNotificationSwitchText,
                    itemAccountEnableNotificationTitle);
        }
        // getResourceName turns the int id into its full resource name, so a missing switch
        // produces a message ending in the switch's name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
