/*
 * Binds a Channel to a guide channel row: it maps the row's views into slots, stores four
 * variables, and on rebind writes the channel's name into the name text view. setChannel marks bit
 * 0x8 and requests a rebind. executeBindings later reads and clears the dirty bits under the lock
 * and sets the text only when bit 0x8 (channel) or bit 0x10 (invalidate all) is set. The
 * presenter, fragment and position variables are only stored.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.BR;
import be.misafen.epg.R;

public class ItemGuideChannelBindingImpl extends ItemGuideChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 2 to 4. Slots 0 and 1
        // are filled from the tagged root card and text view, which gives the five slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_guide_channel_logo_channel, 2);
        sViewsWithIds.put(R.id.item_guide_channel_drag_and_drop, 3);
        sViewsWithIds.put(R.id.item_guide_channel_disable_view, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemGuideChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array. The private constructor
        // then casts each slot and passes them to the superclass in the order it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags used for mapping restores plain tags on the bound views, and
        // setRootTag then links the root back to this binding.
        this.itemGuideChannelName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with only bit 0x10 set makes the first executeBindings write the name even
        // before any channel is set. In that case it passes a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single bit 0x10,
                // which executeBindings handles the same way as a channel change.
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
        // Each BR id goes to its typed setter. A wrong object type throws ClassCastException at
        // the cast, and an unknown id returns false without changing any state.
        if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelected) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((be.misafen.epg.domain.entities.response.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter, like the fragment and position setters below, stores its value without marking
     * a dirty bit or requesting a rebind, because executeBindings reads only the channel.
     */
    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelected Presenter) {
        mPresenter = Presenter;
    }
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        mFragment = Fragment;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        mPosition = Position;
    }
    public void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel) {
        mChannel = Channel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a channel set before the first bind
            // still gets one combined pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a setter running at the
        // same time either lands in this pass or sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.domain.entities.response.Channel channel = mChannel;
        java.lang.String channelName = null;

        // Mask 0x18 is channel (0x8) plus invalidate-all (0x10). For example, after setChannel
        // following the first bind, dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero, so the name is
        // read and set. A null channel leaves channelName null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (channel != null) {
                    // read channel.name
                    channelName = channel.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGuideChannelName, channelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): fragment
        flag 2 (0x4L): position
        flag 3 (0x8L): channel
        flag 4 (0x10L): null
    flag mapping end*/
}
