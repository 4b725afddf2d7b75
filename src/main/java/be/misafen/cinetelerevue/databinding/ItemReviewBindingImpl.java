/*
 * Concrete binding for item_review that turns presenter, item and position changes into dirty bits
 * and applies them on the next rebind. Each setter stores its field, ORs in its own bit under the
 * instance lock, notifies listeners by property id and requests a rebind. executeBindings then
 * snapshots and clears the bits. Its only view work is attaching one click listener to the root
 * layout. Each click forwards the current position and item to the presenter.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.cinetelerevue.R;

public class ItemReviewBindingImpl extends ItemReviewBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the icon's resource id to slot 1 of the bindings array; slot 0 is the root, which
        // is why mapBindings is asked for two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_rating_icon, 1);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a two-element array indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tag found during mapping; setRootTag then records this binding on the
        // root view.
        this.itemRatingMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings installs the click listener even
        // before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one tied to no variable; it alone guards the listener setup.
                mDirtyFlags = 0x8L;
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
        // These ids must match the ones each setter passes to notifyPropertyChanged; an id with no
        // match returns false, so the caller can tell the layout has no such variable.
        if (46 == variableId) {
            setPresenterItemRating((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemReview) variable);
        }
        else if (20 == variableId) {
            setItem((be.misafen.groupe.domain.entities.account.rating.ItemRating) variable);
        }
        else if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterItemRating(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemReview PresenterItemRating) {
        this.mPresenterItemRating = PresenterItemRating;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x8, so the presenter is read at
            // click time rather than pushed to views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable be.misafen.groupe.domain.entities.account.rating.ItemRating Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenterItemRating
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemReview presenterItemRating = mPresenterItemRating;
        // item
        be.misafen.groupe.domain.entities.account.rating.ItemRating item = mItem;
        // position
        java.lang.Integer position = mPosition;

        // True only after invalidateAll; setting item or position alone (bits 0x2 or 0x4) skips
        // this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemRatingMain.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        be.misafen.groupe.domain.entities.account.rating.ItemRating item = mItem;
        // presenterItemRating
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemReview presenterItemRating = mPresenterItemRating;
        // position
        java.lang.Integer position = mPosition;
        // presenterItemRating != null
        boolean presenterItemRatingJavaLangObjectNull = false;



        // The fields were read once into locals, so the check and the call use the same presenter
        // even if a setter runs meanwhile. A null presenter makes the click a no-op.
        presenterItemRatingJavaLangObjectNull = (presenterItemRating) != (null);
        if (presenterItemRatingJavaLangObjectNull) {




            // The position is passed as the boxed Integer and is null if setPosition was never
            // called.
            presenterItemRating.onClickEventItem(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterItemRating
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
