/*
 * Binds the fragment_my_guide_add_parent layout to a channels RecyclerView, a loading indicator
 * and a ViewPager2 under a ConstraintLayout root. inflate parses the layout and passes it to bind.
 * bind looks the three children up in that order, stops at the first null, and throws with that
 * id's resource name; otherwise it passes all three to the private constructor. Since every field
 * is final and checked before construction, a returned binding never holds a null view.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentMyGuideAddParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentMyGuideAddParentChannelsRecyclerView;

  @NonNull
  public final CircularProgressIndicator fragmentMyGuideAddParentLoading;

  @NonNull
  public final ViewPager2 fragmentMyGuideAddParentViewPager2;

  private FragmentMyGuideAddParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentMyGuideAddParentChannelsRecyclerView,
      @NonNull CircularProgressIndicator fragmentMyGuideAddParentLoading,
      @NonNull ViewPager2 fragmentMyGuideAddParentViewPager2) {
    this.rootView = rootView;
    this.fragmentMyGuideAddParentChannelsRecyclerView = fragmentMyGuideAddParentChannelsRecyclerView;
    this.fragmentMyGuideAddParentLoading = fragmentMyGuideAddParentLoading;
    this.fragmentMyGuideAddParentViewPager2 = fragmentMyGuideAddParentViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGuideAddParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGuideAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only lends layout params; the addView
    // below attaches when requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_my_guide_add_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGuideAddParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with the channels list present and the loading indicator missing, id becomes
    // R.id.fragment_my_guide_add_parent_loading, the break skips the ViewPager2 lookup, and that
    // name ends up in the exception.
    missingId: {
      id = R.id.fragment_my_guide_add_parent_channels_recycler_view;
      RecyclerView fragmentMyGuideAddParentChannelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuideAddParentChannelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_my_guide_add_parent_loading;
      CircularProgressIndicator fragmentMyGuideAddParentLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuideAddParentLoading == null) {
        break missingId;
      }

      id = R.id.fragment_my_guide_add_parent_view_pager_2;
      ViewPager2 fragmentMyGuideAddParentViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuideAddParentViewPager2 == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMyGuideAddParentBinding((ConstraintLayout) rootView,
          fragmentMyGuideAddParentChannelsRecyclerView, fragmentMyGuideAddParentLoading,
          fragmentMyGuideAddParentViewPager2);
    }
    // The message uses the resource name rather than the raw int, so it shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
