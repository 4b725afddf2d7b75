/*
 * Abstract data-binding base for the item_article layout. It holds the ComposeView and three
 * bindable variables: a presenter, an article and a position. A subclass supplies the setters,
 * while the getters here return whatever was last stored in the fields. Every static inflate and
 * bind overload routes into ViewDataBinding with R.layout.item_article, using DataBindingUtil's
 * default component when none is given.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.R;
import be.misafen.groupe.domain.entities.news.ArticleStandard;
import be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeViewItem;

  @Bindable
  protected PresenterSelectedArticle mPresenterSelectedArticle;

  @Bindable
  protected ArticleStandard mArticle;

  /**
   * Boxed so that null can mean no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The local field count goes unchanged to ViewDataBinding; the ComposeView comes from the
   * subclass after the layout has been mapped.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeViewItem = composeViewItem;
  }

  public abstract void setPresenterSelectedArticle(
      @Nullable PresenterSelectedArticle presenterSelectedArticle);

  @Nullable
  public PresenterSelectedArticle getPresenterSelectedArticle() {
    return mPresenterSelectedArticle;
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

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below that accepts a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_article and returns the binding produced for it, cast to this abstract type.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller places the returned root itself.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_article view and casts the result; a view from another layout
    // does not yield this binding.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
