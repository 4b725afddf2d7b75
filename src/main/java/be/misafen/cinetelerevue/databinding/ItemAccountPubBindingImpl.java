/*
 * Concrete binding for item_account_pub: it copies the item's title, slogan and button title into
 * three text views and sends clicks on the root card to the presenter together with the item.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings swaps
 * the bits out under the lock and refreshes only what they cover. The click callback reads both
 * fields when the click happens, so it uses their current values whether or not a rebind has run.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;

public class ItemAccountPubBindingImpl extends ItemAccountPubBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id entry, in slot 4; slots 1 to 3 hold the title, slogan and
        // call-to-action, and slot 0 the root card, as the constructor reads them.
        sViewsWithIds.put(R.id.item_account_pub_image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccountPubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the slot array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountPubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never starts a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These three views and the root have no id entry above; their tags are cleared once the
        // fields hold them.
        this.itemAccountPubCta.setTag(null);
        this.itemAccountPubSlogan.setTag(null);
        this.itemAccountPubTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback15 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-pass bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 29 are the ids routed to setItem and setPresenterAccountItem; any other id leaves
        // state alone and returns false.
        if (20 == variableId) {
            setItem((be.misafen.groupe.domain.entities.account.AccountPubItem) variable);
        }
        else if (29 == variableId) {
            setPresenterAccountItem((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable be.misafen.groupe.domain.entities.account.AccountPubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this binding bit 0x1 marks the item, unlike the possibility binding where it
            // marks the presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPresenterAccountItem(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem PresenterAccountItem) {
        this.mPresenterAccountItem = PresenterAccountItem;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a presenter change alone
            // updates no view.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps bits that a concurrent setter
            // adds for the next pass.
            mDirtyFlags = 0;
        }
        be.misafen.groupe.domain.entities.account.AccountPubItem item = mItem;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem presenterAccountItem = mPresenterAccountItem;
        java.lang.String itemSlogan = null;
        java.lang.String itemTitle = null;
        java.lang.String itemButtonTitle = null;

        // 0x5 is 0x1 or 0x4. After setItem alone the flags are 0x1, so the three texts are
        // rewritten and the listener is not; after invalidateAll they are 0x4, so both happen.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, which clears the three text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.slogan
                    itemSlogan = item.getSlogan();
                    // read item.buttonTitle
                    itemButtonTitle = item.getButtonTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccountPubCta, itemButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccountPubSlogan, itemSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccountPubTitle, itemTitle);
        }
        // Only a full pass attaches the listener; later item changes reach it because the callback
        // reads mItem on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        be.misafen.groupe.domain.entities.account.AccountPubItem item = mItem;
        // presenterAccountItem
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem presenterAccountItem = mPresenterAccountItem;
        // presenterAccountItem != null
        boolean presenterAccountItemJavaLangObjectNull = false;



        // A missing presenter drops the click; a null item is still forwarded when a presenter is
        // present.
        presenterAccountItemJavaLangObjectNull = (presenterAccountItem) != (null);
        if (presenterAccountItemJavaLangObjectNull) {




            presenterAccountItem.onClickItem(item);
        }
    }
}
