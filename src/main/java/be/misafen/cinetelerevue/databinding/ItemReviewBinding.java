/*
 * Abstract data-binding holder for the item_review layout. It exposes the icon view and the root
 * ConstraintLayout, plus three bindable inputs: a review presenter, an ItemRating and a position.
 * The setters are abstract, so the concrete subclass decides how a change schedules a rebind; the
 * getters return the protected fields. The static inflate factories create the binding through
 * ViewDataBinding, and bind wraps a view already inflated from R.layout.item_review.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemReview;
import be.misafen.groupe.domain.entities.account.rating.ItemRating;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemRatingIcon;

  @NonNull
  public final ConstraintLayout itemRatingMain;

  /**
   * Protected so the implementing subclass can write it directly in its setter before flagging the
   * change.
   */
  @Bindable
  protected PresenterItemReview mPresenterItemRating;

  @Bindable
  protected ItemRating mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemRatingIcon, ConstraintLayout itemRatingMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRatingIcon = itemRatingIcon;
    this.itemRatingMain = itemRatingMain;
  }

  public abstract void setPresenterItemRating(@Nullable PresenterItemReview presenterItemRating);

  @Nullable
  public PresenterItemReview getPresenterItemRating() {
    return mPresenterItemRating;
  }

  public abstract void setItem(@Nullable ItemRating item);

  @Nullable
  public ItemRating getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false the root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_review and returns the concrete binding the library
    // creates for that layout, typed as this abstract class.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_review layout id, so the view must have been inflated from
    // that layout.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
