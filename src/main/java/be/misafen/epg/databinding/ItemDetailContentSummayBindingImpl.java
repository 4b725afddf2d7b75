/*
 * Fills a summary row from a DetailContentSummary, with a position variable beside it. The setters
 * store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings then writes the
 * summary's title and body into two text views. The constructor resolves four slots through
 * mapBindings, gives the three text views to the base class and calls invalidateAll, which sets
 * bit 0x4 so the first frame is bound. The dirty flags are shared under the instance lock.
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
 * Binds item_detail_content_summay: views are found by id (slot 0 is the root, tagged layout/item_detail_content_summay_0).
 */
public class ItemDetailContentSummayBindingImpl extends ItemDetailContentSummayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the title, text and see-more views; slot 0 is the root, and 4 covers
        // all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_detail_content_summary_title, 1);
        sViewsWithIds.put(R.id.item_detail_content_summary_text, 2);
        sViewsWithIds.put(R.id.item_detail_content_summary_see_more, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the summary, 0x2 the position and 0x4 a full invalidation. The -1 start value
     * becomes 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailContentSummayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetailContentSummayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments run see-more (slot 3), then text (slot 2), then title (slot 1), following
        // the base class's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops pending variable bits. executeBindings here writes from the current
            // fields whichever bit is set.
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
        // Accepts summary and position and returns false for any other id. A value of the wrong
        // type throws ClassCastException.
        if (BR.detailContentSummary == variableId) {
            setDetailContentSummary((be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary) variable);
            return true;
        }
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    public void setDetailContentSummary(@Nullable be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary DetailContentSummary) {
        this.mDetailContentSummary = DetailContentSummary;
        synchronized(this) {
            // OR keeps bits from other setters until executeBindings zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailContentSummary);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so change notices never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter call during binding queue another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary detailContentSummary = mDetailContentSummary;
        java.lang.Integer position = mPosition;
        if (detailContentSummary != null) {
            // Written on every pass while a summary is set, with no check of the dirty bits. The
            // see-more view is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailContentSummaryTitle, detailContentSummary.getTitle());
        }
        if (detailContentSummary != null) {
            // The body comes from getSummary. With a null summary, both the title and the body
            // keep whatever text they had.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailContentSummaryText, detailContentSummary.getSummary());
        }
    }
}
