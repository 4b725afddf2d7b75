/*
 * Binds one page of the my-guide channel pager layout: a switch, an add-summary row and a remove
 * label, fed by a view model and three presenters. Each setter stores its variable, sets a dirty
 * bit and requests a rebind; executeBindings later clears the bits and updates only the views
 * whose masks match them. Two LiveData taken from the view model are observed as local fields 0
 * and 1, and their changes come back through onFieldChange as more dirty bits. Clicks and the
 * switch toggle go through numbered callbacks that read the current presenters and position when
 * the event fires, so a presenter set later still receives events.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;
import be.misafen.epg.R;
import be.misafen.epg.generated.callback.OnCheckedChangeListener;
import be.misafen.epg.generated.callback.OnClickListener;

public class ItemMyGuideChannelViewPagerBindingImpl extends ItemMyGuideChannelViewPagerBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener, be.misafen.epg.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go to binding slots 4 to 7. Slots 0 to 3 are found through layout
        // tags, which is why those views get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_my_guide_channel_view_pager_select_all_container, 4);
        sViewsWithIds.put(R.id.item_my_guide_channel_view_pager_recycler_view, 5);
        sViewsWithIds.put(R.id.item_my_guide_channel_view_pager_summary_add_count, 6);
        sViewsWithIds.put(R.id.item_my_guide_channel_view_pager_summary_add, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyGuideChannelViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 8 holds every view of the layout, indexed as in sViewsWithIds and in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyGuideChannelViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two LiveData registered in
        // executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.itemMyGuideChannelViewPagerSummaryRemove.setTag(null);
        this.itemMyGuideChannelViewPagerSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnCheckedChangeListener(this, 1);
        // Schedules the first executeBindings, so the listeners are attached and the LiveData
        // registered before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. 0x80 alone is enough,
                // because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this stays true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenterGuideAddChannel == variableId) {
            setPresenterGuideAddChannel((be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelectAll) variable);
        }
        else if (BR.myGuideViewModel == variableId) {
            setMyGuideViewModel((be.misafen.epg.presentation.viewmodels.MyGuideViewModel) variable);
        }
        else if (BR.presenterGuideRemoveChannel == variableId) {
            setPresenterGuideRemoveChannel((be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings. Position is only read when the
            // switch fires, so no view is redrawn for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenterGuideAddChannel(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel PresenterGuideAddChannel) {
        this.mPresenterGuideAddChannel = PresenterGuideAddChannel;
        synchronized(this) {
            // Bits 0x8, 0x10 and 0x40, used by this setter and the other presenter setters, match
            // no mask in executeBindings, because presenters are read only inside the callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterGuideAddChannel);
        super.requestRebind();
    }
    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelectAll Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setMyGuideViewModel(@Nullable be.misafen.epg.presentation.viewmodels.MyGuideViewModel MyGuideViewModel) {
        this.mMyGuideViewModel = MyGuideViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa3, 0xa1 and 0xa2. A new view model therefore makes
            // executeBindings re-register both LiveData and refresh the add summary.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.myGuideViewModel);
        super.requestRebind();
    }
    public void setPresenterGuideRemoveChannel(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel PresenterGuideRemoveChannel) {
        this.mPresenterGuideRemoveChannel = PresenterGuideRemoveChannel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterGuideRemoveChannel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument given to updateLiveDataRegistration: 0 is
        // addLiveData and 1 is addSizeLiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyGuideViewModelAddLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyGuideViewModelAddSizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyGuideViewModelAddLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyGuideViewModelAddLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true, so the
        // base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGuideViewModelAddSizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MyGuideViewModelAddSizeLiveData, int fieldId) {
        // Works like the add LiveData handler, but marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter running during binding then sets
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel presenterGuideAddChannel = mPresenterGuideAddChannel;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelectAll presenter = mPresenter;
        be.misafen.epg.presentation.viewmodels.MyGuideViewModel myGuideViewModel = mMyGuideViewModel;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel presenterGuideRemoveChannel = mPresenterGuideRemoveChannel;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myGuideViewModelAddLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> myGuideViewModelAddSizeLiveData = null;
        java.lang.Boolean myGuideViewModelAddLiveDataGetValue = null;
        java.lang.Integer myGuideViewModelAddSizeLiveDataGetValue = null;

        // Example: after setMyGuideViewModel the flags are 0x20. 0x20 & 0xa3 is nonzero, so both
        // LiveData are read again; 0x20 & 0x80 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0xa3L) != 0) {



                if (myGuideViewModel != null) {
                    // read myGuideViewModel.addLiveData
                    myGuideViewModelAddLiveData = myGuideViewModel.getAddLiveData();
                    // read myGuideViewModel.addSizeLiveData
                    myGuideViewModelAddSizeLiveData = myGuideViewModel.getAddSizeLiveData();
                }
                // With a null view model both LiveData stay null. Registering null drops any
                // observer left over from an earlier view model.
                updateLiveDataRegistration(0, myGuideViewModelAddLiveData);
                updateLiveDataRegistration(1, myGuideViewModelAddSizeLiveData);


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (myGuideViewModelAddLiveData != null) {
                            // read myGuideViewModel.addLiveData.getValue()
                            myGuideViewModelAddLiveDataGetValue = myGuideViewModelAddLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (myGuideViewModelAddSizeLiveData != null) {
                            // read myGuideViewModel.addSizeLiveData.getValue()
                            myGuideViewModelAddSizeLiveDataGetValue = myGuideViewModelAddSizeLiveData.getValue();
                        }
                }
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation, not
        // on each variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemMyGuideChannelViewPagerSummaryRemove.setOnClickListener(mCallback8);
            // Passing a null InverseBindingListener wires only the checked-change callback. The
            // switch state is not written back to any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemMyGuideChannelViewPagerSwitch, mCallback6, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The adapter receives the LiveData objects themselves. It runs whenever the view
            // model or either LiveData changed, and also on a full invalidation.
            be.misafen.epg.presentation.ui.databinding.adapters.MyGuideAdapter.manageSummaryAddSelected(this.mboundView2, myGuideViewModelAddLiveData, myGuideViewModelAddSizeLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterGuideAddChannel
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel presenterGuideAddChannel = mPresenterGuideAddChannel;
        // presenterGuideRemoveChannel
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel presenterGuideRemoveChannel = mPresenterGuideRemoveChannel;



        // Presenters are read into locals on each event, so a presenter set after binding is used
        // without a rebind. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // presenterGuideAddChannel != null
                boolean presenterGuideAddChannelJavaLangObjectNull = false;



                presenterGuideAddChannelJavaLangObjectNull = (presenterGuideAddChannel) != (null);
                if (presenterGuideAddChannelJavaLangObjectNull) {




                    presenterGuideAddChannel.onClick();
                }
                break;
            }
            case 3: {
                // presenterGuideRemoveChannel != null
                boolean presenterGuideRemoveChannelJavaLangObjectNull = false;



                presenterGuideRemoveChannelJavaLangObjectNull = (presenterGuideRemoveChannel) != (null);
                if (presenterGuideRemoveChannelJavaLangObjectNull) {




                    presenterGuideRemoveChannel.onClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // presenter
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelectAll presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the current mPosition, which is null if it was never set. With no presenter
            // the toggle is dropped.
            presenter.onCheckedChange(callbackArg_0, callbackArg_1, position);
        }
    }
}
