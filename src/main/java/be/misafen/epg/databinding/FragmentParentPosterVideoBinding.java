/*
 * Data-binding base for the fragment_parent_poster_video layout, exposing its one ViewPager2 and
 * declaring no bindable variables. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the result back to this type. The default-component overloads delegate
 * to the deprecated ones that take an explicit component.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import be.misafen.epg.R;

public abstract class FragmentParentPosterVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 fragmentPosterVideoViewPager2;

  /**
   * The pager is fixed at construction. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentParentPosterVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 fragmentPosterVideoViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPosterVideoViewPager2 = fragmentPosterVideoViewPager2;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentParentPosterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPosterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_parent_poster_video and returns the binding
    // registered for it.
    return ViewDataBinding.<FragmentParentPosterVideoBinding>inflateInternal(inflater, R.layout.fragment_parent_poster_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentPosterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPosterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentParentPosterVideoBinding>inflateInternal(inflater, R.layout.fragment_parent_poster_video, null, false, component);
  }

  /**
   * The view must already be the root of a fragment_parent_poster_video layout.
   */
  public static FragmentParentPosterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentPosterVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // FragmentParentPosterVideoBinding.
    return (FragmentParentPosterVideoBinding)bind(component, view, R.layout.fragment_parent_poster_video);
  }
}
