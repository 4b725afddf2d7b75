/*
 * Keeps the five text fields of the create-account form (first name, last name, email address,
 * password and password confirmation) in two-way sync with five MutableLiveData<String> that the
 * view model exposes. A LiveData change or a new view model sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then reads only the LiveData whose bits are set, re-registers their
 * observers and pushes their values into the matching EditText. In the other direction, a text
 * watcher on each field calls an InverseBindingListener, which writes the typed text back into the
 * same LiveData. The constructor ends with invalidateAll, so the first pass installs the watchers
 * and reads every value.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedCreateAccountViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 confirm-password LiveData, 0x2 password, 0x4 first name, 0x8
 * email address, 0x10 last name, 0x20 view model replaced, 0x40 full invalidation. Each field
 * refreshes when its mask matches, and that mask is 0x40|0x20|its own bit. For example, confirm
 * password uses 0x40|0x20|0x1 = 0x61.
 */
public class ActivitySurfConnectedCreateAccountBindingImpl extends ActivitySurfConnectedCreateAccountBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 6 to 41 are listed here. Slots 0 to 5 (the root ScrollView and the five edit
        // texts) are absent from this map; they are the views the binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_coordinator_layout, 6);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_app_bar_layout, 7);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_toolbar_image, 9);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_toolbar, 10);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_toolbar_title, 11);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_nested_scroll_view, 12);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_welcome, 13);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_explanations, 14);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_label_first_name, 15);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_edit_text_container_first_name, 16);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_image_error_first_name, 17);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_error_first_name, 18);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_label_last_name, 19);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_edit_text_container_last_name, 20);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_image_error_last_name, 21);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_error_last_name, 22);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_label_confirm_email_address, 23);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_edit_text_container_email_address, 24);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_image_error_email_address, 25);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_error_email_address, 26);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_label_pwd, 27);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_edit_text_container_pwd, 28);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_image_error_pwd, 29);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_image_eye_pwd, 30);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_error_pwd, 31);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_label_confirm_pwd, 32);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_edit_text_container_confirm_pwd, 33);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_image_eye_confirm_pwd, 34);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_image_error_confirm_pwd, 35);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_error_confirm_pwd, 36);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_text_policy, 37);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_summary_error, 38);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_card_view_create, 39);
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_text_create, 40);
        // Slot 41 is the highest, so the array needs 42 entries, which is the count passed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(R.id.activity_surf_connected_create_account_loading_create, 41);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener activitySurfConnectedCreateAccountEditTextConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm-password field's text changes and copies the new text into the
        // view model's confirm-password LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.mConfirmPasswordLiveData.value
            String callbackArg_0 = TextViewBindingAdapter
                    .getTextString(activitySurfConnectedCreateAccountEditTextConfirmPwd);
            // viewModel
            SurfConnectedCreateAccountViewModel viewModel = mSurfConnectedCreateAccountViewModel;
            // viewModel.mConfirmPasswordLiveData
            MutableLiveData<String> viewModelConfirmPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set, the typed text is not stored anywhere and is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPasswordLiveData = viewModel.getMConfirmPasswordLiveData();

                if (viewModelConfirmPasswordLiveData != null) {
                    // setValue notifies the observer registered in slot 0, which leads to a rebind
                    // that writes the same text back into the field.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the round
                    // trip does not loop or disturb the cursor.
                    viewModelConfirmPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the confirm-password listener, but for the email field and
     * mEmailAddressLiveData (observer slot 3).
     */
    private InverseBindingListener activitySurfConnectedCreateAccountEditTextEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmailAddressLiveData.value
            String callbackArg_0 = TextViewBindingAdapter
                    .getTextString(activitySurfConnectedCreateAccountEditTextEmailAddress);
            // viewModel
            SurfConnectedCreateAccountViewModel viewModel = mSurfConnectedCreateAccountViewModel;
            // viewModel.mEmailAddressLiveData
            MutableLiveData<String> viewModelEmailAddressLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailAddressLiveData = viewModel.getMEmailAddressLiveData();

                if (viewModelEmailAddressLiveData != null) {
                    viewModelEmailAddressLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for the first-name field and mFirstNameLiveData (observer slot 2).
     */
    private InverseBindingListener activitySurfConnectedCreateAccountEditTextFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mFirstNameLiveData.value
            String callbackArg_0 = TextViewBindingAdapter
                    .getTextString(activitySurfConnectedCreateAccountEditTextFirstName);
            // viewModel
            SurfConnectedCreateAccountViewModel viewModel = mSurfConnectedCreateAccountViewModel;
            // viewModel.mFirstNameLiveData
            MutableLiveData<String> viewModelFirstNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameLiveData = viewModel.getMFirstNameLiveData();

                if (viewModelFirstNameLiveData != null) {
                    viewModelFirstNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for the last-name field and mLastNameLiveData (observer slot 4).
     */
    private InverseBindingListener activitySurfConnectedCreateAccountEditTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mLastNameLiveData.value
            String callbackArg_0 = TextViewBindingAdapter
                    .getTextString(activitySurfConnectedCreateAccountEditTextLastName);
            // viewModel
            SurfConnectedCreateAccountViewModel viewModel = mSurfConnectedCreateAccountViewModel;
            // viewModel.mLastNameLiveData
            MutableLiveData<String> viewModelLastNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastNameLiveData = viewModel.getMLastNameLiveData();

                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for the password field and mPasswordLiveData (observer slot 1).
     */
    private InverseBindingListener activitySurfConnectedCreateAccountEditTextPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPasswordLiveData.value
            String callbackArg_0 = TextViewBindingAdapter
                    .getTextString(activitySurfConnectedCreateAccountEditTextPwd);
            // viewModel
            SurfConnectedCreateAccountViewModel viewModel = mSurfConnectedCreateAccountViewModel;
            // viewModel.mPasswordLiveData
            MutableLiveData<String> viewModelPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordLiveData = viewModel.getMPasswordLiveData();

                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x40. Every
     * read and write of this field happens under synchronized(this), because change notifications
     * and the rebind may touch it from different points.
     */
    private long mDirtyFlags = -1L;

    /**
     * The value 42 is the number of view slots, indices 0 to 41; mapBindings fills them from the
     * root view using sViewsWithIds.
     */
    public ActivitySurfConnectedCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivitySurfConnectedCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                          @NonNull View root, @NonNull Object[] bindings) {
        // numBindings 5 reserves the five observer slots (0 to 4) that updateLiveDataRegistration
        // and onFieldChange use for the five LiveData.
        super(bindingComponent,
              root,
              5 /* numBindings */,
              (com.google.android.material.appbar.AppBarLayout) bindings[7],
              (androidx.cardview.widget.CardView) bindings[39],
              (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8],
              (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6],
              (androidx.appcompat.widget.AppCompatEditText) bindings[5],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
              (androidx.appcompat.widget.AppCompatEditText) bindings[3],
              (androidx.appcompat.widget.AppCompatEditText) bindings[1],
              (androidx.appcompat.widget.AppCompatEditText) bindings[2],
              (androidx.appcompat.widget.AppCompatEditText) bindings[4],
              (androidx.appcompat.widget.AppCompatTextView) bindings[36],
              (androidx.appcompat.widget.AppCompatTextView) bindings[26],
              (androidx.appcompat.widget.AppCompatTextView) bindings[18],
              (androidx.appcompat.widget.AppCompatTextView) bindings[22],
              (androidx.appcompat.widget.AppCompatTextView) bindings[31],
              (androidx.appcompat.widget.AppCompatTextView) bindings[14],
              (androidx.appcompat.widget.AppCompatImageView) bindings[35],
              (androidx.appcompat.widget.AppCompatImageView) bindings[25],
              (androidx.appcompat.widget.AppCompatImageView) bindings[17],
              (androidx.appcompat.widget.AppCompatImageView) bindings[21],
              (androidx.appcompat.widget.AppCompatImageView) bindings[29],
              (androidx.appcompat.widget.AppCompatImageView) bindings[34],
              (androidx.appcompat.widget.AppCompatImageView) bindings[30],
              (androidx.appcompat.widget.AppCompatTextView) bindings[23],
              (androidx.appcompat.widget.AppCompatTextView) bindings[32],
              (androidx.appcompat.widget.AppCompatTextView) bindings[15],
              (androidx.appcompat.widget.AppCompatTextView) bindings[19],
              (androidx.appcompat.widget.AppCompatTextView) bindings[27],
              (android.widget.ProgressBar) bindings[41],
              (androidx.core.widget.NestedScrollView) bindings[12],
              (androidx.appcompat.widget.AppCompatTextView) bindings[38],
              (androidx.appcompat.widget.AppCompatTextView) bindings[40],
              (androidx.appcompat.widget.AppCompatTextView) bindings[37],
              (androidx.appcompat.widget.Toolbar) bindings[10],
              (androidx.appcompat.widget.AppCompatImageView) bindings[9],
              (androidx.appcompat.widget.AppCompatTextView) bindings[11],
              (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clearing the tags on the bound views and the root leaves them free for other use once
        // mapBindings has found them.
        this.activitySurfConnectedCreateAccountEditTextConfirmPwd.setTag(null);
        this.activitySurfConnectedCreateAccountEditTextEmailAddress.setTag(null);
        this.activitySurfConnectedCreateAccountEditTextFirstName.setTag(null);
        this.activitySurfConnectedCreateAccountEditTextLastName.setTag(null);
        this.activitySurfConnectedCreateAccountEditTextPwd.setTag(null);
        // Slot 0 is the root ScrollView. It is only kept so that its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Must come last so that the first pass sees 0x40. That pass reads all five LiveData and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone already matches every field mask and the
        // watcher block.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a bit set by a change that arrives after the last
        // executeBindings, means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted, the same id this class announces in
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not held here. A value of the wrong type throws ClassCastException at the cast.
        if (56 == variableId) {
            setSurfConnectedCreateAccountViewModel((SurfConnectedCreateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSurfConnectedCreateAccountViewModel(@Nullable SurfConnectedCreateAccountViewModel SurfConnectedCreateAccountViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model. The inverse listeners also read this field at call time, so they follow
        // the new model without being reinstalled.
        this.mSurfConnectedCreateAccountViewModel = SurfConnectedCreateAccountViewModel;
        synchronized (this) {
            // Bit 0x20 is in all five field masks. The next pass therefore re-reads every LiveData
            // from the new model and moves each observer to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot given to updateLiveDataRegistration. Returning true tells
     * the base class that the change dirtied this binding; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSurfConnectedCreateAccountViewModelMConfirmPasswordLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSurfConnectedCreateAccountViewModelMPasswordLiveData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeSurfConnectedCreateAccountViewModelMFirstNameLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeSurfConnectedCreateAccountViewModelMEmailAddressLiveData((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeSurfConnectedCreateAccountViewModelMLastNameLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, marks confirm password dirty (0x1).
     * Other field ids are ignored.
     */
    private boolean onChangeSurfConnectedCreateAccountViewModelMConfirmPasswordLiveData(MutableLiveData<String> SurfConnectedCreateAccountViewModelMConfirmPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the password LiveData, observer slot 1, bit 0x2.
     */
    private boolean onChangeSurfConnectedCreateAccountViewModelMPasswordLiveData(MutableLiveData<String> SurfConnectedCreateAccountViewModelMPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the first-name LiveData, observer slot 2, bit 0x4.
     */
    private boolean onChangeSurfConnectedCreateAccountViewModelMFirstNameLiveData(MutableLiveData<String> SurfConnectedCreateAccountViewModelMFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the email-address LiveData, observer slot 3, bit 0x8.
     */
    private boolean onChangeSurfConnectedCreateAccountViewModelMEmailAddressLiveData(MutableLiveData<String> SurfConnectedCreateAccountViewModelMEmailAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the last-name LiveData, observer slot 4, bit 0x10.
     */
    private boolean onChangeSurfConnectedCreateAccountViewModelMLastNameLiveData(MutableLiveData<String> SurfConnectedCreateAccountViewModelMLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the pending changes. Worked example: after the first-name LiveData changes,
     * dirtyFlags is 0x4. Then 0x4 & 0x64 is nonzero, so only the first-name block reads its value
     * and sets its text. Every other mask, such as 0x61, gives 0 and those fields are left alone.
     * After a new view model, 0x20 matches all five masks. Only the full invalidation (0x40)
     * reaches the watcher block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step. A change that arrives
        // while this pass runs sets a fresh bit and gets its own later pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurfConnectedCreateAccountViewModel viewModel = mSurfConnectedCreateAccountViewModel;
        String confirmPasswordValue = null;
        String passwordValue = null;
        String firstNameValue = null;
        String emailAddressValue = null;
        String lastNameValue = null;

        // 0x7f is the union of all seven bits. Any pending change needs at least one read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Read when confirm password, the view model or a full invalidation is dirty
            // (0x1|0x20|0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.mConfirmPasswordLiveData
                MutableLiveData<String> viewModelConfirmPasswordLiveData = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordLiveData = viewModel.getMConfirmPasswordLiveData();
                }
                // Passing null when there is no view model removes the observer from any LiveData
                // registered in slot 0 earlier, so an old model no longer drives this field.
                updateLiveDataRegistration(0, viewModelConfirmPasswordLiveData);
                if (viewModelConfirmPasswordLiveData != null) {
                    // If the LiveData is missing, the value stays null and null is passed to the
                    // field below.
                    confirmPasswordValue = viewModelConfirmPasswordLiveData.getValue();
                }
            }
            // Mask 0x62 covers the password bit plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.mPasswordLiveData
                MutableLiveData<String> viewModelPasswordLiveData = null;
                if (viewModel != null) {
                    viewModelPasswordLiveData = viewModel.getMPasswordLiveData();
                }
                updateLiveDataRegistration(1, viewModelPasswordLiveData);
                if (viewModelPasswordLiveData != null) {
                    passwordValue = viewModelPasswordLiveData.getValue();
                }
            }
            // Mask 0x64 covers the first-name bit plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.mFirstNameLiveData
                MutableLiveData<String> viewModelFirstNameLiveData = null;
                if (viewModel != null) {
                    viewModelFirstNameLiveData = viewModel.getMFirstNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelFirstNameLiveData);
                if (viewModelFirstNameLiveData != null) {
                    firstNameValue = viewModelFirstNameLiveData.getValue();
                }
            }
            // Mask 0x68 covers the email-address bit plus the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.mEmailAddressLiveData
                MutableLiveData<String> viewModelEmailAddressLiveData = null;
                if (viewModel != null) {
                    viewModelEmailAddressLiveData = viewModel.getMEmailAddressLiveData();
                }
                updateLiveDataRegistration(3, viewModelEmailAddressLiveData);
                if (viewModelEmailAddressLiveData != null) {
                    emailAddressValue = viewModelEmailAddressLiveData.getValue();
                }
            }
            // Mask 0x70 covers the last-name bit plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.mLastNameLiveData
                MutableLiveData<String> viewModelLastNameLiveData = null;
                if (viewModel != null) {
                    viewModelLastNameLiveData = viewModel.getMLastNameLiveData();
                }
                updateLiveDataRegistration(4, viewModelLastNameLiveData);
                if (viewModelLastNameLiveData != null) {
                    lastNameValue = viewModelLastNameLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses the same mask as the read above, so the field is written only when its value
            // was actually re-read.
            TextViewBindingAdapter.setText(this.activitySurfConnectedCreateAccountEditTextConfirmPwd, confirmPasswordValue);
        }
        // The watchers are installed only on a full invalidation. Setting a new view model does
        // not reinstall them, which is enough because each listener looks up the current view
        // model when it fires. Only the inverse listener is passed; the before, on and after
        // callbacks are null.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySurfConnectedCreateAccountEditTextConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySurfConnectedCreateAccountEditTextConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySurfConnectedCreateAccountEditTextEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySurfConnectedCreateAccountEditTextEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySurfConnectedCreateAccountEditTextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySurfConnectedCreateAccountEditTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySurfConnectedCreateAccountEditTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySurfConnectedCreateAccountEditTextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySurfConnectedCreateAccountEditTextPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activitySurfConnectedCreateAccountEditTextPwdandroidTextAttrChanged);
        }
        // Each field's setText uses the same mask as its read above. This keeps the written value
        // paired with the value that was read.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.activitySurfConnectedCreateAccountEditTextEmailAddress, emailAddressValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.activitySurfConnectedCreateAccountEditTextFirstName, firstNameValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.activitySurfConnectedCreateAccountEditTextLastName, lastNameValue);
        }
        // The password field is written last. The order among the fields does not matter, because
        // each depends only on its own value.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.activitySurfConnectedCreateAccountEditTextPwd, passwordValue);
        }
    }
}
