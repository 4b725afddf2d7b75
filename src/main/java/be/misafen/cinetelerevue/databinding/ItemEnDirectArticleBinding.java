/*
 * Wraps an item_en_direct_article view whose root is a ConstraintLayout, exposing only that root
 * with no bound child views or variables.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.misafen.cinetelerevue.R;

/**
 * A view binding class for the layout: <code>item_en_direct_article</code>
 */
public final class ItemEnDirectArticleBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ItemEnDirectArticleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnDirectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnDirectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is always inflated without attaching, so bind receives the new view itself.
    // Attaching is done by hand afterwards, which uses root whenever attachToRoot is true.
    View view = inflater.inflate(R.layout.item_en_direct_article, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemEnDirectArticleBinding bind(@NonNull View rootView) {
    // The explicit check stops a null that the annotation alone would let through, and the cast
    // below throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemEnDirectArticleBinding((ConstraintLayout) rootView);
  }
}
