/*
 * Gives typed access to the item_date_filter_drop_down_view layout, a RelativeLayout root holding
 * one text view. Both inflate overloads end in bind, which looks the text view up by id and throws
 * if it is absent, so a returned binding always has both views set.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ItemDateFilterDropDownViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemDateFilterDropDownViewValue;

  private ItemDateFilterDropDownViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemDateFilterDropDownViewValue) {
    this.rootView = rootView;
    this.itemDateFilterDropDownViewValue = itemDateFilterDropDownViewValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateFilterDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateFilterDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so inflate returns the new root instead of the parent; attaching
    // is done by hand below, and bind then receives the root itself.
    View root = inflater.inflate(R.layout.item_date_filter_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateFilterDropDownViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.item_date_filter_drop_down_view_value;
      AppCompatTextView itemDateFilterDropDownViewValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDateFilterDropDownViewValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemDateFilterDropDownViewBinding((RelativeLayout) rootView,
          itemDateFilterDropDownViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
