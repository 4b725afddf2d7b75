/*
 * Gives typed access to the seven views of the selected-news layout under a ConstraintLayout root.
 * Inflate and bind work together: inflate creates the view tree and bind checks each view by id in
 * a fixed order. The first view that cannot be found aborts the lookup with a NullPointerException
 * that names its id. Otherwise the private constructor stores all seven views plus the root as
 * final fields.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.groupe.R;

public final class FragmentSelectedNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSelectedContainerPubSticky;

  @NonNull
  public final ProgressBar fragmentSelectedNewLoading;

  @NonNull
  public final AppCompatTextView fragmentSelectedNewNoData;

  @NonNull
  public final RecyclerView fragmentSelectedNewRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentSelectedNewSticky;

  @NonNull
  public final SwipeRefreshLayout fragmentSelectedNewSwipeRefresh;

  @NonNull
  public final RelativeLayout fragmentSelectedNewViewError;

  /**
   * Only called from bind, after each argument has been checked for null.
   */
  private FragmentSelectedNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fragmentSelectedContainerPubSticky,
      @NonNull ProgressBar fragmentSelectedNewLoading,
      @NonNull AppCompatTextView fragmentSelectedNewNoData,
      @NonNull RecyclerView fragmentSelectedNewRecyclerView,
      @NonNull ConstraintLayout fragmentSelectedNewSticky,
      @NonNull SwipeRefreshLayout fragmentSelectedNewSwipeRefresh,
      @NonNull RelativeLayout fragmentSelectedNewViewError) {
    this.rootView = rootView;
    this.fragmentSelectedContainerPubSticky = fragmentSelectedContainerPubSticky;
    this.fragmentSelectedNewLoading = fragmentSelectedNewLoading;
    this.fragmentSelectedNewNoData = fragmentSelectedNewNoData;
    this.fragmentSelectedNewRecyclerView = fragmentSelectedNewRecyclerView;
    this.fragmentSelectedNewSticky = fragmentSelectedNewSticky;
    this.fragmentSelectedNewSwipeRefresh = fragmentSelectedNewSwipeRefresh;
    this.fragmentSelectedNewViewError = fragmentSelectedNewViewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent is honoured by the addView below instead,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_selected_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block lets any lookup jump straight to the error path with the failing id still
    // held in id.
    missingId: {
      // The lookups run in this order, so when several views are missing, the reported one is the
      // first in this list.
      id = R.id.fragment_selected_container_pub_sticky;
      RelativeLayout fragmentSelectedContainerPubSticky = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedContainerPubSticky == null) {
        break missingId;
      }

      id = R.id.fragment_selected_new_loading;
      ProgressBar fragmentSelectedNewLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedNewLoading == null) {
        break missingId;
      }

      id = R.id.fragment_selected_new_no_data;
      AppCompatTextView fragmentSelectedNewNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedNewNoData == null) {
        break missingId;
      }

      id = R.id.fragment_selected_new_recycler_view;
      RecyclerView fragmentSelectedNewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedNewRecyclerView == null) {
        break missingId;
      }

      // The search covers only the root's descendants, so this ConstraintLayout is a different
      // view from the root, even though both have the same type.
      id = R.id.fragment_selected_new_sticky;
      ConstraintLayout fragmentSelectedNewSticky = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedNewSticky == null) {
        break missingId;
      }

      id = R.id.fragment_selected_new_swipe_refresh;
      SwipeRefreshLayout fragmentSelectedNewSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedNewSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_selected_new_view_error;
      RelativeLayout fragmentSelectedNewViewError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedNewViewError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here rather
      // than at lookup time.
      return new FragmentSelectedNewBinding((ConstraintLayout) rootView,
          fragmentSelectedContainerPubSticky, fragmentSelectedNewLoading,
          fragmentSelectedNewNoData, fragmentSelectedNewRecyclerView,
          fragmentSelectedNewSticky, fragmentSelectedNewSwipeRefresh,
          fragmentSelectedNewViewError);
    }
    // The message carries the resource name of the id from the step that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
