/*
 * Wraps the item_dialog_hour layout, whose root is itself the text view. There is no child lookup:
 * bind only checks for null and casts.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.epg.R;

/**
 * Class for View Binding.
 */
public final class ItemDialogHourBinding implements ViewBinding {

    @NonNull
    @Override
    public androidx.appcompat.widget.AppCompatTextView getRoot() {
        return rootView;
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemDialogHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemDialogHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching goes through addView and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_hour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemDialogHourBinding bind(@NonNull View rootView) {
        // This explicit check is needed because @NonNull is not enforced at run time. A view that
        // is not an AppCompatTextView still fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDialogHourBinding((androidx.appcompat.widget.AppCompatTextView) rootView);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rootView;

    private ItemDialogHourBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView) {
        this.rootView = rootView;
    }

}
