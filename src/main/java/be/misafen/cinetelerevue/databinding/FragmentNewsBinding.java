/*
 * Holds typed references to the views of the fragment_news layout: the root constraint layout, a
 * fragment container, a menu list, a toolbar with its logo and title, and a view pager. Callers
 * either call inflate, which builds the layout and hands its root to bind, or call bind directly
 * on a root inflated elsewhere. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. As a result, a returned binding has
 * every public field set, and the private constructor assigns each field once.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import be.misafen.cinetelerevue.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentNewsContainerFragment;

  /**
   * Same object as the root view, because bind casts the root itself instead of searching for a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout fragmentNewsMain;

  @NonNull
  public final RecyclerView fragmentNewsMenuRecyclerView;

  @NonNull
  public final RelativeLayout fragmentNewsToolbar;

  @NonNull
  public final AppCompatImageView fragmentNewsToolbarLogo;

  @NonNull
  public final AppCompatTextView fragmentNewsToolbarTitle;

  @NonNull
  public final ViewPager fragmentNewsViewPager;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentNewsContainerFragment,
      @NonNull ConstraintLayout fragmentNewsMain,
      @NonNull RecyclerView fragmentNewsMenuRecyclerView,
      @NonNull RelativeLayout fragmentNewsToolbar,
      @NonNull AppCompatImageView fragmentNewsToolbarLogo,
      @NonNull AppCompatTextView fragmentNewsToolbarTitle, @NonNull ViewPager fragmentNewsViewPager) {
    this.rootView = rootView;
    this.fragmentNewsContainerFragment = fragmentNewsContainerFragment;
    this.fragmentNewsMain = fragmentNewsMain;
    this.fragmentNewsMenuRecyclerView = fragmentNewsMenuRecyclerView;
    this.fragmentNewsToolbar = fragmentNewsToolbar;
    this.fragmentNewsToolbarLogo = fragmentNewsToolbarLogo;
    this.fragmentNewsToolbarTitle = fragmentNewsToolbarTitle;
    this.fragmentNewsViewPager = fragmentNewsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind receives the same root whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.fragment_news_container_fragment;
      FragmentContainerView fragmentNewsContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsContainerFragment == null) {
        break missingId;
      }

      // The root itself is the main layout; this cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout fragmentNewsMain = (ConstraintLayout) rootView;

      id = R.id.fragment_news_menu_recycler_view;
      RecyclerView fragmentNewsMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_news_toolbar;
      RelativeLayout fragmentNewsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_news_toolbar_logo;
      AppCompatImageView fragmentNewsToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsToolbarLogo == null) {
        break missingId;
      }

      id = R.id.fragment_news_toolbar_title;
      AppCompatTextView fragmentNewsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_news_view_pager;
      ViewPager fragmentNewsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsViewPager == null) {
        break missingId;
      }

      return new FragmentNewsBinding((ConstraintLayout) rootView, fragmentNewsContainerFragment,
          fragmentNewsMain, fragmentNewsMenuRecyclerView, fragmentNewsToolbar,
          fragmentNewsToolbarLogo, fragmentNewsToolbarTitle, fragmentNewsViewPager);
    }
    // Example: if the toolbar logo lookup returns null, the break leaves id equal to
    // R.id.fragment_news_toolbar_logo, and the message carries that resource's full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
