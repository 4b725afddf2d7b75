/*
 * Wires a click on the remember icon to the presenter, passing the current broadcast. The views
 * are found through a 5-slot array, and the root ConstraintLayout is kept in a private field.
 * Setters for broadcast and presenter set dirty bits and request a rebind. However,
 * executeBindings acts only on the full-invalidation bit, which attaches the click listener once.
 * The listener reads both fields when a click happens, so a new presenter or broadcast takes
 * effect without rewriting any view.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import be.misafen.epg.BR;
import be.misafen.epg.R;

public class ItemContentNextBroadcastBindingImpl extends ItemContentNextBroadcastBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views known only by id go into slots 2 to 4. Slot 0 (root) and slot 1 (remember icon)
        // are located by their binding tags.
        sViewsWithIds.put(R.id.item_content_next_broadcast_logo, 2);
        sViewsWithIds.put(R.id.item_content_next_broadcast_time, 3);
        sViewsWithIds.put(R.id.item_content_next_broadcast_underline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemContentNextBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 5 slots that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentNextBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on the tagged views. setRootTag then links the root to this
        // binding so bind can find it again.
        this.itemContentNextBroadcastRememberIcon.setTag(null);
        // The root has no public field in the base class, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation bit and the only one executeBindings checks.
                // It replaces the all-ones starting value.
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
        boolean variableSet = true;
        if (BR.broadcast == variableId) {
            setBroadcast((be.misafen.epg.domain.entities.response.Broadcast) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((Fragment) variable);
        }
        else if (BR.presenterNextBroadcastReminder == variableId) {
            setPresenterNextBroadcastReminder((be.misafen.epg.presentation.ui.databinding.presenter.PresenterNextBroadcastReminder) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((be.misafen.epg.domain.entities.response.Channel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcast(@Nullable be.misafen.epg.domain.entities.response.Broadcast Broadcast) {
        this.mBroadcast = Broadcast;
        synchronized(this) {
            // Bit 0x1 marks broadcast. The rebind it triggers changes no view, because the click
            // handler reads mBroadcast directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.broadcast);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable Fragment Fragment) {
        // Only stores the value, with no dirty bit or rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setPresenterNextBroadcastReminder(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterNextBroadcastReminder PresenterNextBroadcastReminder) {
        this.mPresenterNextBroadcastReminder = PresenterNextBroadcastReminder;
        synchronized(this) {
            // Bit 0x4 marks the presenter. It is likewise read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterNextBroadcastReminder);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel) {
        // Only stores the value. Nothing in this binding reads it.
        this.mChannel = Channel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setter that runs during the pass sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field broadcast
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        // field presenterNextBroadcastReminder
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterNextBroadcastReminder presenterNextBroadcastReminder = mPresenterNextBroadcastReminder;

        // Only full invalidation attaches the listener. For example, flags 0x5 from setting
        // broadcast and presenter give 0x5 & 0x10 = 0, so nothing is rewritten, and none needs to
        // be.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemContentNextBroadcastRememberIcon.setOnClickListener(mCallback21);
        }
    }
    /**
     * Handles clicks from mCallback21. sourceId is not checked because id 1 is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // broadcast
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        // presenterNextBroadcastReminder
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterNextBroadcastReminder presenterNextBroadcastReminder = mPresenterNextBroadcastReminder;
        // presenterNextBroadcastReminder != null
        boolean presenterNextBroadcastReminderJavaLangObjectNull = false;



        // The fields were copied into locals first, so a setter on another thread cannot swap the
        // presenter between this null check and the call below.
        presenterNextBroadcastReminderJavaLangObjectNull = (presenterNextBroadcastReminder) != (null);
        if (presenterNextBroadcastReminderJavaLangObjectNull) {




            // broadcast is passed as it stands and is null if none was set.
            presenterNextBroadcastReminder.onClick(broadcast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcast
        flag 2 (0x4L): presenterNextBroadcastReminder
        flag 4 (0x10L): null
    flag mapping end*/
}
