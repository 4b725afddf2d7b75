/*
 * Exposes the loading indicator, root container, empty-state container and list of the
 * fragment_tonight layout as typed fields. inflate builds the tree and bind fills the fields. bind
 * finds three children by ID and reuses the root for the main-container field, so getRoot and
 * fragmentTonightMain return the same view. Any missing child stops bind with a
 * NullPointerException naming its ID.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentTonightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator fragmentTonightLoading;

  /**
   * This field is not looked up by ID in bind, so it can never be the cause of the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout fragmentTonightMain;

  @NonNull
  public final RelativeLayout fragmentTonightNoDataContainer;

  @NonNull
  public final RecyclerView fragmentTonightRecyclerView;

  private FragmentTonightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator fragmentTonightLoading,
      @NonNull ConstraintLayout fragmentTonightMain,
      @NonNull RelativeLayout fragmentTonightNoDataContainer,
      @NonNull RecyclerView fragmentTonightRecyclerView) {
    this.rootView = rootView;
    this.fragmentTonightLoading = fragmentTonightLoading;
    this.fragmentTonightMain = fragmentTonightMain;
    this.fragmentTonightNoDataContainer = fragmentTonightNoDataContainer;
    this.fragmentTonightRecyclerView = fragmentTonightRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTonightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTonightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value the layout root; addView then attaches it when
    // asked.
    View root = inflater.inflate(R.layout.fragment_tonight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTonightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_tonight_loading;
      CircularProgressIndicator fragmentTonightLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTonightLoading == null) {
        break missingId;
      }

      // The root layout itself is the main container.
      ConstraintLayout fragmentTonightMain = (ConstraintLayout) rootView;

      // id still holds the loading ID from the earlier step; it is reassigned here before the
      // lookup, so a failure reports the right view.
      id = R.id.fragment_tonight_no_data_container;
      RelativeLayout fragmentTonightNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTonightNoDataContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tonight_recycler_view;
      RecyclerView fragmentTonightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTonightRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // does so before any field is set.
      return new FragmentTonightBinding((ConstraintLayout) rootView, fragmentTonightLoading,
          fragmentTonightMain, fragmentTonightNoDataContainer, fragmentTonightRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
