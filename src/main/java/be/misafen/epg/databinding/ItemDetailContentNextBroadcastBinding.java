/*
 * Declares the abstract view binding for the item_detail_content_next_broadcast layout. It holds
 * the layout's RecyclerView and title text view, plus two bindable variables: a
 * DetailContentNextBroadcast model and an Integer position. Callers get an instance through the
 * static inflate or bind factories, which pass the R.layout id to ViewDataBinding with either a
 * given component or the default one. The concrete subclass returned there implements the abstract
 * setters. The getters here return whatever the last setter stored, or null before any set.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentNextBroadcast;

/**
 * Abstract so that setter logic and dirty tracking live in the implementation; this base only
 * exposes the views and the stored variables.
 */
public abstract class ItemDetailContentNextBroadcastBinding extends ViewDataBinding {
  /**
   * Final view reference handed in already located by the constructor, so it is never looked up
   * again.
   */
  @NonNull
  public final RecyclerView itemDetailContentNextBrRecyclerView;

  @NonNull
  public final AppCompatTextView itemDetailContentNextBrTitle;

  /**
   * Bindable backing field for the item model, read by the getter and by the subclass when it
   * rebinds; null until set.
   */
  @Bindable
  protected DetailContentNextBroadcast mDetailContentNextBroadcast;

  /**
   * Bindable row position, boxed as an Integer so null means none was supplied.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ItemDetailContentNextBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemDetailContentNextBrRecyclerView,
      AppCompatTextView itemDetailContentNextBrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailContentNextBrRecyclerView = itemDetailContentNextBrRecyclerView;
    this.itemDetailContentNextBrTitle = itemDetailContentNextBrTitle;
  }

  /**
   * Implemented by the subclass, which also records a pending change and requests a rebind.
   */
  public abstract void setDetailContentNextBroadcast(
      @Nullable DetailContentNextBroadcast detailContentNextBroadcast);

  @Nullable
  public DetailContentNextBroadcast getDetailContentNextBroadcast() {
    return mDetailContentNextBroadcast;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with DataBindingUtil's default component; the new view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemDetailContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; passing the layout id lets ViewDataBinding build the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static ItemDetailContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailContentNextBroadcastBinding>inflateInternal(inflater, R.layout.item_detail_content_next_broadcast, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ItemDetailContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailContentNextBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the returned view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemDetailContentNextBroadcastBinding>inflateInternal(inflater, R.layout.item_detail_content_next_broadcast, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemDetailContentNextBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailContentNextBroadcastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by layout id and casts it to this type.
    return (ItemDetailContentNextBroadcastBinding)bind(component, view, R.layout.item_detail_content_next_broadcast);
  }
}
