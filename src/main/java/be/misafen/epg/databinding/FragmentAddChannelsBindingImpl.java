/*
 * Connects the fragment_add_channels views to a PresenterGuideAddChannel and a MyGuideViewModel by
 * tracking dirty bits. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, moves its observers onto the view
 * model's two LiveData objects and passes both to MyGuideAdapter.manageSummaryAddSelected for the
 * add container. A click on the add container goes through mCallback15 to
 * _internalCallbackOnClick, which reads the presenter at that moment. Every read and write of
 * mDirtyFlags inside these methods happens under the instance lock.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.BR;
import be.misafen.epg.R;

public class FragmentAddChannelsBindingImpl extends FragmentAddChannelsBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here
        // and are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_channels_recycler_view, 2);
        sViewsWithIds.put(R.id.fragment_add_channels_loading, 3);
        sViewsWithIds.put(R.id.fragment_add_channels_add_summary, 4);
        sViewsWithIds.put(R.id.fragment_add_channels_add_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentAddChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration; each cast picks a view from its array
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags on the add container and the root once they have been mapped to slots 1
        // and 0.
        this.fragmentAddChannelsAddContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once with this as its listener and source id 1; it is attached only when
        // executeBindings sees flag 0x10.
        mCallback15 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the click listener
        // and binds the summary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone reruns everything, because every mask tested
                // in executeBindings contains 0x10.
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
        if (BR.presenterGuideAddChannel == variableId) {
            setPresenterGuideAddChannel((be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel) variable);
        }
        else if (BR.myGuideViewModel == variableId) {
            setMyGuideViewModel((be.misafen.epg.presentation.viewmodels.MyGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so a new presenter updates no view; it
     * still takes effect because the click callback reads mPresenterGuideAddChannel when the click
     * happens.
     */
    public void setPresenterGuideAddChannel(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel PresenterGuideAddChannel) {
        this.mPresenterGuideAddChannel = PresenterGuideAddChannel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterGuideAddChannel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies inside 0x1b (0x8 & 0x1b = 0x8), so a new view model makes the next pass read
     * both LiveData objects again, move the observers and rerun the summary binding.
     */
    public void setMyGuideViewModel(@Nullable be.misafen.epg.presentation.viewmodels.MyGuideViewModel MyGuideViewModel) {
        this.mMyGuideViewModel = MyGuideViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myGuideViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for addLiveData and 1
        // for addSizeLiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyGuideViewModelAddLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyGuideViewModelAddSizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyGuideViewModelAddLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyGuideViewModelAddLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true reports that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGuideViewModelAddSizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MyGuideViewModelAddSizeLiveData, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean booleanValue = null;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel presenterGuideAddChannel = mPresenterGuideAddChannel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myGuideViewModelAddLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> myGuideViewModelAddSizeLiveData = null;
        be.misafen.epg.presentation.viewmodels.MyGuideViewModel myGuideViewModel = mMyGuideViewModel;
        java.lang.Integer myGuideViewModelAddSizeLiveDataValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {



                // With a null view model both LiveData references stay null, and registering null
                // in the next two calls drops any earlier observation.
                if (myGuideViewModel != null) {
                    // read myGuideViewModel.addLiveData
                    myGuideViewModelAddLiveData = myGuideViewModel.getAddLiveData();
                    // read myGuideViewModel.addSizeLiveData
                    myGuideViewModelAddSizeLiveData = myGuideViewModel.getAddSizeLiveData();
                }
                updateLiveDataRegistration(0, myGuideViewModelAddLiveData);
                updateLiveDataRegistration(1, myGuideViewModelAddSizeLiveData);


                if (((dirtyFlags & 0x19L) != 0) && (myGuideViewModelAddLiveData != null)) {
                    // read myGuideViewModel.addLiveData.getValue()
                    booleanValue = myGuideViewModelAddLiveData.getValue();
                }
                if (((dirtyFlags & 0x1aL) != 0) && (myGuideViewModelAddSizeLiveData != null)) {
                    // read myGuideViewModel.addSizeLiveData.getValue()
                    myGuideViewModelAddSizeLiveDataValue = myGuideViewModelAddSizeLiveData.getValue();
                }
        }
        // Only a full invalidation (0x10) attaches the click listener; changes to either variable
        // never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentAddChannelsAddContainer.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives the LiveData objects themselves, either of which may be null, rather than
            // their current values.
            be.misafen.epg.presentation.ui.databinding.adapters.MyGuideAdapter.manageSummaryAddSelected(this.fragmentAddChannelsAddContainer, myGuideViewModelAddLiveData, myGuideViewModelAddSizeLiveData);
        }
    }
    /**
     * sourceId is not checked because mCallback15 is the only callback; with a null presenter the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel presenterGuideAddChannel = mPresenterGuideAddChannel;
        // presenterGuideAddChannel != null
        boolean presenterGuideAddChannelJavaLangObjectNull = false;



        presenterGuideAddChannelJavaLangObjectNull = (presenterGuideAddChannel) != (null);
        if (presenterGuideAddChannelJavaLangObjectNull) {


            presenterGuideAddChannel.onClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myGuideViewModel.addLiveData
        flag 1 (0x2L): myGuideViewModel.addSizeLiveData
        flag 2 (0x4L): presenterGuideAddChannel
        flag 3 (0x8L): myGuideViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
