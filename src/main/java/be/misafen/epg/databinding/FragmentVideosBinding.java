/*
 * Declares typed handles for the sixteen ID'd views of the fragment_videos layout for the
 * data-binding library, with a subclass supplying the binding logic. The fields cover image, text,
 * layout and list views, a loader, a WebView and one plain View. The protected constructor
 * receives them all in a fixed order after the base-class arguments. Every inflate and bind
 * overload passes R.layout.fragment_videos to the ViewDataBinding helpers, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator fragmentVideoLoader;

  @NonNull
  public final AppCompatTextView fragmentVideosCategory;

  @NonNull
  public final AppCompatImageView fragmentVideosChannelLogo;

  @NonNull
  public final AppCompatImageView fragmentVideosImage;

  @NonNull
  public final RelativeLayout fragmentVideosInfoContainer;

  @NonNull
  public final RecyclerView fragmentVideosListRecyclerView;

  @NonNull
  public final RelativeLayout fragmentVideosNoDataContainer;

  @NonNull
  public final AppCompatTextView fragmentVideosTime;

  @NonNull
  public final AppCompatTextView fragmentVideosTimeSeparator;

  @NonNull
  public final AppCompatTextView fragmentVideosTitle;

  @NonNull
  public final RelativeLayout fragmentVideosToolbar;

  @NonNull
  public final AppCompatImageView fragmentVideosToolbarBack;

  @NonNull
  public final AppCompatImageView fragmentVideosToolbarReminder;

  @NonNull
  public final AppCompatTextView fragmentVideosToolbarTitle;

  @NonNull
  public final WebView fragmentVideosWebView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentVideosWebViewOpacity;

  /**
   * The parameter order must match what the subclass passes. Swapping two views of the same type
   * would compile but bind the wrong view; for example, fragmentVideosTime and fragmentVideosTitle
   * are both AppCompatTextView.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator fragmentVideoLoader, AppCompatTextView fragmentVideosCategory,
      AppCompatImageView fragmentVideosChannelLogo, AppCompatImageView fragmentVideosImage,
      RelativeLayout fragmentVideosInfoContainer,
      RecyclerView fragmentVideosListRecyclerView, RelativeLayout fragmentVideosNoDataContainer,
      AppCompatTextView fragmentVideosTime, AppCompatTextView fragmentVideosTimeSeparator,
      AppCompatTextView fragmentVideosTitle, RelativeLayout fragmentVideosToolbar,
      AppCompatImageView fragmentVideosToolbarBack,
      AppCompatImageView fragmentVideosToolbarReminder,
      AppCompatTextView fragmentVideosToolbarTitle, WebView fragmentVideosWebView,
      View fragmentVideosWebViewOpacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVideoLoader = fragmentVideoLoader;
    this.fragmentVideosCategory = fragmentVideosCategory;
    this.fragmentVideosChannelLogo = fragmentVideosChannelLogo;
    this.fragmentVideosImage = fragmentVideosImage;
    this.fragmentVideosInfoContainer = fragmentVideosInfoContainer;
    this.fragmentVideosListRecyclerView = fragmentVideosListRecyclerView;
    this.fragmentVideosNoDataContainer = fragmentVideosNoDataContainer;
    this.fragmentVideosTime = fragmentVideosTime;
    this.fragmentVideosTimeSeparator = fragmentVideosTimeSeparator;
    this.fragmentVideosTitle = fragmentVideosTitle;
    this.fragmentVideosToolbar = fragmentVideosToolbar;
    this.fragmentVideosToolbarBack = fragmentVideosToolbarBack;
    this.fragmentVideosToolbarReminder = fragmentVideosToolbarReminder;
    this.fragmentVideosToolbarTitle = fragmentVideosToolbarTitle;
    this.fragmentVideosWebView = fragmentVideosWebView;
    this.fragmentVideosWebViewOpacity = fragmentVideosWebViewOpacity;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This entry point, like the others, names R.layout.fragment_videos, and that ID is what ties
    // the returned object to this layout.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ parameters on the XML root are not applied until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_videos; the default component is filled in as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, so this cast holds only when view is the root of a
    // fragment_videos layout.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
