/*
 * Binds the list_item_view_smart_ad_native_ads_square layout. inflate produces the root
 * ConstraintLayout, and bind resolves a card view, an image, a loading ProgressBar and
 * placeholder, sponsored and title text views, in that fixed order. bind returns a binding only
 * when all six are found; otherwise it throws a NullPointerException naming the first id whose
 * lookup returned null. The resulting object only exposes the found views and the root, with no
 * further behaviour.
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

public final class ListItemViewSmartAdNativeAdsSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, so holders read it directly and it cannot be replaced after bind.
   */
  @NonNull
  public final CardView listItemViewSmartAdNativeAdsSquareCardView;

  @NonNull
  public final AppCompatImageView listItemViewSmartAdNativeAdsSquareImage;

  @NonNull
  public final ProgressBar listItemViewSmartAdNativeAdsSquareLoading;

  @NonNull
  public final AppCompatTextView listItemViewSmartAdNativeAdsSquarePlaceholder;

  @NonNull
  public final AppCompatTextView listItemViewSmartAdNativeAdsSquareSponsored;

  @NonNull
  public final AppCompatTextView listItemViewSmartAdNativeAdsSquareTitle;

  private ListItemViewSmartAdNativeAdsSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView listItemViewSmartAdNativeAdsSquareCardView,
      @NonNull AppCompatImageView listItemViewSmartAdNativeAdsSquareImage,
      @NonNull ProgressBar listItemViewSmartAdNativeAdsSquareLoading,
      @NonNull AppCompatTextView listItemViewSmartAdNativeAdsSquarePlaceholder,
      @NonNull AppCompatTextView listItemViewSmartAdNativeAdsSquareSponsored,
      @NonNull AppCompatTextView listItemViewSmartAdNativeAdsSquareTitle) {
    this.rootView = rootView;
    this.listItemViewSmartAdNativeAdsSquareCardView = listItemViewSmartAdNativeAdsSquareCardView;
    this.listItemViewSmartAdNativeAdsSquareImage = listItemViewSmartAdNativeAdsSquareImage;
    this.listItemViewSmartAdNativeAdsSquareLoading = listItemViewSmartAdNativeAdsSquareLoading;
    this.listItemViewSmartAdNativeAdsSquarePlaceholder = listItemViewSmartAdNativeAdsSquarePlaceholder;
    this.listItemViewSmartAdNativeAdsSquareSponsored = listItemViewSmartAdNativeAdsSquareSponsored;
    this.listItemViewSmartAdNativeAdsSquareTitle = listItemViewSmartAdNativeAdsSquareTitle;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewSmartAdNativeAdsSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewSmartAdNativeAdsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, inflation itself does not attach; the optional addView below does, and
    // it needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_view_smart_ad_native_ads_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewSmartAdNativeAdsSquareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported after the block.
    int id;
    // The lookups run in declaration order and stop at the first null. A layout missing both the
    // sponsored and the title view therefore reports only the sponsored id.
    missingId: {
      id = R.id.list_item_view_smart_ad_native_ads_square_card_view;
      CardView listItemViewSmartAdNativeAdsSquareCardView = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsSquareCardView == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_square_image;
      // The generic return type casts the found view to AppCompatImageView; a different view class
      // at this id throws ClassCastException rather than NullPointerException.
      AppCompatImageView listItemViewSmartAdNativeAdsSquareImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsSquareImage == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_square_loading;
      ProgressBar listItemViewSmartAdNativeAdsSquareLoading = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsSquareLoading == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_square_placeholder;
      AppCompatTextView listItemViewSmartAdNativeAdsSquarePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsSquarePlaceholder == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_square_sponsored;
      AppCompatTextView listItemViewSmartAdNativeAdsSquareSponsored = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsSquareSponsored == null) {
        break missingId;
      }

      id = R.id.list_item_view_smart_ad_native_ads_square_title;
      AppCompatTextView listItemViewSmartAdNativeAdsSquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdNativeAdsSquareTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a view that is not a ConstraintLayout
      // fails here, after all six lookups pass.
      return new ListItemViewSmartAdNativeAdsSquareBinding((ConstraintLayout) rootView,
          listItemViewSmartAdNativeAdsSquareCardView, listItemViewSmartAdNativeAdsSquareImage,
          listItemViewSmartAdNativeAdsSquareLoading, listItemViewSmartAdNativeAdsSquarePlaceholder,
          listItemViewSmartAdNativeAdsSquareSponsored, listItemViewSmartAdNativeAdsSquareTitle);
    }
    // Builds the message from the id left by the failed step, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
