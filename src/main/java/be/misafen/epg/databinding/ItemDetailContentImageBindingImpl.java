/*
 * Binds an image row and forwards taps on the empty-images placeholder to the presenter. The
 * setters store the presenter, position or image, set bit 0x1, 0x2 or 0x4, and request a rebind.
 * executeBindings writes the image title. Only on a full invalidation (0x8) does it attach
 * mCallback1 to the placeholder. mCallback1 calls back into _internalCallbackOnClick with source
 * id 1, which reads the three fields at tap time, so later setter calls take effect without
 * reattaching the listener.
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
 * Binds item_detail_content_image: views are found by id (slot 0 is the root, tagged layout/item_detail_content_image_0).
 */
public class ItemDetailContentImageBindingImpl extends ItemDetailContentImageBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the title, placeholder and pager. The count of 4 given to mapBindings
        // covers these plus the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_detail_content_image_title, 1);
        sViewsWithIds.put(R.id.item_detail_content_empty_images, 2);
        sViewsWithIds.put(R.id.item_detail_content_image_view_pager2, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Built once in the constructor. The id 1 it carries is what _internalCallbackOnClick matches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is the presenter, 0x2 the position, 0x4 the image and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailContentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetailContentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (placeholder) and slot 3 (pager) go to the base class; the root and title stay in
        // this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Created before invalidateAll, so the first binding pass has a listener to attach.
        mCallback1 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this call sets 0x8; the three setters never do. The click listener is therefore
            // attached on passes that follow invalidateAll.
            mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster) variable);
            return true;
        }
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        if (BR.detailContentImage == variableId) {
            setDetailContentImage((be.misafen.epg.domain.entities.epg.submenu.DetailContentImage) variable);
            return true;
        }
        return false;
    }

    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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

    public void setDetailContentImage(@Nullable be.misafen.epg.domain.entities.epg.submenu.DetailContentImage DetailContentImage) {
        this.mDetailContentImage = DetailContentImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailContentImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count given to super is 0), so this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter call during binding sets a new bit
            // rather than being lost.
            mDirtyFlags = 0;
        }
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster presenter = mPresenter;
        java.lang.Integer position = mPosition;
        be.misafen.epg.domain.entities.epg.submenu.DetailContentImage detailContentImage = mDetailContentImage;
        // Runs on every pass, whichever bits are set. With a null image the title keeps its
        // current text.
        if (detailContentImage != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailContentImage.getTitle());
        }
        // Attaching depends only on the invalidation bit. A pass started by a setter alone leaves
        // the listener already in place untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemDetailContentEmptyImages.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A tap is dropped unless the source is 1 and the presenter, position and image are all
        // set. Example: a tap before setPosition has been called finds mPosition null and does
        // nothing.
        if (sourceId == 1 && mPresenter != null && mPosition != null && mDetailContentImage != null) {
            mPresenter.onClick(mPosition, mDetailContentImage);
        }
    }
}
