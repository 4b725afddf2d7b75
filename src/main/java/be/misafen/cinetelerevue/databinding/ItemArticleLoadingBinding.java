/*
 * Holds the loading row layout: a root ConstraintLayout with one progress bar, found by id when
 * the binding is created. Every inflate overload ends in bind, which throws at once if the
 * progress bar is absent.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class ItemArticleLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar itemArticleLoadingProgressbar;

  private ItemArticleLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar itemArticleLoadingProgressbar) {
    this.rootView = rootView;
    this.itemArticleLoadingProgressbar = itemArticleLoadingProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so attachToParent true with a
    // null parent throws NullPointerException here.
    View root = inflater.inflate(R.layout.item_article_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.item_article_loading_progressbar;
      ProgressBar itemArticleLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleLoadingProgressbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemArticleLoadingBinding((ConstraintLayout) rootView,
          itemArticleLoadingProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view rather than its bare integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
