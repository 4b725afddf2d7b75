/*
 * Binds the group-detail layout and keeps one text view, the title, in step with an article. A
 * static table gives 35 view ids the slots 2 to 36 of a 37-slot array that mapBindings fills. The
 * private constructor casts those slots into the superclass fields; slot 0 is the root and slot 1
 * the title. The setters, invalidateAll and executeBindings share the bits in mDirtyFlags under
 * the object's lock: setters and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them, then writes the title when the article bit or the invalidate bit is set.
 * Fragment and context are stored without setting any bit, so setting them alone never redraws
 * anything.
 */
package be.misafen.groupe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.groupe.BR;
import be.misafen.groupe.R;

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding  {

    /**
     * Null is handed to mapBindings as the include table, so no included layouts are mapped for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; slots 0 and 1 (root
        // and title) do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_group_detail_coordinator_layout, 2);
        sViewsWithIds.put(R.id.fragment_group_detail_appBar, 3);
        sViewsWithIds.put(R.id.fragment_group_detail_collapsing, 4);
        sViewsWithIds.put(R.id.fragment_group_detail_container_one, 5);
        sViewsWithIds.put(R.id.fragment_group_detail_main_image, 6);
        sViewsWithIds.put(R.id.fragment_group_detail_image, 7);
        sViewsWithIds.put(R.id.fragment_group_detail_credit, 8);
        sViewsWithIds.put(R.id.fragment_group_detail_info, 9);
        sViewsWithIds.put(R.id.fragment_group_detail_date, 10);
        sViewsWithIds.put(R.id.fragment_group_detail_sep, 11);
        sViewsWithIds.put(R.id.fragment_group_Detail_author, 12);
        sViewsWithIds.put(R.id.fragment_group_detail_author_sep, 13);
        sViewsWithIds.put(R.id.fragment_group_detail_destination_name, 14);
        sViewsWithIds.put(R.id.fragment_group_detail_toolbar, 15);
        sViewsWithIds.put(R.id.fragment_group_detail_toolbar_title, 16);
        sViewsWithIds.put(R.id.fragment_group_detail_reminder, 17);
        sViewsWithIds.put(R.id.fragment_group_detail_nested_scroll_view, 18);
        sViewsWithIds.put(R.id.fragment_group_detail_main_relative, 19);
        sViewsWithIds.put(R.id.fragment_group_detail_chapo, 20);
        sViewsWithIds.put(R.id.fragment_group_detail_Ad_smart_container, 21);
        sViewsWithIds.put(R.id.fragment_group_detail_web_view_container, 22);
        sViewsWithIds.put(R.id.fragment_group_detail_custom_web_view, 23);
        sViewsWithIds.put(R.id.fragment_group_detail_web_view_loading, 24);
        sViewsWithIds.put(R.id.fragment_group_detail_end_of_details, 25);
        sViewsWithIds.put(R.id.fragment_group_detail_to_read, 26);
        sViewsWithIds.put(R.id.fragment_group_detail_nexts_recycler_view, 27);
        sViewsWithIds.put(R.id.fragment_group_detail_read_all, 28);
        sViewsWithIds.put(R.id.fragment_group_detail_sticky_view, 29);
        sViewsWithIds.put(R.id.fragment_group_detail_interstitial_container, 30);
        sViewsWithIds.put(R.id.fragment_group_detail_interstitial_toolbar, 31);
        sViewsWithIds.put(R.id.fragment_group_detail_interstitial_close, 32);
        sViewsWithIds.put(R.id.fragment_group_detail_interstitial, 33);
        sViewsWithIds.put(R.id.fragment_group_detail_interstitial_loading, 34);
        sViewsWithIds.put(R.id.fragment_group_detail_interstitial_placeholder, 35);
        sViewsWithIds.put(R.id.fragment_group_detail_view_loading, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x8. Bit 0x4 marks a new article and 0x8 marks a full
     * invalidate; executeBindings tests both through the mask 0xc.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array: slot 0, slot 1, and the 35 table entries in slots
        // 2 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass constructor's parameter order, not slot order,
        // so a slot moved in the table must also be moved here.
        super(bindingComponent, root, 0
            ,(android.widget.RelativeLayout) bindings[21]
            ,(com.google.android.material.appbar.AppBarLayout) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[12]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[20]
            ,(com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            ,(android.widget.RelativeLayout) bindings[5]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
            ,(android.widget.FrameLayout) bindings[23]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[10]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
            ,(android.view.View) bindings[25]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[7]
            ,(android.widget.RelativeLayout) bindings[9]
            ,(android.widget.FrameLayout) bindings[33]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[32]
            ,(android.widget.RelativeLayout) bindings[30]
            ,(com.google.android.material.progressindicator.CircularProgressIndicator) bindings[34]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[35]
            ,(androidx.appcompat.widget.Toolbar) bindings[31]
            ,(android.widget.RelativeLayout) bindings[6]
            ,(android.widget.RelativeLayout) bindings[19]
            ,(androidx.core.widget.NestedScrollView) bindings[18]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[27]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[28]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[17]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[26]
            ,(androidx.appcompat.widget.Toolbar) bindings[15]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[16]
            ,(com.google.android.material.progressindicator.CircularProgressIndicator) bindings[36]
            ,(android.widget.FrameLayout) bindings[22]
            ,(com.google.android.material.progressindicator.CircularProgressIndicator) bindings[24]
            );
        this.fragmentGroupDetailTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings finds
        // all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bit, which does no harm because 0x8
                // alone passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false rather than throwing. A known id paired with a value of the
        // wrong type fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.article == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.Article Article) {
        this.mArticle = Article;
        // The bit is set under the same lock that executeBindings holds while it reads and clears
        // the flags, so the change cannot be lost between the read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        // Requests the rebind that will call executeBindings, where the 0x4 bit makes the title
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called while binding runs sets fresh bits
            // and causes another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        be.misafen.groupe.domain.entities.news.Article mArticle = this.mArticle;

        // 0xc is 0x4 plus 0x8. After setArticle the flags are 0x4, and 0x4 & 0xc = 0x4, which is
        // non-zero, so the title is read; after invalidateAll, 0x8 & 0xc = 0x8, which also passes.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null article, articleTitle stays null and null is passed on to setText
                // for the title view.
                if (mArticle != null) {
                    // read article.title
                    articleTitle = mArticle.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same mask is tested again, so the view is written only on a pass that also
            // computed articleTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupDetailTitle, articleTitle);
        }
    }
}
