/*
 * Connects a password-change layout to an AccountPasswordViewModel and four presenter objects.
 * Three edit texts are two-way bound: typing is pushed into the view model's MutableLiveData
 * fields by inverse listeners, and LiveData values are written back into the views. Setters and
 * LiveData change callbacks only set bits in a shared dirty mask and ask for a rebind;
 * executeBindings later takes and clears that mask under a lock and refreshes only the views whose
 * bits are set. Clicks on three error icons and a button card arrive through numbered callbacks
 * and are passed to the matching presenter's onClick. The constructor must end with invalidateAll
 * so that the first pass installs every listener.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPasswordBtn;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdActual;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdConfirm;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdNew;
import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel;

/**
 * Implements the callback Listener so that every OnClickListener created in the constructor
 * reports back to _internalCallbackOnClick with its own numeric source id.
 */
public class ActivityAccountPasswordBindingImpl extends ActivityAccountPasswordBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    /**
     * Stays null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots 11 to 19 for views that have an id but no binding
     * expression; slots 0 to 10 belong to the tagged, bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the four click callbacks is final and built once in the constructor. The number in a
     * field name does not match its source id; for example, mCallback2 carries id 1. Only the
     * switch in _internalCallbackOnClick decides which presenter runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actualPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the actual-password edit text changes. It reads the current text and stores it
        // in the view model's actualLiveData. If the view model or that LiveData is null, the edit
        // is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.actualLiveData.getValue()
            //         is viewModel.actualLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityAccountPasswordEditTextActualPassword);
            // localize variables for thread safety
            // viewModel.actualLiveData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActualLiveData = null;
            // viewModel
            be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel viewModel = mViewModel;

            // mViewModel is copied into a local first, so a concurrent setViewModel cannot turn it
            // null between this check and its use.
            if ((viewModel) != null) {
                // viewModel.actualLiveData
                viewModelActualLiveData = viewModel.getActualLiveData();

                // setValue notifies observers, which include this binding's own registration in
                // slot 0. Bit 0x1 is set, and the next pass writes the same text back through
                // TextViewBindingAdapter.setText, which leaves unchanged text alone, so the loop
                // ends there.
                if ((viewModelActualLiveData) != null) {
                    // read viewModel.actualLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelActualLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the actual-password listener, but for the confirm field and
     * confirmLiveData, which is observed through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher installed on the confirm edit text in the first binding
        // pass; before that pass it is never attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmLiveData.getValue()
            //         is viewModel.confirmLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityAccountPasswordEditTextConfirmPassword);
            // localize variables for thread safety
            // viewModel
            be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmLiveData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmLiveData = null;

            // A missing view model leaves the typed text only in the view; nothing is buffered for
            // later.
            if ((viewModel) != null) {
                // viewModel.confirmLiveData
                viewModelConfirmLiveData = viewModel.getConfirmLiveData();

                // A null confirmLiveData also drops the value, and no error is raised.
                if ((viewModelConfirmLiveData) != null) {
                    // read viewModel.confirmLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelConfirmLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the new-password field; it writes into newLiveData, which is observed
     * through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener newPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text with getTextString, so the String stored is what the edit text shows at
        // the moment of the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.newLiveData.getValue()
            //         is viewModel.newLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityAccountPasswordEditTextNewPassword);
            // localize variables for thread safety
            // viewModel
            be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel viewModel = mViewModel;
            // viewModel.newLiveData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewLiveData = null;

            // The local copy protects the null check from a view model swapped in on another
            // thread.
            if ((viewModel) != null) {
                // viewModel.newLiveData
                viewModelNewLiveData = viewModel.getNewLiveData();

                // Both the view model and its LiveData must be non-null for the typed value to
                // reach the model.
                if ((viewModelNewLiveData) != null) {
                    // read viewModel.newLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelNewLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reprocessing with new values (DIRTY FLAGS)
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // With no included layouts, mapBindings only resolves views in this layout.
        sIncludes = null;
        // The nine entries below fill slots 11 to 19, which are the static views handed to the
        // superclass (toolbar, titles, labels, card views and the button text).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_account_password_toolbar, 11);
        sViewsWithIds.put(R.id.activity_account_password_toolbar_title, 12);
        sViewsWithIds.put(R.id.activity_account_password_actual_password, 13);
        sViewsWithIds.put(R.id.activity_account_password_actual_password_card_view, 14);
        sViewsWithIds.put(R.id.activity_account_password_new_password, 15);
        sViewsWithIds.put(R.id.activity_account_password_new_password_card_view, 16);
        sViewsWithIds.put(R.id.activity_account_password_confirm_password, 17);
        sViewsWithIds.put(R.id.activity_account_password_confirm_password_card_view, 18);
        sViewsWithIds.put(R.id.activity_recovevry_password_btn_text, 19);
    }

    /**
     * Public entry point. It maps the root view's hierarchy into a 20-slot array, 0 to 19, then
     * hands off to the private constructor.
     */
    public ActivityAccountPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 must cover the highest index used, which is 19 in sViewsWithIds; a
        // smaller count would leave those views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped array and casts each slot into the typed view fields declared by the
     * superclass.
     */
    private ActivityAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching LiveData slots 0 to 8 used by
        // updateLiveDataRegistration and handled in onFieldChange. The casts must match the view
        // types in the layout, or the cast fails at construction.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
        // Clears the binding tags that mapBindings used to find the bound views, so the views'
        // tags are free for other use.
        this.activityAccountPasswordActualPasswordErrorIcon.setTag(null);
        this.activityAccountPasswordActualPasswordErrorText.setTag(null);
        this.activityAccountPasswordBtnCardView.setTag(null);
        this.activityAccountPasswordConfirmPasswordErrorIcon.setTag(null);
        this.activityAccountPasswordConfirmPasswordErrorText.setTag(null);
        this.activityAccountPasswordEditTextActualPassword.setTag(null);
        this.activityAccountPasswordEditTextConfirmPassword.setTag(null);
        this.activityAccountPasswordEditTextNewPassword.setTag(null);
        this.activityAccountPasswordNewPasswordErrorIcon.setTag(null);
        this.activityAccountPasswordNewPasswordErrorText.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in its own field because the superclass
        // has no typed field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        mCallback3 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 4);
        mCallback4 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 3);
        mCallback1 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4000 and schedules the first pass. Without it, no listener or text watcher
        // would be attached and no value shown.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: every mask tested in executeBindings contains 0x4000, so
            // this single bit reruns all of them. For example, 0x4000 & 0x6001 is non-zero, so the
            // actual text is reloaded.
            mDirtyFlags = 0x4000L;
        }
        // Only schedules the work; views change when executeBindings runs, not on return from this
        // call.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, including presenter bits that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and includes. The numeric ids are the same ones each
     * typed setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is turned false only by the fallback branch below.
        boolean variableSet = true;
        if (33 == variableId) {
            setPresenterAccountPwdActual((PresenterAccountPwdActual) variable);
        } else if (34 == variableId) {
            setPresenterAccountPwdConfirm((PresenterAccountPwdConfirm) variable);
        } else if (35 == variableId) {
            setPresenterAccountPwdNew((PresenterAccountPwdNew) variable);
        } else if (30 == variableId) {
            setPresenterAccountPasswordBtn((PresenterAccountPasswordBtn) variable);
        } else if (59 == variableId) {
            setViewModel((AccountPasswordViewModel) variable);
        } else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter for the actual-password icon. Its bit 0x200 is outside every mask in
     * executeBindings, so no view is refreshed; the presenter is read only when a click arrives.
     */
    @Override
    public void setPresenterAccountPwdActual(@Nullable PresenterAccountPwdActual PresenterAccountPwdActual) {
        this.mPresenterAccountPwdActual = PresenterAccountPwdActual;
        synchronized (this) {
            // Each setter writes the field first and then sets its bit under the same lock
            // executeBindings uses to take the mask, so the bit is never lost between the snapshot
            // and the clear.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Stores the presenter reached by the confirm icon, source id 3; its bit is 0x400.
     */
    @Override
    public void setPresenterAccountPwdConfirm(@Nullable PresenterAccountPwdConfirm PresenterAccountPwdConfirm) {
        this.mPresenterAccountPwdConfirm = PresenterAccountPwdConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Stores the presenter reached by the new-password icon, source id 2; its bit is 0x800.
     */
    @Override
    public void setPresenterAccountPwdNew(@Nullable PresenterAccountPwdNew PresenterAccountPwdNew) {
        this.mPresenterAccountPwdNew = PresenterAccountPwdNew;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Stores the presenter reached by the button card, source id 4; its bit is 0x1000.
     */
    @Override
    public void setPresenterAccountPasswordBtn(@Nullable PresenterAccountPasswordBtn PresenterAccountPasswordBtn) {
        this.mPresenterAccountPasswordBtn = PresenterAccountPasswordBtn;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Swapping the view model sets 0x2000, which appears in every LiveData mask. The next pass
     * therefore reads all nine LiveData fields again and moves each registration to the new
     * objects.
     */
    @Override
    public void setViewModel(@Nullable AccountPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Taken together, the bits are: 0x1 to 0x100 for LiveData slots 0 to 8, 0x200 to
            // 0x1000 for the presenters, 0x2000 for the view model and 0x4000 for a full refresh.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered in a slot emits. The slot number selects
     * which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must stay in step with the first argument of each
        // updateLiveDataRegistration call in executeBindings; a mismatch would set the wrong bit
        // and refresh the wrong view.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActualLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelConfirmLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNewLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelNewIconStatLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelConfirmIconStatLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelConfirmErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelActualErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelNewErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelActualIconStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 8 returns false, which tells the base class the change needs no
        // rebind.
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1. Only fieldId 0, a change to the whole value, is handled; other field
     * ids return false.
     */
    private boolean onChangeViewModelActualLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActualLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so a rebind is requested.
            return true;
        }
        return false;
    }

    /**
     * Slot 1, confirmLiveData, maps to bit 0x2.
     */
    private boolean onChangeViewModelConfirmLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, newLiveData, maps to bit 0x4.
     */
    private boolean onChangeViewModelNewLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, newIconStatLiveData, maps to bit 0x8, which drives the new-password icon state.
     */
    private boolean onChangeViewModelNewIconStatLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewIconStatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, confirmIconStatLiveData, maps to bit 0x10.
     */
    private boolean onChangeViewModelConfirmIconStatLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmIconStatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, confirmErrorLiveData, maps to bit 0x20, which drives the confirm error text.
     */
    private boolean onChangeViewModelConfirmErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, actualErrorLiveData, maps to bit 0x40.
     */
    private boolean onChangeViewModelActualErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActualErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, newErrorLiveData, maps to bit 0x80.
     */
    private boolean onChangeViewModelNewErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, actualIconStateLiveData, maps to bit 0x100.
     */
    private boolean onChangeViewModelActualIconStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActualIconStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block reads the LiveData for its bit, moves the
     * observer registration, and then calls an adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask in one locked step. A change that arrives while
        // views are being updated sets a fresh bit and is handled by the next pass rather than
        // being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each of these booleans defaults to false, so a skipped block never passes a stale true
        // to an adapter.
        boolean presenterAccountPwdAcutalIconStateActualIconState = false;
        boolean presenterAccountPwdNewErrorShowError = false;
        boolean presenterAccountPwdConfirmErrorShowError = false;
        boolean presenterAccountPwdConfirmIconStateConfirmIconState = false;
        boolean presenterAccountPwdNewIconStatNewIconState = false;
        boolean presenterAccountPwdActualErrorShowError = false;
        // The presenter fields are copied but never used in this method; only the view model and
        // its LiveData affect the views.
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdActual presenterAccountPwdActual = mPresenterAccountPwdActual;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdConfirm presenterAccountPwdConfirm = mPresenterAccountPwdConfirm;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdNew presenterAccountPwdNew = mPresenterAccountPwdNew;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPasswordBtn presenterAccountPasswordBtn = mPresenterAccountPasswordBtn;
        be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel viewModel = mViewModel;
        // viewModel.confirmLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmLiveData = null;
        // viewModel.newLiveData.getValue()
        java.lang.String viewModelNewLiveDataGetValue = null;
        // viewModel.newIconStatLiveData.getValue()
        java.lang.Boolean viewModelNewIconStatLiveDataGetValue = null;
        // viewModel.newIconStatLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewIconStatLiveData = null;
        // viewModel.newErrorLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewErrorLiveData = null;
        // viewModel.confirmIconStatLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmIconStatLiveData = null;
        // viewModel.confirmErrorLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmErrorLiveData = null;
        // viewModel.actualErrorLiveData.getValue()
        java.lang.Boolean viewModelActualErrorLiveDataGetValue = null;
        // viewModel.actualLiveData.getValue()
        java.lang.String viewModelActualLiveDataGetValue = null;
        // viewModel.newErrorLiveData.getValue()
        java.lang.Boolean viewModelNewErrorLiveDataGetValue = null;
        // viewModel.confirmErrorLiveData.getValue()
        java.lang.Boolean viewModelConfirmErrorLiveDataGetValue = null;
        // viewModel.actualIconStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActualIconStateLiveData = null;
        // viewModel.actualErrorLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActualErrorLiveData = null;
        // viewModel.confirmIconStatLiveData.getValue()
        java.lang.Boolean viewModelConfirmIconStatLiveDataGetValue = null;
        // viewModel.actualLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActualLiveData = null;
        // viewModel.newLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewLiveData = null;
        // viewModel.confirmLiveData.getValue()
        java.lang.String viewModelConfirmLiveDataGetValue = null;
        // viewModel.actualIconStateLiveData.getValue()
        java.lang.Boolean viewModelActualIconStateLiveDataGetValue = null;

        // 0x61ff is the union of 0x4000, 0x2000 and the nine LiveData bits. When only presenter
        // bits are set, no value is read. For example, after setPresenterAccountPasswordBtn alone,
        // 0x1000 & 0x61ff is 0.
        if ((dirtyFlags & 0x61ffL) != 0) {


            // Runs when the actual text changed (0x1), when the view model was replaced (0x2000)
            // or on a full refresh (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {

                // A null view model leaves viewModelActualLiveData null, which the registration
                // call below treats as an unregister.
                if ((viewModel) != null) {
                    // read viewModel.actualLiveData
                    viewModelActualLiveData = viewModel.getActualLiveData();
                }
                // Moves slot 0's observer to the current LiveData object, so edits from the old
                // view model no longer reach this binding.
                updateLiveDataRegistration(0, viewModelActualLiveData);


                // With no LiveData, the value stays null, and setText later shows it as empty
                // text.
                if ((viewModelActualLiveData) != null) {
                    // read viewModel.actualLiveData.getValue()
                    viewModelActualLiveDataGetValue = viewModelActualLiveData.getValue();
                }
            }
            // Same read-and-register step for confirmLiveData in slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.confirmLiveData
                    viewModelConfirmLiveData = viewModel.getConfirmLiveData();
                }
                updateLiveDataRegistration(1, viewModelConfirmLiveData);


                if ((viewModelConfirmLiveData) != null) {
                    // read viewModel.confirmLiveData.getValue()
                    viewModelConfirmLiveDataGetValue = viewModelConfirmLiveData.getValue();
                }
            }
            // Same step for newLiveData in slot 2.
            if ((dirtyFlags & 0x6004L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.newLiveData
                    viewModelNewLiveData = viewModel.getNewLiveData();
                }
                updateLiveDataRegistration(2, viewModelNewLiveData);


                if ((viewModelNewLiveData) != null) {
                    // read viewModel.newLiveData.getValue()
                    viewModelNewLiveDataGetValue = viewModelNewLiveData.getValue();
                }
            }
            // The icon-state LiveData also goes through safeUnbox, so a null or missing value
            // becomes false.
            if ((dirtyFlags & 0x6008L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.newIconStatLiveData
                    viewModelNewIconStatLiveData = viewModel.getNewIconStatLiveData();
                }
                updateLiveDataRegistration(3, viewModelNewIconStatLiveData);


                if ((viewModelNewIconStatLiveData) != null) {
                    // read viewModel.newIconStatLiveData.getValue()
                    viewModelNewIconStatLiveDataGetValue = viewModelNewIconStatLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newIconStatLiveData.getValue())
                presenterAccountPwdNewIconStatNewIconState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewIconStatLiveDataGetValue);
            }
            // Confirm icon state in slot 4; null unboxes to false.
            if ((dirtyFlags & 0x6010L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.confirmIconStatLiveData
                    viewModelConfirmIconStatLiveData = viewModel.getConfirmIconStatLiveData();
                }
                updateLiveDataRegistration(4, viewModelConfirmIconStatLiveData);


                if ((viewModelConfirmIconStatLiveData) != null) {
                    // read viewModel.confirmIconStatLiveData.getValue()
                    viewModelConfirmIconStatLiveDataGetValue = viewModelConfirmIconStatLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmIconStatLiveData.getValue())
                presenterAccountPwdConfirmIconStateConfirmIconState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmIconStatLiveDataGetValue);
            }
            // Confirm error flag in slot 5; with no view model the adapter receives false.
            if ((dirtyFlags & 0x6020L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.confirmErrorLiveData
                    viewModelConfirmErrorLiveData = viewModel.getConfirmErrorLiveData();
                }
                updateLiveDataRegistration(5, viewModelConfirmErrorLiveData);


                if ((viewModelConfirmErrorLiveData) != null) {
                    // read viewModel.confirmErrorLiveData.getValue()
                    viewModelConfirmErrorLiveDataGetValue = viewModelConfirmErrorLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmErrorLiveData.getValue())
                presenterAccountPwdConfirmErrorShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmErrorLiveDataGetValue);
            }
            // Actual error flag in slot 6. Example: if only bit 0x40 is dirty, this is the only
            // block that runs here, and below only setActualPassword is called with the new flag.
            if ((dirtyFlags & 0x6040L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.actualErrorLiveData
                    viewModelActualErrorLiveData = viewModel.getActualErrorLiveData();
                }
                updateLiveDataRegistration(6, viewModelActualErrorLiveData);


                if ((viewModelActualErrorLiveData) != null) {
                    // read viewModel.actualErrorLiveData.getValue()
                    viewModelActualErrorLiveDataGetValue = viewModelActualErrorLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actualErrorLiveData.getValue())
                presenterAccountPwdActualErrorShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActualErrorLiveDataGetValue);
            }
            // New-password error flag in slot 7.
            if ((dirtyFlags & 0x6080L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.newErrorLiveData
                    viewModelNewErrorLiveData = viewModel.getNewErrorLiveData();
                }
                updateLiveDataRegistration(7, viewModelNewErrorLiveData);


                if ((viewModelNewErrorLiveData) != null) {
                    // read viewModel.newErrorLiveData.getValue()
                    viewModelNewErrorLiveDataGetValue = viewModelNewErrorLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newErrorLiveData.getValue())
                presenterAccountPwdNewErrorShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewErrorLiveDataGetValue);
            }
            // Actual icon state in slot 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.actualIconStateLiveData
                    viewModelActualIconStateLiveData = viewModel.getActualIconStateLiveData();
                }
                updateLiveDataRegistration(8, viewModelActualIconStateLiveData);


                if ((viewModelActualIconStateLiveData) != null) {
                    // read viewModel.actualIconStateLiveData.getValue()
                    viewModelActualIconStateLiveDataGetValue = viewModelActualIconStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actualIconStateLiveData.getValue())
                presenterAccountPwdAcutalIconStateActualIconState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActualIconStateLiveDataGetValue);
            }
        }
        // Runs only on the first or a forced full pass. It attaches the click callbacks and text
        // watchers once, instead of on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.activityAccountPasswordActualPasswordErrorIcon.setOnClickListener(mCallback2);
            this.activityAccountPasswordBtnCardView.setOnClickListener(mCallback3);
            this.activityAccountPasswordConfirmPasswordErrorIcon.setOnClickListener(mCallback4);
            // Installs a watcher that calls the inverse listener after each text change, which
            // completes the two-way binding for the actual field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAccountPasswordEditTextActualPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actualPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAccountPasswordEditTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAccountPasswordEditTextNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextChanged);
            this.activityAccountPasswordNewPasswordErrorIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Shows or hides the actual-password error text according to the unboxed flag.
            be.misafen.cinetelerevue.presentation.ui.databinding.adapters.AccountPasswordAdapters.setActualPassword(this.activityAccountPasswordActualPasswordErrorText, presenterAccountPwdActualErrorShowError);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The confirm error text uses a different adapter class from the other two error
            // texts, with the same boolean input.
            be.misafen.cinetelerevue.presentation.ui.databinding.adapters.SignUpBindingAdapters.setPasswordState(this.activityAccountPasswordConfirmPasswordErrorText, presenterAccountPwdConfirmErrorShowError);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Writes the LiveData value into the edit text. Because of the unchanged-text check in
            // setText, echoing the user's own typing back does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAccountPasswordEditTextActualPassword, viewModelActualLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Applies the icon state after the text has been written, both under the same view
            // model.
            be.misafen.cinetelerevue.presentation.ui.databinding.adapters.AccountPasswordAdapters.actualIconState(this.activityAccountPasswordEditTextActualPassword, presenterAccountPwdAcutalIconStateActualIconState);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Confirm text is written back from confirmLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAccountPasswordEditTextConfirmPassword, viewModelConfirmLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Confirm icon state, with false when no value is present.
            be.misafen.cinetelerevue.presentation.ui.databinding.adapters.AccountPasswordAdapters.confirmIconState(this.activityAccountPasswordEditTextConfirmPassword, presenterAccountPwdConfirmIconStateConfirmIconState);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // New-password text is written back from newLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAccountPasswordEditTextNewPassword, viewModelNewLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // New-password icon state.
            be.misafen.cinetelerevue.presentation.ui.databinding.adapters.AccountPasswordAdapters.newIconState(this.activityAccountPasswordEditTextNewPassword, presenterAccountPwdNewIconStatNewIconState);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // New-password error text.
            be.misafen.cinetelerevue.presentation.ui.databinding.adapters.AccountPasswordAdapters.setNewPassword(this.activityAccountPasswordNewPasswordErrorText, presenterAccountPwdNewErrorShowError);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterAccountPwdNew
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdNew presenterAccountPwdNew = mPresenterAccountPwdNew;
        // presenterAccountPasswordBtn
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPasswordBtn presenterAccountPasswordBtn = mPresenterAccountPasswordBtn;
        // presenterAccountPwdConfirm
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdConfirm presenterAccountPwdConfirm = mPresenterAccountPwdConfirm;
        // presenterAccountPwdActual != null
        boolean presenterAccountPwdActualJavaLangObjectNull = false;
        // presenterAccountPwdNew != null
        boolean presenterAccountPwdNewJavaLangObjectNull = false;
        // presenterAccountPwdConfirm != null
        boolean presenterAccountPwdConfirmJavaLangObjectNull = false;
        // presenterAccountPasswordBtn != null
        boolean presenterAccountPasswordBtnJavaLangObjectNull = false;
        // presenterAccountPwdActual
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdActual presenterAccountPwdActual = mPresenterAccountPwdActual;


        // Sends a click to the presenter that owns its source id. The presenter fields are read
        // once at the start, so a presenter set during the click is used on the next click. A null
        // presenter makes the click a no-op, and an unknown id does nothing.
        switch (sourceId) {
            // Source 1 belongs to mCallback2, on the actual-password error icon.
            case 1: {
                // presenterAccountPwdActual != null
                presenterAccountPwdActualJavaLangObjectNull = (presenterAccountPwdActual) != null;
                if (presenterAccountPwdActualJavaLangObjectNull) {
                    // presenterAccountPwdActual.onClick()
                    presenterAccountPwdActual.onClick();
                }
                break;
            }
            // Source 2 belongs to mCallback1, on the new-password error icon.
            case 2: {
                // presenterAccountPwdNew != null
                presenterAccountPwdNewJavaLangObjectNull = (presenterAccountPwdNew) != null;
                if (presenterAccountPwdNewJavaLangObjectNull) {
                    // presenterAccountPwdNew.onClick()
                    presenterAccountPwdNew.onClick();
                }
                break;
            }
            // Source 3 belongs to mCallback4, on the confirm error icon.
            case 3: {
                // presenterAccountPwdConfirm != null
                presenterAccountPwdConfirmJavaLangObjectNull = (presenterAccountPwdConfirm) != null;
                if (presenterAccountPwdConfirmJavaLangObjectNull) {
                    // presenterAccountPwdConfirm.onClick()
                    presenterAccountPwdConfirm.onClick();
                }
                break;
            }
            // Source 4 belongs to mCallback3, on the button card.
            case 4: {
                // presenterAccountPasswordBtn != null
                presenterAccountPasswordBtnJavaLangObjectNull = (presenterAccountPasswordBtn) != null;
                if (presenterAccountPasswordBtnJavaLangObjectNull) {
                    // presenterAccountPasswordBtn.onClick()
                    presenterAccountPasswordBtn.onClick();
                }
                break;
            }
        }
    }
}
