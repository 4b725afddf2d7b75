/*
 * Binds the logo-less broadcast row. Its only view update is a tap listener on the root layout
 * that forwards the current broadcast to the presenter. The broadcast and presenter setters store
 * the value, set a dirty bit and request a rebind, but executeBindings acts only on the
 * full-rebind bit 0x10. Those two values therefore matter only through the click handler, which
 * reads them at tap time. The fragment and channel setters just store their argument.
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
 * Implements the click-callback interface so that the OnClickListener wrapper with source id 1
 * lands in _internalCallbackOnClick.
 */
public class ItemStandardBroadcastLogoLessBindingImpl extends ItemStandardBroadcastLogoLessBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the views that have ids. Slot 0 is the root ConstraintLayout, which
        // is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_image, 1);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_icon_play, 2);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_progress, 3);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_title, 4);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_sub_title, 5);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_time, 6);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_duration, 7);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_separator, 8);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_category, 9);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo_less_cell_filter, 10);
    }
    @NonNull
    private final View.OnClickListener mCallback18;
    // 0x1: broadcast, 0x4: presenter, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ItemStandardBroadcastLogoLessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStandardBroadcastLogoLessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds; for example, slot 4 is the title, slot 5 the subtitle
        // and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root carries a binding tag, so only its tag is cleared.
        this.itemStandardBroadcastLogoLessConstraintLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the sole callback, and _internalCallbackOnClick ignores sourceId.
        mCallback18 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so after a full invalidation only 0x10 is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.broadcast == variableId) {
            setBroadcast((be.misafen.epg.domain.entities.response.Broadcast) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((be.misafen.epg.domain.entities.response.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcast(@Nullable be.misafen.epg.domain.entities.response.Broadcast Broadcast) {
        this.mBroadcast = Broadcast;
        synchronized(this) {
            // Example: flags of 0 become 0x1. executeBindings then computes 0x1 & 0x10 = 0 and
            // changes no view, while the next tap reads the new broadcast.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.broadcast);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Stored only, with no dirty bit and no rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Same pattern as the broadcast: the new presenter is used on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel) {
        this.mChannel = Channel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps under the lock so that bits set by a concurrent setter wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast presenter = mPresenter;
        // Attached once per full rebind; the listener object is fixed in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemStandardBroadcastLogoLessConstraintLayout.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast presenter = mPresenter;
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The flag is true only when a presenter is set. With none, the tap is dropped; with one,
        // the broadcast is passed even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(broadcast);
        }
    }
}
