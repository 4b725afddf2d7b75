/*
 * Concrete binding for item_standard_article. It fills destination, title and an upper-cased
 * package-layout name from the bound ArticleStandard, and routes clicks on the inner
 * RelativeLayout to the presenter. Setters record a dirty bit under the instance lock (position
 * 0x1, presenter 0x2, article 0x4), notify by property id and request a rebind. executeBindings
 * snapshots and clears the bits, recomputes the texts when the article bit or the full-invalidate
 * bit 0x8 is set, and attaches the click listener only on full invalidation. The image, time and
 * separator views are located but not written here.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.cinetelerevue.R;

public class ItemStandardArticleBindingImpl extends ItemStandardArticleBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id: time, separator and image take slots
        // 5, 6 and 7, while slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.item_standard_article_time, 5);
        sViewsWithIds.put(R.id.item_standard_article_sep, 6);
        sViewsWithIds.put(R.id.item_standard_article_image, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1; the click listener is attached here rather than to the card.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStandardArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indexes 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStandardArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 destination, 7 image, 4 package layout, 6 separator, 5 time and 2 title,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tag on each tagged view once it has been mapped.
        this.itemStandardArticleDestination.setTag(null);
        this.itemStandardArticlePackagelayout.setTag(null);
        this.itemStandardArticleTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass computes the texts and attaches the listener.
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
        // These ids must match the notifyPropertyChanged calls in the setters; an unknown id
        // returns false.
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setPresenterArticleStandard((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleStandard) variable);
        }
        else if (4 == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.ArticleStandard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the position is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPresenterArticleStandard(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleStandard PresenterArticleStandard) {
        this.mPresenterArticleStandard = PresenterArticleStandard;
        synchronized(this) {
            // Bit 0x2 is likewise only recorded; the presenter is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.ArticleStandard Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so a new article re-sets all three texts on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // to the next one.
            mDirtyFlags = 0;
        }
        // position
        java.lang.Integer position = mPosition;
        // presenterArticleStandard
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleStandard presenterArticleStandard = mPresenterArticleStandard;
        // article
        be.misafen.groupe.domain.entities.news.ArticleStandard article = mArticle;
        // article.packageLayout.name
        java.lang.String articlePackageLayoutName = null;
        // article.title
        java.lang.String articleTitle = null;
        // article.packageLayout
        be.misafen.groupe.domain.entities.news.PackageLayout articlePackageLayout = null;
        // article.mainDestinationName
        java.lang.String articleMainDestinationName = null;
        // String.valueOf(article.packageLayout.name).toUpperCase()
        java.lang.String articlePackageLayoutNameToUpperCase = null;

        // 0xc is 0x4 | 0x8. For example, flags 0x5 after setPosition and setArticle give 0x5 & 0xc
        // = 0x4, so the texts are recomputed; flags 0x1 alone give 0 and the texts stay as they
        // are.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null article leaves all three strings null, which clears those views.
                if (article != null) {
                    // read article.mainDestinationName
                    articleMainDestinationName = article.getMainDestinationName();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.packageLayout
                    articlePackageLayout = article.getPackageLayout();
                }


                // The name stays null when either the article or its packageLayout is null.
                if (articlePackageLayout != null) {
                    // read article.packageLayout.name
                    articlePackageLayoutName = articlePackageLayout.getName();
                }


                // read String.valueOf(article.packageLayout.name)
                articlePackageLayoutNameToUpperCase = java.lang.String.valueOf(articlePackageLayoutName);

                if (articlePackageLayoutNameToUpperCase != null) {
                    // read String.valueOf(article.packageLayout.name).toUpperCase()
                    articlePackageLayoutNameToUpperCase = articlePackageLayoutNameToUpperCase.toUpperCase();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text, so a repeated rebind does not reset unchanged labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardArticleDestination, articleMainDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardArticlePackagelayout, articlePackageLayoutNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardArticleTitle, articleTitle);
        }
        // Only a full invalidate attaches the listener, once per invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // article
        be.misafen.groupe.domain.entities.news.ArticleStandard article = mArticle;
        // position
        java.lang.Integer position = mPosition;
        // presenterArticleStandard
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleStandard presenterArticleStandard = mPresenterArticleStandard;
        // presenterArticleStandard != null
        boolean presenterArticleStandardJavaLangObjectNull = false;



        // The fields were read once into locals, so the null check and the call see the same
        // presenter. A null presenter makes the click a no-op.
        presenterArticleStandardJavaLangObjectNull = (presenterArticleStandard) != (null);
        if (presenterArticleStandardJavaLangObjectNull) {




            // Arguments go as article then position, the reverse of the review row's
            // position-then-item order.
            presenterArticleStandard.onClickItem(article, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): presenterArticleStandard
        flag 2 (0x4L): article
        flag 3 (0x8L): null
    flag mapping end*/
}
