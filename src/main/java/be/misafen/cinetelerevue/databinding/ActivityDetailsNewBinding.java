/*
 * Binds the activity_details_new layout, which holds an app bar with a collapsing toolbar, a
 * toolbar with a title and a share image, a nested scroll view, an image with a filter view, many
 * text views, a web view with a frame container and a recycler view. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves 28 child ids in a fixed order and
 * builds an instance only when every one is found; otherwise it throws a NullPointerException
 * naming the first absent id. Every field is final and set once, so each binding stays tied to one
 * tree.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

/**
 * getRoot exposes the root typed as ConstraintLayout, so the layout's root element must be a
 * ConstraintLayout for bind to return.
 */
public final class ActivityDetailsNewBinding implements ViewBinding {
  /**
   * This is the root passed to bind, narrowed by a cast and never looked up by id. It is kept
   * private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityDetailsNewAuthor;

  /**
   * This is bound separately from the author text, so showing or hiding the two views together is
   * up to the caller; the same holds for the date and its separator.
   */
  @NonNull
  public final AppCompatTextView activityDetailsNewAuthorSep;

  @NonNull
  public final AppCompatTextView activityDetailsNewChapo;

  @NonNull
  public final RelativeLayout activityDetailsNewContainerOne;

  /**
   * Bound as a FrameLayout, so any FrameLayout subclass placed under this id passes the lookup.
   */
  @NonNull
  public final FrameLayout activityDetailsNewContainerWebView;

  @NonNull
  public final AppCompatTextView activityDetailsNewCredit;

  @NonNull
  public final AppCompatTextView activityDetailsNewDate;

  @NonNull
  public final AppCompatTextView activityDetailsNewDateSep;

  @NonNull
  public final AppCompatTextView activityDetailsNewDestinationName;

  /**
   * Declared as a plain View, so the layout may put any widget type under this id without breaking
   * the assignment in bind.
   */
  @NonNull
  public final View activityDetailsNewEndOfDetails;

  @NonNull
  public final AppCompatImageView activityDetailsNewImage;

  /**
   * Also typed as a plain View; like the end-of-details view, only its id is required, not a
   * particular widget class.
   */
  @NonNull
  public final View activityDetailsNewImageFilter;

  @NonNull
  public final RelativeLayout activityDetailsNewInformation;

  @NonNull
  public final RelativeLayout activityDetailsNewMainImage;

  @NonNull
  public final RelativeLayout activityDetailsNewNewPubContainer;

  /**
   * The binding only hands over the reference. Until the caller sets a layout manager and an
   * adapter, this RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView activityDetailsNewRecyclerViewNexts;

  /**
   * This is the scroll container reference; scroll listeners or programmatic scrolling are
   * attached by the caller, not here.
   */
  @NonNull
  public final NestedScrollView activityDetailsNewScrollView;

  @NonNull
  public final RelativeLayout activityDetailsNewStickyView;

  @NonNull
  public final AppCompatTextView activityDetailsNewTitle;

  @NonNull
  public final AppCompatTextView activityDetailsNewToRead;

  @NonNull
  public final Toolbar activityDetailsNewToolbar;

  @NonNull
  public final AppCompatImageView activityDetailsNewToolbarShare;

  @NonNull
  public final AppCompatTextView activityDetailsNewToolbarTitle;

  /**
   * Found like any other child. No settings, client or content are applied here, so loading and
   * configuring the page are entirely the caller's job.
   */
  @NonNull
  public final WebView activityDetailsNewWebView;

  @NonNull
  public final RelativeLayout activityDetailsNewsMainRelative;

  @NonNull
  public final AppCompatTextView activityDetailsReadAll;

  /**
   * The field name follows its id, so it keeps the fragment_details prefix even though the layout
   * is activity_details_new.
   */
  @NonNull
  public final CollapsingToolbarLayout fragmentDetailsCoToolbarCollapsingToolbarLayoutId;

