/*
 * Declares the views of the item_selected_fragment layout: an error container, a circular loading
 * indicator, a recycler view and a sticky constraint layout. It has no bindable variables, so its
 * role is to hand out typed view references that are fixed after construction. The static inflate
 * methods build the binding from a fresh inflation of the layout, and bind builds it around a view
 * already inflated from it; forms without a component argument fill in the default binding
 * component.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemSelectedFragmentBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once from the constructor argument in the same order.
   */
  public final RelativeLayout itemSelectedFragmentErrorConatianer;
  public final CircularProgressIndicator itemSelectedFragmentLoading;
  public final RecyclerView itemSelectedFragmentRecyclerView;
  public final ConstraintLayout itemSelectedFragmentSticky;

  /**
   * The subclass supplies the views found in the layout and the count of observable fields it
   * tracks.
   */
  protected ItemSelectedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout itemSelectedFragmentErrorConatianer, CircularProgressIndicator itemSelectedFragmentLoading,
                                        RecyclerView itemSelectedFragmentRecyclerView, ConstraintLayout itemSelectedFragmentSticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectedFragmentErrorConatianer = itemSelectedFragmentErrorConatianer;
    this.itemSelectedFragmentLoading = itemSelectedFragmentLoading;
    this.itemSelectedFragmentRecyclerView = itemSelectedFragmentRecyclerView;
    this.itemSelectedFragmentSticky = itemSelectedFragmentSticky;
  }

  @NonNull
  public static ItemSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_selected_fragment with the given parent and attach flag,
    // following LayoutInflater rules, and returns the typed binding.
    return ViewDataBinding.<ItemSelectedFragmentBinding>inflateInternal(inflater, R.layout.item_selected_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that has no parent layout
    // params.
    return ViewDataBinding.<ItemSelectedFragmentBinding>inflateInternal(inflater, R.layout.item_selected_fragment, null, false, component);
  }

  public static ItemSelectedFragmentBinding bind(@NonNull View view) {
    // The view must come from item_selected_fragment, since that layout id is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemSelectedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (ItemSelectedFragmentBinding)bind(component, view, R.layout.item_selected_fragment);
  }
}
