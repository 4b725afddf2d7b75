/*
 * Binds the fragment_parent_channels layout: a CircularProgressIndicator loader and a ViewPager2
 * under a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and
 * hands it to bind. bind finds both children by id in a fixed order and throws with the resource
 * name of the first one missing. The resulting object only holds these fixed references.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentParentChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator fragmentParentChannelsLoader;

  @NonNull
  public final ViewPager2 fragmentParentChannelsViewPager;

  /**
   * Private, so a binding exists only once bind has found both children.
   */
  private FragmentParentChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator fragmentParentChannelsLoader,
      @NonNull ViewPager2 fragmentParentChannelsViewPager) {
    this.rootView = rootView;
    this.fragmentParentChannelsLoader = fragmentParentChannelsLoader;
    this.fragmentParentChannelsViewPager = fragmentParentChannelsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent by hand, so parent supplies layout
   * parameters whether or not the view is attached. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static FragmentParentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentChannelsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The loader is checked before the pager, so if both are missing only
    // fragment_parent_channels_loader is named in the exception.
    missingId: {
      id = R.id.fragment_parent_channels_loader;
      CircularProgressIndicator fragmentParentChannelsLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentChannelsLoader == null) {
        break missingId;
      }

      id = R.id.fragment_parent_channels_view_pager;
      ViewPager2 fragmentParentChannelsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentChannelsViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentParentChannelsBinding((ConstraintLayout) rootView,
          fragmentParentChannelsLoader, fragmentParentChannelsViewPager);
    }
    // Reached only through a break, with id holding the failed lookup. The message carries the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
