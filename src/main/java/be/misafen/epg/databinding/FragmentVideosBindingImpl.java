/*
 * Binds the videos fragment layout, which declares no data variables, so this class only resolves
 * its views and runs an empty binding pass. The static table gives sixteen view IDs slots 1
 * through 16 of the array that mapBindings fills, and slot 0 is the root ConstraintLayout. The
 * constructor passes those slots to the superclass as typed view fields, tags the root, then calls
 * invalidateAll. invalidateAll sets the single dirty flag and requests a rebind, and
 * executeBindings later just clears that flag. mDirtyFlags is the one piece of shared state and is
 * read and written under the object's lock.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets a fixed slot, and the constructor below casts bindings[n] by the same
        // numbers, so changing a number here without the matching cast hands the wrong view to a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_videos_no_data_container, 1);
        sViewsWithIds.put(R.id.fragment_videos_image, 2);
        sViewsWithIds.put(R.id.fragment_videos_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_videos_toolbar_back, 4);
        sViewsWithIds.put(R.id.fragment_videos_toolbar_title, 5);
        sViewsWithIds.put(R.id.fragment_videos_toolbar_reminder, 6);
        sViewsWithIds.put(R.id.fragment_videos_web_view, 7);
        sViewsWithIds.put(R.id.fragment_videos_web_view_opacity, 8);
        sViewsWithIds.put(R.id.fragment_video_loader, 9);
        sViewsWithIds.put(R.id.fragment_videos_info_container, 10);
        sViewsWithIds.put(R.id.fragment_videos_title, 11);
        sViewsWithIds.put(R.id.fragment_videos_channel_logo, 12);
        sViewsWithIds.put(R.id.fragment_videos_time, 13);
        sViewsWithIds.put(R.id.fragment_videos_time_separator, 14);
        sViewsWithIds.put(R.id.fragment_videos_category, 15);
        sViewsWithIds.put(R.id.fragment_videos_list_recycler_view, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the sixteen mapped IDs in slots 1 to 16 plus the root in slot 0.
        // sIncludes is null because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass
        // constructor's parameter order, which is alphabetical by field name, not slot order: the
        // loader from slot 9 comes first and the no-data container from slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that mapBindings read while locating views; setRootTag
        // then stores this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, as the mapping note at the end of the
                // class records.
                mDirtyFlags = 0x1L;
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

    /**
     * No variable is stored, and the method reports true whatever id it receives.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change can require a rebind, so this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so the pass only clears the flags; after that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
