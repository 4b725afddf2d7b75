/*
 * Holds typed references to the views of the detail screen layout. These include a header image,
 * an app bar with a collapsing toolbar and share icon, text views for title, author, date and
 * credit, a web view with its progress bar, a recycler view and several containers. inflate builds
 * the layout and hands its root to bind. bind looks up the 29 child ids one after another and
 * either calls the private constructor with all of them or throws, naming the first id not found.
 * Each field is final and set once, so a holder either has every view or is never created.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentNewDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below is filled in bind from the id with the matching name. None of them can be
   * null once a holder exists, so callers need no null checks.
   */
  @NonNull
  public final AppCompatTextView fragmentNewDetailAuthor;

  @NonNull
  public final AppCompatTextView fragmentNewDetailAuthorSep;

  @NonNull
  public final AppCompatTextView fragmentNewDetailChapo;

  /**
   * Typed as the material AppBarLayout, so its own API is reachable without a cast.
   */
  @NonNull
  public final AppBarLayout fragmentNewDetailCollapsingToolbarAppBarId;

  @NonNull
  public final RelativeLayout fragmentNewDetailContainerOne;

  @NonNull
  public final FrameLayout fragmentNewDetailContainerWebView;

  @NonNull
  public final AppCompatTextView fragmentNewDetailCredit;

  @NonNull
  public final AppCompatTextView fragmentNewDetailDate;

  @NonNull
  public final AppCompatTextView fragmentNewDetailDateSep;

  @NonNull
  public final AppCompatTextView fragmentNewDetailDestinationName;

  /**
   * Declared as a plain View, so only the base View API is offered. bind accepts any view class
   * under this id.
   */
  @NonNull
  public final View fragmentNewDetailEndOfDetails;

  @NonNull
  public final AppCompatImageView fragmentNewDetailImage;

  /**
   * Also a plain View, so any view class found under its id is accepted.
   */
  @NonNull
  public final View fragmentNewDetailImageFilter;

  @NonNull
  public final RelativeLayout fragmentNewDetailInformation;

  @NonNull
  public final RelativeLayout fragmentNewDetailMainImage;

  @NonNull
  public final RelativeLayout fragmentNewDetailMainRelative;

  @NonNull
  public final RelativeLayout fragmentNewDetailPubContainer;

  @NonNull
  public final AppCompatTextView fragmentNewDetailReadAll;

  @NonNull
  public final RecyclerView fragmentNewDetailRecyclerViewNexts;

  @NonNull
  public final NestedScrollView fragmentNewDetailScrollView;

  @NonNull
  public final RelativeLayout fragmentNewDetailStickyView;

  @NonNull
  public final AppCompatTextView fragmentNewDetailTitle;

  @NonNull
  public final AppCompatTextView fragmentNewDetailToRead;

  /**
   * This is the appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar fragmentNewDetailToolbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentNewDetailToolbarCollapsingToolbarLayoutId;

  @NonNull
  public final AppCompatImageView fragmentNewDetailToolbarShare;

  @NonNull
  public final AppCompatTextView fragmentNewDetailToolbarTitle;

  /**
   * Paired with the progress bar below. Both must be present for bind to succeed, so code can
   * switch between them without null checks.
   */
  @NonNull
  public final WebView fragmentNewDetailWebView;

  @NonNull
  public final ProgressBar fragmentNewDetailWebViewLoading;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The arguments are stored as given, one per field.
   */
  private FragmentNewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentNewDetailAuthor,
      @NonNull AppCompatTextView fragmentNewDetailAuthorSep,
      @NonNull AppCompatTextView fragmentNewDetailChapo,
      @NonNull AppBarLayout fragmentNewDetailCollapsingToolbarAppBarId,
      @NonNull RelativeLayout fragmentNewDetailContainerOne,
      @NonNull FrameLayout fragmentNewDetailContainerWebView,
      @NonNull AppCompatTextView fragmentNewDetailCredit,
      @NonNull AppCompatTextView fragmentNewDetailDate,
      @NonNull AppCompatTextView fragmentNewDetailDateSep,
      @NonNull AppCompatTextView fragmentNewDetailDestinationName,
      @NonNull View fragmentNewDetailEndOfDetails,
      @NonNull AppCompatImageView fragmentNewDetailImage,
      @NonNull View fragmentNewDetailImageFilter,
      @NonNull RelativeLayout fragmentNewDetailInformation,
      @NonNull RelativeLayout fragmentNewDetailMainImage,
      @NonNull RelativeLayout fragmentNewDetailMainRelative,
      @NonNull RelativeLayout fragmentNewDetailPubContainer,
      @NonNull AppCompatTextView fragmentNewDetailReadAll,
      @NonNull RecyclerView fragmentNewDetailRecyclerViewNexts,
      @NonNull NestedScrollView fragmentNewDetailScrollView,
      @NonNull RelativeLayout fragmentNewDetailStickyView,
      @NonNull AppCompatTextView fragmentNewDetailTitle,
      @NonNull AppCompatTextView fragmentNewDetailToRead, @NonNull Toolbar fragmentNewDetailToolbar,
      @NonNull CollapsingToolbarLayout fragmentNewDetailToolbarCollapsingToolbarLayoutId,
      @NonNull AppCompatImageView fragmentNewDetailToolbarShare,
      @NonNull AppCompatTextView fragmentNewDetailToolbarTitle,
      @NonNull WebView fragmentNewDetailWebView,
      @NonNull ProgressBar fragmentNewDetailWebViewLoading) {
    this.rootView = rootView;
    this.fragmentNewDetailAuthor = fragmentNewDetailAuthor;
    this.fragmentNewDetailAuthorSep = fragmentNewDetailAuthorSep;
    this.fragmentNewDetailChapo = fragmentNewDetailChapo;
    this.fragmentNewDetailCollapsingToolbarAppBarId = fragmentNewDetailCollapsingToolbarAppBarId;
    this.fragmentNewDetailContainerOne = fragmentNewDetailContainerOne;
    this.fragmentNewDetailContainerWebView = fragmentNewDetailContainerWebView;
    this.fragmentNewDetailCredit = fragmentNewDetailCredit;
    this.fragmentNewDetailDate = fragmentNewDetailDate;
    this.fragmentNewDetailDateSep = fragmentNewDetailDateSep;
    this.fragmentNewDetailDestinationName = fragmentNewDetailDestinationName;
    this.fragmentNewDetailEndOfDetails = fragmentNewDetailEndOfDetails;
    this.fragmentNewDetailImage = fragmentNewDetailImage;
    this.fragmentNewDetailImageFilter = fragmentNewDetailImageFilter;
    this.fragmentNewDetailInformation = fragmentNewDetailInformation;
    this.fragmentNewDetailMainImage = fragmentNewDetailMainImage;
    this.fragmentNewDetailMainRelative = fragmentNewDetailMainRelative;
    this.fragmentNewDetailPubContainer = fragmentNewDetailPubContainer;
    this.fragmentNewDetailReadAll = fragmentNewDetailReadAll;
    this.fragmentNewDetailRecyclerViewNexts = fragmentNewDetailRecyclerViewNexts;
    this.fragmentNewDetailScrollView = fragmentNewDetailScrollView;
    this.fragmentNewDetailStickyView = fragmentNewDetailStickyView;
    this.fragmentNewDetailTitle = fragmentNewDetailTitle;
    this.fragmentNewDetailToRead = fragmentNewDetailToRead;
    this.fragmentNewDetailToolbar = fragmentNewDetailToolbar;
    this.fragmentNewDetailToolbarCollapsingToolbarLayoutId = fragmentNewDetailToolbarCollapsingToolbarLayoutId;
    this.fragmentNewDetailToolbarShare = fragmentNewDetailToolbarShare;
    this.fragmentNewDetailToolbarTitle = fragmentNewDetailToolbarTitle;
    this.fragmentNewDetailWebView = fragmentNewDetailWebView;
    this.fragmentNewDetailWebViewLoading = fragmentNewDetailWebViewLoading;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. The parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_new_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at a break id names exactly the view that failed.
    // The ids are checked in alphabetical order of their names, and that order decides which one
    // is reported when several are absent.
    missingId: {
      id = R.id.fragment_new_detail_author;
      // findChildViewById searches below rootView and returns the view cast to the variable's
      // type. A view of another class under this id throws ClassCastException here instead of
      // reaching the missing-view error.
      AppCompatTextView fragmentNewDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailAuthor == null) {
        break missingId;
      }

      // Id names mix letter cases, as in author_Sep here. The resource name in an error message
      // keeps that exact spelling.
      id = R.id.fragment_new_detail_author_Sep;
      AppCompatTextView fragmentNewDetailAuthorSep = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailAuthorSep == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_chapo;
      AppCompatTextView fragmentNewDetailChapo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailChapo == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_collapsing_toolbar_appBar_id;
      AppBarLayout fragmentNewDetailCollapsingToolbarAppBarId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailCollapsingToolbarAppBarId == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_container_one;
      RelativeLayout fragmentNewDetailContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailContainerOne == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_container_web_view;
      FrameLayout fragmentNewDetailContainerWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailContainerWebView == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_credit;
      AppCompatTextView fragmentNewDetailCredit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailCredit == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_date;
      AppCompatTextView fragmentNewDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailDate == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_date_Sep;
      AppCompatTextView fragmentNewDetailDateSep = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailDateSep == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_destination_name;
      AppCompatTextView fragmentNewDetailDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailDestinationName == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup can fail only when the id is absent, never
      // because of the view's class.
      id = R.id.fragment_new_detail_end_of_details;
      View fragmentNewDetailEndOfDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailEndOfDetails == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_image;
      AppCompatImageView fragmentNewDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailImage == null) {
        break missingId;
      }

      // Like the step above, only an absent id stops the build here.
      id = R.id.fragment_new_detail_image_filter;
      View fragmentNewDetailImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailImageFilter == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_information;
      RelativeLayout fragmentNewDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailInformation == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_main_image;
      RelativeLayout fragmentNewDetailMainImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailMainImage == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_main_relative;
      RelativeLayout fragmentNewDetailMainRelative = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailMainRelative == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_pub_container;
      RelativeLayout fragmentNewDetailPubContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailPubContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_read_all;
      AppCompatTextView fragmentNewDetailReadAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailReadAll == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_recycler_view_nexts;
      RecyclerView fragmentNewDetailRecyclerViewNexts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailRecyclerViewNexts == null) {
        break missingId;
      }

      // Each lookup starts from the root, so a view's depth in the tree does not matter. Only its
      // presence below rootView decides the outcome.
      id = R.id.fragment_new_detail_scroll_view;
      NestedScrollView fragmentNewDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_sticky_view;
      RelativeLayout fragmentNewDetailStickyView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailStickyView == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_title;
      AppCompatTextView fragmentNewDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailTitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_to_read;
      AppCompatTextView fragmentNewDetailToRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailToRead == null) {
        break missingId;
      }

      // Assigned to the appcompat Toolbar type, so a platform android.widget.Toolbar under this id
      // would throw ClassCastException.
      id = R.id.fragment_new_detail_toolbar;
      Toolbar fragmentNewDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_toolbar_collapsingToolbarLayout_id;
      CollapsingToolbarLayout fragmentNewDetailToolbarCollapsingToolbarLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailToolbarCollapsingToolbarLayoutId == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_toolbar_share;
      AppCompatImageView fragmentNewDetailToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailToolbarShare == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_toolbar_title;
      AppCompatTextView fragmentNewDetailToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailToolbarTitle == null) {
        break missingId;
      }

      // The web view and its progress bar are checked last. An error naming either one therefore
      // means every earlier id was found.
      id = R.id.fragment_new_detail_web_view;
      WebView fragmentNewDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailWebView == null) {
        break missingId;
      }

      id = R.id.fragment_new_detail_web_view_loading;
      ProgressBar fragmentNewDetailWebViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewDetailWebViewLoading == null) {
        break missingId;
      }

      // All 29 lookups passed. The root cast throws ClassCastException if the layout root is of
      // another class. The views are passed in the constructor's parameter order, which must match
      // for each field to get the right view.
      return new FragmentNewDetailBinding((ConstraintLayout) rootView, fragmentNewDetailAuthor,
          fragmentNewDetailAuthorSep, fragmentNewDetailChapo,
          fragmentNewDetailCollapsingToolbarAppBarId, fragmentNewDetailContainerOne,
          fragmentNewDetailContainerWebView, fragmentNewDetailCredit, fragmentNewDetailDate,
          fragmentNewDetailDateSep, fragmentNewDetailDestinationName, fragmentNewDetailEndOfDetails,
          fragmentNewDetailImage, fragmentNewDetailImageFilter, fragmentNewDetailInformation,
          fragmentNewDetailMainImage, fragmentNewDetailMainRelative, fragmentNewDetailPubContainer,
          fragmentNewDetailReadAll, fragmentNewDetailRecyclerViewNexts, fragmentNewDetailScrollView,
          fragmentNewDetailStickyView, fragmentNewDetailTitle, fragmentNewDetailToRead,
          fragmentNewDetailToolbar, fragmentNewDetailToolbarCollapsingToolbarLayoutId,
          fragmentNewDetailToolbarShare, fragmentNewDetailToolbarTitle, fragmentNewDetailWebView,
          fragmentNewDetailWebViewLoading);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows package, type and entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view always ends in this exception, so bind never returns a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
