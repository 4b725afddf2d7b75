/*
 * Holds typed references to the articles screen views. inflate builds the layout and passes its
 * root to bind. bind looks up each required child by id and either builds the holder or throws,
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor, so instances come only from inflate or bind, and the view references never change
 * afterwards.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class FragmentArticlesBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentArticlesArticlesRecyclerView;

  @NonNull
  public final RelativeLayout fragmentArticlesContainerPubSticky;

  @NonNull
  public final AppCompatTextView fragmentArticlesNoData;

  @NonNull
  public final SwipeRefreshLayout fragmentArticlesSwipeRefresh;

  private FragmentArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentArticlesArticlesRecyclerView,
      @NonNull RelativeLayout fragmentArticlesContainerPubSticky,
      @NonNull AppCompatTextView fragmentArticlesNoData,
      @NonNull SwipeRefreshLayout fragmentArticlesSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentArticlesArticlesRecyclerView = fragmentArticlesArticlesRecyclerView;
    this.fragmentArticlesContainerPubSticky = fragmentArticlesContainerPubSticky;
    this.fragmentArticlesNoData = fragmentArticlesNoData;
    this.fragmentArticlesSwipeRefresh = fragmentArticlesSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while still
    // using the parent for layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_articles_articles_recycler_view;
      // The found view is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException.
      RecyclerView fragmentArticlesArticlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesArticlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_articles_container_pub_sticky;
      RelativeLayout fragmentArticlesContainerPubSticky = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesContainerPubSticky == null) {
        break missingId;
      }

      id = R.id.fragment_articles_no_data;
      AppCompatTextView fragmentArticlesNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesNoData == null) {
        break missingId;
      }

      id = R.id.fragment_articles_swipe_refresh;
      SwipeRefreshLayout fragmentArticlesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesSwipeRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails if rootView is not a
      // ConstraintLayout.
      return new FragmentArticlesBinding((ConstraintLayout) rootView,
          fragmentArticlesArticlesRecyclerView, fragmentArticlesContainerPubSticky,
          fragmentArticlesNoData, fragmentArticlesSwipeRefresh);
    }
    // Reached only through a break, so id holds the first id not found. For example, if the
    // recycler view is present but the sticky container is not, the message names the container's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
