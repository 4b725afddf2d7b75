/*
 * Shows a Broadcast's title and subtitle in a card and keeps the fragment and presenter as plain
 * fields. The constructor maps the layout into an 8-slot array, drops the binding tags, and calls
 * invalidateAll for a first full pass. setBroadcast sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites both texts when the
 * broadcast or full-invalidation bit is present.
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

public class ItemContentSameChannelBindingImpl extends ItemContentSameChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views known only by id go into slots 3 to 7. Slots 0 to 2 (card, title, subtitle) are
        // located by their binding tags.
        sViewsWithIds.put(R.id.item_content_same_ch_image, 3);
        sViewsWithIds.put(R.id.item_content_same_ch_time, 4);
        sViewsWithIds.put(R.id.item_content_same_ch_category, 5);
        sViewsWithIds.put(R.id.item_content_same_channel_progress, 6);
        sViewsWithIds.put(R.id.item_content_same_channel_cell_filter, 7);
    }

    public ItemContentSameChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 slots that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContentSameChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clears the binding tags on the three tagged views. setRootTag links the root to this
        // binding so bind can find it again.
        this.itemContentSameChMain.setTag(null);
        this.itemContentSameChSubtitle.setTag(null);
        this.itemContentSameChTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is full invalidation. It replaces the all-ones starting value
                // rather than adding to it.
                mDirtyFlags = 0x8L;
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
        else if (BR.presenterItemBroadcast == variableId) {
            setPresenterItemBroadcast((be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast) variable);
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
            // Bit 0x1 marks broadcast. notifyPropertyChanged informs listeners, and requestRebind
            // schedules executeBindings.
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
    public void setPresenterItemBroadcast(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast PresenterItemBroadcast) {
        // Only stores the value. No click listener or expression here uses it.
        this.mPresenterItemBroadcast = PresenterItemBroadcast;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setBroadcast during the pass leaves a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field broadcast
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        // field broadcast.subTitle
        java.lang.String broadcastSubTitle = null;
        // field broadcast.title
        java.lang.String broadcastTitle = null;
        // Mask 0x9 is broadcast (0x1) plus full invalidation (0x8). After setBroadcast alone the
        // flags are 0x1, and 0x1 & 0x9 = 0x1, so both fields are read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null broadcast leaves both strings null, so both text views are emptied.
                if (broadcast != null) {
                    // read broadcast.subTitle
                    broadcastSubTitle = broadcast.getSubTitle();
                    // read broadcast.title
                    broadcastTitle = broadcast.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both texts are written together. TextViewBindingAdapter.setText skips a view whose
            // text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentSameChSubtitle, broadcastSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentSameChTitle, broadcastTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcast
        flag 3 (0x8L): null
    flag mapping end*/
}
