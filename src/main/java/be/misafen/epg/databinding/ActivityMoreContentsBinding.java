/*
 * Binds the activity_more_contents layout, whose single required child is a fragment container.
 * inflate builds the layout and hands its root to bind. bind finds the container by ID, casts the
 * root to ConstraintLayout and returns the binding, or throws a NullPointerException naming the
 * container's resource when it is absent.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ActivityMoreContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityMoreContentsFragmentContainerView;

  private ActivityMoreContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityMoreContentsFragmentContainerView) {
    this.rootView = rootView;
    this.activityMoreContentsFragmentContainerView = activityMoreContentsFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so bind is given the layout
    // root. The root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_more_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreContentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so an ID placed on the root itself would not
      // be found here.
      id = R.id.activity_more_contents_fragment_container_view;
      FragmentContainerView activityMoreContentsFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (activityMoreContentsFragmentContainerView == null) {
        break missingId;
      }

      return new ActivityMoreContentsBinding((ConstraintLayout) rootView,
          activityMoreContentsFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
