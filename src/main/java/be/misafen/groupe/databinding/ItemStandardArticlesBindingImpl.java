/*
 * Binds one standard-article list item: it puts an article's destination name, title and
 * upper-cased package-layout name into three text views, and it sends clicks on the main layout to
 * a presenter. Each setter stores its value, sets one dirty bit under the object lock, notifies
 * property observers and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only what those bits require. The bits are 0x1 position, 0x2 presenter, 0x4 article
 * and 0x8 full invalidation. The click handler reads the stored fields when a click happens.
 */
package be.misafen.groupe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.groupe.BR;
import be.misafen.groupe.R;
import be.misafen.groupe.generated.callback.OnClickListener;

public class ItemStandardArticlesBindingImpl extends ItemStandardArticlesBinding implements be.misafen.groupe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 8; slot 0 is the
        // root card, and slots 1 to 4 are the views that receive data or the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_standard_article_time, 5);
        sViewsWithIds.put(R.id.item_standard_article_sep, 6);
        sViewsWithIds.put(R.id.item_standard_article_container_image, 7);
        sViewsWithIds.put(R.id.item_standard_article_image, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStandardArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slot indices 0 to 8, and the highest of them, 8, is the
        // article image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStandardArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base parameters out of order, for example container image from slot 7,
        // title from slot 2 and package layout from slot 4; a view of another type at any slot
        // fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags were how mapBindings located the bound views, and they are cleared once the
        // views are held in fields.
        this.itemStandardArticleDestination.setTag(null);
        this.itemStandardArticleMainRelative.setTag(null);
        this.itemStandardArticlePackagelayout.setTag(null);
        this.itemStandardArticleTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the root can be mapped back to this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the flags to 0x8 in place of the all-ones initial value and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x8 alone passes both checks in
                // executeBindings and so rebinds texts and listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any setter or invalidateAll call until executeBindings clears
            // the bits.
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
            setArticle((be.misafen.groupe.domain.entities.news.ArticleStandard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither check in executeBindings, so changing the position updates no
     * view; the click handler picks it up at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise updates no view, because the presenter is read only when a click arrives.
     */
    public void setPresenterSelectedArticle(@Nullable be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle PresenterSelectedArticle) {
        this.mPresenterSelectedArticle = PresenterSelectedArticle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterSelectedArticle);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of the 0xc mask, so the next pass rebuilds the three texts from this
     * article.
     */
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.ArticleStandard Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside an article do not rebind the item
        // until setArticle or invalidateAll runs.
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
        // The article is read once into a local, so the texts come from one consistent value even
        // if setArticle runs meanwhile.
        be.misafen.groupe.domain.entities.news.ArticleStandard article = mArticle;

        java.lang.String articleMainDestinationName = null;
        java.lang.String articleTitle = null;
        be.misafen.groupe.domain.entities.news.PackageLayout articlePackageLayout = null;
        java.lang.String packageLayoutUpperCase = null;

        // After setArticle alone the flags are 0x4, and 0x4 & 0xc is non-zero, so the texts are
        // recomputed; after setPosition alone the flags are 0x1, and 0x1 & 0xc = 0, so nothing
        // here runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null article leaves the destination, title and package layout null, and the
                // text views then receive null.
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
                // Each step guards against null, so a missing package layout or name just leaves
                // the label null instead of throwing.
                if (articlePackageLayout != null) {
                    // read article.packageLayout.name
                    articlePackageLayoutName = articlePackageLayout.getName();
                }

                // read ((article.packageLayout).name).toUpperCase()
                packageLayoutUpperCase = articlePackageLayoutName;
                // Upper-cases with the default locale, so a name such as "premium" shows as
                // "PREMIUM".
                if (packageLayoutUpperCase != null) {
                    packageLayoutUpperCase = packageLayoutUpperCase.toUpperCase();  // packageLayoutUpperCase = ((article.packageLayout).name).toUpperCase()
                }
        }
        // The same 0xc mask as the computation above, so the texts are written exactly when they
        // were recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardArticleDestination, articleMainDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardArticlePackagelayout, packageLayoutUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStandardArticleTitle, articleTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidation; later article or position changes
            // reuse the listener already in place.
            this.itemStandardArticleMainRelative.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // article
        be.misafen.groupe.domain.entities.news.ArticleStandard article = mArticle;
        // position
        java.lang.Integer position = mPosition;
        // presenterSelectedArticle
        be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle presenterSelectedArticle = mPresenterSelectedArticle;
        // presenterSelectedArticle != null
        boolean presenterSelectedArticleJavaLangObjectNull = false;



        // With no presenter the click is ignored; otherwise the presenter gets the current
        // position and article, either of which may be null.
        presenterSelectedArticleJavaLangObjectNull = (presenterSelectedArticle) != (null);
        if (presenterSelectedArticleJavaLangObjectNull) {


            presenterSelectedArticle.onClick(position, article);
        }
    }
}
