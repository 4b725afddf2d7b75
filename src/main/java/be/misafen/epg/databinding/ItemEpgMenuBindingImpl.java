/*
 * Concrete binding for the item_epg_menu row. It shows the menu wrapper's title in the text view
 * and forwards clicks on the root layout to the menu presenter, together with the wrapper and
 * position. Each setter stores a value, sets one dirty bit and requests a rebind. executeBindings
 * reads and clears the bits under the instance lock and touches only the views whose mask matches.
 * The icon is mapped by id but has no bound value, and the click listener is set once and reads
 * the current fields when clicked.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;

public class ItemEpgMenuBindingImpl extends ItemEpgMenuBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon carries no binding expression, so it is found by id and stored at index 2; the
        // other two views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(be.misafen.epg.R.id.item_epg_menu_icon, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemEpgMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the text view and 2 the icon. The super
        // call reorders them into the base constructor's icon, layout, text order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpgMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two tagged views have tags to clear; the icon was found by id.
        this.itemEpgMenuMain.setTag(null);
        this.itemEpgMenuText.setTag(null);
        setRootTag(root);
        // A single click wrapper with source id 1 hands clicks back to this binding, which is its
        // Listener.
        mCallback2 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        // This swaps the all-ones field value for just the initial-bind bit 0x8, which covers both
        // the listener and the title branches of the first pass.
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
        // Ids are compared against BR constants. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.presenterEPGMenu == variableId) {
            setPresenterEPGMenu((be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.wrapperMenu == variableId) {
            setWrapperMenu((be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterEPGMenu(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu PresenterEPGMenu) {
        this.mPresenterEPGMenu = PresenterEPGMenu;
        synchronized(this) {
            // Bit 0x1 is outside both masks of executeBindings, so a new presenter updates no
            // view; the click handler reads it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterEPGMenu);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x2) also changes no view, since it is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setWrapperMenu(@Nullable be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu WrapperMenu) {
        this.mWrapperMenu = WrapperMenu;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc. With flags 0x4, 0x4 & 0xc = 0x4 re-reads the title,
            // while 0x4 & 0x8 = 0 leaves the listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wrapperMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a setter running during this pass
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu presenterPresenterEPGMenu = mPresenterEPGMenu;
        java.lang.Integer position = mPosition;
        be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu wrapperMenu = mWrapperMenu;
        java.lang.String wrapperMenuTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null wrapper yields a null title, which clears the text.
                if (wrapperMenu != null) {
                    // read wrapperMenu.title
                    wrapperMenuTitle = wrapperMenu.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when 0x8 is set, that is on the first pass or after invalidateAll.
            this.itemEpgMenuMain.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEpgMenuText, wrapperMenuTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu presenterPresenterEPGMenu = mPresenterEPGMenu;
        java.lang.Integer position = mPosition;
        be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu wrapperMenu = mWrapperMenu;



        // sourceId is not checked because this row has a single callback, and a missing presenter
        // drops the click. The presenter receives the wrapper first and the position second, and
        // either may be null.
        if (presenterPresenterEPGMenu != null) {
            presenterPresenterEPGMenu.onClick(wrapperMenu, position);
        }
    }

    // dirty bits: 0x1 presenterEPGMenu, 0x2 position, 0x4 wrapperMenu, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
