/*
 * Declares the data-binding type for the item_account_pub layout: four view fields and two
 * bindable variables, an AccountPubItem and the PresenterAccountItem that handles it. The setters
 * are abstract and left to a subclass, while the getters return the protected fields those setters
 * fill. The static inflate and bind overloads all resolve through ViewDataBinding with this
 * layout's id, and the shorter forms supply DataBindingUtil's default component.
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
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem;
import be.misafen.groupe.domain.entities.account.AccountPubItem;

public abstract class ItemAccountPubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAccountPubCta;

  @NonNull
  public final AppCompatImageView itemAccountPubImage;

  @NonNull
  public final AppCompatTextView itemAccountPubSlogan;

  @NonNull
  public final AppCompatTextView itemAccountPubTitle;

  /**
   * Null until setPresenterAccountItem runs; the subclass skips clicks while it is null.
   */
  @Bindable
  protected PresenterAccountItem mPresenterAccountItem;

  /**
   * Null until setItem runs; the subclass reads its title, slogan and button title from it.
   */
  @Bindable
  protected AccountPubItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * found by the subclass before this runs.
   */
  protected ItemAccountPubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAccountPubCta, AppCompatImageView itemAccountPubImage,
      AppCompatTextView itemAccountPubSlogan, AppCompatTextView itemAccountPubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountPubCta = itemAccountPubCta;
    this.itemAccountPubImage = itemAccountPubImage;
    this.itemAccountPubSlogan = itemAccountPubSlogan;
    this.itemAccountPubTitle = itemAccountPubTitle;
  }

  public abstract void setPresenterAccountItem(@Nullable PresenterAccountItem presenterAccountItem);

  @Nullable
  public PresenterAccountItem getPresenterAccountItem() {
    return mPresenterAccountItem;
  }

  public abstract void setItem(@Nullable AccountPubItem item);

  @Nullable
  public AccountPubItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<ItemAccountPubBinding>inflateInternal(inflater, R.layout.item_account_pub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is never attached.
    return ViewDataBinding.<ItemAccountPubBinding>inflateInternal(inflater, R.layout.item_account_pub, null, false, component);
  }

  @NonNull
  public static ItemAccountPubBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPubBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with this layout id and casts it to this type.
    return (ItemAccountPubBinding)bind(component, view, R.layout.item_account_pub);
  }
}
