/*
 * Concrete binding for fragment_my_guide. It maps the layout's id-tagged views into an array,
 * passes ten of them to the parent constructor and keeps the root ConstraintLayout for itself. A
 * 64-bit dirty mask records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The two
 * variable setters only store their value, and executeBindings touches no view, so a binding pass
 * leaves the views as inflated.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.BR;
import be.misafen.epg.R;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel;
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel;

public class FragmentMyGuideBindingImpl extends FragmentMyGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_my_guide_recycler_view_add_channels, 1);
        sViewsWithIds.put(R.id.fragment_my_guide_recycler_view_added_channels, 2);
        sViewsWithIds.put(R.id.fragment_my_guide_add_channels_buttons_container, 3);
        sViewsWithIds.put(R.id.fragment_my_guide_order_container, 4);
        sViewsWithIds.put(R.id.fragment_my_guide_order_cancel_container, 5);
        sViewsWithIds.put(R.id.fragment_my_guide_order_container_img, 6);
        sViewsWithIds.put(R.id.fragment_my_guide_order_cancel, 7);
        sViewsWithIds.put(R.id.fragment_my_guide_order_confirm_container, 8);
        sViewsWithIds.put(R.id.fragment_my_guide_order_confirm_img, 9);
        sViewsWithIds.put(R.id.fragment_my_guide_order_confirm, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 11-slot array using sViewsWithIds.
        // No included layouts are declared, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to match the parent's parameter order. For example, slot 3
        // (the add-channels buttons container) is passed first and slot 1 (the add-channels list)
        // ninth. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the binding can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced. Any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released, so the synchronized block only guards the mask write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that invalidateAll and executeBindings write it
            // under, so the check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.myGuideViewModel == variableId) {
            setMyGuideViewModel((MyGuideViewModel) variable);
        }
        else if (BR.presenterGuideRemoveChannel == variableId) {
            setPresenterGuideRemoveChannel((PresenterGuideRemoveChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGuideViewModel(@Nullable MyGuideViewModel MyGuideViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mMyGuideViewModel = MyGuideViewModel;
    }
    @Override
    public void setPresenterGuideRemoveChannel(@Nullable PresenterGuideRemoveChannel PresenterGuideRemoveChannel) {
        // Same as the view-model setter: the presenter is stored and nothing is rebound.
        this.mPresenterGuideRemoveChannel = PresenterGuideRemoveChannel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view expression reads either variable.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    /**
     * All bits set at field initialisation; the constructor's invalidateAll then replaces this
     * with 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
