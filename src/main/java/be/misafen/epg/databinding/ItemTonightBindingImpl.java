/*
 * Concrete binding for item_tonight that turns the broadcast, fragment and presenter variables
 * into view content and a click handler. Each of those setters stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits and updates
 * only the views whose inputs changed. A click on the root card goes through mCallback4 into
 * _internalCallbackOnClick, which hands the current broadcast to the presenter. The flag word is
 * read and written under the object's lock; the variable fields are written outside it.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import be.misafen.epg.BR;
import be.misafen.epg.R;

public class ItemTonightBindingImpl extends ItemTonightBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener
{
    /**
     * Null tells mapBindings there are no included binding layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // The separator is found by its ID and placed in slot 5 of the bindings array, the same
        // index the private constructor casts to the separator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tonight_separator, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array from the view tree: 0 root card, 1 image, 2 title, 3
     * time, 4 category, 5 separator.
     */
    public ItemTonightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTonightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The argument order must match the superclass constructor, so the indices are not
        // sequential: 4 category, 1 image, 5 separator, 3 time, 2 title; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views once mapping has used them.
        this.itemTonightCategory.setTag(null);
        this.itemTonightImage.setTag(null);
        this.itemTonightTime.setTag(null);
        this.itemTonightTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
                // 0x10 belongs to every mask that executeBindings tests: 0x10 & 0x11, 0x10 & 0x13
                // and 0x10 & 0x10 are all non-zero, so a full pass runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // True while any bit is pending, including bits whose mask no block in executeBindings
            // tests.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an id this layout lacks; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.broadcast == variableId)
        {
            setBroadcast((be.misafen.epg.domain.entities.response.Broadcast) variable);
        }
        else if (BR.fragment == variableId)
        {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.position == variableId)
        {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId)
        {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBroadcast(@Nullable be.misafen.epg.domain.entities.response.Broadcast Broadcast)
    {
        this.mBroadcast = Broadcast;
        synchronized(this)
        {
            // Bit 0x1 falls in masks 0x11 and 0x13, so a new broadcast refreshes the category,
            // time, title and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.broadcast);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment)
    {
        this.mFragment = Fragment;
        synchronized(this)
        {
            // Bit 0x2 is only in mask 0x13; for flags 0x2 alone, 0x2 & 0x11 is 0, so only the
            // image binding runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position)
    {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast Presenter)
    {
        this.mPresenter = Presenter;
        synchronized(this)
        {
            // Bit 0x8 is in no mask that executeBindings tests; the presenter is read when a click
            // happens, so a rebind leaves the views as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String broadcastTitle = null;
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        androidx.fragment.app.Fragment fragment = mFragment;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast presenter = mPresenter;

        // The title is read only when broadcast, fragment or the initial flag is set; a null
        // broadcast leaves it null, so the title text is set to null.
        if ((dirtyFlags & 0x13L) != 0)
        {



            if (broadcast != null)
            {
                // read broadcast.title
                broadcastTitle = broadcast.getTitle();
            }
        }
        // Example: after setBroadcast alone the flags are 0x1, and 0x1 & 0x11 = 0x1, so the
        // category, time and title adapters run with the new broadcast.
        if ((dirtyFlags & 0x11L) != 0)
        {

            be.misafen.epg.presentation.ui.databinding.adapters.BroadcastAdapter.setCategory(this.itemTonightCategory, broadcast);
            be.misafen.epg.presentation.ui.databinding.adapters.BroadcastAdapter.setTime(this.itemTonightTime, broadcast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTonightTitle, broadcastTitle);
        }
        if ((dirtyFlags & 0x13L) != 0)
        {

            // The image depends on both fragment and broadcast, so a change in either one, or the
            // initial pass, reloads it.
            be.misafen.epg.presentation.ui.databinding.adapters.BroadcastAdapter.setLandscapeImageFromFragment(this.itemTonightImage, fragment, broadcast);
        }
        if ((dirtyFlags & 0x10L) != 0)
        {

            // Only invalidateAll sets 0x10, so the listener is attached on the first pass and
            // again only after another full invalidation.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0)
    {
        // localize variables for thread safety
        // presenter
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast presenter = mPresenter;
        // broadcast
        be.misafen.epg.domain.entities.response.Broadcast broadcast = mBroadcast;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and broadcast are read when the click happens; if the presenter is null the
        // click does nothing, and a null broadcast is passed through as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull)
        {




            // sourceId is not checked because this binding creates only one callback, with id 1.
            presenter.onClick(broadcast);
        }
    }
    /* flag mapping
        flag 0 (0x1L): broadcast
        flag 1 (0x2L): fragment
        flag 2 (0x4L): position
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
