/*
 * Declares the binding for the account row that has a switch: five fixed view references plus four
 * bindable variables (item, account view model, item presenter, dark-mode presenter). Getters
 * return the stored fields, while the setters are abstract so the implementing class can mark
 * dirty bits and schedule rebinds. The static inflate and bind overloads all end in the data
 * binding library's inflateInternal or bind with the item_account_switch layout, so callers get
 * instances from these factories.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountDarkMode;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem;
import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel;
import be.misafen.groupe.domain.entities.account.AccountSwitchItem;

public abstract class ItemAccountSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemAccountStandardMain;

  @NonNull
  public final AppCompatImageView itemAccountSwitchIcon;

  @NonNull
  public final SwitchCompat itemAccountSwitchImage;

  @NonNull
  public final AppCompatTextView itemAccountSwitchText;

  @NonNull
  public final AppCompatTextView itemAccountSwitchTitle;

  @Bindable
  protected AccountSwitchItem mItem;

  @Bindable
  protected AccountViewModel mAccountViewModel;

  @Bindable
  protected PresenterAccountItem mPresenterAccountItem;

  @Bindable
  protected PresenterAccountDarkMode mPresenterAccountDarkMode;

  /**
   * The view arguments arrive already looked up by the subclass. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ItemAccountSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAccountStandardMain, AppCompatImageView itemAccountSwitchIcon,
      SwitchCompat itemAccountSwitchImage, AppCompatTextView itemAccountSwitchText,
      AppCompatTextView itemAccountSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountStandardMain = itemAccountStandardMain;
    this.itemAccountSwitchIcon = itemAccountSwitchIcon;
    this.itemAccountSwitchImage = itemAccountSwitchImage;
    this.itemAccountSwitchText = itemAccountSwitchText;
    this.itemAccountSwitchTitle = itemAccountSwitchTitle;
  }

  public abstract void setItem(@Nullable AccountSwitchItem item);

  @Nullable
  public PresenterAccountItem getPresenterAccountItem() {
    return mPresenterAccountItem;
  }

  @Nullable
  public AccountSwitchItem getItem() {
    return mItem;
  }

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  @Nullable
  public PresenterAccountDarkMode getPresenterAccountDarkMode() {
    return mPresenterAccountDarkMode;
  }

  @NonNull
  public static ItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the result is cast to this
    // binding type for the item_account_switch layout.
    return ViewDataBinding.<ItemAccountSwitchBinding>inflateInternal(inflater, R.layout.item_account_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAccountSwitchBinding>inflateInternal(inflater, R.layout.item_account_switch, null, false, component);
  }

  @NonNull
  public static ItemAccountSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_account_switch view rather than inflating a new one; the
    // layout id tells the library which binding to build.
    return (ItemAccountSwitchBinding)bind(component, view, R.layout.item_account_switch);
  }

  public abstract void setPresenterAccountItem(@Nullable PresenterAccountItem presenterAccountItem);

  public abstract void setPresenterAccountDarkMode(@Nullable PresenterAccountDarkMode presenterAccountDarkMode);
}
