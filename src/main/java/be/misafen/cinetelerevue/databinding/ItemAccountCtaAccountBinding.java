/*
 * Declares the binding type for the item_account_cta_account layout: a card holding a constraint
 * layout with title, subtitle, image and button views. It also has two bindable variables, a
 * presenter and the list item that the card represents. The setters for these variables are
 * abstract, so a subclass decides how a change marks the views for rebinding, while the getters
 * here return the stored fields. Inflate overloads pass R.layout.item_account_cta_account to
 * ViewDataBinding.inflateInternal, bind overloads pass it to ViewDataBinding.bind, and
 * DataBindingUtil.getDefaultComponent is used when no component is given.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountCTACreateAccount;
import be.misafen.list.domain.interfaces.viewtype.IListViewType;

public abstract class ItemAccountCtaAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAccountCtaBtn;

  @NonNull
  public final AppCompatImageView itemAccountCtaImage;

  @NonNull
  public final CardView itemAccountCtaMainCard;

  @NonNull
  public final ConstraintLayout itemAccountCtaMainConstraint;

  @NonNull
  public final AppCompatTextView itemAccountCtaSubtitle;

  @NonNull
  public final AppCompatTextView itemAccountCtaTitle;

  /**
   * Protected so that the subclass can write it directly. It stays null, and getPresenterCTA
   * returns null, until setPresenterCTA is called.
   */
  @Bindable
  protected PresenterAccountCTACreateAccount mPresenterCTA;

  /**
   * Holds the card's data as an IListViewType. It is null until setItem runs.
   */
  @Bindable
  protected IListViewType mItem;

  protected ItemAccountCtaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAccountCtaBtn, AppCompatImageView itemAccountCtaImage,
      CardView itemAccountCtaMainCard, ConstraintLayout itemAccountCtaMainConstraint,
      AppCompatTextView itemAccountCtaSubtitle, AppCompatTextView itemAccountCtaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountCtaBtn = itemAccountCtaBtn;
    this.itemAccountCtaImage = itemAccountCtaImage;
    this.itemAccountCtaMainCard = itemAccountCtaMainCard;
    this.itemAccountCtaMainConstraint = itemAccountCtaMainConstraint;
    this.itemAccountCtaSubtitle = itemAccountCtaSubtitle;
    this.itemAccountCtaTitle = itemAccountCtaTitle;
  }

  /**
   * The subclass in this package stores the value in mPresenterCTA, marks the presenter bit dirty
   * and requests a rebind.
   */
  public abstract void setPresenterCTA(@Nullable PresenterAccountCTACreateAccount presenterCTA);

  @Nullable
  public PresenterAccountCTACreateAccount getPresenterCTA() {
    return mPresenterCTA;
  }

  /**
   * The subclass stores the value in mItem. That value is what a click later hands to the
   * presenter.
   */
  public abstract void setItem(@Nullable IListViewType item);

  @Nullable
  public IListViewType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountCtaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload. root supplies layout params, and attachToRoot
    // decides whether the card is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCtaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCtaAccountBinding>inflateInternal(inflater, R.layout.item_account_cta_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountCtaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCtaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemAccountCtaAccountBinding>inflateInternal(inflater, R.layout.item_account_cta_account, null, false, component);
  }

  public static ItemAccountCtaAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCtaAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build from the given view; the result is
    // cast to this type.
    return (ItemAccountCtaAccountBinding)bind(component, view, R.layout.item_account_cta_account);
  }
}
