/*
 * Holds direct references to a menu item's root ConstraintLayout and its title text view, with no
 * bound variables. The inflate calls always inflate without attaching and then hand the root to
 * bind. bind finds the title by id and throws if the title is absent.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ItemNewsMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemNewsMenuMain;

    @NonNull
    public final AppCompatTextView itemNewsMenuTitle;

    private ItemNewsMenuBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout itemNewsMenuMain,
                                @NonNull AppCompatTextView itemNewsMenuTitle) {
        this.rootView = rootView;
        this.itemNewsMenuMain = itemNewsMenuMain;
        this.itemNewsMenuTitle = itemNewsMenuTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false applies the parent's layout params without attaching.
        // Attaching is then done by addView, which throws NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.item_news_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsMenuBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks out of this labelled block. id still holds the failed view's id,
        // so the exception below can name that view's resource.
        missingId:
        {
            // The root itself is the main layout, so this cast throws ClassCastException if the
            // root is any other view type.
            ConstraintLayout itemNewsMenuMain = (ConstraintLayout) rootView;

            id = R.id.item_news_menu_title;
            AppCompatTextView itemNewsMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemNewsMenuTitle == null) {
                break missingId;
            }

            return new ItemNewsMenuBinding((ConstraintLayout) rootView, itemNewsMenuMain,
                    itemNewsMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
