/*
 * Declares the view fields and four bindable variables for the item_content_next_broadcast layout,
 * plus the static calls that inflate or attach that layout. The inflate and bind calls go through
 * ViewDataBinding, which returns the layout's concrete binding. That binding fills the final view
 * fields in its constructor. The broadcast, channel, presenter and fragment values are held in
 * protected fields. The subclass setters write them and the getters here return them; the
 * presenter and broadcast are read together when the remember icon is clicked.
 */
package be.misafen.epg.databinding;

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
import androidx.fragment.app.Fragment;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Broadcast;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterNextBroadcastReminder;

@SuppressWarnings("all")
public abstract class ItemContentNextBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemContentNextBroadcastLogo;

  /**
   * The only view in this layout that the subclass gives a click listener.
   */
  @NonNull
  public final AppCompatImageView itemContentNextBroadcastRememberIcon;

  @NonNull
  public final AppCompatTextView itemContentNextBroadcastTime;

  /**
   * Typed as a plain View, so any widget in the layout at this id fits.
   */
  @NonNull
  public final View itemContentNextBroadcastUnderline;

  @Bindable
  protected Broadcast mBroadcast;

  @Bindable
  protected Channel mChannel;

  /**
   * Receives remember-icon clicks. While it is null, clicks do nothing.
   */
  @Bindable
  protected PresenterNextBroadcastReminder mPresenterNextBroadcastReminder;

  @Bindable
  protected Fragment mFragment;

  /**
   * Stores the views found by the subclass. _localFieldCount is the number of observable fields
   * watched; the subclass passes zero.
   */
  protected ItemContentNextBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemContentNextBroadcastLogo,
      AppCompatImageView itemContentNextBroadcastRememberIcon,
      AppCompatTextView itemContentNextBroadcastTime, View itemContentNextBroadcastUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentNextBroadcastLogo = itemContentNextBroadcastLogo;
    this.itemContentNextBroadcastRememberIcon = itemContentNextBroadcastRememberIcon;
    this.itemContentNextBroadcastTime = itemContentNextBroadcastTime;
    this.itemContentNextBroadcastUnderline = itemContentNextBroadcastUnderline;
  }

  /**
   * The subclass setter marks broadcast dirty and requests a rebind, whereas setChannel and
   * setFragment only store their values.
   */
  public abstract void setBroadcast(@Nullable Broadcast broadcast);

  @Nullable
  public Broadcast getBroadcast() {
    return mBroadcast;
  }

  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  /**
   * The setter's effect is to change which presenter the next click is sent to.
   */
  public abstract void setPresenterNextBroadcastReminder(
      @Nullable PresenterNextBroadcastReminder presenterNextBroadcastReminder);

  @Nullable
  public PresenterNextBroadcastReminder getPresenterNextBroadcastReminder() {
    return mPresenterNextBroadcastReminder;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under the given parent and attach flag, then returns
    // its binding.
    return ViewDataBinding.<ItemContentNextBroadcastBinding>inflateInternal(inflater, R.layout.item_content_next_broadcast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and false, so the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemContentNextBroadcastBinding>inflateInternal(inflater, R.layout.item_content_next_broadcast, null, false, bindingComponent);
  }

  public static ItemContentNextBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentNextBroadcastBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout's id, so the view must come from
    // item_content_next_broadcast.
    return (ItemContentNextBroadcastBinding)bind(bindingComponent, view, R.layout.item_content_next_broadcast);
  }
}
