/*
 * Declares the abstract binding for a large article list item: seven view references (destination,
 * image, main RelativeLayout, package layout label, separator, time and title) and three bindable
 * variables, an article, a selection presenter and a position. The static inflate and bind methods
 * load R.layout.item_large_articles through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. The implementation supplies the setters.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.R;
import be.misafen.groupe.domain.entities.news.ArticleLarge;
import be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle;

public abstract class ItemLargeArticlesBinding extends ViewDataBinding {
  /**
   * The public view references are final and annotated non-null, fixed once in the constructor.
   */
  @NonNull
  public final AppCompatTextView itemLargeArticleDestination;

  @NonNull
  public final AppCompatImageView itemLargeArticleImage;

  @NonNull
  public final RelativeLayout itemLargeArticleMainRelative;

  @NonNull
  public final AppCompatTextView itemLargeArticlePackageLayout;

  @NonNull
  public final AppCompatTextView itemLargeArticleSep;

  @NonNull
  public final AppCompatTextView itemLargeArticleTime;

  @NonNull
  public final AppCompatTextView itemLargeArticleTitle;

  /**
   * The bindable fields are protected so the implementation can store into them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected ArticleLarge mArticle;

  @Bindable
  protected PresenterSelectedArticle mPresenterSelectedArticle;

  @Bindable
  protected Integer mPosition;

  /**
   * View arguments arrive in the order the implementation reads them from its bindings array;
   * swapping two views of the same type would compile and bind the wrong view.
   */
  protected ItemLargeArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemLargeArticleDestination, AppCompatImageView itemLargeArticleImage,
      RelativeLayout itemLargeArticleMainRelative,
      AppCompatTextView itemLargeArticlePackageLayout, AppCompatTextView itemLargeArticleSep,
      AppCompatTextView itemLargeArticleTime, AppCompatTextView itemLargeArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLargeArticleDestination = itemLargeArticleDestination;
    this.itemLargeArticleImage = itemLargeArticleImage;
    this.itemLargeArticleMainRelative = itemLargeArticleMainRelative;
    this.itemLargeArticlePackageLayout = itemLargeArticlePackageLayout;
    this.itemLargeArticleSep = itemLargeArticleSep;
    this.itemLargeArticleTime = itemLargeArticleTime;
    this.itemLargeArticleTitle = itemLargeArticleTitle;
  }

  public abstract void setArticle(@Nullable ArticleLarge article);

  @Nullable
  public ArticleLarge getArticle() {
    return mArticle;
  }

  /**
   * Abstract here; the implementation decides whether setting this value marks the binding dirty.
   */
  public abstract void setPresenterSelectedArticle(
      @Nullable PresenterSelectedArticle presenterSelectedArticle);

  @Nullable
  public PresenterSelectedArticle getPresenterSelectedArticle() {
    return mPresenterSelectedArticle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Default-component variant; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemLargeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout, typed here as
    // ItemLargeArticlesBinding.
    return ViewDataBinding.<ItemLargeArticlesBinding>inflateInternal(inflater, R.layout.item_large_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLargeArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not applied against a container.
    return ViewDataBinding.<ItemLargeArticlesBinding>inflateInternal(inflater, R.layout.item_large_articles, null, false, component);
  }

  @NonNull
  public static ItemLargeArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_large_articles.
    return (ItemLargeArticlesBinding)bind(component, view, R.layout.item_large_articles);
  }
}
