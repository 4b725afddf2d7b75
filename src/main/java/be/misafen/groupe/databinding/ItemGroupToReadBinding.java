/*
 * Declares the abstract binding for an article card in a group reading list: seven view references
 * (destination, image, image container, package layout label, separator, time and title) and four
 * bindable variables, a position, a fragment, an article and a presenter. The static inflate and
 * bind methods resolve to R.layout.item_group_to_read through ViewDataBinding. The implementation
 * supplies the setters and decides which variables drive which views.
 */
package be.misafen.groupe.databinding;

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
import androidx.fragment.app.Fragment;

import be.misafen.groupe.R;
import be.misafen.groupe.domain.entities.news.Article;
import be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupItemToRead;

public abstract class ItemGroupToReadBinding extends ViewDataBinding {
  /**
   * The public view references are final and annotated non-null, and they are fixed once in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView itemToReadDestination;

  @NonNull
  public final AppCompatImageView itemToReadImage;

  @NonNull
  public final ConstraintLayout itemToReadImageContainer;

  @NonNull
  public final AppCompatTextView itemToReadPackagelayout;

  @NonNull
  public final AppCompatTextView itemToReadSep;

  @NonNull
  public final AppCompatTextView itemToReadTime;

  @NonNull
  public final AppCompatTextView itemToReadTitle;

  /**
   * The four variables stay null until their matching setter runs; each getter returns the stored
   * reference.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected Article mArticle;

  @Bindable
  protected PresenterGroupItemToRead mPresenter;

  /**
   * Argument order must match the implementation's bindings-array lookups; swapping two views of
   * the same type would compile but bind the wrong view.
   */
  protected ItemGroupToReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemToReadDestination, AppCompatImageView itemToReadImage,
      ConstraintLayout itemToReadImageContainer, AppCompatTextView itemToReadPackagelayout,
      AppCompatTextView itemToReadSep, AppCompatTextView itemToReadTime,
      AppCompatTextView itemToReadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemToReadDestination = itemToReadDestination;
    this.itemToReadImage = itemToReadImage;
    this.itemToReadImageContainer = itemToReadImageContainer;
    this.itemToReadPackagelayout = itemToReadPackagelayout;
    this.itemToReadSep = itemToReadSep;
    this.itemToReadTime = itemToReadTime;
    this.itemToReadTitle = itemToReadTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract here; the implementation decides whether setting the fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setPresenter(@Nullable PresenterGroupItemToRead presenter);

  @Nullable
  public PresenterGroupItemToRead getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot controls whether the view is
   * added to root immediately.
   */
  @NonNull
  public static ItemGroupToReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupToReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupToReadBinding>inflateInternal(inflater, R.layout.item_group_to_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupToReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupToReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemGroupToReadBinding>inflateInternal(inflater, R.layout.item_group_to_read, null, false, component);
  }

  @NonNull
  public static ItemGroupToReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupToReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_group_to_read.
    return (ItemGroupToReadBinding)bind(component, view, R.layout.item_group_to_read);
  }
}
