/*
 * Wraps the activity_view_pager_standard layout in a holder whose root is a ConstraintLayout and
 * whose one public field is the ViewPager found by ID. Both inflate overloads end in bind, which
 * looks the pager up once and throws if it is absent. Callers can therefore read the field
 * afterwards without further lookups or null checks.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import be.misafen.cinetelerevue.R;

public final class ActivityViewPagerStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager activityViewPagerStandard;

  private ActivityViewPagerStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager activityViewPagerStandard) {
    this.rootView = rootView;
    this.activityViewPagerStandard = activityViewPagerStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps root as the
    // inflated layout, not the parent that LayoutInflater would otherwise return. The parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_pager_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerStandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_view_pager_standard;
      ViewPager activityViewPagerStandard = ViewBindings.findChildViewById(rootView, id);
      if (activityViewPagerStandard == null) {
        break missingId;
      }

      return new ActivityViewPagerStandardBinding((ConstraintLayout) rootView,
          activityViewPagerStandard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
