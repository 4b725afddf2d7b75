/*
 * Holds the parent-details layout, a ConstraintLayout root with a single AdViewPager. Inflate
 * builds the view tree and hands it to bind, which finds the pager by id and throws with the
 * resource name if it is absent.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.groupe.R;
import be.misafen.thirdsdk.views.AdViewPager;

public final class FragmentParentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdViewPager fragmentParentDetailsViewPager;

  private FragmentParentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdViewPager fragmentParentDetailsViewPager) {
    this.rootView = rootView;
    this.fragmentParentDetailsViewPager = fragmentParentDetailsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_parent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Success returns from inside the labeled block; only a break reaches the throw below it.
    missingId: {
      id = R.id.fragment_parent_details_view_pager;
      AdViewPager fragmentParentDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentDetailsViewPager == null) {
        break missingId;
      }

      // Assumes the given root view is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentParentDetailsBinding((ConstraintLayout) rootView,
          fragmentParentDetailsViewPager);
    }
    // Turns the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
