/*
 * Declares typed view references and two bindable variables, a PresenterGuideAddChannel and a
 * MyGuideViewModel, for the fragment_add_channels layout, and leaves the variable setters
 * abstract. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete binding; FragmentAddChannelsBindingImpl in this document provides the
 * setters and the binding logic. The getters return whatever was last stored, or null before
 * anything is set.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.R;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel;
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentAddChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentAddChannelsAddContainer;

  @NonNull
  public final AppCompatTextView fragmentAddChannelsAddSummary;

  @NonNull
  public final AppCompatTextView fragmentAddChannelsAddText;

  @NonNull
  public final CircularProgressIndicator fragmentAddChannelsLoading;

  @NonNull
  public final RecyclerView fragmentAddChannelsRecyclerView;

  /**
   * Written by the subclass setter and read back by getPresenterGuideAddChannel; the click
   * callback also reads it at click time.
   */
  @Bindable
  protected PresenterGuideAddChannel mPresenterGuideAddChannel;

  /**
   * The subclass reads its two LiveData objects on each rebind; null leaves the summary binding
   * with no data to observe.
   */
  @Bindable
  protected MyGuideViewModel mMyGuideViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may register; the subclass
   * passes 2.
   */
  protected FragmentAddChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentAddChannelsAddContainer,
      AppCompatTextView fragmentAddChannelsAddSummary, AppCompatTextView fragmentAddChannelsAddText,
      CircularProgressIndicator fragmentAddChannelsLoading,
      RecyclerView fragmentAddChannelsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddChannelsAddContainer = fragmentAddChannelsAddContainer;
    this.fragmentAddChannelsAddSummary = fragmentAddChannelsAddSummary;
    this.fragmentAddChannelsAddText = fragmentAddChannelsAddText;
    this.fragmentAddChannelsLoading = fragmentAddChannelsLoading;
    this.fragmentAddChannelsRecyclerView = fragmentAddChannelsRecyclerView;
  }

  /**
   * Implementations have to store the value in mPresenterGuideAddChannel, since the getter reads
   * only that field.
   */
  public abstract void setPresenterGuideAddChannel(
      @Nullable PresenterGuideAddChannel presenterGuideAddChannel);

  @Nullable
  public PresenterGuideAddChannel getPresenterGuideAddChannel() {
    return mPresenterGuideAddChannel;
  }

  /**
   * Implementations have to store the value in mMyGuideViewModel and request a rebind so the views
   * follow the new model.
   */
  public abstract void setMyGuideViewModel(@Nullable MyGuideViewModel myGuideViewModel);

  @Nullable
  public MyGuideViewModel getMyGuideViewModel() {
    return mMyGuideViewModel;
  }

  @NonNull
  public static FragmentAddChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_channels and returns the binding typed as this class;
    // attachToRoot behaves as it does for LayoutInflater.
    return ViewDataBinding.<FragmentAddChannelsBinding>inflateInternal(inflater, R.layout.fragment_add_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentAddChannelsBinding>inflateInternal(inflater, R.layout.fragment_add_channels, null, false, component);
  }

  public static FragmentAddChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is
    // fragment_add_channels.
    return (FragmentAddChannelsBinding)bind(component, view, R.layout.fragment_add_channels);
  }
}
