/*
 * Abstract data-binding base for the item_epg_menu row. It exposes the icon, root layout and text
 * views and holds three bindable variables: menu wrapper, position and menu presenter. Getters
 * read the protected fields directly, while setters are abstract, so the concrete binding decides
 * how a change reaches the views. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id. The default binding component is used unless one is
 * passed in.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemEpgMenuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemEpgMenuIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemEpgMenuMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEpgMenuText;
  @Bindable
  protected be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu mWrapperMenu;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu mPresenterEPGMenu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemEpgMenuBindingImpl passes 0.
   */
  protected ItemEpgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView itemEpgMenuIcon,
      androidx.constraintlayout.widget.ConstraintLayout itemEpgMenuMain,
      androidx.appcompat.widget.AppCompatTextView itemEpgMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEpgMenuIcon = itemEpgMenuIcon;
    this.itemEpgMenuMain = itemEpgMenuMain;
    this.itemEpgMenuText = itemEpgMenuText;
  }

  /**
   * In ItemEpgMenuBindingImpl, this setter stores the value, sets its dirty bit, notifies the
   * change and requests a rebind.
   */
  public abstract void setWrapperMenu(@Nullable be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu WrapperMenu);

  @Nullable
  public be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu getWrapperMenu() {
    return mWrapperMenu;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenterEPGMenu(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu PresenterEPGMenu);

  @Nullable
  public be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu getPresenterEPGMenu() {
    return mPresenterEPGMenu;
  }

  @NonNull
  public static ItemEpgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component from DataBindingUtil, so callers need not supply one;
    // attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEpgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component, which the library hands to the binding
    // it creates for this layout.
    return androidx.databinding.ViewDataBinding.<ItemEpgMenuBinding>inflateInternal(inflater, be.misafen.epg.R.layout.item_epg_menu, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEpgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEpgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached.
    return androidx.databinding.ViewDataBinding.<ItemEpgMenuBinding>inflateInternal(inflater, be.misafen.epg.R.layout.item_epg_menu, null, false, component);
  }
  @NonNull
  public static ItemEpgMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEpgMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view; the cast holds only for a view inflated from
    // item_epg_menu.
    return (ItemEpgMenuBinding)bind(component, view, be.misafen.epg.R.layout.item_epg_menu);
  }
}
