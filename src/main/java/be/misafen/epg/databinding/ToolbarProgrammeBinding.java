/*
 * Gives typed access to the views of the toolbar_programme layout and holds the DatesViewModel
 * variable that the layout is bound to. Every static inflate and bind factory ends in the data
 * binding library's inflateInternal or bind with this layout id. Those calls return a subclass
 * that fills the view fields and implements setDatesViewModel. Callers inflate or bind first, then
 * set the view model, and after that the library re-renders the header texts.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;

public abstract class ToolbarProgrammeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView toolbarProgrammeLogo;

  @NonNull
  public final AppCompatImageView toolbarProgrammeSettingMyGuide;

  @NonNull
  public final AppCompatTextView toolbarProgrammeTimeHours;

  @NonNull
  public final AppCompatImageView toolbarProgrammeTimeIcon;

  @NonNull
  public final AppCompatTextView toolbarProgrammeTimeText;

  @NonNull
  public final ConstraintLayout toolbarProgrammeToolbar;

  /**
   * Marked Bindable so that observers can be told when it changes. It stays null until
   * setDatesViewModel runs, and getDatesViewModel returns it as it is.
   */
  @Bindable
  protected DatesViewModel mDatesViewModel;

  /**
   * Each view argument becomes a final field. _localFieldCount goes to the base class along with
   * the root view and the component.
   */
  protected ToolbarProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView toolbarProgrammeLogo, AppCompatImageView toolbarProgrammeSettingMyGuide,
      AppCompatTextView toolbarProgrammeTimeHours, AppCompatImageView toolbarProgrammeTimeIcon,
      AppCompatTextView toolbarProgrammeTimeText, ConstraintLayout toolbarProgrammeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarProgrammeLogo = toolbarProgrammeLogo;
    this.toolbarProgrammeSettingMyGuide = toolbarProgrammeSettingMyGuide;
    this.toolbarProgrammeTimeHours = toolbarProgrammeTimeHours;
    this.toolbarProgrammeTimeIcon = toolbarProgrammeTimeIcon;
    this.toolbarProgrammeTimeText = toolbarProgrammeTimeText;
    this.toolbarProgrammeToolbar = toolbarProgrammeToolbar;
  }

  public abstract void setDatesViewModel(@Nullable DatesViewModel datesViewModel);

  @Nullable
  public DatesViewModel getDatesViewModel() {
    return mDatesViewModel;
  }

  @NonNull
  public static ToolbarProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ToolbarProgrammeBinding>inflateInternal(inflater, R.layout.toolbar_programme, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ToolbarProgrammeBinding>inflateInternal(inflater, R.layout.toolbar_programme, null, false, component);
  }

  public static ToolbarProgrammeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProgrammeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_programme layout, because the library
    // picks the binding class from the layout id.
    return (ToolbarProgrammeBinding)bind(component, view, R.layout.toolbar_programme);
  }
}
