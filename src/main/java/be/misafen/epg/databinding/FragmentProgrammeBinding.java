/*
 * Declares the typed view handles of the fragment_programme layout for the data-binding library,
 * and leaves dirty-flag and rebind handling to a concrete subclass. Every inflate and bind
 * overload hands R.layout.fragment_programme to the ViewDataBinding helpers, which create the
 * concrete binding for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The toolbar field is itself a binding for an included
 * layout rather than a plain view, so its changes are tracked alongside this one.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentProgrammeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentProgramChannelsContainer;

  @NonNull
  public final FragmentContainerView fragmentProgramChannelsFragmentContainerView;

  @NonNull
  public final RecyclerView fragmentProgramChannelsRecyclerView;

  @NonNull
  public final FragmentContainerView fragmentProgramContainer;

  @NonNull
  public final CircularProgressIndicator fragmentProgrammeLoading;

  @NonNull
  public final ConstraintLayout fragmentProgrammeMain;

  @NonNull
  public final RecyclerView fragmentProgrammeReyclerViewSubMenus;

  /**
   * Binding object for the included toolbar_programme layout, not a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarProgrammeBinding fragmentProgrammeToolbar;

  @NonNull
  public final RelativeLayout fragmentProgrammeViewError;

  /**
   * _localFieldCount tells the base class how many observed slots this binding has; the subclass
   * passes 1, for the toolbar. The view arguments must arrive in the order the subclass casts them
   * out of its bindings array.
   */
  protected FragmentProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentProgramChannelsContainer,
      FragmentContainerView fragmentProgramChannelsFragmentContainerView,
      RecyclerView fragmentProgramChannelsRecyclerView,
      FragmentContainerView fragmentProgramContainer,
      CircularProgressIndicator fragmentProgrammeLoading, ConstraintLayout fragmentProgrammeMain,
      RecyclerView fragmentProgrammeReyclerViewSubMenus,
      ToolbarProgrammeBinding fragmentProgrammeToolbar, RelativeLayout fragmentProgrammeViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProgramChannelsContainer = fragmentProgramChannelsContainer;
    this.fragmentProgramChannelsFragmentContainerView = fragmentProgramChannelsFragmentContainerView;
    this.fragmentProgramChannelsRecyclerView = fragmentProgramChannelsRecyclerView;
    this.fragmentProgramContainer = fragmentProgramContainer;
    this.fragmentProgrammeLoading = fragmentProgrammeLoading;
    this.fragmentProgrammeMain = fragmentProgrammeMain;
    this.fragmentProgrammeReyclerViewSubMenus = fragmentProgrammeReyclerViewSubMenus;
    this.fragmentProgrammeToolbar = fragmentProgrammeToolbar;
    this.fragmentProgrammeViewError = fragmentProgrammeViewError;
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here ties this class to fragment_programme; the same ID is used by bind
    // below.
    return ViewDataBinding.<FragmentProgrammeBinding>inflateInternal(inflater, R.layout.fragment_programme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgrammeBinding>inflateInternal(inflater, R.layout.fragment_programme, null, false, component);
  }

  public static FragmentProgrammeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgrammeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class is built, so view must be the root of a
    // fragment_programme layout for this cast to hold.
    return (FragmentProgrammeBinding)bind(component, view, R.layout.fragment_programme);
  }
}
