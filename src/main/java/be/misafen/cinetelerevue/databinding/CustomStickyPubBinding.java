/*
 * Wraps custom_sticky_pub, a RelativeLayout that holds a single text view. inflate builds the tree
 * and calls bind, which looks up that one text view. bind returns a holder with it, or throws an
 * exception naming its ID when the layout lacks it.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class CustomStickyPubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentNewsPubSticky;

  private CustomStickyPubBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView fragmentNewsPubSticky) {
    this.rootView = rootView;
    this.fragmentNewsPubSticky = fragmentNewsPubSticky;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStickyPubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the inflated root are not turned into layout
    // parameters and the root is not attached. The caller adds getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStickyPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_sticky_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStickyPubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_news_pub_sticky;
      AppCompatTextView fragmentNewsPubSticky = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsPubSticky == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the type that getRoot returns.
      return new CustomStickyPubBinding((RelativeLayout) rootView, fragmentNewsPubSticky);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
