/*
 * Concrete binding for the VOD item layout: it resolves the five views from the inflated tree,
 * tracks pending work in one dirty-flag word and stores the vod and position variables. Views are
 * resolved once in the constructor, then invalidateAll marks the binding dirty and schedules a
 * rebind. executeBindings only clears the flags, so no view is written from the variables here.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.BR;

public class ItemContentVodBindingImpl extends ItemContentVodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 1 to 4 hold the
        // card, image, title and subscription, and slot 0 is read as the main ConstraintLayout in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(be.misafen.epg.R.id.item_content_vod_card_view_image, 1);
        sViewsWithIds.put(be.misafen.epg.R.id.item_content_vod_image, 2);
        sViewsWithIds.put(be.misafen.epg.R.id.item_content_vod_title, 3);
        sViewsWithIds.put(be.misafen.epg.R.id.item_content_vod_subscription, 4);
    }

    public ItemContentVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change; note that
        // slot 4 (subscription) is passed before slot 3 (title) to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemContentVodMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here; hasPendingBindings reports true until
                // executeBindings zeroes the word.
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
        // Returns false for any id other than vod or position; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.vod == variableId) {
            setVod((be.misafen.epg.domain.entities.response.VOD) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVod(@Nullable be.misafen.epg.domain.entities.response.VOD Vod) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and the same
        // holds for setPosition.
        this.mVod = Vod;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
