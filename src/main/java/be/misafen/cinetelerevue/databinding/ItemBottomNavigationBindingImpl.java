/*
 * Binds a bottom navigation entry whose title text follows the navigation item. A click on the
 * root layout is handed to the presenter together with the clicked view, the item and its
 * position. Each setter stores its value, sets its own dirty bit, notifies observers and schedules
 * a rebind. executeBindings reads and clears the bits under the lock and applies only the views
 * those bits affect. Presenter and position changes touch no view, because they are read only when
 * a click arrives.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.cinetelerevue.R;

public class ItemBottomNavigationBindingImpl extends ItemBottomNavigationBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 2. Slot 0 is the root layout and slot 1 the
        // title, both located by binding tag, for an array size of 3.
        sViewsWithIds.put(R.id.item_bottom_navigation_image, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root and the title have their tags cleared because they were located by tag.
        this.itemBottomNavigationMain.setTag(null);
        this.itemBottomNavigationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, replacing the all-ones start value. Since 0x8 is part of 0xc, the
        // first pass both sets the title and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Binding ids 44, 23 and 22 map to presenterItem, navigationPosition and navigationItem.
        // Other ids return false, and a value of the wrong type fails the cast.
        if (44 == variableId) {
            setPresenterItem((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterNavigationItem) variable);
        }
        else if (23 == variableId) {
            setNavigationPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setNavigationItem((be.misafen.cinetelerevue.domain.entities.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterItem(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterNavigationItem PresenterItem) {
        this.mPresenterItem = PresenterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setNavigationPosition(@Nullable java.lang.Integer NavigationPosition) {
        this.mNavigationPosition = NavigationPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setNavigationItem(@Nullable be.misafen.cinetelerevue.domain.entities.NavigationItem NavigationItem) {
        this.mNavigationItem = NavigationItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterNavigationItem presenterItem = mPresenterItem;
        java.lang.Integer navigationPosition = mNavigationPosition;
        be.misafen.cinetelerevue.domain.entities.NavigationItem navigationItem = mNavigationItem;
        java.lang.String navigationItemTitle = null;

        // 0xc is the item bit 0x4 plus the full-invalidation bit 0x8. For example,
        // setNavigationItem leaves 0x4, and 0x4 & 0xc is 4, so the title is re-read.
        // setNavigationPosition leaves 0x2, and 0x2 & 0xc is 0, so nothing is redone.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null item leaves the title null, and that null is then passed on as the text.
                if (navigationItem != null) {
                    // read navigationItem.title
                    navigationItemTitle = navigationItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, so setter calls alone never reattach it.
            this.itemBottomNavigationMain.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under the same condition as the read above, so the title is set only when it
            // was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBottomNavigationTitle, navigationItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterItem
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterNavigationItem presenterItem = mPresenterItem;
        // navigationPosition
        java.lang.Integer navigationPosition = mNavigationPosition;
        // navigationItem
        be.misafen.cinetelerevue.domain.entities.NavigationItem navigationItem = mNavigationItem;



        // Without a presenter, the click is dropped; the item and position may be null and are
        // passed as is.
        if (presenterItem != null) {
            presenterItem.onClick(callbackArg_0, navigationItem, navigationPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterItem
        flag 1 (0x2L): navigationPosition
        flag 2 (0x4L): navigationItem
        flag 3 (0x8L): null
    flag mapping end*/
}
