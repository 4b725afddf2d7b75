/*
 * Declares the binding for one bottom navigation entry: a RelativeLayout root, an image and a
 * title. It also holds three bindable variables: the navigation item, its presenter and its
 * position. Getters return the stored fields, and the setters are abstract, left to the
 * implementing class to mark dirty and rebind. Static inflate and bind overloads pass the
 * item_bottom_navigation layout to the data binding library and cast the result to this type.
 */
package be.misafen.cinetelerevue.databinding;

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

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.domain.entities.NavigationItem;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterNavigationItem;

public abstract class ItemBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBottomNavigationImage;

  @NonNull
  public final RelativeLayout itemBottomNavigationMain;

  @NonNull
  public final AppCompatTextView itemBottomNavigationTitle;

  @Bindable
  protected NavigationItem mNavigationItem;

  @Bindable
  protected PresenterNavigationItem mPresenterItem;

  /**
   * A boxed Integer, so the position is null until it is set, and it is handed on as is.
   */
  @Bindable
  protected Integer mNavigationPosition;

  /**
   * The views arrive already found by the subclass, in the order image, main layout, title.
   */
  protected ItemBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBottomNavigationImage, RelativeLayout itemBottomNavigationMain,
      AppCompatTextView itemBottomNavigationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomNavigationImage = itemBottomNavigationImage;
    this.itemBottomNavigationMain = itemBottomNavigationMain;
    this.itemBottomNavigationTitle = itemBottomNavigationTitle;
  }

  @Nullable
  public NavigationItem getNavigationItem() {
    return mNavigationItem;
  }

  public abstract void setNavigationItem(@Nullable NavigationItem navigationItem);

  @Nullable
  public PresenterNavigationItem getPresenterItem() {
    return mPresenterItem;
  }

  public abstract void setPresenterItem(@Nullable PresenterNavigationItem presenterItem);

  @Nullable
  public Integer getNavigationPosition() {
    return mNavigationPosition;
  }

  public abstract void setNavigationPosition(@Nullable Integer navigationPosition);

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<ItemBottomNavigationBinding>inflateInternal(inflater, R.layout.item_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemBottomNavigationBinding>inflateInternal(inflater, R.layout.item_bottom_navigation, null, false, component);
  }

  @NonNull
  public static ItemBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_bottom_navigation view rather than inflating a new one.
    return (ItemBottomNavigationBinding)bind(component, view, R.layout.item_bottom_navigation);
  }
}
