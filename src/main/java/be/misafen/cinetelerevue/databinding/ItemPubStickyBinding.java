/*
 * Holds a reference to the sticky item's root RelativeLayout. rootView and itemPubStickyMain are
 * the same object. The inflate calls inflate without attaching, optionally add the root to the
 * parent, and then call bind, which only checks the root for null and casts it.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.cinetelerevue.R;

public final class ItemPubStickyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemPubStickyMain;

    private ItemPubStickyBinding(@NonNull RelativeLayout rootView,
                                 @NonNull RelativeLayout itemPubStickyMain) {
        this.rootView = rootView;
        this.itemPubStickyMain = itemPubStickyMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPubStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPubStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false applies the parent's layout params, and attaching is then
        // done by addView. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_pub_sticky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPubStickyBinding bind(@NonNull View rootView) {
        // Fails early with the parameter name instead of throwing at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the main layout, so a root of another type throws ClassCastException.
        RelativeLayout itemPubStickyMain = (RelativeLayout) rootView;

        return new ItemPubStickyBinding((RelativeLayout) rootView, itemPubStickyMain);
    }
}
