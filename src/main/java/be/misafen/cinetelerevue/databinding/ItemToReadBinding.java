/*
 * Abstract data-binding holder for item_to_read. It exposes destination, image, package-layout,
 * separator, time and title views and three bindable inputs: an Article, a position and a to-read
 * presenter. The concrete setters live in a subclass, which stores the value and schedules a
 * rebind; the getters here return the protected fields. The static inflate overloads create the
 * binding through ViewDataBinding, and bind wraps a view already inflated from item_to_read.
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
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemToRead;
import be.misafen.groupe.domain.entities.news.Article;

public abstract class ItemToReadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemToReadDestination;

  @NonNull
  public final AppCompatImageView itemToReadImage;

  @NonNull
  public final AppCompatTextView itemToReadPackageLayout;

  /**
   * The separator here is an AppCompatTextView, so the subclass must cast its slot to that type.
   */
  @NonNull
  public final AppCompatTextView itemToReadSep;

  @NonNull
  public final AppCompatTextView itemToReadTime;

  @NonNull
  public final AppCompatTextView itemToReadTitle;

  /**
   * Typed as Article, not the ArticleStandard used by the standard-article row.
   */
  @Bindable
  protected Article mArticle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PresenterItemToRead mPresenterItemToRead;

  /**
   * The subclass passes views in this parameter order, and the casts it applies must match each
   * declared type.
   */
  protected ItemToReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemToReadDestination, AppCompatImageView itemToReadImage,
      AppCompatTextView itemToReadPackageLayout, AppCompatTextView itemToReadSep,
      AppCompatTextView itemToReadTime, AppCompatTextView itemToReadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemToReadDestination = itemToReadDestination;
    this.itemToReadImage = itemToReadImage;
    this.itemToReadPackageLayout = itemToReadPackageLayout;
    this.itemToReadSep = itemToReadSep;
    this.itemToReadTime = itemToReadTime;
    this.itemToReadTitle = itemToReadTitle;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenterItemToRead(@Nullable PresenterItemToRead presenterItemToRead);

  @Nullable
  public PresenterItemToRead getPresenterItemToRead() {
    return mPresenterItemToRead;
  }

  @NonNull
  public static ItemToReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding the library creates for item_to_read, typed as
    // this abstract class.
    return ViewDataBinding.<ItemToReadBinding>inflateInternal(inflater, R.layout.item_to_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout params from a container.
    return ViewDataBinding.<ItemToReadBinding>inflateInternal(inflater, R.layout.item_to_read, null, false, component);
  }

  public static ItemToReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_to_read's layout id, so the view must have been inflated from
    // that layout.
    return (ItemToReadBinding)bind(component, view, R.layout.item_to_read);
  }
}
