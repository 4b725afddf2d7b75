package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation for the R.layout.item_thematic_contents layout file.
 */
public final class ItemThematicContentsBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemThematicContentsMore;
    @NonNull
    public final RecyclerView itemThematicContentsRecyclerView;
    @NonNull
    public final AppCompatTextView itemThematicContentsTitle;

    /**
     * Only bind creates instances, so every field below holds a view already found in the inflated
     * layout.
     */
    private ItemThematicContentsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView itemThematicContentsMore, @NonNull RecyclerView itemThematicContentsRecyclerView, @NonNull AppCompatTextView itemThematicContentsTitle)
    {
        this.rootView = rootView;
        this.itemThematicContentsMore = itemThematicContentsMore;
        this.itemThematicContentsRecyclerView = itemThematicContentsRecyclerView;
        this.itemThematicContentsTitle = itemThematicContentsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemThematicContentsBinding} by delegating the call to {@link ItemThematicContentsBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater    An instance of {@link LayoutInflater}.
     * @return An instance of {@link ItemThematicContentsBinding}.
     */
    @NonNull
    public static ItemThematicContentsBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemThematicContentsBinding}.
     *
     * @param inflater    An instance of {@link LayoutInflater}.
     * @param parent      As in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @param attachToParent As in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @return An instance of {@link ItemThematicContentsBinding}.
     */
    @NonNull
    public static ItemThematicContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The layout is always inflated unattached so that bind runs on the layout root itself;
        // attaching here would return the parent instead.
        View root = inflater.inflate(R.layout.item_thematic_contents, parent, false);
        if (attachToParent)
        {
            // When attachToParent is true, parent must be non-null or this throws a
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds the given {@link View} to an instance of {@link ItemThematicContentsBinding}.
     *
     * @param rootView The view to bind.
     * @return An instance of {@link ItemThematicContentsBinding}.
     */
    @NonNull
    public static ItemThematicContentsBinding bind(@NonNull View rootView)
    {
        // Holds the ID last looked up, so on a break it names the first required view that was not
        // found.
        int id;
        // Each lookup breaks out of this block on null; falling through to the end means one of
        // the three views is missing.
        missingId:
        {
            id = R.id.item_thematic_contents_more;
            AppCompatImageView itemThematicContentsMore = ViewBindings.findChildViewById(rootView, id);
            if (itemThematicContentsMore == null)
            {
                break missingId;
            }

            id = R.id.item_thematic_contents_recycler_view;
            RecyclerView itemThematicContentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemThematicContentsRecyclerView == null)
            {
                break missingId;
            }

            id = R.id.item_thematic_contents_title;
            AppCompatTextView itemThematicContentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemThematicContentsTitle == null)
            {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemThematicContentsBinding((ConstraintLayout) rootView, itemThematicContentsMore, itemThematicContentsRecyclerView, itemThematicContentsTitle);
        }
        // getResourceName turns the numeric ID into its readable name so the error message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
