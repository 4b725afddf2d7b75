/*
 * Binds the account switch row: a root CardView, a SwitchCompat and labelled views, driven by four
 * variables. The setters for item and the two presenters store the value, raise a dirty bit,
 * notify observers and schedule a rebind, while setAccountViewModel only stores its value.
 * executeBindings clears the bits under the lock and, only on full invalidation, attaches two
 * listeners. One is a card click that forwards the item to the item presenter, and the other is a
 * checked-change on the switch that forwards the new state to the dark-mode presenter. Both
 * handlers read the presenters at event time, so swapping a presenter needs no rebind.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import be.misafen.cinetelerevue.R;

public class ItemAccountSwitchBindingImpl extends ItemAccountSwitchBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener, be.misafen.cinetelerevue.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_account_standard_main, 2);
        sViewsWithIds.put(R.id.item_account_switch_text, 3);
        sViewsWithIds.put(R.id.item_account_switch_icon, 4);
        // Slots 2 to 5 are found by id. Slot 0 is the root card and slot 1 is the switch, which is
        // located by its binding tag, giving the array size of 6.
        sViewsWithIds.put(R.id.item_account_switch_title, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public ItemAccountSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The switch has its tag cleared as well, because it was located by tag rather than by id.
        this.itemAccountSwitchImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Each listener wrapper is given this binding and its own source id, 1 for the click and 2
        // for the checked change.
        mCallback11 = new be.misafen.cinetelerevue.generated.callback.OnCheckedChangeListener(this, 2);
        // Overwrites the all-ones initial flags with 0x10 alone, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Binding ids 20, 1, 29 and 28 map to item, accountViewModel, presenterAccountItem and
        // presenterAccountDarkMode. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (20 == variableId) {
            setItem((be.misafen.groupe.domain.entities.account.AccountSwitchItem) variable);
        }
        else if (1 == variableId) {
            setAccountViewModel((be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel) variable);
        }
        else if (29 == variableId) {
            setPresenterAccountItem((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem) variable);
        }
        else if (28 == variableId) {
            setPresenterAccountDarkMode((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountDarkMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable be.misafen.groupe.domain.entities.account.AccountSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAccountViewModel(@Nullable be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel AccountViewModel) {
        // Unlike the other setters, no dirty bit, notification or rebind follows, so setting the
        // view model changes no view on its own.
        this.mAccountViewModel = AccountViewModel;
    }
    public void setPresenterAccountItem(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem PresenterAccountItem) {
        this.mPresenterAccountItem = PresenterAccountItem;
        synchronized(this) {
            // This presenter is marked with bit 0x4 rather than 0x2, as the flag mapping below
            // records.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPresenterAccountDarkMode(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountDarkMode PresenterAccountDarkMode) {
        this.mPresenterAccountDarkMode = PresenterAccountDarkMode;
        synchronized(this) {
            // executeBindings tests none of 0x1, 0x4 or 0x8, because these variables are read only
            // inside the event handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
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
            mDirtyFlags = 0;
        }
        be.misafen.groupe.domain.entities.account.AccountSwitchItem item = mItem;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem presenterAccountItem = mPresenterAccountItem;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountDarkMode presenterAccountDarkMode = mPresenterAccountDarkMode;

        // For example, setPresenterAccountDarkMode leaves 0x8, and 0x8 & 0x10 is 0, so the
        // listeners stay as they are; only invalidateAll re-enters this block.
        if ((dirtyFlags & 0x10L) != 0) {
            // With a null inverse listener, the adapter just installs mCallback11. Toggling the
            // switch is therefore reported to the presenter but not written back to any variable,
            // and nothing here sets the switch's checked state.
            CompoundButtonBindingAdapter.setListeners(this.itemAccountSwitchImage, mCallback11, null);
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        be.misafen.groupe.domain.entities.account.AccountSwitchItem item = mItem;
        // presenterAccountItem
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem presenterAccountItem = mPresenterAccountItem;



        if (presenterAccountItem != null) {
            // The item may be null; without an item presenter, the click is dropped.
            presenterAccountItem.onClickItem(item);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // presenterAccountDarkMode
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountDarkMode presenterAccountDarkMode = mPresenterAccountDarkMode;



        // callbackArg_1 is the switch's new checked state, for example true after turning it on.
        // With no dark-mode presenter set, the toggle is ignored.
        if (presenterAccountDarkMode != null) {
            presenterAccountDarkMode.clickEventOnSwitchDarkMode(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): presenterAccountItem
        flag 3 (0x8L): presenterAccountDarkMode
        flag 4 (0x10L): null
    flag mapping end*/
}
