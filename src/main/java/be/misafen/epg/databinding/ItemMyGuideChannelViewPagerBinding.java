/*
 * Declares typed handles for the item_my_guide_channel_view_pager layout (a RecyclerView, a
 * RelativeLayout, a SwitchCompat and three text views) plus five bindable variables: a select-all
 * presenter, a position, a MyGuideViewModel, and add and remove presenters. Subclasses implement
 * every setter, while the getters return the protected fields directly. The static inflate and
 * bind overloads without a component fall through to their component-taking forms with the default
 * DataBindingComponent. Those forms ask ViewDataBinding to inflate or attach the layout and cast
 * the result to this type.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.epg.R;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelectAll;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel;
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel;

public abstract class ItemMyGuideChannelViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemMyGuideChannelViewPagerRecyclerView;

  @NonNull
  public final RelativeLayout itemMyGuideChannelViewPagerSelectAllContainer;

  @NonNull
  public final AppCompatTextView itemMyGuideChannelViewPagerSummaryAdd;

  @NonNull
  public final AppCompatTextView itemMyGuideChannelViewPagerSummaryAddCount;

  @NonNull
  public final AppCompatTextView itemMyGuideChannelViewPagerSummaryRemove;

  @NonNull
  public final SwitchCompat itemMyGuideChannelViewPagerSwitch;

  @Bindable
  protected PresenterGuideChannelSelectAll mPresenter;

  /**
   * A boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyGuideViewModel mMyGuideViewModel;

  @Bindable
  protected PresenterGuideAddChannel mPresenterGuideAddChannel;

  @Bindable
  protected PresenterGuideRemoveChannel mPresenterGuideRemoveChannel;

  /**
   * The subclass finds the six views and passes them in this fixed order. Swapping two of the same
   * type, such as the three text views, would still compile but would attach the handles to the
   * wrong views.
   */
  protected ItemMyGuideChannelViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemMyGuideChannelViewPagerRecyclerView,
      RelativeLayout itemMyGuideChannelViewPagerSelectAllContainer,
      AppCompatTextView itemMyGuideChannelViewPagerSummaryAdd,
      AppCompatTextView itemMyGuideChannelViewPagerSummaryAddCount,
      AppCompatTextView itemMyGuideChannelViewPagerSummaryRemove,
      SwitchCompat itemMyGuideChannelViewPagerSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyGuideChannelViewPagerRecyclerView = itemMyGuideChannelViewPagerRecyclerView;
    this.itemMyGuideChannelViewPagerSelectAllContainer = itemMyGuideChannelViewPagerSelectAllContainer;
    this.itemMyGuideChannelViewPagerSummaryAdd = itemMyGuideChannelViewPagerSummaryAdd;
    this.itemMyGuideChannelViewPagerSummaryAddCount = itemMyGuideChannelViewPagerSummaryAddCount;
    this.itemMyGuideChannelViewPagerSummaryRemove = itemMyGuideChannelViewPagerSummaryRemove;
    this.itemMyGuideChannelViewPagerSwitch = itemMyGuideChannelViewPagerSwitch;
  }

  /**
   * Implementations must write mPresenter themselves. getPresenter only reads the field and never
   * triggers a bind.
   */
  public abstract void setPresenter(@Nullable PresenterGuideChannelSelectAll presenter);

  @Nullable
  public PresenterGuideChannelSelectAll getPresenter() {
    return mPresenter;
  }

  /**
   * Nothing here checks the range of the position; getPosition returns whatever Integer, null
   * included, the subclass stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The getter returns the same ViewModel reference the subclass stored, with no copy.
   */
  public abstract void setMyGuideViewModel(@Nullable MyGuideViewModel myGuideViewModel);

  @Nullable
  public MyGuideViewModel getMyGuideViewModel() {
    return mMyGuideViewModel;
  }

  /**
   * The add and remove presenters have their own variable names, so both can be bound at the same
   * time as the select-all presenter held in mPresenter.
   */
  public abstract void setPresenterGuideAddChannel(@Nullable PresenterGuideAddChannel presenter);

  @Nullable
  public PresenterGuideAddChannel getPresenterGuideAddChannel() {
    return mPresenterGuideAddChannel;
  }

  public abstract void setPresenterGuideRemoveChannel(
      @Nullable PresenterGuideRemoveChannel presenter);

  @Nullable
  public PresenterGuideRemoveChannel getPresenterGuideRemoveChannel() {
    return mPresenterGuideRemoveChannel;
  }

  @NonNull
  public static ItemMyGuideChannelViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which returns whatever component was
    // registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGuideChannelViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns its binding, cast
    // to this type.
    return ViewDataBinding.<ItemMyGuideChannelViewPagerBinding>inflateInternal(inflater, R.layout.item_my_guide_channel_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGuideChannelViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGuideChannelViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMyGuideChannelViewPagerBinding>inflateInternal(inflater, R.layout.item_my_guide_channel_view_pager, null, false, component);
  }

  @NonNull
  public static ItemMyGuideChannelViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGuideChannelViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemMyGuideChannelViewPagerBinding)bind(component, view, R.layout.item_my_guide_channel_view_pager);
  }
}
