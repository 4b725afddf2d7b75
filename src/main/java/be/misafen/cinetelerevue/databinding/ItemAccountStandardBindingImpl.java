/*
 * Binds the account card layout: a root CardView holding a ConstraintLayout, an icon and a title,
 * with two variables, an account item and a presenter. Setters store a variable, raise its dirty
 * bit and schedule a rebind. executeBindings then reads and clears the bits under the lock, but
 * only the full-invalidation bit leads to view work, which attaches the card's click listener. The
 * click handler reads the current item and presenter when the click arrives, so later setter calls
 * take effect without a rebind.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.cinetelerevue.R;

public class ItemAccountStandardBindingImpl extends ItemAccountStandardBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root
        // card and needs no id, so the array size of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.item_account_standard_main, 1);
        sViewsWithIds.put(R.id.item_account_standard_icon, 2);
        sViewsWithIds.put(R.id.item_account_standard_title, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemAccountStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root card.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4 set, replacing the all-ones initial value, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 20 and 29 are the binding ids for item and presenterAccountItem. Any other id returns
        // false, telling the caller this layout lacks that variable, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (20 == variableId) {
            setItem((be.misafen.groupe.domain.entities.account.AccountStandardItem) variable);
        }
        else if (29 == variableId) {
            setPresenterAccountItem((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable be.misafen.groupe.domain.entities.account.AccountStandardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed, but executeBindings does not test it, because the
            // item is only read when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPresenterAccountItem(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem PresenterAccountItem) {
        this.mPresenterAccountItem = PresenterAccountItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during the
            // view update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.groupe.domain.entities.account.AccountStandardItem item = mItem;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem presenterAccountItem = mPresenterAccountItem;

        // True only after invalidateAll, such as the constructor's call. A setItem alone leaves
        // 0x1, and 0x1 & 0x4 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        be.misafen.groupe.domain.entities.account.AccountStandardItem item = mItem;
        // presenterAccountItem
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem presenterAccountItem = mPresenterAccountItem;



        // With no presenter set, clicks do nothing; a null item is passed through as is.
        if (presenterAccountItem != null) {
            presenterAccountItem.onClickItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenterAccountItem
        flag 2 (0x4L): null
    flag mapping end*/
}
