/*
 * Declares the data-binding class for fragment_account, exposing a progress bar, a
 * NestedScrollView, a RecyclerView and two text views as final fields. Unlike the plain view
 * bindings it is abstract and extends ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given R.layout.fragment_account and creates the concrete binding
 * for that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.cinetelerevue.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fragmentAccountLoading;

  @NonNull
  public final NestedScrollView fragmentAccountMain;

  @NonNull
  public final RecyclerView fragmentAccountRecyclerView;

  @NonNull
  public final AppCompatTextView fragmentAccountViewTitle;

  @NonNull
  public final AppCompatTextView fragmentAccountViewVersionText;

  /**
   * Protected, so only a concrete subclass constructs it. The view arguments come from that
   * subclass and are stored unchanged, while the component, root and local field count go to
   * ViewDataBinding.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fragmentAccountLoading, NestedScrollView fragmentAccountMain,
      RecyclerView fragmentAccountRecyclerView, AppCompatTextView fragmentAccountViewTitle,
      AppCompatTextView fragmentAccountViewVersionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAccountLoading = fragmentAccountLoading;
    this.fragmentAccountMain = fragmentAccountMain;
    this.fragmentAccountRecyclerView = fragmentAccountRecyclerView;
    this.fragmentAccountViewTitle = fragmentAccountViewTitle;
    this.fragmentAccountViewVersionText = fragmentAccountViewVersionText;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account with the given root and attach flag and
    // returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and the caller places
    // getRoot itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_account; the layout ID tells the library
    // which binding to build for it.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
