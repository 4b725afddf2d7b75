/*
 * Shows a Channel's name in the separator card and keeps the fragment as a plain field. Setters
 * that affect the views set a bit in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object lock, then writes only the views the bits call
 * for. The constructor resolves the views into a 4-slot array, drops their binding tags, and calls
 * invalidateAll so the first pass writes everything.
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

public class ItemChannelSeparatorBindingImpl extends ItemChannelSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id are found by id and placed in these slots. Slots 0 and 1 hold the
        // card and name views, which are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_channel_separator_constraint, 2);
        sViewsWithIds.put(R.id.item_channel_separator_image, 3);
    }

    public ItemChannelSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChannelSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the two tagged views. setRootTag marks the root with this
        // binding so a later bind on the same view can find it.
        this.itemChannelSeparatorCardView.setTag(null);
        this.itemChannelSeparatorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own forces every expression on the next
                // pass and replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        if (BR.fragment == variableId) {
            setFragment((Fragment) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((be.misafen.epg.domain.entities.response.Channel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable Fragment Fragment) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // Bit 0x2 marks the channel. notifyPropertyChanged informs property listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field channel
        be.misafen.epg.domain.entities.response.Channel channel = mChannel;
        // field channel.name
        java.lang.String channelName = null;
        // Mask 0x6 covers the channel bit (0x2) and full invalidation (0x4). For example, after
        // setChannel alone the flags are 0x2; 0x2 & 0x6 = 0x2, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null channel leaves channelName null, so the text view is emptied instead of
                // throwing.
                if (channel != null) {
                    // read channel.name
                    channelName = channel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated passes cause no redundant layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChannelSeparatorName, channelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): channel
        flag 2 (0x4L): null
    flag mapping end*/
}
