/*
 * Binds the activity_my_guide_add layout's fragment container and toolbar to typed fields. inflate
 * builds the layout and passes its root to bind, which looks up the container and then the
 * toolbar. The first ID not found is turned into its resource name and thrown in a
 * NullPointerException. Otherwise the root is cast to ConstraintLayout and wrapped with both
 * views.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityMyGuideAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityMyGuideAddContainerFragment;

  @NonNull
  public final Toolbar activityMyGuideAddToolbar;

  private ActivityMyGuideAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityMyGuideAddContainerFragment,
      @NonNull Toolbar activityMyGuideAddToolbar) {
    this.rootView = rootView;
    this.activityMyGuideAddContainerFragment = activityMyGuideAddContainerFragment;
    this.activityMyGuideAddToolbar = activityMyGuideAddToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGuideAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root, which bind needs; attaching to
    // parent happens afterwards when requested.
    View root = inflater.inflate(R.layout.activity_my_guide_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuideAddBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block knows which one failed; for
    // example, a layout lacking only the toolbar throws with the toolbar's resource name.
    missingId: {
      id = R.id.activity_my_guide_add_container_fragment;
      FragmentContainerView activityMyGuideAddContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityMyGuideAddContainerFragment == null) {
        break missingId;
      }

      id = R.id.activity_my_guide_add_toolbar;
      Toolbar activityMyGuideAddToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMyGuideAddToolbar == null) {
        break missingId;
      }

      return new ActivityMyGuideAddBinding((ConstraintLayout) rootView,
          activityMyGuideAddContainerFragment, activityMyGuideAddToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
