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

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation for the R.layout.item_thematic_sticky layout file.
 */
public final class ItemThematicStickyBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemThematicStickyCategory;
    @NonNull
    public final AppCompatImageView itemThematicStickyImage;
    @NonNull
    public final AppCompatTextView itemThematicStickyTitle;

    /**
     * Only bind creates instances, so every field below holds a view already found in the inflated
     * layout.
     */
    private ItemThematicStickyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemThematicStickyCategory, @NonNull AppCompatImageView itemThematicStickyImage, @NonNull AppCompatTextView itemThematicStickyTitle)
    {
        this.rootView = rootView;
        this.itemThematicStickyCategory = itemThematicStickyCategory;
        this.itemThematicStickyImage = itemThematicStickyImage;
        this.itemThematicStickyTitle = itemThematicStickyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemThematicStickyBinding} by delegating the call to {@link ItemThematicStickyBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater    An instance of {@link LayoutInflater}.
     * @return An instance of {@link ItemThematicStickyBinding}.
     */
    @NonNull
    public static ItemThematicStickyBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemThematicStickyBinding}.
     *
     * @param inflater    An instance of {@link LayoutInflater}.
     * @param parent      As in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @param attachToParent As in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @return An instance of {@link ItemThematicStickyBinding}.
     */
    @NonNull
    public static ItemThematicStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The layout is always inflated unattached so that bind runs on the layout root itself;
        // attaching here would return the parent instead.
        View root = inflater.inflate(R.layout.item_thematic_sticky, parent, false);
        if (attachToParent)
        {
            // When attachToParent is true, parent must be non-null or this throws a
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds the given {@link View} to an instance of {@link ItemThematicStickyBinding}.
     *
     * @param rootView The view to bind.
     * @return An instance of {@link ItemThematicStickyBinding}.
     */
    @NonNull
    public static ItemThematicStickyBinding bind(@NonNull View rootView)
    {
        // Holds the ID last looked up, so on a break it names the first required view that was not
        // found.
        int id;
        // Category, image and title are checked in that order; the first one absent ends the block
        // and is reported.
        missingId:
        {
            id = R.id.item_thematic_sticky_category;
            AppCompatTextView itemThematicStickyCategory = ViewBindings.findChildViewById(rootView, id);
            if (itemThematicStickyCategory == null)
            {
                break missingId;
            }

            id = R.id.item_thematic_sticky_image;
            AppCompatImageView itemThematicStickyImage = ViewBindings.findChildViewById(rootView, id);
            if (itemThematicStickyImage == null)
            {
                break missingId;
            }

            id = R.id.item_thematic_sticky_title;
            AppCompatTextView itemThematicStickyTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemThematicStickyTitle == null)
            {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemThematicStickyBinding((ConstraintLayout) rootView, itemThematicStickyCategory, itemThematicStickyImage, itemThematicStickyTitle);
        }
        // getResourceName turns the numeric ID into its readable name so the error message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
