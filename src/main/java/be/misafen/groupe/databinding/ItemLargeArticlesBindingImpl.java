/*
 * Binds one large-article list item: it puts an article's destination name, title and upper-cased
 * package-layout name into three text views, and it sends clicks on the main layout to a
 * presenter. Setters store the position, presenter or article, set a dirty bit under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Clicks read the current fields when they happen, so a new
 * presenter or position needs no view refresh. The bits are 0x1 position, 0x2 presenter, 0x4
 * article and 0x8 full invalidation.
 */
package be.misafen.groupe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.groupe.BR;
import be.misafen.groupe.R;
import be.misafen.groupe.generated.callback.OnClickListener;

public class ItemLargeArticlesBindingImpl extends ItemLargeArticlesBinding implements be.misafen.groupe.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array; slots 0 to 4 hold the root card and the other views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_large_article_image, 5);
        sViewsWithIds.put(R.id.item_large_article_time, 6);
        sViewsWithIds.put(R.id.item_large_article_sep, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size of 8 must cover every slot index used below, 0 to 7; a smaller size would
     * leave the higher slots out of range.
     */
    public ItemLargeArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass parameter expects, so a layout whose view
     * at a slot has another type fails here with ClassCastException.
     */
    private ItemLargeArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These tags were how mapBindings located the bound views, and they are cleared once the
        // views are held in fields.
        this.itemLargeArticleDestination.setTag(null);
        this.itemLargeArticleMainRelative.setTag(null);
        this.itemLargeArticlePackageLayout.setTag(null);
        this.itemLargeArticleTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the root can be mapped back to this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 alone and schedules the first pass, which
        // binds the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites pending bits rather than ORing them, since 0x8 on its own already passes both
        // checks in executeBindings and so refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from any setter or invalidateAll call until executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the layout does not declare that variable;
        // a value of the wrong type for a known id throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenterSelectedArticle == variableId) {
            setPresenterSelectedArticle((be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle) variable);
        }
        else if (BR.article == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.ArticleLarge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, which neither check in executeBindings tests, so no view changes; the
     * click handler reads the new position at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenterSelectedArticle(@Nullable be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle PresenterSelectedArticle) {
        this.mPresenterSelectedArticle = PresenterSelectedArticle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterSelectedArticle);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of the 0xc mask, so among the setters only this one makes the next pass
     * rebuild the three texts.
     */
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.ArticleLarge Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the constructor passes 0 local fields to
        // super, so nothing inside an article can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means that a setter running during this
        // pass sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle presenterSelectedArticle = mPresenterSelectedArticle;
        // The article is read once into a local, so this pass uses one consistent value even if
        // setArticle runs meanwhile.
        be.misafen.groupe.domain.entities.news.ArticleLarge article = mArticle;

        java.lang.String articleMainDestinationName = null;
        be.misafen.groupe.domain.entities.news.PackageLayout articlePackageLayout = null;
        java.lang.String articleTitle = null;
        java.lang.String packageLayoutUpperCase = null;

        // After setArticle alone the flags are 0x4, and 0x4 & 0xc = 0x4, so the texts are rebuilt,
        // while 0x4 & 0x8 = 0 leaves the listener alone. After invalidateAll the flags are 0x8,
        // and both blocks run.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null article leaves all three strings null, and those nulls are passed on to
                // the text views.
                if (article != null) {
                    // read article.mainDestinationName
                    articleMainDestinationName = article.getMainDestinationName();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.packageLayout
                    articlePackageLayout = article.getPackageLayout();
                }


                // read (article.packageLayout).name
                java.lang.String articlePackageLayoutName = null;
                if (articlePackageLayout != null) {
                    // read article.packageLayout.name
                    articlePackageLayoutName = articlePackageLayout.getName();
                }

                // read ((article.packageLayout).name).toUpperCase()
                packageLayoutUpperCase = articlePackageLayoutName;
                // Upper-cases with the default locale, so a name such as "premium" shows as
                // "PREMIUM"; a missing package layout or name stays null.
                if (packageLayoutUpperCase != null) {
                    packageLayoutUpperCase = packageLayoutUpperCase.toUpperCase();  // packageLayoutUpperCase = ((article.packageLayout).name).toUpperCase()
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLargeArticleDestination, articleMainDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLargeArticlePackageLayout, packageLayoutUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLargeArticleTitle, articleTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidation, because the same listener object
            // serves for the whole life of the binding.
            this.itemLargeArticleMainRelative.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // article
        be.misafen.groupe.domain.entities.news.ArticleLarge article = mArticle;
        // position
        java.lang.Integer position = mPosition;
        // presenterSelectedArticle
        be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle presenterSelectedArticle = mPresenterSelectedArticle;
        // presenterSelectedArticle != null
        boolean presenterSelectedArticleJavaLangObjectNull = false;



        // With no presenter the click is ignored; position and article are passed as they stand at
        // click time, either of them possibly null.
        presenterSelectedArticleJavaLangObjectNull = (presenterSelectedArticle) != (null);
        if (presenterSelectedArticleJavaLangObjectNull) {


            presenterSelectedArticle.onClick(position, article);
        }
    }
}
