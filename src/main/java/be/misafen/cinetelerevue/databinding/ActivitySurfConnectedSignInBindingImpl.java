/*
 * Binds the sign-in screen's email and password edit texts two ways to String MutableLiveData on
 * SurfConnectedSignInViewModel. Any change to the view model or to either LiveData ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags and clears them under
 * the lock, re-registers the LiveData observers and pushes the current values into the edit texts.
 * In the other direction, text watchers installed on the first full pass call the two
 * InverseBindingListeners, which write typed text back into the same LiveData. The bits are 0x1
 * for email LiveData, 0x2 for password LiveData, 0x4 for the view model and 0x8 for a full rebind,
 * so every write to mDirtyFlags happens inside synchronized(this).
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;

/**
 * This subclass supplies the view lookup and implements the abstract setter of
 * ActivitySurfConnectedSignInBinding.
 */
public class ActivitySurfConnectedSignInBindingImpl extends ActivitySurfConnectedSignInBinding {


    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The map sends each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent
     * here, and the constructor reads them as the root ScrollView and the email and password edit
     * texts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the bindings[index] cast in the private constructor. For
        // example, the main constraint layout id maps to 3 and bindings[3] is passed as the
        // MainConstraintLayout argument. Changing only one side mis-casts a view or hands it to
        // the wrong field.
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_main_constraint_layout, 3);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_coordinator_layout, 4);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_appBar_layout, 5);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_collpasing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_toolbar, 7);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_toolbar_container, 8);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_toolbar_title, 9);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_nested_scroll_view, 10);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_second_constraint_layout, 11);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_google_sign_in_container, 12);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_google_sign_in_text, 13);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_google_sign_in_logo, 14);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_separator_or, 15);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_separator_left, 16);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_separator_right, 17);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_email_address_label, 18);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_email_address_edit_text_container, 19);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_email_address_image_error, 20);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_email_address_error, 21);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_password_label, 22);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_password_edit_text_container, 23);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_password_image_error, 24);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_password_visibility, 25);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_password_error, 26);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_summary_error, 27);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_button_container, 28);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_button_text, 29);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_button_loader, 30);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_forgotten_password, 31);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_loading_background, 32);
        sViewsWithIds.put(R.id.activity_surf_connected_sign_in_loading, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activitySurfConnectedSignInEmailAddressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs after each edit to the email field, through the watcher installed during the
        // 0x8 pass. It copies the field's text into the view model's email LiveData. If either the
        // view model or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of surfConnectedSignInViewModel.getMEmailAddressLiveData().getValue()
            //         is surfConnectedSignInViewModel.getMEmailAddressLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activitySurfConnectedSignInEmailAddressEditText);
            // localize variables for thread safety
            // surfConnectedSignInViewModel
            be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel surfConnectedSignInViewModel = mSurfConnectedSignInViewModel;
            // surfConnectedSignInViewModel.getMEmailAddressLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> surfConnectedSignInViewModelMEmailAddressLiveData = null;
            // surfConnectedSignInViewModel != null
            boolean surfConnectedSignInViewModelJavaLangObjectNull = false;
            // surfConnectedSignInViewModel.getMEmailAddressLiveData() != null
            boolean surfConnectedSignInViewModelMEmailAddressLiveDataJavaLangObjectNull = false;


            surfConnectedSignInViewModelJavaLangObjectNull = (surfConnectedSignInViewModel) != (null);
            if (surfConnectedSignInViewModelJavaLangObjectNull) {


                surfConnectedSignInViewModelMEmailAddressLiveData = surfConnectedSignInViewModel.getMEmailAddressLiveData();

                surfConnectedSignInViewModelMEmailAddressLiveDataJavaLangObjectNull = (surfConnectedSignInViewModelMEmailAddressLiveData) != (null);
                if (surfConnectedSignInViewModelMEmailAddressLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread. It notifies this binding's observer,
                    // which sets flag 0x1 and triggers setText with the same string.
                    // TextViewBindingAdapter.setText skips text that equals the current text,
                    // which stops the write from echoing back into the field.
                    surfConnectedSignInViewModelMEmailAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener activitySurfConnectedSignInPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the password counterpart of the email listener. It reads the password edit text
        // and stores the result in the password LiveData, guarded by the same two null checks.
        @Override
        public void onChange() {
            // Inverse of surfConnectedSignInViewModel.getMPasswordLiveData().getValue()
            //         is surfConnectedSignInViewModel.getMPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activitySurfConnectedSignInPasswordEditText);
            // localize variables for thread safety
            // surfConnectedSignInViewModel
            be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel surfConnectedSignInViewModel = mSurfConnectedSignInViewModel;
            // surfConnectedSignInViewModel.getMPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> surfConnectedSignInViewModelMPasswordLiveData = null;
            // surfConnectedSignInViewModel != null
            boolean surfConnectedSignInViewModelJavaLangObjectNull = false;
            // surfConnectedSignInViewModel.getMPasswordLiveData() != null
            boolean surfConnectedSignInViewModelMPasswordLiveDataJavaLangObjectNull = false;


            surfConnectedSignInViewModelJavaLangObjectNull = (surfConnectedSignInViewModel) != (null);
            if (surfConnectedSignInViewModelJavaLangObjectNull) {


                surfConnectedSignInViewModelMPasswordLiveData = surfConnectedSignInViewModel.getMPasswordLiveData();

                surfConnectedSignInViewModelMPasswordLiveDataJavaLangObjectNull = (surfConnectedSignInViewModelMPasswordLiveData) != (null);
                if (surfConnectedSignInViewModelMPasswordLiveDataJavaLangObjectNull) {




                    // Through the observer on slot 1, this sets flag 0x2, so a rebind pushes the
                    // same string back. The adapter's equality check again keeps it from replacing
                    // the text.
                    surfConnectedSignInViewModelMPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The initial value of -1 sets every bit, but the constructor's invalidateAll replaces it with
     * 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 34 slots, one more than the highest
     * index 33, using sViewsWithIds for the views with ids.
     */
    public ActivitySurfConnectedSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySurfConnectedSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slot 0 for the email LiveData and slot 1 for the
        // password LiveData. These match the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags on the three views located by index 0 to 2 are cleared after lookup, so they no
        // longer carry the layout's binding tags.
        this.activitySurfConnectedSignInEmailAddressEditText.setTag(null);
        this.activitySurfConnectedSignInPasswordEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This attaches the binding to the root view, so a later bind on the same root can find
        // this instance.
        setRootTag(root);
        // This schedules the first full pass, which sets the initial texts and installs both text
        // watchers.
        invalidateAll();
    }

    /**
     * The method assigns rather than ORs, so pending bits are replaced by 0x8. That is enough,
     * because the masks 0xd, 0xe and 0x8 used in executeBindings all contain 0x8, so every branch
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Bindings are pending when any dirty bit is set. There are no included layouts whose own
     * pending state would also need checking.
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
     * Id 57 is the one this binding uses for its view model, the same id passed to
     * notifyPropertyChanged. The method returns false for any other id, so a caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setSurfConnectedSignInViewModel((be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurfConnectedSignInViewModel(@Nullable be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel SurfConnectedSignInViewModel) {
        this.mSurfConnectedSignInViewModel = SurfConnectedSignInViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads and re-registers
            // both LiveData from the new model. It does not include 0x8, so the existing text
            // watchers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified under id 57 before the rebind is requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, with 0 for email and 1 for
     * password. Returning true tells the base class the change was recorded and a rebind is due,
     * while any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurfConnectedSignInViewModelMEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSurfConnectedSignInViewModelMPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurfConnectedSignInViewModelMEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SurfConnectedSignInViewModelMEmailAddressLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurfConnectedSignInViewModelMPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SurfConnectedSignInViewModelMPasswordLiveData, int fieldId) {
        // Only fieldId 0 counts here too. It sets 0x2 so that only the password branch needs to
        // run, unless other bits are also pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass
     * therefore sets fresh bits and causes another pass, and none is lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // surfConnectedSignInViewModel.getMEmailAddressLiveData().getValue()
        java.lang.String surfConnectedSignInViewModelMEmailAddressLiveDataGetValue = null;
        // surfConnectedSignInViewModel.getMPasswordLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> surfConnectedSignInViewModelMPasswordLiveData = null;
        // surfConnectedSignInViewModel.getMPasswordLiveData().getValue()
        java.lang.String surfConnectedSignInViewModelMPasswordLiveDataGetValue = null;
        // surfConnectedSignInViewModel.getMEmailAddressLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> surfConnectedSignInViewModelMEmailAddressLiveData = null;
        // surfConnectedSignInViewModel
        be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel surfConnectedSignInViewModel = mSurfConnectedSignInViewModel;

        // The mask 0xf is the union of all four bits, so any pending change reaches the reads
        // below.
        if ((dirtyFlags & 0xfL) != 0) {


                // The mask 0xd is 0x1, 0x4 and 0x8 combined. For example, after only a model
                // change the flags are 0x4: 0x4 & 0xd is 0x4, so this block runs, and 0x4 & 0x8 is
                // 0, so the watchers are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (surfConnectedSignInViewModel != null) {
                            // read surfConnectedSignInViewModel.getMEmailAddressLiveData()
                            surfConnectedSignInViewModelMEmailAddressLiveData = surfConnectedSignInViewModel.getMEmailAddressLiveData();
                        }
                        // This replaces the observer in slot 0 with one on the current LiveData.
                        // Passing null when there is no model or LiveData removes the old
                        // observer, so a replaced model's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, surfConnectedSignInViewModelMEmailAddressLiveData);

                        if (surfConnectedSignInViewModelMEmailAddressLiveData != null) {
                            // read surfConnectedSignInViewModel.getMEmailAddressLiveData().getValue()
                            surfConnectedSignInViewModelMEmailAddressLiveDataGetValue = surfConnectedSignInViewModelMEmailAddressLiveData.getValue();
                        }
                }
                // The mask 0xe is 0x2, 0x4 and 0x8 combined, so an email-only change (0x1) skips
                // the password reads.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (surfConnectedSignInViewModel != null) {
                            // read surfConnectedSignInViewModel.getMPasswordLiveData()
                            surfConnectedSignInViewModelMPasswordLiveData = surfConnectedSignInViewModel.getMPasswordLiveData();
                        }
                        // This registers slot 1 the same way, so the password LiveData reaches
                        // onChangeSurfConnectedSignInViewModelMPasswordLiveData through
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, surfConnectedSignInViewModelMPasswordLiveData);

                        if (surfConnectedSignInViewModelMPasswordLiveData != null) {
                            // read surfConnectedSignInViewModel.getMPasswordLiveData().getValue()
                            surfConnectedSignInViewModelMPasswordLiveDataGetValue = surfConnectedSignInViewModelMPasswordLiveData.getValue();
                        }
                }
        }
        // The field is set even when the value read is null, which happens when the model or its
        // LiveData is missing. The adapter leaves the text as it is only when it already matches.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySurfConnectedSignInEmailAddressEditText, surfConnectedSignInViewModelMEmailAddressLiveDataGetValue);
        }
        // Watchers are installed only on a full pass, which means after construction or
        // invalidateAll. The listeners read mSurfConnectedSignInViewModel each time they fire, so
        // a new model does not require reinstalling them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySurfConnectedSignInEmailAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySurfConnectedSignInEmailAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySurfConnectedSignInPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySurfConnectedSignInPasswordEditTextandroidTextAttrChanged);
        }
        // The password text is refreshed whenever a bit in 0xe is set, using the value read above
        // or null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySurfConnectedSignInPasswordEditText, surfConnectedSignInViewModelMPasswordLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): surfConnectedSignInViewModel.mEmailAddressLiveData
        flag 1 (0x2L): surfConnectedSignInViewModel.mPasswordLiveData
        flag 2 (0x4L): surfConnectedSignInViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
