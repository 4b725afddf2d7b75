/*
 * Binds the fragment_epg_parent_detail layout to three fields: a progress bar, a main container
 * and an AdViewPager. inflate parses the layout and defers to bind. bind checks the two looked-up
 * children in order and throws on the first missing id. The main container is not looked up at
 * all: it is the root view itself, so fragmentParentDetailMain and getRoot() return the same
 * object.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;
import be.misafen.thirdsdk.views.AdViewPager;

public final class FragmentEpgParentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragmentParentDetailLoading;

  @NonNull
  public final ConstraintLayout fragmentParentDetailMain;

  @NonNull
  public final AdViewPager fragmentParentDetailViewPager;

  private FragmentEpgParentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragmentParentDetailLoading,
      @NonNull ConstraintLayout fragmentParentDetailMain,
      @NonNull AdViewPager fragmentParentDetailViewPager) {
    this.rootView = rootView;
    this.fragmentParentDetailLoading = fragmentParentDetailLoading;
    this.fragmentParentDetailMain = fragmentParentDetailMain;
    this.fragmentParentDetailViewPager = fragmentParentDetailViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpgParentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpgParentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_epg_parent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpgParentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The progress bar is checked first. If it is absent, id stays
    // R.id.fragment_parent_detail_loading and the view pager is never searched for.
    missingId: {
      id = R.id.fragment_parent_detail_loading;
      ProgressBar fragmentParentDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentDetailLoading == null) {
        break missingId;
      }

      // The main container is the root cast directly, with no id lookup and no missing-id check. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the view pager
      // lookup.
      ConstraintLayout fragmentParentDetailMain = (ConstraintLayout) rootView;

      id = R.id.fragment_parent_detail_view_pager;
      AdViewPager fragmentParentDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentDetailViewPager == null) {
        break missingId;
      }

      return new FragmentEpgParentDetailBinding((ConstraintLayout) rootView,
          fragmentParentDetailLoading, fragmentParentDetailMain, fragmentParentDetailViewPager);
    }
    // Only the two looked-up ids can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
