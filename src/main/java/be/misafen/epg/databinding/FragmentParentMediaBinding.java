/*
 * Binds the fragment_parent_media layout: an image view for the empty state and a ViewPager2 under
 * a ConstraintLayout root. inflate creates the tree, optionally attaches it, and passes it to
 * bind. bind resolves both children by id and throws with the resource name of the first one not
 * found. Once built, the binding only exposes these references and the root.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.misafen.epg.R;

public final class FragmentParentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentParentEmptyImages;

  @NonNull
  public final ViewPager2 fragmentParentViewPager2;

  /**
   * Private, so instances are created only after bind has found both views.
   */
  private FragmentParentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentParentEmptyImages,
      @NonNull ViewPager2 fragmentParentViewPager2) {
    this.rootView = rootView;
    this.fragmentParentEmptyImages = fragmentParentEmptyImages;
    this.fragmentParentViewPager2 = fragmentParentViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent afterwards, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentParentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentMediaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The empty-images view is looked up first, so it is the one reported when both views are
    // missing.
    missingId: {
      id = R.id.fragment_parent_empty_images;
      AppCompatImageView fragmentParentEmptyImages = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentEmptyImages == null) {
        break missingId;
      }

      id = R.id.fragment_parent_view_pager_2;
      ViewPager2 fragmentParentViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentViewPager2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentParentMediaBinding((ConstraintLayout) rootView, fragmentParentEmptyImages,
          fragmentParentViewPager2);
    }
    // Only a failed lookup reaches this line; getResourceName turns the stored id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
