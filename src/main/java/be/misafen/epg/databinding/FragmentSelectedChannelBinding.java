/*
 * Wraps the fragment_selected_channel layout so callers get its single RecyclerView as a typed
 * field. Both inflate overloads inflate without attaching, add the root to the parent when asked,
 * and pass it to bind. bind throws a NullPointerException naming the ID if the RecyclerView is
 * absent.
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

public final class FragmentSelectedChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentSelectedChannelRecyclerView;

  private FragmentSelectedChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentSelectedChannelRecyclerView) {
    this.rootView = rootView;
    this.fragmentSelectedChannelRecyclerView = fragmentSelectedChannelRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params while the call still returns the
    // inflated root; attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_selected_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_selected_channel_recycler_view;
      RecyclerView fragmentSelectedChannelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedChannelRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSelectedChannelBinding((ConstraintLayout) rootView,
          fragmentSelectedChannelRecyclerView);
    }
    // Reached only by the break, when the lookup found nothing; id then holds the missing resource
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
