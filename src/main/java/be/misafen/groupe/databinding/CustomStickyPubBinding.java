/*
 * Binds the sticky ad layout, a RelativeLayout root holding a Smart AdServer SASBannerView and a
 * ProgressBar. inflate creates the tree and calls bind, which checks both children in order and
 * throws NullPointerException naming the first id it cannot find.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.groupe.R;

import com.smartadserver.android.library.ui.SASBannerView;

public final class CustomStickyPubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SASBannerView customStickyPubBannerView;

  @NonNull
  public final ProgressBar customStickyPubLoading;

  private CustomStickyPubBinding(@NonNull RelativeLayout rootView,
      @NonNull SASBannerView customStickyPubBannerView, @NonNull ProgressBar customStickyPubLoading) {
    this.rootView = rootView;
    this.customStickyPubBannerView = customStickyPubBannerView;
    this.customStickyPubLoading = customStickyPubLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStickyPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStickyPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachToParent alone decides; a true
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.custom_sticky_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStickyPubBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner first, then the progress bar, and id is reassigned before each one, so a
    // break leaves id set to the view that was not found.
    missingId: {
      id = R.id.custom_sticky_pub_banner_view;
      SASBannerView customStickyPubBannerView = ViewBindings.findChildViewById(rootView, id);
      if (customStickyPubBannerView == null) {
        break missingId;
      }

      id = R.id.custom_sticky_pub_loading;
      ProgressBar customStickyPubLoading = ViewBindings.findChildViewById(rootView, id);
      if (customStickyPubLoading == null) {
        break missingId;
      }

      return new CustomStickyPubBinding((RelativeLayout) rootView, customStickyPubBannerView,
          customStickyPubLoading);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
