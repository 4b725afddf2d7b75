/*
 * Wraps a layout whose root ConstraintLayout holds one ComposeView. inflate builds the tree
 * detached, adds it to the parent if asked, and calls bind. bind finds the ComposeView by id, or
 * throws with that id's resource name if it is absent.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

@SuppressWarnings("unused")
public final class SimpleLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView simpleLayoutComposeView;

    private SimpleLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView simpleLayoutComposeView) {
        this.rootView = rootView;
        this.simpleLayoutComposeView = simpleLayoutComposeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating detached and adding by hand means bind gets the layout root, not the parent.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.simple_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, reaching the throw always means the compose view id is the missing
        // one.
        missingId: {
            id = R.id.simple_layout_compose_view;
            ComposeView simpleLayoutComposeView = ViewBindings.findChildViewById(rootView, id);
            if (simpleLayoutComposeView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new SimpleLayoutBinding((ConstraintLayout) rootView, simpleLayoutComposeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
