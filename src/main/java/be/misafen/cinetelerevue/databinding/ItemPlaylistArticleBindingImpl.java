/*
 * Concrete binding for the playlist-article layout that only looks up its views. It holds no
 * variables, so setVariable and executeBindings do no binding work beyond tracking the single
 * dirty bit. The constructor assigns the views and marks everything dirty. The first
 * executeBindings clears the flag, after which hasPendingBindings reports false.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.cinetelerevue.R;

public class ItemPlaylistArticleBindingImpl extends ItemPlaylistArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title and slot 2 the RecyclerView. Slot 0 is the root ConstraintLayout,
        // which gives a 3-entry array.
        sViewsWithIds.put(R.id.item_playlist_article_title, 1);
        sViewsWithIds.put(R.id.item_playlist_article_recycler_view, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // values
    private long dirtyFlags = -1L;

    public ItemPlaylistArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPlaylistArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The slots are handed to the superclass in its parameter order, RecyclerView first and
        // then the title.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. It keeps hasPendingBindings true until the first
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a bind pass does here.
            this.dirtyFlags = 0;
        }
    }

}
