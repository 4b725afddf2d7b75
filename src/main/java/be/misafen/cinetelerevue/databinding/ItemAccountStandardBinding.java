/*
 * Declares the data-binding type for the item_account_standard layout, holding its icon, main
 * container and title views along with two bindable variables, an AccountStandardItem and its
 * PresenterAccountItem. The setters are abstract, so a subclass decides how a changed value
 * reaches the views and the click handling; the getters return the protected fields those setters
 * fill. Callers get an instance from the inflate overloads, which inflate this layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing tree, and the short forms supply
 * DataBindingUtil's default component.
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
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem;
import be.misafen.groupe.domain.entities.account.AccountStandardItem;

public abstract class ItemAccountStandardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemAccountStandardIcon;

  @NonNull
  public final ConstraintLayout itemAccountStandardMain;

  @NonNull
  public final AppCompatTextView itemAccountStandardTitle;

  /**
   * Null until setPresenterAccountItem stores a presenter.
   */
  @Bindable
  protected PresenterAccountItem mPresenterAccountItem;

  /**
   * Null until setItem stores an item for the subclass to read.
   */
  @Bindable
  protected AccountStandardItem mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size its tracking of observable
   * fields.
   */
  protected ItemAccountStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemAccountStandardIcon, ConstraintLayout itemAccountStandardMain,
      AppCompatTextView itemAccountStandardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountStandardIcon = itemAccountStandardIcon;
    this.itemAccountStandardMain = itemAccountStandardMain;
    this.itemAccountStandardTitle = itemAccountStandardTitle;
  }

  public abstract void setPresenterAccountItem(@Nullable PresenterAccountItem presenterAccountItem);

  @Nullable
  public PresenterAccountItem getPresenterAccountItem() {
    return mPresenterAccountItem;
  }

  public abstract void setItem(@Nullable AccountStandardItem item);

  @Nullable
  public AccountStandardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<ItemAccountStandardBinding>inflateInternal(inflater, R.layout.item_account_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view detached, with no layout params from a parent.
    return ViewDataBinding.<ItemAccountStandardBinding>inflateInternal(inflater, R.layout.item_account_standard, null, false, component);
  }

  @NonNull
  public static ItemAccountStandardBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it to this type.
    return (ItemAccountStandardBinding)bind(component, view, R.layout.item_account_standard);
  }
}
