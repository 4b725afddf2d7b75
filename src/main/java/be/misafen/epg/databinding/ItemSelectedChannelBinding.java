/*
 * Declares the views and variables of the selected-channel item layout: a logo image, an underline
 * view and four bindable values (channel, activity, position, presenter). Getters return the
 * protected fields directly, while the setters are abstract and left to a subclass that also
 * schedules the rebind. The static inflate and bind methods turn the item_selected_channel layout,
 * or a view already inflated from it, into an instance of this type, and the forms without a
 * component argument fill in the default binding component before delegating.
 */
package be.misafen.epg.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSelectedChannel;

public abstract class ItemSelectedChannelBinding extends ViewDataBinding {

  /**
   * Both views are assigned once in the constructor from the views the subclass finds in the
   * layout.
   */
  public final AppCompatImageView itemSelectedChannelLogo;
  public final View itemSelectedChannelUnderline;

  @Bindable
  protected Channel mChannel;
  @Bindable
  protected Activity mActivity;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected PresenterSelectedChannel mPresenter;

  protected ItemSelectedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView itemSelectedChannelLogo, View itemSelectedChannelUnderline) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectedChannelLogo = itemSelectedChannelLogo;
    this.itemSelectedChannelUnderline = itemSelectedChannelUnderline;
  }

  /**
   * Subclasses set the field and mark it dirty; the getter below only reads it back.
   */
  public abstract void setChannel(@Nullable Channel channel);

  public Channel getChannel() {
    return mChannel;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable PresenterSelectedChannel presenter);

  public PresenterSelectedChannel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectedChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, as LayoutInflater
    // does, and returns the typed binding.
    return ViewDataBinding.<ItemSelectedChannelBinding>inflateInternal(inflater, R.layout.item_selected_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<ItemSelectedChannelBinding>inflateInternal(inflater, R.layout.item_selected_channel, null, false, component);
  }

  public static ItemSelectedChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemSelectedChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_selected_channel; the cast holds because the layout id
    // selects this binding type.
    return (ItemSelectedChannelBinding)bind(component, view, R.layout.item_selected_channel);
  }
}
