/*
 * Declares the abstract binding for the item_detail_content_summay layout. It holds three text
 * views (see-more, body text and title) plus two bindable variables, a DetailContentSummary model
 * and an Integer position. The static inflate and bind factories hand that layout id to
 * ViewDataBinding, using the default component unless one is passed, and return the concrete
 * binding cast to this type. The abstract setters are left to the subclass. The getters return the
 * last stored value, or null before any set.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary;

public abstract class ItemDetailContentSummayBinding extends ViewDataBinding {
  /**
   * Final references filled in by the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView itemDetailContentSummarySeeMore;

  @NonNull
  public final AppCompatTextView itemDetailContentSummaryText;

  @NonNull
  public final AppCompatTextView itemDetailContentSummaryTitle;

  /**
   * Bindable model; null until set.
   */
  @Bindable
  protected DetailContentSummary mDetailContentSummary;

  /**
   * Bindable row position, boxed so that null means unset.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The three text views must be passed in the declared order, since they are matched by position.
   */
  protected ItemDetailContentSummayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDetailContentSummarySeeMore,
      AppCompatTextView itemDetailContentSummaryText,
      AppCompatTextView itemDetailContentSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailContentSummarySeeMore = itemDetailContentSummarySeeMore;
    this.itemDetailContentSummaryText = itemDetailContentSummaryText;
    this.itemDetailContentSummaryTitle = itemDetailContentSummaryTitle;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setDetailContentSummary(
      @Nullable DetailContentSummary detailContentSummary);

  @Nullable
  public DetailContentSummary getDetailContentSummary() {
    return mDetailContentSummary;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root receives the view.
   */
  @NonNull
  public static ItemDetailContentSummayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailContentSummayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding.
    return ViewDataBinding.<ItemDetailContentSummayBinding>inflateInternal(inflater, R.layout.item_detail_content_summay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailContentSummayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailContentSummayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the view.
    return ViewDataBinding.<ItemDetailContentSummayBinding>inflateInternal(inflater, R.layout.item_detail_content_summay, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ItemDetailContentSummayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailContentSummayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view by layout id.
    return (ItemDetailContentSummayBinding)bind(component, view, R.layout.item_detail_content_summay);
  }
}
