/*
 * Declares the typed binding of the item_detail_content_vod layout. It exposes the layout's
 * RecyclerView and keeps the position and DetailContentVOD variables. Its static inflate and bind
 * methods pass the layout id and the default DataBindingComponent to ViewDataBinding, which builds
 * the concrete subclass. Setters are abstract, so each write goes through the subclass, which
 * marks the value dirty and asks for a rebind. Getters just read the fields.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVOD;

/**
 * Base type of the item_detail_content_vod binding; ItemDetailContentVodBindingImpl binds the views and variables.
 */
public abstract class ItemDetailContentVodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemDetailContentVodRecyclerView;

  /**
   * Written only by the subclass setter. A getter call right after setting returns the new value
   * even though the views update later.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DetailContentVOD mDetailContentVOD;

  protected ItemDetailContentVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemDetailContentVodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it is set once, here, from the view the subclass cast out of its bindings array.
    this.itemDetailContentVodRecyclerView = itemDetailContentVodRecyclerView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDetailContentVOD(@Nullable DetailContentVOD detailContentVOD);

  @Nullable
  public DetailContentVOD getDetailContentVOD() {
    return mDetailContentVOD;
  }

  @NonNull
  public static ItemDetailContentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailContentVodBinding>inflateInternal(inflater, R.layout.item_detail_content_vod, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentVodBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDetailContentVodBinding>inflateInternal(inflater, R.layout.item_detail_content_vod, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentVodBinding bind(@NonNull View view) {
    return (ItemDetailContentVodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_content_vod);
  }
}
