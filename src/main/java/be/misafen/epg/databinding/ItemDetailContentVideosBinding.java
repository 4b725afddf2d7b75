/*
 * Declares the video row binding. It exposes the empty-images placeholder, the play icon and the
 * ViewPager2 from the layout, and holds three bindable inputs: a PresenterDetailContentPoster, the
 * row position and the DetailContentVideo. The static inflate and bind factories return the
 * concrete binding chosen by the default DataBindingComponent for
 * R.layout.item_detail_content_videos. Callers then set the three variables, which the
 * implementation reads when either clickable view is tapped.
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
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster;

/**
 * Base type of the item_detail_content_videos binding; ItemDetailContentVideosBindingImpl binds the views and variables.
 */
public abstract class ItemDetailContentVideosBinding extends ViewDataBinding {
  /**
   * Tapping this view forwards to the presenter, as does tapping the play icon.
   */
  @NonNull
  public final AppCompatImageView itemDetailContentVideoEmptyImages;

  /**
   * Second tap target; it reaches the presenter with the same position and video as the
   * placeholder.
   */
  @NonNull
  public final AppCompatImageView itemDetailContentVideoPlayIcon;

  /**
   * Exposed for holders; it is assigned once and never rebound by the binding pass.
   */
  @NonNull
  public final ViewPager2 itemDetailContentVideoViewPager2;

  /**
   * Receives onClick with mPosition and mDetailContentVideo from either tap target.
   */
  @Bindable
  protected PresenterDetailContentPoster mPresenter;

  /**
   * A boxed Integer, so an unset position stays null, and a null position suppresses the click
   * call.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Its title fills the row heading, and it is also the value handed to the presenter on a tap.
   */
  @Bindable
  protected DetailContentVideo mDetailContentVideo;

  /**
   * The views arrive already resolved from the implementation's slot array, in the order
   * placeholder, play icon, pager.
   */
  protected ItemDetailContentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDetailContentVideoEmptyImages,
      AppCompatImageView itemDetailContentVideoPlayIcon,
      ViewPager2 itemDetailContentVideoViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailContentVideoEmptyImages = itemDetailContentVideoEmptyImages;
    this.itemDetailContentVideoPlayIcon = itemDetailContentVideoPlayIcon;
    this.itemDetailContentVideoViewPager2 = itemDetailContentVideoViewPager2;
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

  public abstract void setDetailContentVideo(@Nullable DetailContentVideo detailContentVideo);

  @Nullable
  public DetailContentVideo getDetailContentVideo() {
    return mDetailContentVideo;
  }

  @NonNull
  public static ItemDetailContentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailContentVideosBinding>inflateInternal(inflater, R.layout.item_detail_content_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the layout is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<ItemDetailContentVideosBinding>inflateInternal(inflater, R.layout.item_detail_content_videos, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentVideosBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the cast assumes the bound layout matches.
    return (ItemDetailContentVideosBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_content_videos);
  }
}
