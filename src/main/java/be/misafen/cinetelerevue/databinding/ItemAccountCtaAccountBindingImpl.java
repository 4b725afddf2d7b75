/*
 * Concrete binding for the account call-to-action card, which forwards card clicks to the
 * presenter together with the current item. Its constructor maps the card and five tagged children
 * into a six-slot array, fills the base fields and creates one click callback with source id 1.
 * Setting either variable ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and attaches the click callback to the card only when
 * bit 0x4 is set. Because a click reads mPresenterCTA and mItem when it happens, later setter
 * calls take effect without the listener being set again.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.generated.callback.OnClickListener;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountCTACreateAccount;
import be.misafen.list.domain.interfaces.viewtype.IListViewType;

public class ItemAccountCtaAccountBindingImpl extends ItemAccountCtaAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the tagged children. Slot 0 is left for the root card, which is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.item_account_cta_main_constraint, 1);
        sViewsWithIds.put(R.id.item_account_cta_title, 2);
        sViewsWithIds.put(R.id.item_account_cta_subtitle, 3);
        sViewsWithIds.put(R.id.item_account_cta_image, 4);
        sViewsWithIds.put(R.id.item_account_cta_btn, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    public ItemAccountCtaAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountCtaAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the card's tag before setRootTag records this binding on the root view.
        this.itemAccountCtaMainCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Runs after the callback object exists, so the first executeBindings sees bit 0x4 and
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits 0x1 and 0x2. It is the only bit that makes
                // executeBindings attach the listener.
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
        // Id 20 routes to setItem and 39 to setPresenterCTA, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setItem((IListViewType) variable);
        }
        else if (39 == variableId) {
            setPresenterCTA((PresenterAccountCTACreateAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IListViewType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, as listed in the flag mapping at the end of the
            // class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPresenterCTA(@Nullable PresenterAccountCTACreateAccount PresenterCTA) {
        this.mPresenterCTA = PresenterCTA;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed. executeBindings does not test this bit,
            // because the click handler reads the presenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Copies and zeroes the flags in one locked step, so a setter that runs meanwhile puts
            // its bit into the fresh word and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IListViewType item = mItem;
        PresenterAccountCTACreateAccount presenterCTA = mPresenterCTA;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so the listener set
        // earlier is left in place. After invalidateAll the flags are 0x4, and the listener is set
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemAccountCtaMainCard.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PresenterAccountCTACreateAccount presenterCTA = mPresenterCTA;
        // presenterCTA != null
        boolean presenterCTAJavaLangObjectNull = false;
        IListViewType item = mItem;

        // With no presenter set, the click does nothing. The item may still be null and is passed
        // on as it is.
        presenterCTAJavaLangObjectNull = (presenterCTA) != (null);
        if (presenterCTAJavaLangObjectNull) {
            presenterCTA.onClickEventOnCTA(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenterCTA
    flag mapping end*/
}
