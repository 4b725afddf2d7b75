/*
 * Abstract data-binding base for the item_guide_channel row. It exposes a plain View, two image
 * views and a name text view. It holds four bindable variables (channel, fragment, position and a
 * channel-selection presenter) with plain getters and abstract setters left to a subclass. Every
 * static inflate and bind entry point resolves to the library's inflateInternal or bind with the
 * item_guide_channel layout id, using DataBindingUtil's default component unless one is given.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemGuideChannelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View itemGuideChannelDisableView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemGuideChannelDragAndDrop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemGuideChannelLogoChannel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemGuideChannelName;
  @Bindable
  protected be.misafen.epg.domain.entities.response.Channel mChannel;
  @Bindable
  protected androidx.fragment.app.Fragment mFragment;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelected mPresenter;

  /**
   * The two AppCompatImageView parameters share a type, so passing them in swapped order would
   * compile and bind the wrong views to itemGuideChannelDragAndDrop and
   * itemGuideChannelLogoChannel.
   */
  protected ItemGuideChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemGuideChannelDisableView,
      androidx.appcompat.widget.AppCompatImageView itemGuideChannelDragAndDrop,
      androidx.appcompat.widget.AppCompatImageView itemGuideChannelLogoChannel,
      androidx.appcompat.widget.AppCompatTextView itemGuideChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGuideChannelDisableView = itemGuideChannelDisableView;
    this.itemGuideChannelDragAndDrop = itemGuideChannelDragAndDrop;
    this.itemGuideChannelLogoChannel = itemGuideChannelLogoChannel;
    this.itemGuideChannelName = itemGuideChannelName;
  }

  /**
   * The setters are abstract, so how a new value reaches the views depends entirely on the
   * subclass; the getters only return the stored field.
   */
  public abstract void setChannel(@Nullable be.misafen.epg.domain.entities.response.Channel Channel);

  @Nullable
  public be.misafen.epg.domain.entities.response.Channel getChannel() {
    return mChannel;
  }

  public abstract void setFragment(@Nullable androidx.fragment.app.Fragment Fragment);

  @Nullable
  public androidx.fragment.app.Fragment getFragment() {
    return mFragment;
  }

  public abstract void setPresenter(@Nullable be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelected Presenter);

  @Nullable
  public be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelected getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, and attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component, which the library hands to the binding
    // it creates for this layout.
    return androidx.databinding.ViewDataBinding.<ItemGuideChannelBinding>inflateInternal(inflater, be.misafen.epg.R.layout.item_guide_channel, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached.
    return androidx.databinding.ViewDataBinding.<ItemGuideChannelBinding>inflateInternal(inflater, be.misafen.epg.R.layout.item_guide_channel, null, false, component);
  }
  @NonNull
  public static ItemGuideChannelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGuideChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // This is meant for a view already inflated from item_guide_channel; the result is cast to
    // this base type.
    return (ItemGuideChannelBinding)bind(component, view, be.misafen.epg.R.layout.item_guide_channel);
  }
}
