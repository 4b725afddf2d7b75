/*
 * Implements the connection-screen binding: it maps the inflated views into fields once, then
 * wires three click listeners that forward each tap to whichever presenter is current. A 64-bit
 * dirty mask, guarded by synchronizing on this, records what changed. The constructor's
 * invalidateAll sets bit 3, and the first executeBindings pass then attaches the listeners.
 * Presenter setters set bits 0 to 2 and request a rebind, but executeBindings acts only on bit 3.
 * A listener never needs rebinding when a presenter changes, because each click reads the
 * presenter field at the moment of the click.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.generated.callback.OnClickListener;

public class ActivityConnectionBindingImpl extends ActivityConnectionBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, filling slots 4 to 13. Slots 0 to 3
        // hold the root, the explore text and the two cards, which are not listed here and whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_onboarding_connection_confidentiality_text, 4);
        sViewsWithIds.put(R.id.activity_onboarding_connection_google_sign_in, 5);
        sViewsWithIds.put(R.id.activity_onboarding_connection_continue_text, 6);
        sViewsWithIds.put(R.id.activity_onboarding_connection_separator_left, 7);
        sViewsWithIds.put(R.id.activity_onboarding_connection_separator_right, 8);
        sViewsWithIds.put(R.id.activity_onboarding_connection_message, 9);
        sViewsWithIds.put(R.id.activity_onboarding_connection_title, 10);
        sViewsWithIds.put(R.id.activity_onboarding_connection_logo, 11);
        sViewsWithIds.put(R.id.activity_onboarding_connection_loading_background, 12);
        sViewsWithIds.put(R.id.activity_onboarding_connection_loading, 13);
    }
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback2 is
     * 1, mCallback3 is 2 and mCallback4 is 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 14-slot array, sized to hold the highest
        // slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter order of the superclass constructor. For example,
        // slot 3 is passed as the sign-in card and slot 2 as the sign-up card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags the four slot 0 to 3 views carried when they were mapped. setRootTag
        // then records this binding on the root view.
        this.activityOnboardingConnectionConstraint.setTag(null);
        this.activityOnboardingConnectionExploreApp.setTag(null);
        this.activityOnboardingConnectionSignIn.setTag(null);
        this.activityOnboardingConnectionSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending presenter bits. That
                // changes nothing, because executeBindings never tests bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until the next pass clears the mask, including
            // the presenter bits that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for a known id fails with a ClassCastException.
        if (26 == variableId) {
            setPresenetrSignUp((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignUp) variable);
        }
        else if (53 == variableId) {
            setPresenterSignIn((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignIn) variable);
        }
        else if (41 == variableId) {
            setPresenterExplore((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionExploreBtn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenetrSignUp(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignUp PresenetrSignUp) {
        // The field is written before the flag and the notification, so observers and the
        // following rebind both see the new presenter.
        this.mPresenetrSignUp = PresenetrSignUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 26, the same id that setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPresenterSignIn(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignIn PresenterSignIn) {
        this.mPresenterSignIn = PresenterSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPresenterExplore(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionExploreBtn PresenterExplore) {
        this.mPresenterExplore = PresenterExplore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes zero local fields, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignUp presenetrSignUp = mPresenetrSignUp;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignIn presenterSignIn = mPresenterSignIn;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionExploreBtn presenterExplore = mPresenterExplore;
        // Bit 3 comes only from invalidateAll or the all-ones starting mask. Listeners are
        // therefore attached on the first pass and again after any later invalidateAll, never on a
        // presenter change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.activityOnboardingConnectionExploreApp.setOnClickListener(mCallback2);
            this.activityOnboardingConnectionSignIn.setOnClickListener(mCallback4);
            this.activityOnboardingConnectionSignUp.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenetrSignUp != null
        boolean presenetrSignUpJavaLangObjectNull = false;
        // presenterSignIn != null
        boolean presenterSignInJavaLangObjectNull = false;
        // presenterExplore != null
        boolean presenterExploreJavaLangObjectNull = false;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignUp presenetrSignUp = mPresenetrSignUp;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionSignIn presenterSignIn = mPresenterSignIn;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionExploreBtn presenterExplore = mPresenterExplore;



        // Example: a tap on the sign-in card runs mCallback4, whose source id is 3, so case 3
        // calls presenterSignIn.onClick with the tapped view. If no sign-in presenter is set, the
        // tap does nothing.
        switch(sourceId) {
            case 2: {
                // presenetrSignUp != null
                presenetrSignUpJavaLangObjectNull = (presenetrSignUp) != (null);
                if (presenetrSignUpJavaLangObjectNull) {




                    presenetrSignUp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenterSignIn != null
                presenterSignInJavaLangObjectNull = (presenterSignIn) != (null);
                if (presenterSignInJavaLangObjectNull) {




                    presenterSignIn.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenterExplore != null
                presenterExploreJavaLangObjectNull = (presenterExplore) != (null);
                if (presenterExploreJavaLangObjectNull) {




                    presenterExplore.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenetrSignUp
        flag 1 (0x2L): presenterSignIn
        flag 2 (0x4L): presenterExplore
        flag 3 (0x8L): null
    flag mapping end*/
}
