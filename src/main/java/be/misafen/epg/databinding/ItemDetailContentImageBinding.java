/*
 * Declares the image row binding. It exposes the empty-images placeholder and the ViewPager2 from
 * the layout, and holds three bindable inputs: a PresenterDetailContentPoster, the row position
 * and the DetailContentImage. The static inflate and bind factories return the concrete binding
 * chosen by the default DataBindingComponent for R.layout.item_detail_content_image. Callers then
 * set the three variables, and the implementation reads all three when the placeholder is clicked.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentImage;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster;

/**
 * Base type of the item_detail_content_image binding; ItemDetailContentImageBindingImpl binds the views and variables.
 */
public abstract class ItemDetailContentImageBinding extends ViewDataBinding {
  /**
   * Public and final so holders can reach the view directly; it is assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView itemDetailContentEmptyImages;

  @NonNull
  public final ViewPager2 itemDetailContentImageViewPager2;

  /**
   * Receives taps on the placeholder together with mPosition and mDetailContentImage.
   */
  @Bindable
  protected PresenterDetailContentPoster mPresenter;

  /**
   * A boxed Integer, so an unset position stays null. The implementation skips the click call
   * while it is null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DetailContentImage mDetailContentImage;

  /**
   * The views arrive already resolved from the implementation's slot array, placeholder first and
   * pager second.
   */
  protected ItemDetailContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDetailContentEmptyImages,
      ViewPager2 itemDetailContentImageViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailContentEmptyImages = itemDetailContentEmptyImages;
    this.itemDetailContentImageViewPager2 = itemDetailContentImageViewPager2;
  }

  public abstract void setPresenter(@Nullable PresenterDetailContentPoster presenter);

  @Nullable
  public PresenterDetailContentPoster getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDetailContentImage(@Nullable DetailContentImage detailContentImage);

  @Nullable
  public DetailContentImage getDetailContentImage() {
    return mDetailContentImage;
  }

  @NonNull
  public static ItemDetailContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailContentImageBinding>inflateInternal(inflater, R.layout.item_detail_content_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the layout is inflated without parent layout params and
    // left detached.
    return ViewDataBinding.<ItemDetailContentImageBinding>inflateInternal(inflater, R.layout.item_detail_content_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentImageBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the cast assumes the bound layout matches.
    return (ItemDetailContentImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_content_image);
  }
}
