/*
 * Gives typed access to the eight views of the parent-news layout under a ConstraintLayout root.
 * Inflate builds the view tree and passes it to bind. Bind looks up each view by id in a fixed
 * order and stops at the first one it cannot find, throwing an exception that names that id. The
 * private constructor runs only when all eight lookups succeed, so every public field refers to a
 * real view. Callers reach the views through the fields and the whole tree through getRoot.
 */
package be.misafen.groupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import be.misafen.groupe.R;

public final class FragmentParentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentParentNewToolbarTitle;

  @NonNull
  public final RelativeLayout fragmentParentNewsErrorContainer;

  @NonNull
  public final ProgressBar fragmentParentNewsLoading;

  @NonNull
  public final AppCompatTextView fragmentParentNewsLoadingText;

  @NonNull
  public final RecyclerView fragmentParentNewsRecyclerViewSubMenu;

  @NonNull
  public final AppCompatImageView fragmentParentNewsToolbarLogo;

  @NonNull
  public final ViewPager fragmentParentNewsViewPager2;

  @NonNull
  public final RelativeLayout fragmentParentNewsWrapperToolbar;

  /**
   * Private, so bind is the only way to create an instance, and it passes only lookups it has
   * already checked for null.
   */
  private FragmentParentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentParentNewToolbarTitle,
      @NonNull RelativeLayout fragmentParentNewsErrorContainer,
      @NonNull ProgressBar fragmentParentNewsLoading,
      @NonNull AppCompatTextView fragmentParentNewsLoadingText,
      @NonNull RecyclerView fragmentParentNewsRecyclerViewSubMenu,
      @NonNull AppCompatImageView fragmentParentNewsToolbarLogo,
      @NonNull ViewPager fragmentParentNewsViewPager2,
      @NonNull RelativeLayout fragmentParentNewsWrapperToolbar) {
    this.rootView = rootView;
    this.fragmentParentNewToolbarTitle = fragmentParentNewToolbarTitle;
    this.fragmentParentNewsErrorContainer = fragmentParentNewsErrorContainer;
    this.fragmentParentNewsLoading = fragmentParentNewsLoading;
    this.fragmentParentNewsLoadingText = fragmentParentNewsLoadingText;
    this.fragmentParentNewsRecyclerViewSubMenu = fragmentParentNewsRecyclerViewSubMenu;
    this.fragmentParentNewsToolbarLogo = fragmentParentNewsToolbarLogo;
    this.fragmentParentNewsViewPager2 = fragmentParentNewsViewPager2;
    this.fragmentParentNewsWrapperToolbar = fragmentParentNewsWrapperToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentParentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters can be resolved, but attaching is left to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step stores the id before searching, so a break leaves the id of the first missing view
    // for the message after the block.
    missingId: {
      // The lookup order decides which id is reported when more than one view is missing: the
      // earliest in this sequence wins.
      id = R.id.fragment_parent_new_toolbar_title;
      AppCompatTextView fragmentParentNewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_parent_news_error_container;
      RelativeLayout fragmentParentNewsErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewsErrorContainer == null) {
        break missingId;
      }

      id = R.id.fragment_parent_news_loading;
      ProgressBar fragmentParentNewsLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewsLoading == null) {
        break missingId;
      }

      id = R.id.fragment_parent_news_loading_text;
      AppCompatTextView fragmentParentNewsLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewsLoadingText == null) {
        break missingId;
      }

      id = R.id.fragment_parent_news_recycler_view_sub_menu;
      RecyclerView fragmentParentNewsRecyclerViewSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewsRecyclerViewSubMenu == null) {
        break missingId;
      }

      id = R.id.fragment_parent_news_toolbar_logo;
      AppCompatImageView fragmentParentNewsToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewsToolbarLogo == null) {
        break missingId;
      }

      // The view found under this id must be a ViewPager, the type this binding's field declares.
      id = R.id.fragment_parent_news_view_pager_2;
      ViewPager fragmentParentNewsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewsViewPager2 == null) {
        break missingId;
      }

      id = R.id.fragment_parent_news_wrapper_toolbar;
      RelativeLayout fragmentParentNewsWrapperToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentNewsWrapperToolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentParentNewsBinding((ConstraintLayout) rootView,
          fragmentParentNewToolbarTitle, fragmentParentNewsErrorContainer,
          fragmentParentNewsLoading, fragmentParentNewsLoadingText,
          fragmentParentNewsRecyclerViewSubMenu, fragmentParentNewsToolbarLogo,
          fragmentParentNewsViewPager2, fragmentParentNewsWrapperToolbar);
    }
    // Builds a readable name such as a package, type and entry from the numeric id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
