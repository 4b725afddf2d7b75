/*
 * Holds typed references to the select/unselect row: the root ConstraintLayout, exposed a second
 * time as layoutSelectUnselectMain, plus its switch and text view. inflate builds the tree and
 * hands it to bind. bind looks up the two children by id and builds the holder, or throws naming
 * the first id it could not find.
 */
package be.misafen.epg.databinding;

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

import be.misafen.epg.R;

@SuppressWarnings("unused")
public final class LayoutSelectUnselectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutSelectUnselectMain;

    @NonNull
    public final SwitchCompat layoutSelectUnselectSwitch;

    @NonNull
    public final AppCompatTextView layoutSelectUnselectText;

    private LayoutSelectUnselectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutSelectUnselectMain, @NonNull SwitchCompat layoutSelectUnselectSwitch,
            @NonNull AppCompatTextView layoutSelectUnselectText) {
        this.rootView = rootView;
        this.layoutSelectUnselectMain = layoutSelectUnselectMain;
        this.layoutSelectUnselectSwitch = layoutSelectUnselectSwitch;
        this.layoutSelectUnselectText = layoutSelectUnselectText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectUnselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectUnselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The layout is inflated detached and then added by hand, so bind receives the layout root
        // itself. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_select_unselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectUnselectBinding bind(@NonNull View rootView) {
        int id;
        // The root needs no lookup, so only the switch and then the text can be reported as
        // missing, in that order.
        missingId: {
            // The root itself is the main view. The cast throws ClassCastException if the layout's
            // root is not a ConstraintLayout.
            ConstraintLayout layoutSelectUnselectMain = (ConstraintLayout) rootView;

            id = R.id.layout_select_unselect_switch;
            SwitchCompat layoutSelectUnselectSwitch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectUnselectSwitch == null) {
                break missingId;
            }

            id = R.id.layout_select_unselect_text;
            AppCompatTextView layoutSelectUnselectText = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectUnselectText == null) {
                break missingId;
            }

            // The same root object fills both rootView and layoutSelectUnselectMain.
            return new LayoutSelectUnselectBinding((ConstraintLayout) rootView, layoutSelectUnselectMain,
                    layoutSelectUnselectSwitch, layoutSelectUnselectText);
        }
        // id still holds the lookup that failed; getResourceName gives its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
