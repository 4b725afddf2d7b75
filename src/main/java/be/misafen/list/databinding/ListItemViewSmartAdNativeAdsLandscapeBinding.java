/*
 * Binds the list_item_view_smart_ad_native_ads_landscape layout. inflate builds the view tree
 * under an optional parent, and bind looks up six required children by id: a CardView, an
 * AppCompatImageView, a ProgressBar and three AppCompatTextViews. It then passes them, with the
 * root ConstraintLayout, to the private constructor. Every reference is final and set once. A
 * missing child aborts bind with a NullPointerException naming that id, so callers get either all
 * six views or no binding.
 */
package be.misafen.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.list.R;

public final class ListItemViewSmartAdNativeAdsLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child; bind checks it first, so its absence is reported before any other missing
   * view.
   */
  @NonNull
  public final CardView listItemViewSmartAdNativeAdsLandscapeCardView;

  @NonNull
  public final AppCompatImageView listItemViewSmartAdNativeAdsLandscapeImage;

  /**
   * Stored as android.widget.ProgressBar; bind casts the found view to this class, so the layout
   * must use a ProgressBar or a subclass at this id.
   */
  @NonNull
  public final ProgressBar listItemViewSmartAdNativeAdsLandscapeLoading;

  @NonNull
  public final AppCompatTextView listItemViewSmartAdNativeAdsLandscapePlaceholder;

  @NonNull
  public final AppCompatTextView listItemViewSmartAdNativeAdsLandscapeSponsored;

  @NonNull
  public final AppCompatTextView listItemViewSmartAdNativeAdsLandscapeTitle;

  /**
   * Private so instances come only from bind, which guarantees that all six arguments are
   * non-null.
   */
  private ListItemViewSmartAdNativeAdsLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView listItemViewSmartAdNativeAdsLandscapeCardView,
      @NonNull AppCompatImageView listItemViewSmartAdNativeAdsLandscapeImage,
      @NonNull ProgressBar listItemViewSmartAdNativeAdsLandscapeLoading,
      @NonNull AppCompatTextView listItemViewSmartAdNativeAdsLandscapePlaceholder,
      @NonNull AppCompatTextView listItemViewSmartAdNativeAdsLandscapeSponsored,
      @NonNull AppCompatTextView listItemViewSmartAdNativeAdsLandscapeTitle) {
    this.rootView = rootView;
    this.listItemViewSmartAdNativeAdsLandscapeCardView = listItemViewSmartAdNativeAdsLandscapeCardView;
    this.listItemViewSmartAdNativeAdsLandscapeImage = listItemViewSmartAdNativeAdsLandscapeImage;
    this.listItemViewSmartAdNativeAdsLandscapeLoading = listItemViewSmartAdNativeAdsLandscapeLoading;
    this.listItemViewSmartAdNativeAdsLandscapePlaceholder = listItemViewSmartAdNativeAdsLandscapePlaceholder;
    this.listItemViewSmartAdNativeAdsLandscapeSponsored = listItemViewSmartAdNativeAdsLandscapeSponsored;
    this.listItemViewSmartAdNativeAdsLandscapeTitle = listItemViewSmartAdNativeAdsLandscapeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewSmartAdNativeAdsLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewSmartAdNativeAdsLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, the view is added
    // on the next line, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_view_smart_ad_native_ads_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewSmartAdNativeAdsLandscapeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported after the block.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // lookup that failed. For example, if the card view is found but the image is not, id equals
    // the image id and the message names list_item_view_smart_ad_native_ads_landscape_image; the
    // later four lookups never run.
    missingId: {
      id = R.id.list_item_view_smart_ad_native_ads_landscape_card_view;
      CardView listItemViewSmartAdNativeAdsLandscapeCardView = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsLandscapeCardView == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_landscape_image;
      AppCompatImageView listItemViewSmartAdNativeAdsLandscapeImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsLandscapeImage == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_landscape_loading;
      ProgressBar listItemViewSmartAdNativeAdsLandscapeLoading = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsLandscapeLoading == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_landscape_placeholder;
      AppCompatTextView listItemViewSmartAdNativeAdsLandscapePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsLandscapePlaceholder == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_landscape_sponsored;
      AppCompatTextView listItemViewSmartAdNativeAdsLandscapeSponsored = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsLandscapeSponsored == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_landscape_title;
      // The last check; reaching the return below means all six lookups succeeded.
      AppCompatTextView listItemViewSmartAdNativeAdsLandscapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsLandscapeTitle == null) {
        break missingId;
      }

      return new ListItemViewSmartAdNativeAdsLandscapeBinding((ConstraintLayout) rootView,
          listItemViewSmartAdNativeAdsLandscapeCardView, listItemViewSmartAdNativeAdsLandscapeImage,
          listItemViewSmartAdNativeAdsLandscapeLoading, listItemViewSmartAdNativeAdsLandscapePlaceholder,
          listItemViewSmartAdNativeAdsLandscapeSponsored, listItemViewSmartAdNativeAdsLandscapeTitle);
    }
    // Only reached through a break; getResourceName throws Resources.NotFoundException instead if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
