/*
 * Declares the abstract binding for the item_detail_content_replay layout. It exposes six views:
 * an icon card and its relative layout, two image views, and name and title text views. It also
 * holds two bindable variables, a DetailContentReplay model and an Integer position. Instances
 * come from the static inflate and bind factories, which hand the layout id to ViewDataBinding
 * with either a given component or the default one. The subclass implements the abstract setters;
 * the getters simply return the last stored value, which is null until set.
 */
package be.misafen.epg.databinding;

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

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentReplay;

/**
 * Abstract so that dirty tracking and the actual binding of values stay in the implementation.
 */
public abstract class ItemDetailContentReplayBinding extends ViewDataBinding {
  /**
   * Final view references set once in the constructor; the implementation passes them in from its
   * mapped bindings array.
   */
  @NonNull
  public final CardView itemDetailContentReplayIcon;

  @NonNull
  public final RelativeLayout itemDetailContentReplayIconRelativeLayout;

  @NonNull
  public final AppCompatImageView itemDetailContentReplayImg;

  @NonNull
  public final AppCompatImageView itemDetailContentReplayLogo;

  @NonNull
  public final AppCompatTextView itemDetailContentReplayName;

  @NonNull
  public final AppCompatTextView itemDetailContentReplayTitle;

  /**
   * Model whose title the implementation writes into itemDetailContentReplayTitle; null until set.
   */
  @Bindable
  protected DetailContentReplay mDetailContentReplay;

  /**
   * Row position; null means none was supplied.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views are matched by argument position, so the implementation must pass them in exactly this
   * order.
   */
  protected ItemDetailContentReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemDetailContentReplayIcon,
      RelativeLayout itemDetailContentReplayIconRelativeLayout,
      AppCompatImageView itemDetailContentReplayImg,
      AppCompatImageView itemDetailContentReplayLogo,
      AppCompatTextView itemDetailContentReplayName, AppCompatTextView itemDetailContentReplayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailContentReplayIcon = itemDetailContentReplayIcon;
    this.itemDetailContentReplayIconRelativeLayout = itemDetailContentReplayIconRelativeLayout;
    this.itemDetailContentReplayImg = itemDetailContentReplayImg;
    this.itemDetailContentReplayLogo = itemDetailContentReplayLogo;
    this.itemDetailContentReplayName = itemDetailContentReplayName;
    this.itemDetailContentReplayTitle = itemDetailContentReplayTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setDetailContentReplay(@Nullable DetailContentReplay detailContentReplay);

  @Nullable
  public DetailContentReplay getDetailContentReplay() {
    return mDetailContentReplay;
  }

  /**
   * The implementation only stores this value; no rebind follows.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ItemDetailContentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailContentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, cast to this type.
    return ViewDataBinding.<ItemDetailContentReplayBinding>inflateInternal(inflater, R.layout.item_detail_content_replay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemDetailContentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailContentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add the returned view itself.
    return ViewDataBinding.<ItemDetailContentReplayBinding>inflateInternal(inflater, R.layout.item_detail_content_replay, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemDetailContentReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailContentReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view by layout id; the cast assumes the view came from
    // item_detail_content_replay.
    return (ItemDetailContentReplayBinding)bind(component, view, R.layout.item_detail_content_replay);
  }
}
