/*
 * Binds the recovery-password screen's single edit text in both directions to the email-address
 * LiveData of a RecoveryPasswordFieldsViewModel. Setting the view model, a change in that
 * LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the LiveData observer and pushes
 * the current value into the edit text. Text typed by the user goes back through an
 * InverseBindingListener that writes into the same LiveData. The watcher that fires that listener
 * is attached only on a full invalidation, which the constructor triggers once.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.cinetelerevue.R;

/**
 * Concrete binding whose views come from mapBindings and the sViewsWithIds table; its only data
 * source is the view model passed to setVariable or to the typed setter.
 */
public class ActivityRecoveryPasswordBindingImpl extends ActivityRecoveryPasswordBinding {
    
    

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slots 0 and 1 (the root
     * ScrollView and the edit text) are not in this table, so its entries start at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_recovery_password_coordinator_layout, 2);
        sViewsWithIds.put(R.id.activity_recovery_password_appBar_layout, 3);
        sViewsWithIds.put(R.id.activity_recovery_password_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.activity_recovery_password_image, 5);
        sViewsWithIds.put(R.id.activity_recovery_password_toolbar, 6);
        sViewsWithIds.put(R.id.activity_recovery_password_nested_scroll_view, 7);
        sViewsWithIds.put(R.id.activity_recovery_password_title, 8);
        sViewsWithIds.put(R.id.activity_recovery_password_explanations, 9);
        sViewsWithIds.put(R.id.activity_recovery_password_text, 10);
        sViewsWithIds.put(R.id.activity_recovery_password_pwd_container, 11);
        sViewsWithIds.put(R.id.activity_recovery_password_pwd_icon_error, 12);
        sViewsWithIds.put(R.id.activity_recovery_password_pwd_error, 13);
        sViewsWithIds.put(R.id.activity_recovery_password_summary_error, 14);
        sViewsWithIds.put(R.id.activity_recovery_password_btn_cardView, 15);
        sViewsWithIds.put(R.id.activity_recovery_password_btn_text, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityRecoveryPasswordValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports a text change; if either the
        // view model or its LiveData is null, the text is dropped without an error.
        @Override
        public void onChange() {
            // Writes the edited text back into recoveryPasswordFieldsViewModel.getMEmailAddressLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityRecoveryPasswordValue);
            // localize variables for thread safety
            // recoveryPasswordFieldsViewModel != null
            boolean recoveryPasswordFieldsViewModelJavaLangObjectNull = false;
            // recoveryPasswordFieldsViewModel
            be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel recoveryPasswordFieldsViewModel = mRecoveryPasswordFieldsViewModel;
            // recoveryPasswordFieldsViewModel.getMEmailAddressLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> recoveryPasswordFieldsViewModelMEmailAddressLiveData = null;
            // recoveryPasswordFieldsViewModel.getMEmailAddressLiveData() != null
            boolean recoveryPasswordFieldsViewModelMEmailAddressLiveDataJavaLangObjectNull = false;



            recoveryPasswordFieldsViewModelJavaLangObjectNull = (recoveryPasswordFieldsViewModel) != (null);
            if (recoveryPasswordFieldsViewModelJavaLangObjectNull) {


                recoveryPasswordFieldsViewModelMEmailAddressLiveData = recoveryPasswordFieldsViewModel.getMEmailAddressLiveData();

                recoveryPasswordFieldsViewModelMEmailAddressLiveDataJavaLangObjectNull = (recoveryPasswordFieldsViewModelMEmailAddressLiveData) != (null);
                if (recoveryPasswordFieldsViewModelMEmailAddressLiveDataJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, so the new
                    // value comes back through onFieldChange and reaches setText on the next pass.
                    recoveryPasswordFieldsViewModelMEmailAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 17-slot array, indexes 0 to 16, using
     * the id table above.
     */
    public ActivityRecoveryPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used by
        // updateLiveDataRegistration(0, …). The casts take views from the array at the indexes set
        // in sViewsWithIds, so the table and these indexes must change together.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.activityRecoveryPasswordValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings both sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings treats any of the
     * three bits as a reason to re-read everything, and 0x4 also installs the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the next executeBindings,
     * which clears all of them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 54, the same id the setter notifies. Any other id leaves the state
     * unchanged and returns false, so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setRecoveryPasswordFieldsViewModel((be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; only the flag update is synchronized. Bit 0x2 makes
     * the next pass fetch the LiveData from the new model. A null model is accepted: the next pass
     * then unregisters the observer and passes null to setText.
     */
    @Override
    public void setRecoveryPasswordFieldsViewModel(@Nullable be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel RecoveryPasswordFieldsViewModel) {
        this.mRecoveryPasswordFieldsViewModel = RecoveryPasswordFieldsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 54 has changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, the email LiveData registered in executeBindings. Other
     * slots return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecoveryPasswordFieldsViewModelMEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecoveryPasswordFieldsViewModelMEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> RecoveryPasswordFieldsViewModelMEmailAddressLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value changed. It sets bit 0x1 and returns true so the
        // base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags under the lock and zeroes them, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recoveryPasswordFieldsViewModelMEmailAddressLiveDataGetValue = null;
        be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel recoveryPasswordFieldsViewModel = mRecoveryPasswordFieldsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> recoveryPasswordFieldsViewModelMEmailAddressLiveData = null;

        // 0x7 covers all three bits. For example, 0x2 after a setter call passes this test, and so
        // does 0x4 from invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (recoveryPasswordFieldsViewModel != null) {
                    // read recoveryPasswordFieldsViewModel.getMEmailAddressLiveData()
                    recoveryPasswordFieldsViewModelMEmailAddressLiveData = recoveryPasswordFieldsViewModel.getMEmailAddressLiveData();
                }
                // Called even when the LiveData is null, which removes the observer from any
                // previous LiveData so an old model no longer drives this view.
                updateLiveDataRegistration(0, recoveryPasswordFieldsViewModelMEmailAddressLiveData);


                if (recoveryPasswordFieldsViewModelMEmailAddressLiveData != null) {
                    // read recoveryPasswordFieldsViewModel.getMEmailAddressLiveData().getValue()
                    recoveryPasswordFieldsViewModelMEmailAddressLiveDataGetValue = recoveryPasswordFieldsViewModelMEmailAddressLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever the block above ran, passing null when there is no model or no
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRecoveryPasswordValue, recoveryPasswordFieldsViewModelMEmailAddressLiveDataGetValue);
        }
        // Tests only bit 0x4. For example, 0x1 from a LiveData change updates the text but skips
        // this step, because the watcher from the first pass is still attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityRecoveryPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityRecoveryPasswordValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recoveryPasswordFieldsViewModel.mEmailAddressLiveData
        flag 1 (0x2L): recoveryPasswordFieldsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
