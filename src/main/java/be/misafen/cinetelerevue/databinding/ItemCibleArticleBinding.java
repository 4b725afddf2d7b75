/*
 * Declares the typed handle for the item_cible_article layout. It exposes four of the layout's
 * views as final fields and holds three bindable inputs: a presenter, a position and an article.
 * Its static factories inflate or attach that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which calls the
 * ViewDataBinding inflate or bind routine with R.layout.item_cible_article. The setters are
 * abstract, so a concrete subclass decides how a new value marks the views for refresh; the
 * getters just return the protected fields.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleCible;
import be.misafen.groupe.domain.entities.news.ArticleCible;

public abstract class ItemCibleArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemCibleArticleImage;

  @NonNull
  public final AppCompatTextView itemCibleArticlePackageLayout;

  @NonNull
  public final AppCompatTextView itemCibleArticleTitle;

  @NonNull
  public final ConstraintLayout itemCibleArticleWrapperImage;

  /**
   * The bindable inputs stay null until their setters run, and each getter returns whatever was
   * stored last, null included.
   */
  @Bindable
  protected PresenterArticleCible mPresenterArticleCible;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticleCible mArticle;

  /**
   * The views arrive already located from the subclass, and _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  protected ItemCibleArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemCibleArticleImage, AppCompatTextView itemCibleArticlePackageLayout,
      AppCompatTextView itemCibleArticleTitle, ConstraintLayout itemCibleArticleWrapperImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCibleArticleImage = itemCibleArticleImage;
    this.itemCibleArticlePackageLayout = itemCibleArticlePackageLayout;
    this.itemCibleArticleTitle = itemCibleArticleTitle;
    this.itemCibleArticleWrapperImage = itemCibleArticleWrapperImage;
  }

  /**
   * This setter is abstract so the implementation can both store the value and schedule a rebind;
   * writing the protected field directly would skip that step.
   */
  public abstract void setPresenterArticleCible(@Nullable PresenterArticleCible presenterArticleCible);

  @Nullable
  public PresenterArticleCible getPresenterArticleCible() {
    return mPresenterArticleCible;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setArticle(@Nullable ArticleCible article);

  @Nullable
  public ArticleCible getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemCibleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCibleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the binding that belongs to item_cible_article, and
    // attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<ItemCibleArticleBinding>inflateInternal(inflater, R.layout.item_cible_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCibleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCibleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ItemCibleArticleBinding>inflateInternal(inflater, R.layout.item_cible_article, null, false, component);
  }

  public static ItemCibleArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCibleArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_cible_article.
    return (ItemCibleArticleBinding)bind(component, view, R.layout.item_cible_article);
  }
}
