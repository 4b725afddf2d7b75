/*
 * Holds typed references to the error layout's root ConstraintLayout and to its explanation text,
 * image and title views. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and builds the holder, or throws naming the first id it could not find.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

@SuppressWarnings("unused")
public final class LayoutEpgErrorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView layoutEpgErrorExplanation;

    @NonNull
    public final AppCompatImageView layoutEpgErrorImage;

    @NonNull
    public final AppCompatTextView layoutEpgErrorTitle;

    private LayoutEpgErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView layoutEpgErrorExplanation,
            @NonNull AppCompatImageView layoutEpgErrorImage, @NonNull AppCompatTextView layoutEpgErrorTitle) {
        this.rootView = rootView;
        this.layoutEpgErrorExplanation = layoutEpgErrorExplanation;
        this.layoutEpgErrorImage = layoutEpgErrorImage;
        this.layoutEpgErrorTitle = layoutEpgErrorTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEpgErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEpgErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The layout is always inflated detached and then added by hand, so the root passed to
        // bind is the layout itself, not the parent. attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.layout_epg_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEpgErrorBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the id being
        // searched, so the check order decides which id is reported. Explanation comes first, then
        // image, then title.
        missingId: {
            id = R.id.layout_epg_error_explanation;
            AppCompatTextView layoutEpgErrorExplanation = ViewBindings.findChildViewById(rootView, id);
            if (layoutEpgErrorExplanation == null) {
                break missingId;
            }

            id = R.id.layout_epg_error_image;
            AppCompatImageView layoutEpgErrorImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutEpgErrorImage == null) {
                break missingId;
            }

            id = R.id.layout_epg_error_title;
            AppCompatTextView layoutEpgErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutEpgErrorTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new LayoutEpgErrorBinding((ConstraintLayout) rootView, layoutEpgErrorExplanation,
                    layoutEpgErrorImage, layoutEpgErrorTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
