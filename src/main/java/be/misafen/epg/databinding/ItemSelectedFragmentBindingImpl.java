/*
 * Concrete binding of item_selected_fragment, a layout with no variables. The static table gives
 * the sticky, loading, error_conatianer and recycler view ids slots 1 to 4. The private
 * constructor casts those slots into the base class's view fields in the order that constructor
 * expects, which is not slot order. The dirty-flag cycle still runs, but executeBindings has
 * nothing to set.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import be.misafen.epg.BR;
import be.misafen.epg.R;

/**
 * Binds item_selected_fragment: views are found by id (slot 0 is the root, tagged layout/item_selected_fragment_0).
 */
public class ItemSelectedFragmentBindingImpl extends ItemSelectedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_selected_fragment_sticky, 1);
        sViewsWithIds.put(R.id.item_selected_fragment_loading, 2);
        sViewsWithIds.put(R.id.item_selected_fragment_error_conatianer, 3);
        sViewsWithIds.put(R.id.item_selected_fragment_recycler_view, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSelectedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order slot 3 (RelativeLayout), slot 2 (progress indicator), slot 4
        // (recycler view), then slot 1 (sticky). Each cast must match the view class in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since there are no variables; it marks that a first binding
            // pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable belongs to this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
