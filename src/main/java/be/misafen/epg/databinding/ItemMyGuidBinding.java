/*
 * Declares typed handles for six views of the item_my_guid layout and one bindable presenter, and
 * offers factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component delegates to its component-taking twin,
 * passing the default DataBindingComponent. Those twins call into ViewDataBinding, which looks up
 * the binding for the layout id. Subclasses supply setPresenter, and getPresenter returns whatever
 * was last stored.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuide;

public abstract class ItemMyGuidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemMyGuideButton;

  @NonNull
  public final CardView itemMyGuideButtonCard;

  @NonNull
  public final AppCompatTextView itemMyGuideClose;

  @NonNull
  public final AppCompatImageView itemMyGuideImage;

  @NonNull
  public final AppCompatTextView itemMyGuideSlogan;

  @NonNull
  public final AppCompatTextView itemMyGuideTitle;

  @Bindable
  protected PresenterMyGuide mPresenter;

  /**
   * The subclass locates the views and passes them in. The six fields are final and assigned only
   * here, so they keep the same view for the life of the binding.
   */
  protected ItemMyGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMyGuideButton, CardView itemMyGuideButtonCard,
      AppCompatTextView itemMyGuideClose, AppCompatImageView itemMyGuideImage,
      AppCompatTextView itemMyGuideSlogan, AppCompatTextView itemMyGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyGuideButton = itemMyGuideButton;
    this.itemMyGuideButtonCard = itemMyGuideButtonCard;
    this.itemMyGuideClose = itemMyGuideClose;
    this.itemMyGuideImage = itemMyGuideImage;
    this.itemMyGuideSlogan = itemMyGuideSlogan;
    this.itemMyGuideTitle = itemMyGuideTitle;
  }

  /**
   * Implementations must write the value into mPresenter for getPresenter to return it.
   */
  public abstract void setPresenter(@Nullable PresenterMyGuide presenter);

  @Nullable
  public PresenterMyGuide getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMyGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGuidBinding>inflateInternal(inflater, R.layout.item_my_guid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMyGuidBinding>inflateInternal(inflater, R.layout.item_my_guid, null, false, component);
  }

  @NonNull
  public static ItemMyGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGuidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_my_guid layout for the cast to hold.
    return (ItemMyGuidBinding)bind(component, view, R.layout.item_my_guid);
  }
}
