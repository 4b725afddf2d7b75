/*
 * Keeps three edit texts of a profile screen in two-way sync with the first name, last name and
 * email MutableLiveData<String> of an AccountProfileViewModel, and sends clicks on a button card
 * to a PresenterAccountProfileBtn. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * that mask and updates just the views whose bits are set. Typing flows the other way: each edit
 * text's watcher calls an inverse listener that writes the text into the matching LiveData, which
 * comes back as a field change and a rebind. The constructor's call to invalidateAll is what
 * installs the listeners and watchers on the first pass.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.viewmodels.AccountProfileViewModel;

/**
 * Implementing Listener lets this binding itself be handed to the OnClickListener built in the
 * constructor, together with source id 1.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a fixed slot of the bindings array; slots 0 to 4 are not
        // listed here, and the constructor reads them as the root, the three edit texts and the
        // button card, then clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_profile_toolbar, 5);
        sViewsWithIds.put(R.id.activity_details_new_toolbar_title, 6);
        sViewsWithIds.put(R.id.activity_profile_firstname_title, 7);
        sViewsWithIds.put(R.id.activity_profile_firstname_cardView, 8);
        sViewsWithIds.put(R.id.activity_profile_lastname_title, 9);
        sViewsWithIds.put(R.id.activity_profile_lastname_cardView, 10);
        sViewsWithIds.put(R.id.activity_profile_emailAddress_title, 11);
        sViewsWithIds.put(R.id.activity_profile_emailAddress_cardView, 12);
        sViewsWithIds.put(R.id.activity_profile_btn_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The three inverse listeners keep no state of their own: each reads mViewModel when its text
     * changes, so they keep working after setViewModel swaps in another view model.
     */
    @NonNull
    private InverseBindingListener activityProfileEmailAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called after each text change in the email field; the text is stored in the view
            // model's email LiveData, whose observer then sets bit 0x4 and asks for a rebind that
            // writes the same text back.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProfileEmailAddressEditText);
            // localize variables for thread safety
            // viewModel
            AccountProfileViewModel viewModel = mViewModel;
            // viewModel.getEmailAddressLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null LiveData, the typed text is dropped and nothing else
            // happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();

                if (viewModelEmailAddressLiveData != null) {
                    // read viewModel.getEmailAddressLiveData()
                    // viewModel.getEmailAddressLiveData().setValue((java.lang.String) callbackArg_0)
                    viewModelEmailAddressLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener activityProfileFirstnameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the email listener, storing into the first name LiveData, observed in
            // slot 0 with bit 0x1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProfileFirstnameEditText);
            // localize variables for thread safety
            // viewModel.getFirstNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
            // viewModel.getFirstNameLiveData() != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
            // viewModel
            AccountProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                viewModelFirstNameLiveDataJavaLangObjectNull = (viewModelFirstNameLiveData) != (null);
                if (viewModelFirstNameLiveDataJavaLangObjectNull) {




                    viewModelFirstNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener activityProfileLastnameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow again for the last name LiveData, observed in slot 1 with bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProfileLastnameEditText);
            // localize variables for thread safety
            // viewModel.getLastNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastNameLiveData() != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
            // viewModel
            AccountProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                viewModelLastNameLiveDataJavaLangObjectNull = (viewModelLastNameLiveData) != (null);
                if (viewModelLastNameLiveDataJavaLangObjectNull) {




                    viewModelLastNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 for the root up to index 13, the highest slot in
        // sViewsWithIds; a smaller count would make the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the LiveData registered under ids 0, 1
        // and 2 in executeBindings; the casts below must follow the parent constructor's parameter
        // order, which is why bindings[6] comes first and the toolbar at bindings[5] last.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags on the looked-up views are cleared here, and setRootTag then records this binding
        // on the root view.
        this.activityProfileBtnCardView.setTag(null);
        this.activityProfileEmailAddressEditText.setTag(null);
        this.activityProfileFirstnameEditText.setTag(null);
        this.activityProfileLastnameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with only bit 0x20 set; because 0x20 is part of every mask in
        // executeBindings, that pass reads all three LiveData values and also installs the click
        // listener and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the mask, so the field's all-ones starting value
                // and any earlier bits are discarded; the set-up bit alone still makes every block
                // in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is locked because setters and
            // change callbacks also write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 59 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves both fields alone and returns false, so the caller can tell this layout has no
        // such variable.
        if (32 == variableId) {
            setPresenterAccountProfile((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountProfileBtn) variable);
        }
        else if (59 == variableId) {
            setViewModel((be.misafen.cinetelerevue.presentation.viewmodels.AccountProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterAccountProfile(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountProfileBtn PresenterAccountProfile) {
        this.mPresenterAccountProfile = PresenterAccountProfile;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so a new presenter updates no view; it
            // still takes effect because _internalCallbackOnClick reads the field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable be.misafen.cinetelerevue.presentation.viewmodels.AccountProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x31, 0x32 and 0x34 masks, so a new view model re-registers all
            // three LiveData and reloads all three texts; a null one unregisters them and sets
            // each text to null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, so 0, 1 and 2 mean first
     * name, last name and email; any other slot returns false and leaves the mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        // Field id 0 stands for the LiveData value as a whole; setting bit 0x1 and returning true
        // makes the next pass rerun only the 0x31 block and reset only the first name text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        // Same pattern with bit 0x2, which only the 0x32 mask picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData, int fieldId) {
        // Same pattern with bit 0x4, which only the 0x34 mask picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means a change arriving while views are
        // being updated sets a fresh bit for another pass instead of being wiped out by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountProfileBtn PresenterAccountProfile = mPresenterAccountProfile;
        // viewModel
        AccountProfileViewModel ViewModel = mViewModel;
        // viewModel.getFirstNameLiveData() != null
        boolean ViewModelFirstNameLiveDataJavaLangObjectNull = false;
        // viewModel.getEmailAddressLiveData() != null
        boolean ViewModelEmailAddressLiveDataJavaLangObjectNull = false;
        // viewModel.getLastNameLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData = null;
        // viewModel.getEmailAddressLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData = null;
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        // viewModel.getLastNameLiveData() != null
        boolean ViewModelLastNameLiveDataJavaLangObjectNull = false;
        // viewModel.getFirstNameLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData = null;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        java.lang.String viewModelEmailAddressLiveDataGetValue = null;

        // Example: after a first name edit only 0x1 is set; 0x1 & 0x31 is 0x1, while 0x1 & 0x32
        // and 0x1 & 0x34 are 0, so only the first name is read again and only its view is updated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.getFirstNameLiveData()
                    ViewModelFirstNameLiveData = ViewModel.getFirstNameLiveData();
                }
                // Registering even a null LiveData drops the observer left on whatever slot 0 held
                // before, such as the previous view model's LiveData; a non-null one reports later
                // value changes through onFieldChange with slot 0.
                updateLiveDataRegistration(0, ViewModelFirstNameLiveData);


                // read viewModel.getFirstNameLiveData() != null
                ViewModelFirstNameLiveDataJavaLangObjectNull = (ViewModelFirstNameLiveData) != (null);
            // When the view model or its LiveData is missing, the value stays null and setText
            // below receives null.
            if(ViewModelFirstNameLiveDataJavaLangObjectNull) {


                // read viewModel.getFirstNameLiveData().getValue()
                viewModelFirstNameLiveDataGetValue = ViewModelFirstNameLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.getLastNameLiveData()
                    ViewModelLastNameLiveData = ViewModel.getLastNameLiveData();
                }
                updateLiveDataRegistration(1, ViewModelLastNameLiveData);


                // read viewModel.getLastNameLiveData() != null
                ViewModelLastNameLiveDataJavaLangObjectNull = (ViewModelLastNameLiveData) != (null);
            if(ViewModelLastNameLiveDataJavaLangObjectNull) {


                // read viewModel.getLastNameLiveData().getValue()
                viewModelLastNameLiveDataGetValue = ViewModelLastNameLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.getEmailAddressLiveData()
                    ViewModelEmailAddressLiveData = ViewModel.getEmailAddressLiveData();
                }
                updateLiveDataRegistration(2, ViewModelEmailAddressLiveData);


                // read viewModel.getEmailAddressLiveData() != null
                ViewModelEmailAddressLiveDataJavaLangObjectNull = (ViewModelEmailAddressLiveData) != (null);
            if(ViewModelEmailAddressLiveDataJavaLangObjectNull) {


                // read viewModel.getEmailAddressLiveData().getValue()
                viewModelEmailAddressLiveDataGetValue = ViewModelEmailAddressLiveData.getValue();
            }
        }
        // Only invalidateAll sets 0x20, so the click listener and the three text watchers are
        // installed on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.activityProfileBtnCardView.setOnClickListener(mCallback5);
            // Only the last argument is set: the watcher calls the inverse listener after the text
            // changes, which is how typing reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProfileEmailAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProfileEmailAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProfileFirstnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProfileFirstnameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProfileLastnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProfileLastnameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter's setText leaves the view alone when its text already equals the value,
            // so text that an inverse listener has just written back does not start another round
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProfileEmailAddressEditText, viewModelEmailAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProfileFirstnameEditText, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProfileLastnameEditText, viewModelLastNameLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountProfileBtn presenter = mPresenterAccountProfile;



        // The presenter is read at click time, and a click with no presenter does nothing;
        // sourceId is not checked because this binding creates only one callback, with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameLiveData
        flag 1 (0x2L): viewModel.lastNameLiveData
        flag 2 (0x4L): viewModel.emailAddressLiveData
        flag 3 (0x8L): presenter_accountProfile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
