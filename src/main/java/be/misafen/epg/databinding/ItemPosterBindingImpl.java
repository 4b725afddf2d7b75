/*
 * Binds the poster item layout, a root container plus an image view and a play-button view, to a
 * presenter, a position, a detail-content video and a video. Each setter other than setVideo
 * stores its value, sets one dirty bit and calls requestRebind; executeBindings later takes and
 * clears those bits under the lock. Only the full-invalidate bit drives any view change: it
 * attaches the one click listener to the root. A root click reads the current presenter, position
 * and detail-content video and passes the last two to the presenter's onClick.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.BR;
import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo;
import be.misafen.epg.domain.entities.response.Video;
import be.misafen.epg.generated.callback.OnClickListener;

public class ItemPosterBindingImpl extends ItemPosterBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, slot 1 the poster
        // image and slot 2 the play button, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_poster_image, 1);
        sViewsWithIds.put(R.id.item_poster_button_play, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shared by every click on the root, so one listener object serves the item for its whole
     * life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a three-slot array with the views
        // found by tag or id, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (play button) goes before slot 1 (image) to match the superclass parameter order;
        // zero local fields means this binding observes no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the view tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can fetch the binding back from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees the full-invalidate bit and wires the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so after this call only bit 0x10 is set;
                // executeBindings reacts to that bit alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.detailContentVideo == variableId) {
            setDetailContentVideo((DetailContentVideo) variable);
        }
        else if (BR.video == variableId) {
            setVideo((Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does not test it, so this setter alone
            // changes no view; the click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2; like the presenter, the position takes effect at the next click, not
            // through a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setDetailContentVideo(@Nullable DetailContentVideo DetailContentVideo) {
        this.mDetailContentVideo = DetailContentVideo;
        synchronized(this) {
            // Bit 0x4; read by the click handler when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailContentVideo);
        super.requestRebind();
    }
    public void setVideo(@Nullable Video Video) {
        // Stores the value only: no dirty bit, no change notice and no rebind request follow.
        this.mVideo = Video;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster mPresenter = this.mPresenter;
        java.lang.Integer mPosition = this.mPosition;
        DetailContentVideo mDetailContentVideo = this.mDetailContentVideo;
        // Example: after setPresenter and setPosition the bits are 0x3, and 0x3 & 0x10 is 0, so
        // the listener is not reattached; only invalidateAll, at construction or later, sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster mPresenter = this.mPresenter;
        // position
        java.lang.Integer mPosition = this.mPosition;
        // detailContentVideo
        DetailContentVideo mDetailContentVideo = this.mDetailContentVideo;

        // Values are read when the click happens, so a presenter set after the last pass still
        // gets the click; with a null presenter the click is ignored, while a null position or
        // video is passed through unchanged.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {
            mPresenter.onClick(mPosition, mDetailContentVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): position
        flag 2 (0x4L): detailContentVideo
        flag 4 (0x10L): null
    flag mapping end*/
}
