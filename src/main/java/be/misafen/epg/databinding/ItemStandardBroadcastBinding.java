/*
 * Declares the views and variables of the standard broadcast item layout: twelve view fields, from
 * texts and images to a card, a progress bar and a filter view, plus four bindable values
 * (broadcast, fragment, channel, presenter). The constructor stores the views the subclass finds
 * in the layout, and the getters return the protected variable fields as last set. The setters are
 * abstract, so storing a value and marking it dirty is left to a subclass. The static inflate and
 * bind methods produce the binding from a fresh inflation of item_standard_broadcast or from a
 * view already inflated from it, filling in the default binding component where none is given.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Broadcast;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast;

public abstract class ItemStandardBroadcastBinding extends ViewDataBinding {

  /**
   * All twelve view references are final and set once from the constructor arguments, so they keep
   * pointing at the views of the layout they were built from.
   */
  public final AppCompatTextView itemStandardBroadcastCategory;
  public final View itemStandardBroadcastCellFilter;
  public final AppCompatTextView itemStandardBroadcastDuration;
  public final AppCompatImageView itemStandardBroadcastIconPlay;
  public final AppCompatImageView itemStandardBroadcastImage;
  public final AppCompatImageView itemStandardBroadcastLogo;
  public final CardView itemStandardBroadcastMain;
  public final ProgressBar itemStandardBroadcastProgress;
  public final AppCompatTextView itemStandardBroadcastSeparator;
  public final AppCompatTextView itemStandardBroadcastSubtitle;
  public final AppCompatTextView itemStandardBroadcastTime;
  public final AppCompatTextView itemStandardBroadcastTitle;

  @Bindable
  protected Broadcast mBroadcast;
  @Bindable
  protected Fragment mFragment;
  @Bindable
  protected Channel mChannel;
  @Bindable
  protected PresenterItemBroadcast mPresenter;

  /**
   * The view arguments follow the same order as the fields; a subclass that passes two views of
   * the same type in swapped order would assign them to the wrong fields without any error.
   */
  protected ItemStandardBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView itemStandardBroadcastCategory,
                                         View itemStandardBroadcastCellFilter,
                                         AppCompatTextView itemStandardBroadcastDuration,
                                         AppCompatImageView itemStandardBroadcastIconPlay,
                                         AppCompatImageView itemStandardBroadcastImage,
                                         AppCompatImageView itemStandardBroadcastLogo, CardView itemStandardBroadcastMain,
                                         ProgressBar itemStandardBroadcastProgress, AppCompatTextView itemStandardBroadcastSeparator,
                                         AppCompatTextView itemStandardBroadcastSubtitle, AppCompatTextView itemStandardBroadcastTime,
                                         AppCompatTextView itemStandardBroadcastTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStandardBroadcastCategory = itemStandardBroadcastCategory;
    this.itemStandardBroadcastCellFilter = itemStandardBroadcastCellFilter;
    this.itemStandardBroadcastDuration = itemStandardBroadcastDuration;
    this.itemStandardBroadcastIconPlay = itemStandardBroadcastIconPlay;
    this.itemStandardBroadcastImage = itemStandardBroadcastImage;
    this.itemStandardBroadcastLogo = itemStandardBroadcastLogo;
    this.itemStandardBroadcastMain = itemStandardBroadcastMain;
    this.itemStandardBroadcastProgress = itemStandardBroadcastProgress;
    this.itemStandardBroadcastSeparator = itemStandardBroadcastSeparator;
    this.itemStandardBroadcastSubtitle = itemStandardBroadcastSubtitle;
    this.itemStandardBroadcastTime = itemStandardBroadcastTime;
    this.itemStandardBroadcastTitle = itemStandardBroadcastTitle;
  }

  /**
   * A subclass stores the value in mBroadcast; the getter below reads that field back without any
   * copy or check.
   */
  public abstract void setBroadcast(@Nullable Broadcast broadcast);

  public Broadcast getBroadcast() {
    return mBroadcast;
  }

  /**
   * The fragment is held as a plain reference for as long as this binding holds it.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setChannel(@Nullable Channel channel);

  public Channel getChannel() {
    return mChannel;
  }

  /**
   * A subclass sets the presenter field; reading it through the getter gives whatever value was
   * set last, including null.
   */
  public abstract void setPresenter(@Nullable PresenterItemBroadcast presenter);

  public PresenterItemBroadcast getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStandardBroadcastBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemStandardBroadcastBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_standard_broadcast with the given parent and attach flag,
    // following LayoutInflater rules, and returns the typed binding.
    return ViewDataBinding.<ItemStandardBroadcastBinding>inflateInternal(inflater, R.layout.item_standard_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemStandardBroadcastBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that has no parent layout
    // params.
    return ViewDataBinding.<ItemStandardBroadcastBinding>inflateInternal(inflater, R.layout.item_standard_broadcast, null, false, component);
  }

  public static ItemStandardBroadcastBinding bind(@NonNull View view) {
    // The view must come from item_standard_broadcast, since that layout id is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemStandardBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (ItemStandardBroadcastBinding)bind(component, view, R.layout.item_standard_broadcast);
  }
}
