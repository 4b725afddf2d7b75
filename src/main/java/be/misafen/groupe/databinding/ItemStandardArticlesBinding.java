/*
 * Abstract binding for the item_standard_articles layout. It holds eight views of that layout as
 * public final fields, plus three bindable variables: the click presenter, the article and its
 * list position. The getters return the stored variables, and the abstract setters are left to a
 * subclass that also refreshes the views. Static inflate and bind methods create the layout's
 * binding and cast it to this type, using DataBindingUtil's default component unless one is passed
 * to the deprecated overloads.
 */
package be.misafen.groupe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.R;

public abstract class ItemStandardArticlesBinding extends ViewDataBinding {
    /**
     * The view references are fixed at construction and never reassigned; the subclass decides
     * which of them receive data.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout itemStandardArticleContainerImage;
    public final androidx.appcompat.widget.AppCompatTextView itemStandardArticleDestination;
    public final androidx.appcompat.widget.AppCompatImageView itemStandardArticleImage;
    public final android.widget.RelativeLayout itemStandardArticleMainRelative;
    public final androidx.appcompat.widget.AppCompatTextView itemStandardArticlePackagelayout;
    public final android.widget.TextView itemStandardArticleSep;
    public final androidx.appcompat.widget.AppCompatTextView itemStandardArticleTime;
    public final androidx.appcompat.widget.AppCompatTextView itemStandardArticleTitle;

    @Bindable
    protected be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle mPresenterSelectedArticle;
    @Bindable
    protected be.misafen.groupe.domain.entities.news.ArticleStandard mArticle;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The views arrive in this parameter order, which differs from their slot order in a bindings
     * array, so a caller must match each argument to its parameter's type.
     */
    protected ItemStandardArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemStandardArticleContainerImage
        , androidx.appcompat.widget.AppCompatTextView itemStandardArticleDestination
        , androidx.appcompat.widget.AppCompatImageView itemStandardArticleImage
        , android.widget.RelativeLayout itemStandardArticleMainRelative
        , androidx.appcompat.widget.AppCompatTextView itemStandardArticlePackagelayout
        , android.widget.TextView itemStandardArticleSep
        , androidx.appcompat.widget.AppCompatTextView itemStandardArticleTime
        , androidx.appcompat.widget.AppCompatTextView itemStandardArticleTitle
    ) {
        // _localFieldCount is the number of observable fields to watch; the subclass shown passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStandardArticleContainerImage = itemStandardArticleContainerImage;
        this.itemStandardArticleDestination = itemStandardArticleDestination;
        this.itemStandardArticleImage = itemStandardArticleImage;
        this.itemStandardArticleMainRelative = itemStandardArticleMainRelative;
        this.itemStandardArticlePackagelayout = itemStandardArticlePackagelayout;
        this.itemStandardArticleSep = itemStandardArticleSep;
        this.itemStandardArticleTime = itemStandardArticleTime;
        this.itemStandardArticleTitle = itemStandardArticleTitle;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setPresenterSelectedArticle(@Nullable be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle PresenterSelectedArticle);
        /**
         * Returns the last value given to setPresenterSelectedArticle, or null before any call.
         */
        @Nullable
        public be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle getPresenterSelectedArticle() {
        return mPresenterSelectedArticle;
    }
    public abstract void setArticle(@Nullable be.misafen.groupe.domain.entities.news.ArticleStandard Article);
        @Nullable
        public be.misafen.groupe.domain.entities.news.ArticleStandard getArticle() {
        // Returns the last article set, or null before setArticle has been called.
        return mArticle;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        // Returns the last position set, or null before setPosition has been called.
        return mPosition;
    }
    @NonNull
    public static ItemStandardArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; when attachToRoot is
        // true the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandardArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds when the library returns the binding built for item_standard_articles.
        return ((ItemStandardArticlesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_standard_articles, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemStandardArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandardArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The view is not attached to any parent, so the caller must place getRoot() itself.
        return ((ItemStandardArticlesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_standard_articles, null, false, bindingComponent));
    }
    public static ItemStandardArticlesBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStandardArticlesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (ItemStandardArticlesBinding)bind(bindingComponent, view, R.layout.item_standard_articles);
    }
}
