/*
 * Connects the broadcast detail layout to a Broadcast object. The constructor maps the inflated
 * layout into 41 view slots, passes them to the superclass fields and schedules a full rebind. Of
 * the three setters, only setBroadcast sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the dirty bits under the object lock. When the broadcast bit or the
 * full-rebind bit was set, it writes the title, subtitle and time views; content and channel are
 * stored, but no binding here reads them.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;
import be.misafen.epg.R;

public class ItemBroadcastDetailBindingImpl extends ItemBroadcastDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings. Slots 4 to 40 are
        // listed here and slots 0 to 3 are not, so mapBindings fills those four (the root and
        // three text views) from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_broadcast_detail_loading, 4);
        sViewsWithIds.put(R.id.item_broadcast_detail_no_data_container, 5);
        sViewsWithIds.put(R.id.item_broadcast_detail_coordinatorLayout, 6);
        sViewsWithIds.put(R.id.item_broadcast_detail_app_bar_layout, 7);
        sViewsWithIds.put(R.id.item_broadcast_detail_collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.item_broadcast_detail_header_container, 9);
        sViewsWithIds.put(R.id.item_broadcast_detail_image_relative_layout, 10);
        sViewsWithIds.put(R.id.item_broadcast_detail_image, 11);
        sViewsWithIds.put(R.id.item_broadcast_detail_play_icon, 12);
        sViewsWithIds.put(R.id.item_broadcast_detail_information, 13);
        sViewsWithIds.put(R.id.item_broadcast_detail_cover, 14);
        sViewsWithIds.put(R.id.item_broadcast_detail_channel_logo, 15);
        sViewsWithIds.put(R.id.item_broadcast_detail_date, 16);
        sViewsWithIds.put(R.id.item_broadcast_detail_time_separator, 17);
        sViewsWithIds.put(R.id.item_broadcast_detail_category, 18);
        sViewsWithIds.put(R.id.item_broadcast_detail_duration_title, 19);
        sViewsWithIds.put(R.id.item_broadcast_detail_duration_value, 20);
        sViewsWithIds.put(R.id.item_broadcast_detail_duration_separator, 21);
        sViewsWithIds.put(R.id.item_broadcast_detail_year_title, 22);
        sViewsWithIds.put(R.id.item_broadcast_detail_year_value, 23);
        sViewsWithIds.put(R.id.item_broadcast_detail_year_separator, 24);
        sViewsWithIds.put(R.id.item_broadcast_detail_type_title, 25);
        sViewsWithIds.put(R.id.item_broadcast_detail_type_value, 26);
        sViewsWithIds.put(R.id.item_broadcast_detail_toolbar, 27);
        sViewsWithIds.put(R.id.item_broadcast_detail_toolbar_title, 28);
        sViewsWithIds.put(R.id.item_broadcast_detail_toolbar_reminder, 29);
        sViewsWithIds.put(R.id.item_broadcast_detail_recycler_view_menu, 30);
        sViewsWithIds.put(R.id.item_broadcast_detail_smart_ad_container, 31);
        sViewsWithIds.put(R.id.item_broadcast_detail_smart_ad_loading, 32);
        sViewsWithIds.put(R.id.item_broadcast_detail_smart_ad_placeholder, 33);
        sViewsWithIds.put(R.id.item_broadcast_detail_content_recycler_view, 34);
        sViewsWithIds.put(R.id.item_broadcast_detail_interstitial_container, 35);
        sViewsWithIds.put(R.id.item_broadcast_detail_interstitial_toolbar, 36);
        sViewsWithIds.put(R.id.item_broadcast_detail_interstitial_close, 37);
        sViewsWithIds.put(R.id.item_broadcast_detail_interstitial, 38);
        sViewsWithIds.put(R.id.item_broadcast_detail_interstitial_loading, 39);
        sViewsWithIds.put(R.id.item_broadcast_detail_interstitial_placeholder, 40);
    }

    public ItemBroadcastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: one more than the highest index, 40, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemBroadcastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the binding tags on the four tagged views; the tags served only to locate them
        // during mapBindings.
        this.itemBroadcastDetailConstraintLayout.setTag(null);
        this.itemBroadcastDetailSubtitle.setTag(null);
        this.itemBroadcastDetailTime.setTag(null);
        this.itemBroadcastDetailTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every bound view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR replaces the all-ones initial value with just the
        // full-rebind bit, 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor's
            // invalidateAll, and stays true until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, telling the caller the
        // value was ignored. A value of the wrong type for a known ID throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((be.misafen.epg.domain.entities.response.Content) variable);
        }
        else if (BR.broadcast == variableId) {
            setBroadcast((be.misafen.epg.domain.entities.response.Broadcast) variable);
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
    public void setContent(@Nullable be.misafen.epg.domain.entities.response.Content Content) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mContent, so no view changes.
        this.mContent = Content;
    }
    @Override
    public void setBroadcast(@Nullable be.misafen.epg.domain.entities.response.Broadcast Broadcast) {
        // The broadcast is stored before bit 0x2 is set, so the pass triggered by requestRebind
        // finds both the new broadcast and the bit.
        this.mBroadcast = Broadcast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the broadcast property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.broadcast);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel) {
        // Like setContent, this only stores the channel; nothing here marks it dirty or reads
        // mChannel.
        this.mChannel = Channel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBroadcastDetailSubtitleBroadcastSubTitle = null;
        java.lang.String itemBroadcastDetailTitleBroadcastTitle = null;
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;

        // 0xa is the broadcast bit 0x2 plus the full-rebind bit 0x8. For example, after
        // setBroadcast alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0xaL) != 0) {
            // read broadcast.subTitle
            if (broadcast != null) {
                // With a null broadcast both strings stay null, so the title and subtitle views
                // get null text instead of keeping their old values.
                itemBroadcastDetailSubtitleBroadcastSubTitle = broadcast.getSubTitle();
                // read broadcast.title
                itemBroadcastDetailTitleBroadcastTitle = broadcast.getTitle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBroadcastDetailSubtitle, itemBroadcastDetailSubtitleBroadcastSubTitle);
            // The time view receives the whole Broadcast, null included, and
            // BroadcastAdapter.setTime decides what it shows.
            be.misafen.epg.presentation.ui.databinding.adapters.BroadcastAdapter.setTime(this.itemBroadcastDetailTime, broadcast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBroadcastDetailTitle, itemBroadcastDetailTitleBroadcastTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    // dirty flags: 0x2L broadcast, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
