/*
 * Declares the views and bindable variables of the my-guide pack item layout, along with static
 * ways to inflate or attach it. A concrete subclass supplies the setters, which store the variable
 * and schedule a rebind; the getters here only return the stored fields.
 */
package be.misafen.epg.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuideChannelPack;

public abstract class ItemMyGuidePackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemMyGuideLogo;

  @NonNull
  public final View itemMyGuideUnderline;

  /**
   * Each variable starts null and changes only through its abstract setter, so the subclass can
   * mark it dirty before the views are refreshed.
   */
  @Bindable
  protected Activity mActivity = null;

  @Bindable
  protected Integer mPosition = null;

  @Bindable
  protected WrapperChannelPackDetails mWrapperChannelPackDetail = null;

  @Bindable
  protected PresenterMyGuideChannelPack mPresenter = null;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views come
   * from the subclass's binding array.
   */
  protected ItemMyGuidePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemMyGuideLogo, View itemMyGuideUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyGuideLogo = itemMyGuideLogo;
    this.itemMyGuideUnderline = itemMyGuideUnderline;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setWrapperChannelPackDetail(
      @Nullable WrapperChannelPackDetails wrapperChannelPackDetail);

  @Nullable
  public WrapperChannelPackDetails getWrapperChannelPackDetail() {
    return mWrapperChannelPackDetail;
  }

  public abstract void setPresenter(@Nullable PresenterMyGuideChannelPack presenter);

  @Nullable
  public PresenterMyGuideChannelPack getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMyGuidePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil. The deprecated overloads let
    // a caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuidePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGuidePackBinding>inflateInternal(inflater, R.layout.item_my_guide_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGuidePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuidePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached. The caller adds binding.getRoot() itself.
    return ViewDataBinding.<ItemMyGuidePackBinding>inflateInternal(inflater, R.layout.item_my_guide_pack, null, false, component);
  }

  @NonNull
  public static ItemMyGuidePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuidePackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_my_guide_pack and wraps it instead of inflating a
    // new one.
    return (ItemMyGuidePackBinding)bind(component, view, R.layout.item_my_guide_pack);
  }
}
