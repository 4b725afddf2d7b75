/*
 * Binds an article item whose layout holds a single ComposeView, which the base class exposes as
 * composeViewItem. Construction maps one view slot, clears its tag, tags the root and schedules a
 * first rebind. setVariable routes three variable ids to setters that only store the value, and
 * executeBindings only clears the dirty flags, so this class writes no data to the view.
 */
package be.misafen.groupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.BR;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * 0x8 is the full-invalidation bit that invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view from the inflated tree with no included layouts and no id-only views,
        // so slot 0 is the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.composeViewItem.setTag(null);
        setRootTag(root);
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
        if (BR.article == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.ArticleStandard) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenterSelectedArticle == variableId) {
            setPresenterSelectedArticle((be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.ArticleStandard Article) {
        this.mArticle = Article;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setPresenterSelectedArticle(@Nullable be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle PresenterSelectedArticle) {
        this.mPresenterSelectedArticle = PresenterSelectedArticle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
