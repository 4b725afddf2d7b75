/*
 * Holds the single title text view of the item_standard_text layout and offers static inflate and
 * bind methods that return this binding. The overloads without a component pass DataBindingUtil's
 * default component. The others hand the layout id to ViewDataBinding helpers, which build the
 * concrete instance.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;

public abstract class ItemStandardTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemStandardTextTitle;

  /**
   * Declares no bindable variables; only the title view is wired.
   */
  protected ItemStandardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemStandardTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStandardTextTitle = itemStandardTextTitle;
  }

  @NonNull
  public static ItemStandardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandardTextBinding>inflateInternal(inflater, R.layout.item_standard_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandardTextBinding>inflateInternal(inflater, R.layout.item_standard_text, null, false, component);
  }

  @NonNull
  public static ItemStandardTextBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_standard_text.
    return (ItemStandardTextBinding)bind(component, view, R.layout.item_standard_text);
  }
}
