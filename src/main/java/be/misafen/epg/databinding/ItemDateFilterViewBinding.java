/*
 * Gives typed access to the item_date_filter_view layout: a RelativeLayout root with a text value
 * and an image. inflate builds the view tree and hands it to bind, which looks up each child by id
 * in turn and either builds the binding or throws naming the first missing id.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ItemDateFilterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemDateFilterValue;

  /**
   * Same object as the root view; bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemDateFilterViewGroup;

  @NonNull
  public final AppCompatImageView temDateFilterImage;

  private ItemDateFilterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemDateFilterValue,
      @NonNull RelativeLayout itemDateFilterViewGroup,
      @NonNull AppCompatImageView temDateFilterImage) {
    this.rootView = rootView;
    this.itemDateFilterValue = itemDateFilterValue;
    this.itemDateFilterViewGroup = itemDateFilterViewGroup;
    this.temDateFilterImage = temDateFilterImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the new root itself; adding it to the parent is
    // done by hand below when requested.
    View root = inflater.inflate(R.layout.item_date_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateFilterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so on failure it names the view that broke the
      // sequence; for example, if the value text exists but the image does not, the message
      // carries the name of tem_date_filter_image.
      id = R.id.item_date_filter_value;
      AppCompatTextView itemDateFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDateFilterValue == null) {
        break missingId;
      }

      // Needs no lookup: the view group is the root itself.
      RelativeLayout itemDateFilterViewGroup = (RelativeLayout) rootView;

      id = R.id.tem_date_filter_image;
      AppCompatImageView temDateFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (temDateFilterImage == null) {
        break missingId;
      }

      return new ItemDateFilterViewBinding((RelativeLayout) rootView, itemDateFilterValue,
          itemDateFilterViewGroup, temDateFilterImage);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
