/*
 * Gives typed access to the views of the fragment_my_guide layout and to two bindable variables, a
 * PresenterGuideRemoveChannel and a MyGuideViewModel, on top of the data-binding base class.
 * Callers get an instance from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and cast the result back to this type. The view fields are set once in the
 * constructor and read directly by callers. The two variables are stored by abstract setters that
 * the concrete binding implements, and read back through the getters.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.R;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel;
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel;

public abstract class FragmentMyGuideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentMyGuideAddChannelsButtonsContainer;

  @NonNull
  public final AppCompatTextView fragmentMyGuideOrderCancel;

  @NonNull
  public final RelativeLayout fragmentMyGuideOrderCancelContainer;

  @NonNull
  public final AppCompatTextView fragmentMyGuideOrderConfirm;

  @NonNull
  public final RelativeLayout fragmentMyGuideOrderConfirmContainer;

  @NonNull
  public final AppCompatImageView fragmentMyGuideOrderConfirmImg;

  @NonNull
  public final LinearLayout fragmentMyGuideOrderContainer;

  @NonNull
  public final AppCompatTextView fragmentMyGuideOrderContainerImg;

  @NonNull
  public final RecyclerView fragmentMyGuideRecyclerViewAddChannels;

  @NonNull
  public final RecyclerView fragmentMyGuideRecyclerViewAddedChannels;

  @Bindable
  protected PresenterGuideRemoveChannel mPresenterGuideRemoveChannel;

  /**
   * Null until setMyGuideViewModel stores a view model, and read back unchanged by
   * getMyGuideViewModel.
   */
  @Bindable
  protected MyGuideViewModel mMyGuideViewModel;

  /**
   * Each view argument is assigned one-to-one to the final field of the same name, so the subclass
   * must pass the views in exactly this order. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentMyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentMyGuideAddChannelsButtonsContainer,
      AppCompatTextView fragmentMyGuideOrderCancel, RelativeLayout fragmentMyGuideOrderCancelContainer,
      AppCompatTextView fragmentMyGuideOrderConfirm,
      RelativeLayout fragmentMyGuideOrderConfirmContainer,
      AppCompatImageView fragmentMyGuideOrderConfirmImg,
      LinearLayout fragmentMyGuideOrderContainer, AppCompatTextView fragmentMyGuideOrderContainerImg,
      RecyclerView fragmentMyGuideRecyclerViewAddChannels,
      RecyclerView fragmentMyGuideRecyclerViewAddedChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyGuideAddChannelsButtonsContainer = fragmentMyGuideAddChannelsButtonsContainer;
    this.fragmentMyGuideOrderCancel = fragmentMyGuideOrderCancel;
    this.fragmentMyGuideOrderCancelContainer = fragmentMyGuideOrderCancelContainer;
    this.fragmentMyGuideOrderConfirm = fragmentMyGuideOrderConfirm;
    this.fragmentMyGuideOrderConfirmContainer = fragmentMyGuideOrderConfirmContainer;
    this.fragmentMyGuideOrderConfirmImg = fragmentMyGuideOrderConfirmImg;
    this.fragmentMyGuideOrderContainer = fragmentMyGuideOrderContainer;
    this.fragmentMyGuideOrderContainerImg = fragmentMyGuideOrderContainerImg;
    this.fragmentMyGuideRecyclerViewAddChannels = fragmentMyGuideRecyclerViewAddChannels;
    this.fragmentMyGuideRecyclerViewAddedChannels = fragmentMyGuideRecyclerViewAddedChannels;
  }

  /**
   * Left abstract so the concrete binding does the storing. Passing null clears the presenter.
   */
  public abstract void setPresenterGuideRemoveChannel(
      @Nullable PresenterGuideRemoveChannel presenterGuideRemoveChannel);

  @Nullable
  public PresenterGuideRemoveChannel getPresenterGuideRemoveChannel() {
    return mPresenterGuideRemoveChannel;
  }

  public abstract void setMyGuideViewModel(@Nullable MyGuideViewModel myGuideViewModel);

  @Nullable
  public MyGuideViewModel getMyGuideViewModel() {
    return mMyGuideViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_guide and returns the binding registered for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentMyGuideBinding>inflateInternal(inflater, R.layout.fragment_my_guide, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGuideBinding>inflateInternal(inflater, R.layout.fragment_my_guide, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_my_guide layout, because the lookup
   * below is keyed on that layout id.
   */
  public static FragmentMyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.fragment_my_guide being a
    // FragmentMyGuideBinding.
    return (FragmentMyGuideBinding)bind(component, view, R.layout.fragment_my_guide);
  }
}
