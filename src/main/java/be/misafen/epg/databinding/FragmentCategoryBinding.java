/*
 * Holds typed references to the root ConstraintLayout of the fragment_category layout, together
 * with its CircularProgressIndicator and its RecyclerView. inflate builds the layout and passes
 * the root to bind. bind finds both children by id and throws a NullPointerException with the
 * resource name of the first one it cannot find. The root has to be a ConstraintLayout, because
 * bind casts it to one.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator fragmentCategoryLoading;

  @NonNull
  public final RecyclerView fragmentCategoryRecyclerView;

  /**
   * Private, so instances come only from bind, after both views were found; neither field can be
   * null.
   */
  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator fragmentCategoryLoading,
      @NonNull RecyclerView fragmentCategoryRecyclerView) {
    this.rootView = rootView;
    this.fragmentCategoryLoading = fragmentCategoryLoading;
    this.fragmentCategoryRecyclerView = fragmentCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is a separate addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // id is set before each search, so a break leaves it naming the view that was missing; the
    // loading indicator is checked first.
    missingId: {
      id = R.id.fragment_category_loading;
      CircularProgressIndicator fragmentCategoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryLoading == null) {
        break missingId;
      }

      id = R.id.fragment_category_recycler_view;
      RecyclerView fragmentCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((ConstraintLayout) rootView, fragmentCategoryLoading,
          fragmentCategoryRecyclerView);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
