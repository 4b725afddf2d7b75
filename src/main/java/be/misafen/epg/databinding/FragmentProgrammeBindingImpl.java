/*
 * Concrete data binding for fragment_programme: it places the inflated views into the abstract
 * parent's fields and keeps the included toolbar binding in step. Static tables guide mapBindings
 * in filling a nine-slot array, which the private constructor casts into fields. mDirtyFlags,
 * guarded by this object's lock, collects invalidations and toolbar changes. executeBindings
 * clears it and forwards the work to the toolbar, since setVariable stores nothing.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.epg.BR;
import be.misafen.epg.R;

public class FragmentProgrammeBindingImpl extends FragmentProgrammeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at index 0, the included toolbar at 1 and the ID'd views at 2 to 8.
        // This count must equal the 9 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_programme"},
            new int[] {1},
            new int[] {R.layout.toolbar_programme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_programme_reycler_view_sub_menus, 2);
        sViewsWithIds.put(R.id.fragment_program_container, 3);
        sViewsWithIds.put(R.id.fragment_program_channels_container, 4);
        sViewsWithIds.put(R.id.fragment_program_channels_recycler_view, 5);
        sViewsWithIds.put(R.id.fragment_program_channels_fragment_container_view, 6);
        sViewsWithIds.put(R.id.fragment_programme_loading, 7);
        sViewsWithIds.put(R.id.fragment_programme_view_error, 8);
    }

    public FragmentProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array from sIncludes and sViewsWithIds
        // before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot; onFieldChange maps slot 0 to the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (be.misafen.epg.databinding.ToolbarProgrammeBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.fragmentProgrammeMain.setTag(null);
        setContainedBinding(this.fragmentProgrammeToolbar);
        setRootTag(root);
        // Forces a first executeBindings pass, so the toolbar binding runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 1, so hasPendingBindings
                // reports true until executeBindings clears it. The toolbar is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        fragmentProgrammeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clear, it still reports pending work while the
        // included toolbar has unbound changes.
        if (fragmentProgrammeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentProgrammeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentProgrammeToolbar((be.misafen.epg.databinding.ToolbarProgrammeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentProgrammeToolbar(be.misafen.epg.databinding.ToolbarProgrammeBinding FragmentProgrammeToolbar, int fieldId) {
        // Only a whole-binding change sets flag 0; any other field ID returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change that lands
            // during executeBindingsOn sets fresh bits and leads to another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentProgrammeToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentProgrammeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
