/*
 * Concrete binding for the search bar: it maps seven view slots, installs three click listeners on
 * the first full bind, and routes each click by source id to the matching presenter. The three
 * presenter setters set bits and request a rebind. However, executeBindings acts only on the
 * everything-changed bit, so presenters are never read during binding, only at click time. The
 * root ConstraintLayout is kept in mboundView0 because the base class has no field for it.
 */
package be.misafen.epg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;

public class LayoutSearchBindingImpl extends LayoutSearchBinding implements be.misafen.epg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 6 are listed here. The root and the icon, text and clear views (slots 0 to
     * 3) are not, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(be.misafen.epg.R.id.layout_search_card_view, 4);
        sViewsWithIds.put(be.misafen.epg.R.id.layout_search_relative, 5);
        sViewsWithIds.put(be.misafen.epg.R.id.layout_search_edit_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot layout is: 1 icon, 2 text, 3 clear, 4 card view, 5 relative layout, 6 edit
        // text. These casts fail if the layout's view types change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutSearchClear.setTag(null);
        this.layoutSearchIcon.setTag(null);
        this.layoutSearchText.setTag(null);
        // The root lives in slot 0 and is held here; its tag is cleared like the other mapped
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new be.misafen.epg.generated.callback.OnClickListener(this, 2);
        // Each listener's number is the sourceId that reaches the switch in
        // _internalCallbackOnClick: 1 icon, 2 text, 3 clear.
        mCallback11 = new be.misafen.epg.generated.callback.OnClickListener(this, 3);
        mCallback9 = new be.misafen.epg.generated.callback.OnClickListener(this, 1);
        // Sets the everything-changed bit so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything-changed bit and the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including presenter bits that no view uses, counts as pending until the
            // next pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException from
        // the cast.
        if (BR.presenterSearchText == variableId) {
            setPresenterSearchText((be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchText) variable);
        }
        else if (BR.presenterSearchClear == variableId) {
            setPresenterSearchClear((be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchClear) variable);
        }
        else if (BR.presenterSerachIcon == variableId) {
            setPresenterSerachIcon((be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterSearchText(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchText PresenterSearchText) {
        this.mPresenterSearchText = PresenterSearchText;
        synchronized(this) {
            // Bit 0x1 only keeps a binding pending; no view is updated from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterSearchText);
        super.requestRebind();
    }
    public void setPresenterSearchClear(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchClear PresenterSearchClear) {
        this.mPresenterSearchClear = PresenterSearchClear;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the clear presenter is read when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterSearchClear);
        super.requestRebind();
    }
    public void setPresenterSerachIcon(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchIcon PresenterSerachIcon) {
        this.mPresenterSerachIcon = PresenterSerachIcon;
        synchronized(this) {
            // Bit 0x4 is likewise untested; the icon presenter is read when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterSerachIcon);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchText presenterSearchText = mPresenterSearchText;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchClear presenterSearchClear = mPresenterSearchClear;
        be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchIcon presenterSerachIcon = mPresenterSerachIcon;

        // Example: after only setPresenterSearchText the flags are 0x1, and 0x1 & 0x8 is zero, so
        // nothing is touched. The listeners already installed still reach the new presenter,
        // because they read the field on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutSearchClear.setOnClickListener(mCallback11);
            this.layoutSearchIcon.setOnClickListener(mCallback9);
            this.layoutSearchText.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from the listener on the search text view.
            case 2: {
                // presenterSearchText != null
                boolean presenterSearchTextJavaLangObjectNull = false;
                // presenterSearchText
                be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchText presenterSearchText = mPresenterSearchText;



                // A null presenter makes the click do nothing.
                presenterSearchTextJavaLangObjectNull = (presenterSearchText) != (null);
                if (presenterSearchTextJavaLangObjectNull) {


                    presenterSearchText.onClick();
                }
                break;
            }
            // Source id 3 comes from the listener on the clear view.
            case 3: {
                // presenterSearchClear != null
                boolean presenterSearchClearJavaLangObjectNull = false;
                // presenterSearchClear
                be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchClear presenterSearchClear = mPresenterSearchClear;



                presenterSearchClearJavaLangObjectNull = (presenterSearchClear) != (null);
                if (presenterSearchClearJavaLangObjectNull) {


                    presenterSearchClear.onClick();
                }
                break;
            }
            // Source id 1 comes from the listener on the icon. Any other id matches no case and is
            // ignored.
            case 1: {
                // presenterSerachIcon != null
                boolean presenterSerachIconJavaLangObjectNull = false;
                // presenterSerachIcon
                be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchIcon presenterSerachIcon = mPresenterSerachIcon;



                presenterSerachIconJavaLangObjectNull = (presenterSerachIcon) != (null);
                if (presenterSerachIconJavaLangObjectNull) {


                    presenterSerachIcon.onClick();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterSearchText
        flag 1 (0x2L): presenterSearchClear
        flag 2 (0x4L): presenterSerachIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
