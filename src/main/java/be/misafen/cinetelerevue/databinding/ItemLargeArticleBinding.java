/*
 * Declares the typed handle for item_large_article. It exposes six views as final fields:
 * destination, image, package-layout, separator, time and title. It holds three bindable inputs,
 * an ArticleLarge, a PresenterArticleLarge and a position, and offers static factories that
 * inflate or attach the layout. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflate or bind
 * routine with R.layout.item_large_article. The setters are abstract and the getters return the
 * protected fields, so a concrete subclass must store each value and schedule any view update.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleLarge;
import be.misafen.groupe.domain.entities.news.ArticleLarge;

public abstract class ItemLargeArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemLargeArticleDestination;

  @NonNull
  public final AppCompatImageView itemLargeArticleImage;

  @NonNull
  public final AppCompatTextView itemLargeArticlePackageLayout;

  @NonNull
  public final AppCompatTextView itemLargeArticleSep;

  @NonNull
  public final AppCompatTextView itemLargeArticleTime;

  @NonNull
  public final AppCompatTextView itemLargeArticleTitle;

  /**
   * All three inputs start null and may be null again after a set, and the getters hand back
   * exactly what was stored.
   */
  @Bindable
  protected ArticleLarge mArticle;

  @Bindable
  protected PresenterArticleLarge mPresenterArticleLarge;

  @Bindable
  protected Integer mPosition;

  /**
   * The order of the view parameters is fixed by this signature. A subclass must pass them in this
   * order, or the fields get the wrong views, and the types will not catch a swap between the five
   * text views.
   */
  protected ItemLargeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemLargeArticleDestination, AppCompatImageView itemLargeArticleImage,
      AppCompatTextView itemLargeArticlePackageLayout, AppCompatTextView itemLargeArticleSep,
      AppCompatTextView itemLargeArticleTime, AppCompatTextView itemLargeArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLargeArticleDestination = itemLargeArticleDestination;
    this.itemLargeArticleImage = itemLargeArticleImage;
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
   * Position is a boxed Integer, so null is a valid value distinct from 0.
   */
  public abstract void setPresenterArticleLarge(@Nullable PresenterArticleLarge presenterArticleLarge);

  @Nullable
  public PresenterArticleLarge getPresenterArticleLarge() {
    return mPresenterArticleLarge;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLargeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLargeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ItemLargeArticleBinding>inflateInternal(inflater, R.layout.item_large_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLargeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLargeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, no parent layout params are applied.
    return ViewDataBinding.<ItemLargeArticleBinding>inflateInternal(inflater, R.layout.item_large_article, null, false, component);
  }

  public static ItemLargeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLargeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_large_article.
    return (ItemLargeArticleBinding)bind(component, view, R.layout.item_large_article);
  }
}
