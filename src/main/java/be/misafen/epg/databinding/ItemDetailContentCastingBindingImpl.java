/*
 * Connects a DetailContentCasting and a position to the casting layout. Each setter stores its
 * value, marks a dirty bit and asks for a rebind. executeBindings later copies the casting title
 * into the title view. The constructor resolves all eight view slots once through mapBindings,
 * hands seven of them to the base class and keeps the root, then calls invalidateAll so the first
 * frame gets bound. mDirtyFlags is shared under the instance lock by the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import be.misafen.epg.BR;
import be.misafen.epg.R;

/**
 * Binds item_detail_content_casting: views are found by id (slot 0 is the root, tagged layout/item_detail_content_casting_0).
 */
public class ItemDetailContentCastingBindingImpl extends ItemDetailContentCastingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids start at 1, and the count of 8 passed to mapBindings covers slots 0 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_detail_content_casting_title, 1);
        sViewsWithIds.put(R.id.item_detail_content_casting_actors, 2);
        sViewsWithIds.put(R.id.item_detail_content_casting_producers, 3);
        sViewsWithIds.put(R.id.item_detail_content_casting_separator, 4);
        sViewsWithIds.put(R.id.item_detail_content_casting_container_see_all, 5);
        sViewsWithIds.put(R.id.item_detail_content_casting_text_see_all, 6);
        sViewsWithIds.put(R.id.item_detail_content_casting_icon, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the casting, 0x2 the position and 0x4 a full invalidation. The -1 start value
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailContentCastingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDetailContentCastingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base class's parameter order, not slot order: slot 2 (actors) comes
        // first and slot 1 (title) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending variable bits are replaced. executeBindings
            // here rebinds from the current fields whichever bit is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variables this layout declares, and false for any other
        // id. A value of the wrong type throws ClassCastException at the cast.
        if (BR.detailContentCasting == variableId) {
            setDetailContentCasting((be.misafen.epg.domain.entities.epg.submenu.DetailContentCasting) variable);
            return true;
        }
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    public void setDetailContentCasting(@Nullable be.misafen.epg.domain.entities.epg.submenu.DetailContentCasting DetailContentCasting) {
        this.mDetailContentCasting = DetailContentCasting;
        synchronized(this) {
            // OR keeps bits set by other setters until the next executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailContentCasting);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable field is watched and a
        // change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during binding
            // therefore sets a fresh bit and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.epg.domain.entities.epg.submenu.DetailContentCasting detailContentCasting = mDetailContentCasting;
        java.lang.Integer position = mPosition;
        // Only the title view is written. Actors, producers, the separator and the see-all views
        // are not touched by this pass, and a null casting leaves the title as it is.
        if (detailContentCasting != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailContentCastingTitle, detailContentCasting.getTitle());
        }
    }
}
