/*
 * Abstract data-binding holder for item_standard_article. It exposes six child views (destination,
 * image, package-layout label, separator, time, title) and three bindable inputs: an article
 * presenter, an ArticleStandard and a position. The concrete subclass supplies setters that store
 * the value and schedule a rebind; the getters here return the protected fields. The static
 * inflate variants create the binding through ViewDataBinding, and bind wraps a view already
 * inflated from that layout.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleStandard;
import be.misafen.groupe.domain.entities.news.ArticleStandard;

public abstract class ItemStandardArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemStandardArticleDestination;

  @NonNull
  public final AppCompatImageView itemStandardArticleImage;

  @NonNull
  public final AppCompatTextView itemStandardArticlePackagelayout;

  /**
   * A plain TextView, unlike the other text children; the subclass's cast for this slot depends on
   * this type matching the layout.
   */
  @NonNull
  public final TextView itemStandardArticleSep;

  @NonNull
  public final AppCompatTextView itemStandardArticleTime;

  @NonNull
  public final AppCompatTextView itemStandardArticleTitle;

  /**
   * Written by the subclass setter and read when the row is clicked.
   */
  @Bindable
  protected PresenterArticleStandard mPresenterArticleStandard;

  /**
   * Source of the destination, title and package-layout texts in the subclass.
   */
  @Bindable
  protected ArticleStandard mArticle;

  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive in this parameter order, which the subclass fills from bindings-array slots;
   * reordering either side mismatches views and breaks the casts.
   */
  protected ItemStandardArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemStandardArticleDestination, AppCompatImageView itemStandardArticleImage,
      AppCompatTextView itemStandardArticlePackagelayout, TextView itemStandardArticleSep,
      AppCompatTextView itemStandardArticleTime, AppCompatTextView itemStandardArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStandardArticleDestination = itemStandardArticleDestination;
    this.itemStandardArticleImage = itemStandardArticleImage;
    this.itemStandardArticlePackagelayout = itemStandardArticlePackagelayout;
    this.itemStandardArticleSep = itemStandardArticleSep;
    this.itemStandardArticleTime = itemStandardArticleTime;
    this.itemStandardArticleTitle = itemStandardArticleTitle;
  }

  public abstract void setPresenterArticleStandard(@Nullable PresenterArticleStandard presenterArticleStandard);

  @Nullable
  public PresenterArticleStandard getPresenterArticleStandard() {
    return mPresenterArticleStandard;
  }

  public abstract void setArticle(@Nullable ArticleStandard article);

  @Nullable
  public ArticleStandard getArticle() {
    return mArticle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false the root provides layout params without the view being added to it.
   */
  @NonNull
  public static ItemStandardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for item_standard_article and returns it under
    // this abstract type.
    return ViewDataBinding.<ItemStandardArticleBinding>inflateInternal(inflater, R.layout.item_standard_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated card gets no parent layout params.
    return ViewDataBinding.<ItemStandardArticleBinding>inflateInternal(inflater, R.layout.item_standard_article, null, false, component);
  }

  public static ItemStandardArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_standard_article layout id, so the view must have been
    // inflated from that layout.
    return (ItemStandardArticleBinding)bind(component, view, R.layout.item_standard_article);
  }
}
