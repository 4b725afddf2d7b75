/*
 * Holds the views of the item_epg_streaming_menu layout: a ConstraintLayout root with an icon and
 * a text view. inflate creates the layout and passes it to bind, which finds each required child
 * by id, checking the icon before the text. If a child is missing, bind throws
 * NullPointerException naming the first missing id's resource.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

/**
 * Class for View Binding.
 */
public final class ItemEpgStreamingMenuBinding implements ViewBinding {

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemEpgStreamingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters of the inflated root are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemEpgStreamingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is done by addView, which throws
        // NullPointerException for a true flag with a null parent.
        View root = inflater.inflate(R.layout.item_epg_streaming_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    public static ItemEpgStreamingMenuBinding bind(@NonNull View rootView1) {
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // the view that was missing.
        missingId: {
            id = R.id.item_epg_streaming_menu_icon;
            AppCompatImageView itemEpgStreamingMenuIcon = ViewBindings.findChildViewById(rootView1, id);
            if (itemEpgStreamingMenuIcon == null) {
                break missingId;
            }

            id = R.id.item_epg_streaming_menu_text;
            AppCompatTextView itemEpgStreamingMenuText = ViewBindings.findChildViewById(rootView1, id);
            if (itemEpgStreamingMenuText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemEpgStreamingMenuBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView1, itemEpgStreamingMenuIcon, itemEpgStreamingMenuText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId1 = rootView1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemEpgStreamingMenuIcon;

    @NonNull
    public final AppCompatTextView itemEpgStreamingMenuText;

    private ItemEpgStreamingMenuBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull AppCompatImageView itemEpgStreamingMenuIcon,
            @NonNull AppCompatTextView itemEpgStreamingMenuText) {
        this.rootView = rootView;
        this.itemEpgStreamingMenuIcon = itemEpgStreamingMenuIcon;
        this.itemEpgStreamingMenuText = itemEpgStreamingMenuText;
    }

}
