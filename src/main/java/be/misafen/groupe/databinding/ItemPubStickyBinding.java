package be.misafen.groupe.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.groupe.R;

/**
 * Holds the item_pub_sticky layout. The root and itemPubStickyMain are the same RelativeLayout.
 */
public final class ItemPubStickyBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemPubStickyMain;

  private ItemPubStickyBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout itemPubStickyMain) {
    this.rootView = rootView;
    this.itemPubStickyMain = itemPubStickyMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the binding
   * @param inflater - A standard LayoutInflater instance
   * @return A new binding
   */
  @NonNull
  public static ItemPubStickyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding
   * @param inflater - A standard LayoutInflater instance
   * @param parent - Usually a group view ({@code ViewGroup}) that is associated with the output binding
   * @param attachToParent - Whether the inflated hierarchy should be attached to the parent
   * @return A new binding
   */
  @NonNull
  @SuppressLint("Suspicious")
  public static ItemPubStickyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching, then adds the view only when asked. attachToParent true requires
    // a non-null parent.
    @NonNull final View root = inflater.inflate(R.layout.item_pub_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemPubStickyBinding.bind(root);
  }

  @NonNull
  public static ItemPubStickyBinding bind(@NonNull final View rootView) {
    // Checked explicitly because no child lookup follows that would otherwise fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    @NonNull final RelativeLayout itemPubStickyMain = (RelativeLayout) rootView;

    return new ItemPubStickyBinding((RelativeLayout) rootView, itemPubStickyMain
    );
  }
}