  @NonNull
  public final AppBarLayout fragmentDetailsCollapsingToolbarAppBarId;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * null-checked all 28 arguments.
   */
  private ActivityDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityDetailsNewAuthor,
      @NonNull AppCompatTextView activityDetailsNewAuthorSep,
      @NonNull AppCompatTextView activityDetailsNewChapo,
      @NonNull RelativeLayout activityDetailsNewContainerOne,
      @NonNull FrameLayout activityDetailsNewContainerWebView,
      @NonNull AppCompatTextView activityDetailsNewCredit,
      @NonNull AppCompatTextView activityDetailsNewDate,
      @NonNull AppCompatTextView activityDetailsNewDateSep,
      @NonNull AppCompatTextView activityDetailsNewDestinationName,
      @NonNull View activityDetailsNewEndOfDetails, @NonNull AppCompatImageView activityDetailsNewImage,
      @NonNull View activityDetailsNewImageFilter,
      @NonNull RelativeLayout activityDetailsNewInformation,
      @NonNull RelativeLayout activityDetailsNewMainImage,
      @NonNull RelativeLayout activityDetailsNewNewPubContainer,
      @NonNull RecyclerView activityDetailsNewRecyclerViewNexts,
      @NonNull NestedScrollView activityDetailsNewScrollView,
      @NonNull RelativeLayout activityDetailsNewStickyView,
      @NonNull AppCompatTextView activityDetailsNewTitle,
      @NonNull AppCompatTextView activityDetailsNewToRead, @NonNull Toolbar activityDetailsNewToolbar,
      @NonNull AppCompatImageView activityDetailsNewToolbarShare,
      @NonNull AppCompatTextView activityDetailsNewToolbarTitle,
      @NonNull WebView activityDetailsNewWebView,
      @NonNull RelativeLayout activityDetailsNewsMainRelative,
      @NonNull AppCompatTextView activityDetailsReadAll,
      @NonNull CollapsingToolbarLayout fragmentDetailsCoToolbarCollapsingToolbarLayoutId,
      @NonNull AppBarLayout fragmentDetailsCollapsingToolbarAppBarId) {
    this.rootView = rootView;
    this.activityDetailsNewAuthor = activityDetailsNewAuthor;
    this.activityDetailsNewAuthorSep = activityDetailsNewAuthorSep;
    this.activityDetailsNewChapo = activityDetailsNewChapo;
    this.activityDetailsNewContainerOne = activityDetailsNewContainerOne;
    this.activityDetailsNewContainerWebView = activityDetailsNewContainerWebView;
    this.activityDetailsNewCredit = activityDetailsNewCredit;
    this.activityDetailsNewDate = activityDetailsNewDate;
    this.activityDetailsNewDateSep = activityDetailsNewDateSep;
    this.activityDetailsNewDestinationName = activityDetailsNewDestinationName;
    this.activityDetailsNewEndOfDetails = activityDetailsNewEndOfDetails;
    this.activityDetailsNewImage = activityDetailsNewImage;
    this.activityDetailsNewImageFilter = activityDetailsNewImageFilter;
    this.activityDetailsNewInformation = activityDetailsNewInformation;
    this.activityDetailsNewMainImage = activityDetailsNewMainImage;
    this.activityDetailsNewNewPubContainer = activityDetailsNewNewPubContainer;
    this.activityDetailsNewRecyclerViewNexts = activityDetailsNewRecyclerViewNexts;
    this.activityDetailsNewScrollView = activityDetailsNewScrollView;
    this.activityDetailsNewStickyView = activityDetailsNewStickyView;
    this.activityDetailsNewTitle = activityDetailsNewTitle;
    this.activityDetailsNewToRead = activityDetailsNewToRead;
    this.activityDetailsNewToolbar = activityDetailsNewToolbar;
    this.activityDetailsNewToolbarShare = activityDetailsNewToolbarShare;
    this.activityDetailsNewToolbarTitle = activityDetailsNewToolbarTitle;
    this.activityDetailsNewWebView = activityDetailsNewWebView;
    this.activityDetailsNewsMainRelative = activityDetailsNewsMainRelative;
    this.activityDetailsReadAll = activityDetailsReadAll;
    this.fragmentDetailsCoToolbarCollapsingToolbarLayoutId = fragmentDetailsCoToolbarCollapsingToolbarLayoutId;
    this.fragmentDetailsCollapsingToolbarAppBarId = fragmentDetailsCollapsingToolbarAppBarId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params; passing false
    // makes the inflater return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_details_new, parent, false);
    // Attaching manually afterwards keeps root equal to the inflated layout root. A true flag with
    // a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. findChildViewById returns a generic type, so a view found
   * under an id but of the wrong class fails with ClassCastException at its assignment, not with
   * the missing-view exception.
   */
  @NonNull
  public static ActivityDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several views are absent; only the first
      // failure in this sequence reaches the exception message.
      id = R.id.activity_details_new_author;
      AppCompatTextView activityDetailsNewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewAuthor == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the capital S in this id and in
      // activity_details_new_date_Sep must match the layout exactly for the lookup to succeed.
      id = R.id.activity_details_new_author_Sep;
      AppCompatTextView activityDetailsNewAuthorSep = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewAuthorSep == null) {
        break missingId;
      }

      id = R.id.activity_details_new_chapo;
      AppCompatTextView activityDetailsNewChapo = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewChapo == null) {
        break missingId;
      }

      id = R.id.activity_details_new_container_one;
      RelativeLayout activityDetailsNewContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewContainerOne == null) {
        break missingId;
      }

      id = R.id.activity_details_new_container_web_view;
      FrameLayout activityDetailsNewContainerWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewContainerWebView == null) {
        break missingId;
      }

      id = R.id.activity_details_new_credit;
      AppCompatTextView activityDetailsNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewCredit == null) {
        break missingId;
      }

      id = R.id.activity_details_new_date;
      AppCompatTextView activityDetailsNewDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewDate == null) {
        break missingId;
      }

      id = R.id.activity_details_new_date_Sep;
      AppCompatTextView activityDetailsNewDateSep = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewDateSep == null) {
        break missingId;
      }

      id = R.id.activity_details_new_destination_name;
      AppCompatTextView activityDetailsNewDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewDestinationName == null) {
        break missingId;
      }

      id = R.id.activity_details_new_end_of_details;
      View activityDetailsNewEndOfDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewEndOfDetails == null) {
        break missingId;
      }

      id = R.id.activity_details_new_image;
      AppCompatImageView activityDetailsNewImage = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewImage == null) {
        break missingId;
      }

      id = R.id.activity_details_new_image_filter;
      View activityDetailsNewImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewImageFilter == null) {
        break missingId;
      }

      id = R.id.activity_details_new_information;
      RelativeLayout activityDetailsNewInformation = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewInformation == null) {
        break missingId;
      }

      id = R.id.activity_details_new_main_image;
      RelativeLayout activityDetailsNewMainImage = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewMainImage == null) {
        break missingId;
      }

      id = R.id.activity_details_new_new_pub_container;
      RelativeLayout activityDetailsNewNewPubContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewNewPubContainer == null) {
        break missingId;
      }

      id = R.id.activity_details_new_recycler_view_nexts;
      RecyclerView activityDetailsNewRecyclerViewNexts = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewRecyclerViewNexts == null) {
        break missingId;
      }

      id = R.id.activity_details_new_scroll_view;
      NestedScrollView activityDetailsNewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewScrollView == null) {
        break missingId;
      }

      id = R.id.activity_details_new_sticky_view;
      RelativeLayout activityDetailsNewStickyView = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewStickyView == null) {
        break missingId;
      }

      id = R.id.activity_details_new_title;
      AppCompatTextView activityDetailsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewTitle == null) {
        break missingId;
      }

      id = R.id.activity_details_new_to_read;
      AppCompatTextView activityDetailsNewToRead = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewToRead == null) {
        break missingId;
      }

      id = R.id.activity_details_new_toolbar;
      Toolbar activityDetailsNewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewToolbar == null) {
        break missingId;
      }

      id = R.id.activity_details_new_toolbar_share;
      AppCompatImageView activityDetailsNewToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewToolbarShare == null) {
        break missingId;
      }

      id = R.id.activity_details_new_toolbar_title;
      AppCompatTextView activityDetailsNewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewToolbarTitle == null) {
        break missingId;
      }

      // The web view is required here even though its container is looked up separately; removing
      // either from the layout makes bind throw.
      id = R.id.activity_details_new_web_view;
      WebView activityDetailsNewWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewWebView == null) {
        break missingId;
      }

      id = R.id.activity_details_news_main_relative;
      RelativeLayout activityDetailsNewsMainRelative = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsNewsMainRelative == null) {
        break missingId;
      }

      id = R.id.activity_details_read_all;
      AppCompatTextView activityDetailsReadAll = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsReadAll == null) {
        break missingId;
      }

      // The last two lookups cover the collapsing toolbar and the app bar. For example, if only
      // the app bar is absent, the first 27 lookups succeed and id is left as
      // fragment_details_collapsing_toolbar_appBar_id when the block is left.
      id = R.id.fragment_details_co_toolbar_collapsingToolbarLayout_id;
      CollapsingToolbarLayout fragmentDetailsCoToolbarCollapsingToolbarLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailsCoToolbarCollapsingToolbarLayoutId == null) {
        break missingId;
      }

      id = R.id.fragment_details_collapsing_toolbar_appBar_id;
      AppBarLayout fragmentDetailsCollapsingToolbarAppBarId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailsCollapsingToolbarAppBarId == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all 28 lookups pass, so a wrongly typed
      // root is reported as a ClassCastException only when every child exists.
      return new ActivityDetailsNewBinding((ConstraintLayout) rootView, activityDetailsNewAuthor,
          activityDetailsNewAuthorSep, activityDetailsNewChapo, activityDetailsNewContainerOne,
          activityDetailsNewContainerWebView, activityDetailsNewCredit, activityDetailsNewDate,
          activityDetailsNewDateSep, activityDetailsNewDestinationName, activityDetailsNewEndOfDetails,
          activityDetailsNewImage, activityDetailsNewImageFilter, activityDetailsNewInformation,
          activityDetailsNewMainImage, activityDetailsNewNewPubContainer,
          activityDetailsNewRecyclerViewNexts, activityDetailsNewScrollView,
          activityDetailsNewStickyView, activityDetailsNewTitle, activityDetailsNewToRead,
          activityDetailsNewToolbar, activityDetailsNewToolbarShare, activityDetailsNewToolbarTitle,
          activityDetailsNewWebView, activityDetailsNewsMainRelative, activityDetailsReadAll,
          fragmentDetailsCoToolbarCollapsingToolbarLayoutId, fragmentDetailsCollapsingToolbarAppBarId);
    }
    // Resolves the id left over from the block into its package:type/entry name, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
