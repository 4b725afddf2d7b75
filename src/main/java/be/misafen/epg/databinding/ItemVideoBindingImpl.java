/*
 * Binds one video list item: it maps the fifteen view slots of the inflated tree into the base
 * binding, tracks which bound variables changed in a bit mask, and on rebind sets the title text
 * and the main image's click listener. The broadcast, position and presenter setters each set a
 * dirty bit and request a rebind. executeBindings then takes the mask, resets it to zero under the
 * lock, and updates only the views whose bits are set. A click on the main image enters
 * _internalCallbackOnClick through the listener made with source id 1, which reads the current
 * presenter, broadcast and position and forwards them. Fragment and channel are stored but never
 * set a dirty bit.
 */
package be.misafen.epg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;

public class ItemVideoBindingImpl extends ItemVideoBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root card and the
     * title, are not listed here; the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(be.misafen.epg.R.id.item_video__relative, 2);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_image_container, 3);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_image, 4);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_play_icon, 5);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_channel_logo, 6);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_subtitle, 7);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_date, 8);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_date_time_sep, 9);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_time, 10);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_time_separator, 11);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_category, 12);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_progres_bar, 13);
        sViewsWithIds.put(be.misafen.epg.R.id.item_video_cell_filter, 14);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 15-element array, indices 0 to 14, which covers the highest slot 14
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast follows the slot map: for example bindings[1] is
        // the title text view and bindings[0] is the root card view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the image card and the title are cleared once those views have been mapped,
        // so they keep no leftover tag.
        this.itemVideoImageMain.setTag(null);
        this.itemVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        // The constructor ends by invalidating everything, so the first executeBindings installs
        // the click listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is the everything-changed bit. Both
                // masks checked in executeBindings (0x21 and 0x20) include it, so a single bit is
                // enough to refresh every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that executeBindings never tests (such as 0x4 for position),
            // counts as a pending binding until the next pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and casts to that variable's type. A value of the wrong type
        // throws ClassCastException, and an unknown id leaves variableSet false so the caller can
        // tell the variable is not part of this layout.
        if (BR.broadcast == variableId) {
            setBroadcast((be.misafen.epg.domain.entities.response.Broadcast) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemVideo) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((be.misafen.epg.domain.entities.response.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBroadcast(@Nullable be.misafen.epg.domain.entities.response.Broadcast Broadcast) {
        this.mBroadcast = Broadcast;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x21, so a broadcast change makes the next pass rebind the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.broadcast);
        super.requestRebind();
    }
    /**
     * Only stored: executeBindings never reads it, so no dirty bit or rebind is requested.
     */
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, so a position change alone updates no
            // view. The new value is read when the image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemVideo Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with position, no view depends on bit 0x8. The presenter is read at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel) {
        this.mChannel = Channel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        java.lang.Integer position = mPosition;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemVideo presenter = mPresenter;
        java.lang.String broadcastTitle = null;

        // Example: after only setBroadcast the flags are 0x1, and 0x1 & 0x21 is nonzero, so the
        // title is read. The 0x20 test below is false, so the listener is not reattached. A null
        // broadcast leaves broadcastTitle null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (broadcast != null) {
                    // read broadcast.title
                    broadcastTitle = broadcast.getTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.itemVideoImageMain.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null title, from a null broadcast, is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVideoTitle, broadcastTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemVideo presenter = mPresenter;
        // ui
        be.misafen.epg.domain.entities.response.Broadcast ui = mBroadcast;
        // The fields are read at click time, so the click uses the latest values even if no rebind
        // has run since they were set.
        java.lang.Integer uiPosition = mPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored. sourceId is not checked because only one
        // callback exists in this class.
        if (presenterJavaLangObjectNull) {




            presenter.onClick(uiPosition, ui);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcast
        flag 1 (0x2L): fragment
        flag 2 (0x4L): position
        flag 3 (0x8L): presenter
        flag 4 (0x10L): channel
        flag 5 (0x20L): null
    flag mapping end*/
}
