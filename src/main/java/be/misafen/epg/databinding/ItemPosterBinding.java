/*
 * Declares the views and bindable variables of the poster item layout, item_poster. These are a
 * poster image and a play button image, plus the video, detail entry, position and presenter they
 * show. The abstract setters are left to a concrete subclass; the static inflate and bind methods
 * create or attach the layout and return that subclass typed as this class.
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

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo;
import be.misafen.epg.domain.entities.response.Video;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster;

public abstract class ItemPosterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPosterButtonPlay;

  @NonNull
  public final AppCompatImageView itemPosterImage;

  /**
   * Variables start null and change only through the abstract setters, so a subclass can mark them
   * dirty before the views are refreshed.
   */
  @Bindable
  protected Video mVideo = null;

  @Bindable
  protected DetailContentVideo mDetailContentVideo = null;

  @Bindable
  protected Integer mPosition = null;

  @Bindable
  protected PresenterDetailContentPoster mPresenter = null;

  /**
   * The two image views arrive from the subclass's binding array. _localFieldCount is how many
   * observable fields it watches.
   */
  protected ItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemPosterButtonPlay, AppCompatImageView itemPosterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPosterButtonPlay = itemPosterButtonPlay;
    this.itemPosterImage = itemPosterImage;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setDetailContentVideo(@Nullable DetailContentVideo detailContentVideo);

  @Nullable
  public DetailContentVideo getDetailContentVideo() {
    return mDetailContentVideo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable PresenterDetailContentPoster presenter);

  @Nullable
  public PresenterDetailContentPoster getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overloads let a caller pass
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and layout params from a parent are
    // not applied.
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, null, false, component);
  }

  @NonNull
  public static ItemPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_poster instead of inflating a new one.
    return (ItemPosterBinding)bind(component, view, R.layout.item_poster);
  }
}
