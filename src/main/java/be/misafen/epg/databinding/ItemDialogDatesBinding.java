/*
 * Holds direct references to the views of the item_dialog_dates layout: a ConstraintLayout root, a
 * separator view and a text view. inflate builds the layout and passes it to bind, which looks up
 * each required child by id. If a child is missing, bind throws with that id's resource name.
 * Otherwise the fields stay fixed for the binding's lifetime.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

/**
 * Class for View Binding.
 */
public final class ItemDialogDatesBinding implements ViewBinding {

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemDialogDatesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters of the inflated root are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemDialogDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters, and attaching is done by addView; a true
        // flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_dialog_dates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemDialogDatesBinding bind(@NonNull View rootView1) {
        int id;
        // id always holds the last id looked up, so breaking out of this block names exactly the
        // view that was not found. The separator is checked before the text.
        missingId: {
            id = R.id.item_dialog_dates_separator;
            View itemDialogDatesSeparator = ViewBindings.findChildViewById(rootView1, id);
            if (itemDialogDatesSeparator == null) {
                break missingId;
            }

            id = R.id.item_dialog_dates_text;
            AppCompatTextView itemDialogDatesText = ViewBindings.findChildViewById(rootView1, id);
            if (itemDialogDatesText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view is not a ConstraintLayout.
            return new ItemDialogDatesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView1, itemDialogDatesSeparator, itemDialogDatesText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId1 = rootView1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final View itemDialogDatesSeparator;

    @NonNull
    public final AppCompatTextView itemDialogDatesText;

    private ItemDialogDatesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull View itemDialogDatesSeparator, @NonNull AppCompatTextView
            itemDialogDatesText) {
        this.rootView = rootView;
        this.itemDialogDatesSeparator = itemDialogDatesSeparator;
        this.itemDialogDatesText = itemDialogDatesText;
    }

}
