/*
 * Binds one sub-menu row. The row has a ConstraintLayout root whose clicks go to a presenter, and
 * a text view that shows the sub-menu title. Each setter stores its value in a field, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * instance lock and updates only the views those bits affect. The click listener is attached once
 * and reads the current fields when clicked, so a new presenter or position needs no view update.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;

public class ItemDetailSubMenuBindingImpl extends ItemDetailSubMenuBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings finds both
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemDetailSubMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This collects two views: index 0 is the root layout and index 1 is the title text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailSubMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags ends their use as binding markers once the views are mapped.
        this.itemDetailSubMenuMain.setTag(null);
        this.itemDetailSubMenuTitle.setTag(null);
        setRootTag(root);
        // A single click wrapper with source id 1 hands clicks back to this binding, which is its
        // Listener.
        mCallback5 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial mask with only the initial-bind bit 0x8, which both
        // branches of executeBindings test, and schedules the first pass.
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
            // Any set bit counts as pending, including 0x8 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailSubMenu) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.subMenu == variableId) {
            setSubMenu((be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not in this
            // layout; a known id given a value of the wrong type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailSubMenu Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new presenter triggers a pass
            // that changes no view; the click handler reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSubMenu(@Nullable be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu SubMenu) {
        this.mSubMenu = SubMenu;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc. With flags 0x4, 0x4 & 0xc = 0x4, so the title is
            // re-read and set, while 0x4 & 0x8 = 0 skips the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailSubMenu presenter = mPresenter;
        java.lang.Integer position = mPosition;
        be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu subMenu = mSubMenu;
        java.lang.String subMenuTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null sub-menu leaves the title null, which clears the text view.
                if (subMenu != null) {
                    // read subMenu.title
                    subMenuTitle = subMenu.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the initial pass or after invalidateAll, since the listener object
            // never changes.
            this.itemDetailSubMenuMain.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailSubMenuTitle, subMenuTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailSubMenu presenter = mPresenter;
        java.lang.Integer position = mPosition;
        be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu subMenu = mSubMenu;



        // sourceId is not checked because this row has only one callback. With no presenter the
        // click does nothing, while a null position or sub-menu is passed on as it is.
        if (presenter != null) {
            presenter.onClick(position, subMenu);
        }
    }

    // dirty bits: 0x1 presenter, 0x2 position, 0x4 subMenu, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
