/*
 * Binds the fragment_days layout: inflate parses it and hands the root to bind. bind resolves the
 * loading indicator, the no-data container and the recycler view, in that order, then builds the
 * binding around the root cast to ConstraintLayout. A missing child ends binding with a
 * NullPointerException that carries its resource name.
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

public final class FragmentDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator fragmentDaysLoading;

  @NonNull
  public final RelativeLayout fragmentDaysNoDataContainer;

  @NonNull
  public final RecyclerView fragmentDaysRecyclerView;

  private FragmentDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator fragmentDaysLoading,
      @NonNull RelativeLayout fragmentDaysNoDataContainer,
      @NonNull RecyclerView fragmentDaysRecyclerView) {
    this.rootView = rootView;
    this.fragmentDaysLoading = fragmentDaysLoading;
    this.fragmentDaysNoDataContainer = fragmentDaysNoDataContainer;
    this.fragmentDaysRecyclerView = fragmentDaysRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If only the recycler view is absent, the first two succeed,
    // id ends as R.id.fragment_days_recycler_view, and that name appears in the exception.
    missingId: {
      id = R.id.fragment_days_loading;
      CircularProgressIndicator fragmentDaysLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDaysLoading == null) {
        break missingId;
      }

      id = R.id.fragment_days_no_data_container;
      RelativeLayout fragmentDaysNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDaysNoDataContainer == null) {
        break missingId;
      }

      id = R.id.fragment_days_recycler_view;
      RecyclerView fragmentDaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDaysRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentDaysBinding((ConstraintLayout) rootView, fragmentDaysLoading,
          fragmentDaysNoDataContainer, fragmentDaysRecyclerView);
    }
    // Turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
