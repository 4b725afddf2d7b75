/*
 * Binds one broadcast row card: it copies a broadcast's title and subtitle into two text views and
 * routes taps on the card to the presenter. Setters store a variable, set its bit in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and zeroes the flags under the lock, then
 * applies only the view updates those bits select. The click handler reads the presenter and
 * broadcast fields at tap time, so it uses the latest values without a rebind. Fragment and
 * channel are stored but drive no view.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;
import be.misafen.epg.R;

/**
 * Implements the click-callback interface so that the OnClickListener wrapper built with source id
 * 1 calls back into _internalCallbackOnClick.
 */
public class ItemStandardBroadcastBindingImpl extends ItemStandardBroadcastBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 11 in the array
        // that mapBindings fills. Slots 0 to 2 hold the root card, the title and the subtitle,
        // which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_standard_broadcast_image, 3);
        sViewsWithIds.put(R.id.item_standard_broadcast_icon_play, 4);
        sViewsWithIds.put(R.id.item_standard_broadcast_logo, 5);
        sViewsWithIds.put(R.id.item_standard_broadcast_time, 6);
        sViewsWithIds.put(R.id.item_standard_broadcast_duration, 7);
        sViewsWithIds.put(R.id.item_standard_broadcast_separator, 8);
        sViewsWithIds.put(R.id.item_standard_broadcast_category, 9);
        sViewsWithIds.put(R.id.item_standard_broadcast_progress, 10);
        sViewsWithIds.put(R.id.item_standard_broadcast_cell_filter, 11);
    }
    @NonNull
    private final View.OnClickListener mCallback16;
    // 0x1: broadcast, 0x4: presenter, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ItemStandardBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 3 to 11 from sViewsWithIds plus the three tagged views at 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStandardBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has a field to report. The
        // casts follow the slot numbers; for example, slot 9 is the category text view and slot 0
        // is the card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these three views, leaving their
        // tags null.
        this.itemStandardBroadcastMain.setTag(null);
        this.itemStandardBroadcastSubtitle.setTag(null);
        this.itemStandardBroadcastTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId to _internalCallbackOnClick. It is the only
        // callback here, so that method does not check the id.
        mCallback16 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes both the 0x10 test and the 0x11 test
                // in executeBindings, so every update runs on the next bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables, which tells the caller the
        // variable does not belong to this layout.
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
        // Example: after the first bind the flags are 0, and this makes them 0x1. That value
        // passes the 0x11 test and refreshes both texts, but fails the 0x10 test, so the click
        // listener is not set again.
        this.mBroadcast = Broadcast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.broadcast);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Only stored: no dirty bit, no rebind, and nothing in this class reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is matched by neither test in executeBindings. The new presenter takes
            // effect through the click handler, which reads mPresenter when the card is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel) {
        // Stored only, like the fragment.
        this.mChannel = Channel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running meanwhile sets its
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String broadcastSubTitle = null;
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        java.lang.String broadcastTitle = null;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast presenter = mPresenter;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null broadcast leaves both strings null, so both text views are set to null
                // text.
                if (broadcast != null) {
                    // read broadcast.subTitle
                    broadcastSubTitle = broadcast.getSubTitle();
                    // read broadcast.title
                    broadcastTitle = broadcast.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because the listener object is created once in the
            // constructor and never changes.
            this.itemStandardBroadcastMain.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardBroadcastSubtitle, broadcastSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardBroadcastTitle, broadcastTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast presenter = mPresenter;
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;

        // A tap before any presenter is set does nothing. When a presenter is set, the broadcast
        // is passed even if it is null.
        if (presenter != null) {

            presenter.onClick(broadcast);
        }
    }
}
