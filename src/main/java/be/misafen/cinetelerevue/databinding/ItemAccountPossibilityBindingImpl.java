/*
 * Concrete binding for item_account_possibility: it shows the possibility's text in the text view
 * and forwards clicks on the root layout to the presenter. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views that depend on them. A click reads both variables
 * when it happens, so the presenter gets the current possibility even if no rebind has run since
 * it was set.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;

public class ItemAccountPossibilityBindingImpl extends ItemAccountPossibilityBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: card 2, relative layout 3,
        // icon 4. Slot 0 is the root and slot 1 the text view, both read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_account_possibility_card_view, 2);
        sViewsWithIds.put(R.id.item_account_possibility_relative_layout, 3);
        sViewsWithIds.put(R.id.item_account_possibility_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccountPossibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one slot for each index 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountPossibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The text view and the root have no entry in sViewsWithIds; their tags are cleared here
        // once they are held in fields.
        this.itemAccountPossibilityText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass that sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones initial value with the single
                // full-pass bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains that a pass has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 25 are the ids this binding routes to its two setters; any other id returns false
        // and changes nothing.
        if (31 == variableId) {
            // The cast throws ClassCastException when a value of another type is passed under this
            // id.
            setPresenterAccountPossibility((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPossibility) variable);
        }
        else if (25 == variableId) {
            setPossibility((be.misafen.groupe.domain.entities.account.AccountPossibility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterAccountPossibility(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPossibility PresenterAccountPossibility) {
        this.mPresenterAccountPossibility = PresenterAccountPossibility;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a presenter change alone
            // updates no view; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPossibility(@Nullable be.misafen.groupe.domain.entities.account.AccountPossibility Possibility) {
        this.mPossibility = Possibility;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any bits a setter sets on another thread
        // during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPossibility presenterAccountPossibility = mPresenterAccountPossibility;
        be.misafen.groupe.domain.entities.account.AccountPossibility possibility = mPossibility;
        java.lang.String possibilityText = null;

        // 0x6 is 0x2 or 0x4. After setPossibility alone the flags are 0x2, so the text is updated
        // and the listener is left alone; after invalidateAll they are 0x4, so both run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null possibility the text stays null, which clears the text view.
                if (possibility != null) {
                    // read possibility.text
                    possibilityText = possibility.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccountPossibilityText, possibilityText);
        }
        // Only a full pass reattaches the listener; a changed variable does not need to, because
        // the callback reads the fields on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterAccountPossibility
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPossibility presenterAccountPossibility = mPresenterAccountPossibility;
        // possibility
        be.misafen.groupe.domain.entities.account.AccountPossibility possibility = mPossibility;
        // presenterAccountPossibility != null
        boolean presenterAccountPossibilityJavaLangObjectNull = false;



        // With no presenter the click is dropped; a null possibility is still passed through when
        // a presenter exists.
        presenterAccountPossibilityJavaLangObjectNull = (presenterAccountPossibility) != (null);
        if (presenterAccountPossibilityJavaLangObjectNull) {




            presenterAccountPossibility.onClickItem(possibility);
        }
    }
}
