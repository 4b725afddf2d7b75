/*
 * Fills the my-guide pack item. The logo image is set from the pack details and the activity, the
 * underline from the pack details, and a click on the root forwards the position and pack details
 * to the presenter. Setters store a variable, set its dirty bit and request a rebind;
 * executeBindings then redraws only the views whose mask matches those bits. No observable fields
 * are used, so updates come only from the setters.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;
import be.misafen.epg.generated.callback.OnClickListener;

public class ItemMyGuidePackBindingImpl extends ItemMyGuidePackBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, all three views are located through layout tags, matching the 3
        // slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyGuidePackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyGuidePackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.itemMyGuideLogo.setTag(null);
        this.itemMyGuideUnderline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every branch of executeBindings, because each mask there
                // includes it.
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
        if (BR.wrapperChannelPackDetail == variableId) {
            setWrapperChannelPackDetail((be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuideChannelPack) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapperChannelPackDetail(@Nullable be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails WrapperChannelPackDetail) {
        this.mWrapperChannelPackDetail = WrapperChannelPackDetail;
        synchronized(this) {
            // Bit map: 0x1 is pack details, 0x2 presenter, 0x4 position, 0x8 activity and 0x10
            // full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wrapperChannelPackDetail);
        super.requestRebind();
    }
    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuideChannelPack Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter and position bits match no mask in executeBindings. Both are read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: setActivity sets 0x8. 0x8 & 0x19 is nonzero, so the logo is reloaded; 0x8 &
            // 0x11 is zero, so the underline is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter running during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails wrapperChannelPackDetail = mWrapperChannelPackDetail;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuideChannelPack presenter = mPresenter;
        java.lang.Integer position = mPosition;
        android.app.Activity activity = mActivity;

        if ((dirtyFlags & 0x19L) != 0) {

            be.misafen.epg.presentation.ui.databinding.adapters.MyGuideAdapter.setWrapperImageFromActivity(this.itemMyGuideLogo, wrapperChannelPackDetail, activity);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            be.misafen.epg.presentation.ui.databinding.adapters.MyGuideAdapter.showWrapperUnderline(this.itemMyGuideUnderline, wrapperChannelPackDetail);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wrapperChannelPackDetail
        be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails wrapperChannelPackDetail = mWrapperChannelPackDetail;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuideChannelPack presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;



        // Values are read at click time, so the latest position and pack details are sent. With no
        // presenter the click is ignored; a null position is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(position, wrapperChannelPackDetail);
        }
    }
}
