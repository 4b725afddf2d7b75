/*
 * Holds typed references to the root ConstraintLayout of the fragment_airing_attribute layout,
 * together with its CircularProgressIndicator and its RecyclerView. inflate builds the layout and
 * hands the root to bind. bind looks up both children by id and throws a NullPointerException
 * naming the first one it cannot find. The root has to be a ConstraintLayout, because bind casts
 * it to one.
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

public final class FragmentAiringAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator fragmentAiringAttributeLoading;

  @NonNull
  public final RecyclerView fragmentAiringAttributeRecyclerView;

  /**
   * Private, so instances come only from bind, after both views were found; neither field can be
   * null.
   */
  private FragmentAiringAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator fragmentAiringAttributeLoading,
      @NonNull RecyclerView fragmentAiringAttributeRecyclerView) {
    this.rootView = rootView;
    this.fragmentAiringAttributeLoading = fragmentAiringAttributeLoading;
    this.fragmentAiringAttributeRecyclerView = fragmentAiringAttributeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiringAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and the view is left unattached
    // for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiringAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is a separate addView, so
    // parent has to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_airing_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiringAttributeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the missing view; the
    // progress indicator is checked before the list.
    missingId: {
      id = R.id.fragment_airing_attribute_loading;
      CircularProgressIndicator fragmentAiringAttributeLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAiringAttributeLoading == null) {
        break missingId;
      }

      id = R.id.fragment_airing_attribute_recycler_view;
      RecyclerView fragmentAiringAttributeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAiringAttributeRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentAiringAttributeBinding((ConstraintLayout) rootView,
          fragmentAiringAttributeLoading, fragmentAiringAttributeRecyclerView);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
