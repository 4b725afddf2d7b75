/*
 * Declares the typed binding for the fragment_group_detail layout. Public final fields expose its
 * views, and three Bindable variables carry an Article, a Fragment and a Context for the layout's
 * expressions. The class is abstract: inflate and bind delegate to ViewDataBinding with a binding
 * component, defaulting to DataBindingUtil's, and return a concrete subclass instance. Callers
 * inflate or bind first, then hand values to the layout through the abstract setters.
 */
package be.misafen.groupe.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.groupe.R;
import be.misafen.groupe.domain.entities.news.Article;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated layout and is marked
   * NonNull, so code holding a binding can use these fields without null checks.
   */
  @NonNull
  public final RelativeLayout fragmentGroupDetailAdSmartContainer;

  @NonNull
  public final AppBarLayout fragmentGroupDetailAppBar;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailAuthor;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailAuthorSep;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailChapo;

  @NonNull
  public final CollapsingToolbarLayout fragmentGroupDetailCollapsing;

  @NonNull
  public final RelativeLayout fragmentGroupDetailContainerOne;

  @NonNull
  public final CoordinatorLayout fragmentGroupDetailCoordinatorLayout;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailCredit;

  @NonNull
  public final FrameLayout fragmentGroupDetailCustomWebView;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailDate;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailDestinationName;

  /**
   * Typed as a plain View rather than a widget class, so only generic View methods such as
   * visibility changes are available through this field.
   */
  @NonNull
  public final View fragmentGroupDetailEndOfDetails;

  @NonNull
  public final AppCompatImageView fragmentGroupDetailImage;

  @NonNull
  public final RelativeLayout fragmentGroupDetailInfo;

  @NonNull
  public final FrameLayout fragmentGroupDetailInterstitial;

  @NonNull
  public final AppCompatImageView fragmentGroupDetailInterstitialClose;

  @NonNull
  public final RelativeLayout fragmentGroupDetailInterstitialContainer;

  /**
   * One of three separate CircularProgressIndicator references in this binding, alongside the two
   * declared further down; each is its own view, so showing or hiding one leaves the others
   * unchanged.
   */
  @NonNull
  public final CircularProgressIndicator fragmentGroupDetailInterstitialLoading;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailInterstitialPlaceholder;

  @NonNull
  public final Toolbar fragmentGroupDetailInterstitialToolbar;

  @NonNull
  public final RelativeLayout fragmentGroupDetailMainImage;

  @NonNull
  public final RelativeLayout fragmentGroupDetailMainRelative;

  @NonNull
  public final NestedScrollView fragmentGroupDetailNestedScrollView;

  /**
   * The only RecyclerView in this binding; nothing shown here sets its adapter or layout manager,
   * so code using the binding has to attach them.
   */
  @NonNull
  public final RecyclerView fragmentGroupDetailNextsRecyclerView;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailReadAll;

  @NonNull
  public final AppCompatImageView fragmentGroupDetailReminder;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailSep;

  @NonNull
  public final ConstraintLayout fragmentGroupDetailStickyView;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailTitle;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailToRead;

  @NonNull
  public final Toolbar fragmentGroupDetailToolbar;

  @NonNull
  public final AppCompatTextView fragmentGroupDetailToolbarTitle;

  @NonNull
  public final CircularProgressIndicator fragmentGroupDetailViewLoading;

  @NonNull
  public final FrameLayout fragmentGroupDetailWebViewContainer;

  @NonNull
  public final CircularProgressIndicator fragmentGroupDetailWebViewLoading;

  /**
   * Backing field for the article variable. It is protected so the concrete subclass's setArticle
   * can store into it, and it stays null until a setter assigns it.
   */
  @Bindable
  protected Article mArticle;

  /**
   * Same pattern as mArticle, holding whatever Fragment was last passed to setFragment.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * Same pattern again, holding the Context last passed to setContext; null until then.
   */
  @Bindable
  protected Context mContext;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * one argument per view field. The parameter order must match exactly what the concrete subclass
   * passes in, since many arguments share a type.
   */
  protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentGroupDetailAdSmartContainer, AppBarLayout fragmentGroupDetailAppBar,
      AppCompatTextView fragmentGroupDetailAuthor, AppCompatTextView fragmentGroupDetailAuthorSep,
      AppCompatTextView fragmentGroupDetailChapo,
      CollapsingToolbarLayout fragmentGroupDetailCollapsing,
      RelativeLayout fragmentGroupDetailContainerOne,
      CoordinatorLayout fragmentGroupDetailCoordinatorLayout,
      AppCompatTextView fragmentGroupDetailCredit, FrameLayout fragmentGroupDetailCustomWebView,
      AppCompatTextView fragmentGroupDetailDate,
      AppCompatTextView fragmentGroupDetailDestinationName, View fragmentGroupDetailEndOfDetails,
      AppCompatImageView fragmentGroupDetailImage, RelativeLayout fragmentGroupDetailInfo,
      FrameLayout fragmentGroupDetailInterstitial,
      AppCompatImageView fragmentGroupDetailInterstitialClose,
      RelativeLayout fragmentGroupDetailInterstitialContainer,
      CircularProgressIndicator fragmentGroupDetailInterstitialLoading,
      AppCompatTextView fragmentGroupDetailInterstitialPlaceholder,
      Toolbar fragmentGroupDetailInterstitialToolbar,
      RelativeLayout fragmentGroupDetailMainImage,
      RelativeLayout fragmentGroupDetailMainRelative,
      NestedScrollView fragmentGroupDetailNestedScrollView,
      RecyclerView fragmentGroupDetailNextsRecyclerView,
      AppCompatTextView fragmentGroupDetailReadAll, AppCompatImageView fragmentGroupDetailReminder,
      AppCompatTextView fragmentGroupDetailSep, ConstraintLayout fragmentGroupDetailStickyView,
      AppCompatTextView fragmentGroupDetailTitle, AppCompatTextView fragmentGroupDetailToRead,
      Toolbar fragmentGroupDetailToolbar, AppCompatTextView fragmentGroupDetailToolbarTitle,
      CircularProgressIndicator fragmentGroupDetailViewLoading,
      FrameLayout fragmentGroupDetailWebViewContainer,
      CircularProgressIndicator fragmentGroupDetailWebViewLoading) {
    // Java requires this call first, so ViewDataBinding receives the component, root and local
    // field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupDetailAdSmartContainer = fragmentGroupDetailAdSmartContainer;
    this.fragmentGroupDetailAppBar = fragmentGroupDetailAppBar;
    this.fragmentGroupDetailAuthor = fragmentGroupDetailAuthor;
    this.fragmentGroupDetailAuthorSep = fragmentGroupDetailAuthorSep;
    this.fragmentGroupDetailChapo = fragmentGroupDetailChapo;
    this.fragmentGroupDetailCollapsing = fragmentGroupDetailCollapsing;
    this.fragmentGroupDetailContainerOne = fragmentGroupDetailContainerOne;
    this.fragmentGroupDetailCoordinatorLayout = fragmentGroupDetailCoordinatorLayout;
    this.fragmentGroupDetailCredit = fragmentGroupDetailCredit;
    this.fragmentGroupDetailCustomWebView = fragmentGroupDetailCustomWebView;
    this.fragmentGroupDetailDate = fragmentGroupDetailDate;
    this.fragmentGroupDetailDestinationName = fragmentGroupDetailDestinationName;
    this.fragmentGroupDetailEndOfDetails = fragmentGroupDetailEndOfDetails;
    this.fragmentGroupDetailImage = fragmentGroupDetailImage;
    this.fragmentGroupDetailInfo = fragmentGroupDetailInfo;
    this.fragmentGroupDetailInterstitial = fragmentGroupDetailInterstitial;
    this.fragmentGroupDetailInterstitialClose = fragmentGroupDetailInterstitialClose;
    this.fragmentGroupDetailInterstitialContainer = fragmentGroupDetailInterstitialContainer;
    this.fragmentGroupDetailInterstitialLoading = fragmentGroupDetailInterstitialLoading;
    this.fragmentGroupDetailInterstitialPlaceholder = fragmentGroupDetailInterstitialPlaceholder;
    this.fragmentGroupDetailInterstitialToolbar = fragmentGroupDetailInterstitialToolbar;
    this.fragmentGroupDetailMainImage = fragmentGroupDetailMainImage;
    this.fragmentGroupDetailMainRelative = fragmentGroupDetailMainRelative;
    this.fragmentGroupDetailNestedScrollView = fragmentGroupDetailNestedScrollView;
    this.fragmentGroupDetailNextsRecyclerView = fragmentGroupDetailNextsRecyclerView;
    this.fragmentGroupDetailReadAll = fragmentGroupDetailReadAll;
    this.fragmentGroupDetailReminder = fragmentGroupDetailReminder;
    this.fragmentGroupDetailSep = fragmentGroupDetailSep;
    this.fragmentGroupDetailStickyView = fragmentGroupDetailStickyView;
    this.fragmentGroupDetailTitle = fragmentGroupDetailTitle;
    this.fragmentGroupDetailToRead = fragmentGroupDetailToRead;
    this.fragmentGroupDetailToolbar = fragmentGroupDetailToolbar;
    this.fragmentGroupDetailToolbarTitle = fragmentGroupDetailToolbarTitle;
    this.fragmentGroupDetailViewLoading = fragmentGroupDetailViewLoading;
    this.fragmentGroupDetailWebViewContainer = fragmentGroupDetailWebViewContainer;
    this.fragmentGroupDetailWebViewLoading = fragmentGroupDetailWebViewLoading;
  }

  /**
   * Abstract, so the concrete binding decides how a new article reaches the layout; the annotation
   * allows null.
   */
  public abstract void setArticle(@Nullable Article article);

  /**
   * Returns the stored field unchanged, which is null before the first setArticle call.
   */
  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. The object returned
   * is the concrete subclass that inflateInternal creates for fragment_group_detail.
   */
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; root and attachToRoot are passed through
   * unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the layout root's own layout parameters are not applied
   * against any parent.
   */
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned tree is detached and must be added to
    // a container by the caller.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating one; view is expected to be the
   * root of a fragment_group_detail layout.
   */
  @NonNull
  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, so the result is cast to
    // this class.
    return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
  }
}
