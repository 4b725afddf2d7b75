/*
 * Declares the public face of the editorial review row binding. It holds the bound
 * DetailContentEditorialReview and offers static factories that inflate the layout or attach to an
 * existing view. Each factory goes through ViewDataBinding with the default DataBindingComponent
 * and returns the concrete binding for R.layout.item_detail_content_editorial_review. Callers then
 * push the review with setDetailContentEditorialReview.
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
import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentEditorialReview;

/**
 * Base type of the item_detail_content_editorial_review binding; ItemDetailContentEditorialReviewBindingImpl binds the views and variables.
 */
public abstract class ItemDetailContentEditorialReviewBinding extends ViewDataBinding {
  @Bindable
  protected DetailContentEditorialReview mDetailContentEditorialReview;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected ItemDetailContentEditorialReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailContentEditorialReview(@Nullable DetailContentEditorialReview detailContentEditorialReview);

  @Nullable
  public DetailContentEditorialReview getDetailContentEditorialReview() {
    return mDetailContentEditorialReview;
  }

  @NonNull
  public static ItemDetailContentEditorialReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailContentEditorialReviewBinding>inflateInternal(inflater, R.layout.item_detail_content_editorial_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentEditorialReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
    // params and left detached.
    return ViewDataBinding.<ItemDetailContentEditorialReviewBinding>inflateInternal(inflater, R.layout.item_detail_content_editorial_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailContentEditorialReviewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the cast assumes the bound layout is
    // this one.
    return (ItemDetailContentEditorialReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_content_editorial_review);
  }
}
