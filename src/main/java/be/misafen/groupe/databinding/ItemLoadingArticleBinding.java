package be.misafen.groupe.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.groupe.R;

/**
 * Holds the item_loading_article layout: a ConstraintLayout root containing one progress bar.
 */
public final class ItemLoadingArticleBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar itemArticleLoadingProgressbar;

  private ItemLoadingArticleBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBar itemArticleLoadingProgressbar) {
    this.rootView = rootView;
    this.itemArticleLoadingProgressbar = itemArticleLoadingProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the binding
   * @param inflater - A standard LayoutInflater instance
   * @return A new binding
   */
  @NonNull
  public static ItemLoadingArticleBinding inflate(@NonNull final LayoutInflater inflater) {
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
  public static ItemLoadingArticleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    @NonNull final View root = inflater.inflate(R.layout.item_loading_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemLoadingArticleBinding.bind(root);
  }

  @NonNull
  public static ItemLoadingArticleBinding bind(@NonNull final View rootView) {
    final int id;
    id = R.id.item_article_loading_progressbar;
    // A layout without this id throws NullPointerException naming the resource. A root that is not
    // a ConstraintLayout fails the cast below.
    @NonNull final ProgressBar itemArticleLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
    if (itemArticleLoadingProgressbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ItemLoadingArticleBinding((ConstraintLayout) rootView, itemArticleLoadingProgressbar
    );
  }
}
