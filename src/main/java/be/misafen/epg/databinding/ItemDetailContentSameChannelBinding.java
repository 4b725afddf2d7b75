/*
 * Declares the abstract binding for the item_detail_content_same_channel layout. It exposes the
 * layout's RecyclerView and title text view and one bindable DetailContentSameChannel model.
 * Unlike the neighbouring item bindings, it has no position variable. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, with the default component unless one is given,
 * and return the concrete binding cast to this type.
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
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSameChannel;

public abstract class ItemDetailContentSameChannelBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView itemDetailContentSameChannelRecyclerView;

  @NonNull
  public final AppCompatTextView itemDetailContentSameChannelTitle;

  /**
   * Bindable model whose title feeds the title view; null until setDetailContentSameChannel runs.
   */
  @Bindable
  protected DetailContentSameChannel mDetailContentSameChannel;

  protected ItemDetailContentSameChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemDetailContentSameChannelRecyclerView,
      AppCompatTextView itemDetailContentSameChannelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailContentSameChannelRecyclerView = itemDetailContentSameChannelRecyclerView;
    this.itemDetailContentSameChannelTitle = itemDetailContentSameChannelTitle;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setDetailContentSameChannel(
      @Nullable DetailContentSameChannel detailContentSameChannel);

  @Nullable
  public DetailContentSameChannel getDetailContentSameChannel() {
    return mDetailContentSameChannel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDetailContentSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailContentSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for this layout.
    return ViewDataBinding.<ItemDetailContentSameChannelBinding>inflateInternal(inflater, R.layout.item_detail_content_same_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailContentSameChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailContentSameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and not attached, so the caller adds the view itself.
    return ViewDataBinding.<ItemDetailContentSameChannelBinding>inflateInternal(inflater, R.layout.item_detail_content_same_channel, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemDetailContentSameChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailContentSameChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view by its layout id.
    return (ItemDetailContentSameChannelBinding)bind(component, view, R.layout.item_detail_content_same_channel);
  }
}
