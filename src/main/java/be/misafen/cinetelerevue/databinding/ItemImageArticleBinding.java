/*
 * Declares the typed handle for item_image_article. It exposes three views as final fields, holds
 * one bindable ArticleImage input, and offers static factories that inflate or attach the layout.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's inflate or bind routine with
 * R.layout.item_image_article. setArticle is abstract, so the concrete class decides how a new
 * article updates the views.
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
import be.misafen.groupe.domain.entities.news.ArticleImage;

public abstract class ItemImageArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImageArticleImg;

  @NonNull
  public final ConstraintLayout itemImageArticleMain;

  @NonNull
  public final AppCompatTextView itemImageArticleTitle;

  /**
   * The article stays null until setArticle runs, and getArticle returns the last stored value,
   * null included.
   */
  @Bindable
  protected ArticleImage mArticle;

  /**
   * The views arrive already located, and the base constructor receives the observable-field
   * count.
   */
  protected ItemImageArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImageArticleImg, ConstraintLayout itemImageArticleMain,
      AppCompatTextView itemImageArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageArticleImg = itemImageArticleImg;
    this.itemImageArticleMain = itemImageArticleMain;
    this.itemImageArticleTitle = itemImageArticleTitle;
  }

  public abstract void setArticle(@Nullable ArticleImage article);

  @Nullable
  public ArticleImage getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemImageArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemImageArticleBinding>inflateInternal(inflater, R.layout.item_image_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemImageArticleBinding>inflateInternal(inflater, R.layout.item_image_article, null, false, component);
  }

  public static ItemImageArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_image_article.
    return (ItemImageArticleBinding)bind(component, view, R.layout.item_image_article);
  }
}
