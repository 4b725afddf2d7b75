/*
 * Declares the abstract binding for the group news menu item: the root ConstraintLayout, the title
 * text view, and three bindable variables, a presenter, a position and a menu wrapper. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_group_news_menu. The implementation class supplies the setters, which decide how a
 * new value reaches the views.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.R;
import be.misafen.groupe.domain.entities.news.WrapperMenu;
import be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupMenu;

public abstract class ItemGroupNewsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemNewsMenuMain;

  @NonNull
  public final AppCompatTextView itemNewsMenuTitle;

  /**
   * Bindable variables are written through the abstract setters; each getter returns whatever was
   * last stored, which is null until set.
   */
  @Bindable
  protected PresenterGroupMenu mPresenter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected WrapperMenu mWrapperMenu;

  /**
   * The view references arrive already resolved from the implementation's mapped bindings array;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemGroupNewsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemNewsMenuMain, AppCompatTextView itemNewsMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsMenuMain = itemNewsMenuMain;
    this.itemNewsMenuTitle = itemNewsMenuTitle;
  }

  public abstract void setPresenter(@Nullable PresenterGroupMenu presenter);

  @Nullable
  public PresenterGroupMenu getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setWrapperMenu(@Nullable WrapperMenu wrapperMenu);

  @Nullable
  public WrapperMenu getWrapperMenu() {
    return mWrapperMenu;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemGroupNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNewsMenuBinding>inflateInternal(inflater, R.layout.item_group_news_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGroupNewsMenuBinding>inflateInternal(inflater, R.layout.item_group_news_menu, null, false, component);
  }

  @NonNull
  public static ItemGroupNewsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNewsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // item_group_news_menu.
    return (ItemGroupNewsMenuBinding)bind(component, view, R.layout.item_group_news_menu);
  }
}
