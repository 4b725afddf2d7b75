/*
 * Declares the eight view fields and three bindable variables for the item_content_same_channel
 * layout, with the static calls that inflate or attach it. Inflate and bind go through
 * ViewDataBinding, which returns the layout's concrete binding. That binding's constructor fills
 * these final view fields once. The broadcast, fragment and presenter values live in protected
 * fields. The subclass setters write them and the getters here read them. Only the broadcast
 * drives view content: its title and subtitle go into two text views.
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
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast;

@SuppressWarnings("all")
public abstract class ItemContentSameChannelBinding extends ViewDataBinding {
  /**
   * Not written by any binding expression, so callers set its content through this field.
   */
  @NonNull
  public final AppCompatTextView itemContentSameChCategory;

  @NonNull
  public final AppCompatImageView itemContentSameChImage;

  /**
   * The card at the layout root, taken from slot 0 of the subclass's view array.
   */
  @NonNull
  public final CardView itemContentSameChMain;

  /**
   * Filled from the broadcast's subtitle on each rebind that includes the broadcast bit.
   */
  @NonNull
  public final AppCompatTextView itemContentSameChSubtitle;

  @NonNull
  public final AppCompatTextView itemContentSameChTime;

  /**
   * Filled from the broadcast's title together with the subtitle.
   */
  @NonNull
  public final AppCompatTextView itemContentSameChTitle;

  /**
   * Typed as a plain View, so any widget in the layout at this id fits.
   */
  @NonNull
  public final View itemContentSameChannelCellFilter;

  /**
   * Not touched by the binding's expressions, so progress has to be set through this field.
   */
  @NonNull
  public final ProgressBar itemContentSameChannelProgress;

  @Bindable
  protected Broadcast mBroadcast;

  @Bindable
  protected Fragment mFragment;

  /**
   * Stored for code holding the binding. The subclass neither rebinds on it nor reads it in its
   * expressions.
   */
  @Bindable
  protected PresenterItemBroadcast mPresenterItemBroadcast;

  /**
   * Stores the views found by the subclass. _localFieldCount is the number of watched observable
   * fields; the subclass passes zero.
   */
  protected ItemContentSameChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemContentSameChCategory,
      AppCompatImageView itemContentSameChImage, CardView itemContentSameChMain,
      AppCompatTextView itemContentSameChSubtitle, AppCompatTextView itemContentSameChTime,
      AppCompatTextView itemContentSameChTitle, View itemContentSameChannelCellFilter,
      ProgressBar itemContentSameChannelProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentSameChCategory = itemContentSameChCategory;
    this.itemContentSameChImage = itemContentSameChImage;
    this.itemContentSameChMain = itemContentSameChMain;
    this.itemContentSameChSubtitle = itemContentSameChSubtitle;
    this.itemContentSameChTime = itemContentSameChTime;
    this.itemContentSameChTitle = itemContentSameChTitle;
    this.itemContentSameChannelCellFilter = itemContentSameChannelCellFilter;
    this.itemContentSameChannelProgress = itemContentSameChannelProgress;
  }

  /**
   * The subclass setter is the only one that marks a dirty bit and schedules a rebind.
   */
  public abstract void setBroadcast(@Nullable Broadcast broadcast);

  @Nullable
  public Broadcast getBroadcast() {
    return mBroadcast;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setPresenterItemBroadcast(
      @Nullable PresenterItemBroadcast presenterItemBroadcast);

  @Nullable
  public PresenterItemBroadcast getPresenterItemBroadcast() {
    return mPresenterItemBroadcast;
  }

  @NonNull
  public static ItemContentSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under the given parent and attach flag, then returns
    // its binding.
    return ViewDataBinding.<ItemContentSameChannelBinding>inflateInternal(inflater, R.layout.item_content_same_channel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContentSameChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and false, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemContentSameChannelBinding>inflateInternal(inflater, R.layout.item_content_same_channel, null, false, bindingComponent);
  }

  public static ItemContentSameChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentSameChannelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout's id, so the view must come from
    // item_content_same_channel.
    return (ItemContentSameChannelBinding)bind(bindingComponent, view, R.layout.item_content_same_channel);
  }
}
