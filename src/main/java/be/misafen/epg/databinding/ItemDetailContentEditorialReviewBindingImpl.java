/*
 * Pushes a DetailContentEditorialReview into the review row. The setter stores the review, sets
 * bit 0x1 and requests a rebind. executeBindings then writes the title text and hands the star
 * container to DetailContentAdapter.setEditorialReview. No id table is used, so mapBindings finds
 * the three views (root, title, star row) through their tags alone. The constructor clears those
 * tags once it holds the views. Bit 0x2, set by invalidateAll, forces the same work on the first
 * pass.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import be.misafen.epg.BR;

/**
 * Binds item_detail_content_editorial_review: the title (slot 1) and the star row (slot 2, tagged
 * binding_2) that DetailContentAdapter.setEditorialReview fills from the review's average.
 */
public class ItemDetailContentEditorialReviewBindingImpl extends ItemDetailContentEditorialReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located by its tag, not by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Bit 0x1 is the review and 0x2 a full invalidation. The -1 start value is replaced by 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailContentEditorialReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, title and star row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailContentEditorialReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending review bit with the invalidation bit. Both bits lead to the
            // same writes in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only the review variable is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (BR.detailContentEditorialReview == variableId) {
            setDetailContentEditorialReview((be.misafen.epg.domain.entities.epg.submenu.DetailContentEditorialReview) variable);
            return true;
        }
        return false;
    }

    public void setDetailContentEditorialReview(@Nullable be.misafen.epg.domain.entities.epg.submenu.DetailContentEditorialReview DetailContentEditorialReview) {
        this.mDetailContentEditorialReview = DetailContentEditorialReview;
        synchronized(this) {
            // OR keeps an invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailContentEditorialReview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so change notices never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter call during binding schedule a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.domain.entities.epg.submenu.DetailContentEditorialReview review = mDetailContentEditorialReview;
        // Mask 0x3 covers both bits, so the row is written after a review change or after
        // invalidateAll. Nothing is written while the review is null. Example: the constructor's
        // 0x2 with a review already set writes the title and stars on the first frame.
        if ((dirtyFlags & 0x3L) != 0 && review != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, review.getTitle());
            // Reads the same review snapshot taken above, so the title and the stars describe one
            // review even if the setter runs again.
            be.misafen.epg.presentation.ui.databinding.adapters.DetailContentAdapter.setEditorialReview(this.mboundView2, review);
        }
    }
}
