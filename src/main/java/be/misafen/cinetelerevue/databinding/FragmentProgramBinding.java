/*
 * Declares the binding type for the fragment_program layout and exposes its root constraint layout
 * and a fragment container as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_program, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component fill it in
 * from DataBindingUtil.getDefaultComponent. The class is abstract, so instances come from a
 * concrete subclass that the data binding library creates for that layout.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import be.misafen.cinetelerevue.R;

public abstract class FragmentProgramBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView parentFragmentProgrammeContainer;

  @NonNull
  public final ConstraintLayout parentFragmentProgrammeMain;

  /**
   * _localFieldCount is handed to the base class, which uses it to size its table of observed
   * fields.
   */
  protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView parentFragmentProgrammeContainer,
      ConstraintLayout parentFragmentProgrammeMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentFragmentProgrammeContainer = parentFragmentProgrammeContainer;
    this.parentFragmentProgrammeMain = parentFragmentProgrammeMain;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload. attachToRoot decides whether the new view is
    // added to root, and root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, null, false, component);
  }

  public static FragmentProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build from the given view; the result is
    // then cast to this type.
    return (FragmentProgramBinding)bind(component, view, R.layout.fragment_program);
  }
}
