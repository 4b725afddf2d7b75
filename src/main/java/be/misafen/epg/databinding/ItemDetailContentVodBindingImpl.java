/*
 * Concrete binding of item_detail_content_vod. The static table gives the title and recycler view
 * ids slots 1 and 2, and mapBindings fills a three-slot array that the private constructor casts
 * into views. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and copies the VOD title into the text view. The
 * recycler view is only handed to the base class; nothing here fills it.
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
 * Binds item_detail_content_vod: views are found by id (slot 0 is the root, tagged layout/item_detail_content_vod_0).
 */
public class ItemDetailContentVodBindingImpl extends ItemDetailContentVodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_detail_content_vod_title, 1);
        sViewsWithIds.put(R.id.item_detail_content_vod_recycler_view, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction on. The
     * bits used are 0x1 for position, 0x2 for detailContentVOD and 0x4 for invalidate-all.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailContentVodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0 plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailContentVodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x4. That still keeps the
            // flags non-zero until the next pass.
            mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        if (BR.detailContentVOD == variableId) {
            setDetailContentVOD((be.misafen.epg.domain.entities.epg.submenu.DetailContentVOD) variable);
            return true;
        }
        // false tells a generic caller that the id is not a variable of this layout.
        return false;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setDetailContentVOD(@Nullable be.misafen.epg.domain.entities.epg.submenu.DetailContentVOD DetailContentVOD) {
        this.mDetailContentVOD = DetailContentVOD;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailContentVOD);
        super.requestRebind();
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
        java.lang.Integer position = mPosition;
        be.misafen.epg.domain.entities.epg.submenu.DetailContentVOD detailContentVOD = mDetailContentVOD;
        // With a null value the text view is left untouched and keeps what it already showed.
        // position and the dirty bits are read here but drive no view.
        if (detailContentVOD != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailContentVOD.getTitle());
        }
    }
}
