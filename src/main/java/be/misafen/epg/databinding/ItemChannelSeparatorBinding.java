/*
 * Declares the typed view fields and bindable variables for the item_channel_separator layout,
 * along with the static calls that inflate or attach that layout. Each inflate or bind call goes
 * through ViewDataBinding, which builds the layout's concrete binding. That binding's constructor
 * sets the four final view fields once. The fragment and channel values sit in protected fields:
 * the subclass setters write them and the getters here read them back.
 */
package be.misafen.epg.databinding;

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
import androidx.fragment.app.Fragment;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Channel;

@SuppressWarnings("all")
public abstract class ItemChannelSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemChannelSeparatorCardView;

  @NonNull
  public final ConstraintLayout itemChannelSeparatorConstraint;

  @NonNull
  public final AppCompatImageView itemChannelSeparatorImage;

  @NonNull
  public final AppCompatTextView itemChannelSeparatorName;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected Channel mChannel;

  /**
   * Stores views already found by the subclass. _localFieldCount is the number of observable
   * fields this binding listens to; the subclass passes zero.
   */
  protected ItemChannelSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemChannelSeparatorCardView,
      ConstraintLayout itemChannelSeparatorConstraint, AppCompatImageView itemChannelSeparatorImage,
      AppCompatTextView itemChannelSeparatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChannelSeparatorCardView = itemChannelSeparatorCardView;
    this.itemChannelSeparatorConstraint = itemChannelSeparatorConstraint;
    this.itemChannelSeparatorImage = itemChannelSeparatorImage;
    this.itemChannelSeparatorName = itemChannelSeparatorName;
  }

  /**
   * Abstract so the subclass decides whether a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemChannelSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under the given parent, honours attachToRoot, and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<ItemChannelSeparatorBinding>inflateInternal(inflater, R.layout.item_channel_separator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChannelSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemChannelSeparatorBinding>inflateInternal(inflater, R.layout.item_channel_separator, null, false, bindingComponent);
  }

  public static ItemChannelSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSeparatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout's id, so the view must come from item_channel_separator
    // for the cast to hold.
    return (ItemChannelSeparatorBinding)bind(bindingComponent, view, R.layout.item_channel_separator);
  }
}
