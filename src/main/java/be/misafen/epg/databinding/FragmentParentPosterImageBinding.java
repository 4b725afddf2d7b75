/*
 * Binds the fragment_parent_poster_image layout, whose only required child is a ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree, optionally attaches it, and passes it to bind.
 * bind fails with the pager's resource name if the pager is absent.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.misafen.epg.R;

public final class FragmentParentPosterImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragmentParentPosterViewPager2;

  private FragmentParentPosterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragmentParentPosterViewPager2) {
    this.rootView = rootView;
    this.fragmentParentPosterViewPager2 = fragmentParentPosterViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentPosterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attach set to false, then added to parent by hand when asked, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static FragmentParentPosterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_poster_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentPosterImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always leaves id at fragment_parent_poster_view_pager_2.
    missingId: {
      id = R.id.fragment_parent_poster_view_pager_2;
      ViewPager2 fragmentParentPosterViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentPosterViewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentParentPosterImageBinding((ConstraintLayout) rootView,
          fragmentParentPosterViewPager2);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
