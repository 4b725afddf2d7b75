/*
 * Implements the group news menu item binding: the title text follows wrapperMenu.getLabel(), and
 * a click on the whole item calls presenter.onClick(position, wrapperMenu). Each setter stores its
 * value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings later
 * takes and clears the collected bits under the instance lock and writes only the views those bits
 * cover. Clicks go through one generated OnClickListener with id 1 into _internalCallbackOnClick,
 * which reads the fields at click time.
 */
package be.misafen.groupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.BR;

public class ItemGroupNewsMenuBindingImpl extends ItemGroupNewsMenuBinding implements be.misafen.groupe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 presenter, 0x2 position, 0x4 wrapperMenu, 0x8 full invalidation; the starting
     * value of -1 marks every bit pending.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupNewsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views: slot 0 is the root ConstraintLayout and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupNewsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemNewsMenuMain.setTag(null);
        this.itemNewsMenuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new be.misafen.groupe.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is assigned, so the first executeBindings has a listener to
        // install.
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
        if (BR.presenter == variableId) {
            setPresenter((be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupMenu) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.wrapperMenu == variableId) {
            setWrapperMenu((be.misafen.groupe.domain.entities.news.WrapperMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupMenu Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Set under the same lock that executeBindings takes, so a bit set during a pass is
            // either included in that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setWrapperMenu(@Nullable be.misafen.groupe.domain.entities.news.WrapperMenu WrapperMenu) {
        this.mWrapperMenu = WrapperMenu;
        synchronized(this) {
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
        // Reads and resets the flags in one locked step, so a setter called during the pass queues
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupMenu presenter = mPresenter;
        java.lang.Integer position = mPosition;
        be.misafen.groupe.domain.entities.news.WrapperMenu wrapperMenu = mWrapperMenu;
        java.lang.String wrapperMenuLabel = null;

        // 0xc is wrapperMenu (0x4) or full invalidation (0x8). A change to presenter or position
        // alone, e.g. flags 0x3, leaves the views untouched because those values are read only on
        // click.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null wrapper leaves the label null, so the title gets null text.
                if (wrapperMenu != null) {
                    // read wrapperMenu.label
                    wrapperMenuLabel = wrapperMenu.getLabel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; the listener itself reads the current fields
            // when clicked.
            this.itemNewsMenuMain.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsMenuTitle, wrapperMenuLabel);
        }
    }
    // callback for @{presenter.onClick(position, wrapperMenu)}
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupMenu presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // wrapperMenu
        be.misafen.groupe.domain.entities.news.WrapperMenu wrapperMenu = mWrapperMenu;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only the presenter is checked; position and wrapperMenu are passed as they are, possibly
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(position, wrapperMenu);
        }
    }
}
