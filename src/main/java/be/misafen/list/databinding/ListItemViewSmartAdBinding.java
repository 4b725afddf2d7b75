/*
 * Inflates the list_item_view_smart_ad layout and keeps typed references to its root
 * ConstraintLayout and the AppCompatTextView with id list_item_view_smart_ad_placeholder. Both
 * inflate overloads end in bind, which throws NullPointerException rather than return a binding
 * whose text view is absent.
 */
package be.misafen.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.list.R;

public final class ListItemViewSmartAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and non-null once bind succeeds, so callers can use it without
   * checks.
   */
  @NonNull
  public final AppCompatTextView listItemViewSmartAdPlaceholder;

  private ListItemViewSmartAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView listItemViewSmartAdPlaceholder) {
    this.rootView = rootView;
    this.listItemViewSmartAdPlaceholder = listItemViewSmartAdPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewSmartAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewSmartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent here only supplies layout parameters; attaching happens on the next lines, so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.list_item_view_smart_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewSmartAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.list_item_view_smart_ad_placeholder;
      // findChildViewById is generic, so the result is cast to AppCompatTextView; a view of
      // another class under this id throws ClassCastException.
      AppCompatTextView listItemViewSmartAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewSmartAdPlaceholder == null) {
        break missingId;
      }

      return new ListItemViewSmartAdBinding((ConstraintLayout) rootView, listItemViewSmartAdPlaceholder);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
