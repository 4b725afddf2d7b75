/*
 * Implements the alphabet-character binding. setAlphabet stores the item, sets dirty flag 0x1 and
 * requests a rebind, and executeBindings later copies the stored item's title into the single text
 * view. invalidateAll sets flag 0x2 instead, which forces the same text update without a new
 * value. Flags are read and reset under the object's lock, so a value set while a pass runs leaves
 * its flag for the next pass.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.BR;

public class ItemAlphabetCharBindingImpl extends ItemAlphabetCharBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an ID mapping; mapBindings still places the bound text view in slot 1 and
        // the root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlphabetCharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlphabetCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag mapBindings used to find this text view.
        this.itemAlphabetCharValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.alphabet is recognised, and any other id leaves state unchanged and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.alphabet == variableId) {
            setAlphabet((be.misafen.epg.domain.entities.viewtypes.AlphabetListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlphabet(@Nullable be.misafen.epg.domain.entities.viewtypes.AlphabetListView Alphabet) {
        // The field is written before the flag is set, so any pass that sees flag 0x1 also reads
        // the new item.
        this.mAlphabet = Alphabet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, then schedules a pass.
        notifyPropertyChanged(BR.alphabet);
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
            // Takes a snapshot and resets it in one locked step, so a flag set after this point
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alphabetTitle = null;
        be.misafen.epg.domain.entities.viewtypes.AlphabetListView alphabet = mAlphabet;

        // 0x3 covers the alphabet flag and the invalidate-all flag. For example, after setAlphabet
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the title is read. A null item leaves
        // alphabetTitle null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (alphabet != null) {
                    alphabetTitle = alphabet.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAlphabetCharValue, alphabetTitle);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll sets it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alphabet
        flag 1 (0x2L): null
    flag mapping end*/
}
