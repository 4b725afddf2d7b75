/*
 * Declares the view handles and bindable variables for the item_standard_broadcast_logo_less
 * layout, plus the static ways to obtain a binding. Each inflate or bind overload ends in a
 * ViewDataBinding helper that inflates or wraps the layout and returns the subclass instance. The
 * overloads without a component pass the default component from DataBindingUtil. The setters stay
 * abstract so the subclass can mark its dirty flags, while the getters here return the protected
 * fields those setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Broadcast;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStandardBroadcastLogoLessBinding extends ViewDataBinding {
  /**
   * Non-null view references that the constructor fills once from the mapped layout views; they
   * stay the same for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView itemStandardBroadcastLogoLessCategory;

  @NonNull
  public final View itemStandardBroadcastLogoLessCellFilter;

  @NonNull
  public final ConstraintLayout itemStandardBroadcastLogoLessConstraintLayout;

  @NonNull
  public final AppCompatTextView itemStandardBroadcastLogoLessDuration;

  @NonNull
  public final AppCompatImageView itemStandardBroadcastLogoLessIconPlay;

  @NonNull
  public final ShapeableImageView itemStandardBroadcastLogoLessImage;

  @NonNull
  public final ProgressBar itemStandardBroadcastLogoLessProgress;

  @NonNull
  public final AppCompatTextView itemStandardBroadcastLogoLessSeparator;

  @NonNull
  public final AppCompatTextView itemStandardBroadcastLogoLessSubTitle;

  @NonNull
  public final AppCompatTextView itemStandardBroadcastLogoLessTime;

  @NonNull
  public final AppCompatTextView itemStandardBroadcastLogoLessTitle;

  @Bindable
  protected Broadcast mBroadcast;

  @Bindable
  protected PresenterItemBroadcast mPresenter;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected Channel mChannel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemStandardBroadcastLogoLessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemStandardBroadcastLogoLessCategory, View itemStandardBroadcastLogoLessCellFilter,
      ConstraintLayout itemStandardBroadcastLogoLessConstraintLayout,
      AppCompatTextView itemStandardBroadcastLogoLessDuration,
      AppCompatImageView itemStandardBroadcastLogoLessIconPlay,
      ShapeableImageView itemStandardBroadcastLogoLessImage,
      ProgressBar itemStandardBroadcastLogoLessProgress,
      AppCompatTextView itemStandardBroadcastLogoLessSeparator,
      AppCompatTextView itemStandardBroadcastLogoLessSubTitle,
      AppCompatTextView itemStandardBroadcastLogoLessTime,
      AppCompatTextView itemStandardBroadcastLogoLessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStandardBroadcastLogoLessCategory = itemStandardBroadcastLogoLessCategory;
    this.itemStandardBroadcastLogoLessCellFilter = itemStandardBroadcastLogoLessCellFilter;
    this.itemStandardBroadcastLogoLessConstraintLayout = itemStandardBroadcastLogoLessConstraintLayout;
    this.itemStandardBroadcastLogoLessDuration = itemStandardBroadcastLogoLessDuration;
    this.itemStandardBroadcastLogoLessIconPlay = itemStandardBroadcastLogoLessIconPlay;
    this.itemStandardBroadcastLogoLessImage = itemStandardBroadcastLogoLessImage;
    this.itemStandardBroadcastLogoLessProgress = itemStandardBroadcastLogoLessProgress;
    this.itemStandardBroadcastLogoLessSeparator = itemStandardBroadcastLogoLessSeparator;
    this.itemStandardBroadcastLogoLessSubTitle = itemStandardBroadcastLogoLessSubTitle;
    this.itemStandardBroadcastLogoLessTime = itemStandardBroadcastLogoLessTime;
    this.itemStandardBroadcastLogoLessTitle = itemStandardBroadcastLogoLessTitle;
  }

  /**
   * Abstract because the implementation must also set its dirty bit and schedule a rebind, not
   * just store the value.
   */
  public abstract void setBroadcast(@Nullable Broadcast broadcast);

  @Nullable
  public Broadcast getBroadcast() {
    // Returns whatever the last setter call stored, or null before any call.
    return mBroadcast;
  }

  public abstract void setPresenter(@Nullable PresenterItemBroadcast presenter);

  /**
   * Like the other setters, the implementation decides whether a new value triggers a rebind.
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

  @Nullable
  public PresenterItemBroadcast getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static ItemStandardBroadcastLogoLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardBroadcastLogoLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_standard_broadcast_logo_less and returns the binding built for it, with
    // component supplying any binding adapters.
    return ViewDataBinding.<ItemStandardBroadcastLogoLessBinding>inflateInternal(inflater, R.layout.item_standard_broadcast_logo_less, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardBroadcastLogoLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardBroadcastLogoLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandardBroadcastLogoLessBinding>inflateInternal(inflater, R.layout.item_standard_broadcast_logo_less, null, false, component);
  }

  @NonNull
  public static ItemStandardBroadcastLogoLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardBroadcastLogoLessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_standard_broadcast_logo_less.
    return (ItemStandardBroadcastLogoLessBinding)bind(component, view, R.layout.item_standard_broadcast_logo_less);
  }
}
