/*
 * Declares the data-binding type for the item_account_possibility layout: four view fields plus
 * two bindable variables, an AccountPossibility and the PresenterAccountPossibility that handles
 * it. The setters are abstract, so a subclass decides how a new value reaches the views; the
 * getters return the protected fields those setters fill. All static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * shorter ones supply DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPossibility;
import be.misafen.groupe.domain.entities.account.AccountPossibility;

public abstract class ItemAccountPossibilityBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemAccountPossibilityCardView;

  @NonNull
  public final AppCompatImageView itemAccountPossibilityIcon;

  @NonNull
  public final RelativeLayout itemAccountPossibilityRelativeLayout;

  @NonNull
  public final AppCompatTextView itemAccountPossibilityText;

  /**
   * Null until setPossibility runs; the subclass reads this field when it rebinds and when it
   * handles a click.
   */
  @Bindable
  protected AccountPossibility mPossibility;

  /**
   * Null until setPresenterAccountPossibility runs; while it is null, the subclass ignores clicks.
   */
  @Bindable
  protected PresenterAccountPossibility mPresenterAccountPossibility;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it; the view arguments arrive already found by the subclass.
   */
  protected ItemAccountPossibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemAccountPossibilityCardView, AppCompatImageView itemAccountPossibilityIcon,
      RelativeLayout itemAccountPossibilityRelativeLayout,
      AppCompatTextView itemAccountPossibilityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountPossibilityCardView = itemAccountPossibilityCardView;
    this.itemAccountPossibilityIcon = itemAccountPossibilityIcon;
    this.itemAccountPossibilityRelativeLayout = itemAccountPossibilityRelativeLayout;
    this.itemAccountPossibilityText = itemAccountPossibilityText;
  }

  /**
   * Abstract so the concrete binding can mark its own pending state and schedule a rebind along
   * with storing the value.
   */
  public abstract void setPossibility(@Nullable AccountPossibility possibility);

  @Nullable
  public AccountPossibility getPossibility() {
    return mPossibility;
  }

  public abstract void setPresenterAccountPossibility(
      @Nullable PresenterAccountPossibility presenterAccountPossibility);

  @Nullable
  public PresenterAccountPossibility getPresenterAccountPossibility() {
    return mPresenterAccountPossibility;
  }

  @NonNull
  public static ItemAccountPossibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPossibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding it creates for the result.
    return ViewDataBinding.<ItemAccountPossibilityBinding>inflateInternal(inflater, R.layout.item_account_possibility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountPossibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPossibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this form can never attach the view.
    return ViewDataBinding.<ItemAccountPossibilityBinding>inflateInternal(inflater, R.layout.item_account_possibility, null, false, component);
  }

  @NonNull
  public static ItemAccountPossibilityBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPossibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it to this type.
    return (ItemAccountPossibilityBinding)bind(component, view, R.layout.item_account_possibility);
  }
}
