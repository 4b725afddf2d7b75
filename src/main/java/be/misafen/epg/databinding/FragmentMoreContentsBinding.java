/*
 * Binds the fragment_more_contents layout, whose one required child is a RecyclerView under a
 * ConstraintLayout root. inflate parses the layout and calls bind, which either returns the
 * binding or throws naming the missing recycler view.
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

import be.misafen.epg.R;

public final class FragmentMoreContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentMoreContentsRecyclerView;

  private FragmentMoreContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentMoreContentsRecyclerView) {
    this.rootView = rootView;
    this.fragmentMoreContentsRecyclerView = fragmentMoreContentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a given parent only supplies layout params; attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_more_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreContentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A single lookup means that any break leaves id at R.id.fragment_more_contents_recycler_view,
    // so the exception can only name that view.
    missingId: {
      id = R.id.fragment_more_contents_recycler_view;
      RecyclerView fragmentMoreContentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreContentsRecyclerView == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws.
      return new FragmentMoreContentsBinding((ConstraintLayout) rootView,
          fragmentMoreContentsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
