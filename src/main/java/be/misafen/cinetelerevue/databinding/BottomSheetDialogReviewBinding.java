/*
 * Wraps bottom_sheet_dialog_review, a RelativeLayout that holds six text views, two image views
 * and a RecyclerView. inflate builds the tree and always ends in bind, which checks nine child IDs
 * one after another. It returns a holder only if every one is present; otherwise it throws, naming
 * the first missing ID. The root is exposed twice, through getRoot and through the
 * bottomSheetDialogRatingMain field, and both refer to the same object.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

public final class BottomSheetDialogReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bottomSheetDialogRatingBtn;

  @NonNull
  public final AppCompatImageView bottomSheetDialogRatingClose;

  @NonNull
  public final AppCompatTextView bottomSheetDialogRatingEvolution;

  @NonNull
  public final AppCompatTextView bottomSheetDialogRatingExplanations;

  @NonNull
  public final AppCompatImageView bottomSheetDialogRatingImageRating;

  @NonNull
  public final AppCompatTextView bottomSheetDialogRatingLater;

  /**
   * Set from the root view itself rather than found by a lookup, so it is the same object as
   * rootView and needs no null check.
   */
  @NonNull
  public final RelativeLayout bottomSheetDialogRatingMain;

  @NonNull
  public final RecyclerView bottomSheetDialogRatingRecyclerView;

  @NonNull
  public final AppCompatTextView bottomSheetDialogRatingTitle;

  @NonNull
  public final AppCompatTextView bottomSheetDialogRatingVoted;

  /**
   * Parameters follow field order, and bind must pass them in the same order. Several share the
   * type AppCompatTextView, so a swapped pair would still compile but would put views in the wrong
   * fields.
   */
  private BottomSheetDialogReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bottomSheetDialogRatingBtn,
      @NonNull AppCompatImageView bottomSheetDialogRatingClose,
      @NonNull AppCompatTextView bottomSheetDialogRatingEvolution,
      @NonNull AppCompatTextView bottomSheetDialogRatingExplanations,
      @NonNull AppCompatImageView bottomSheetDialogRatingImageRating,
      @NonNull AppCompatTextView bottomSheetDialogRatingLater,
      @NonNull RelativeLayout bottomSheetDialogRatingMain,
      @NonNull RecyclerView bottomSheetDialogRatingRecyclerView,
      @NonNull AppCompatTextView bottomSheetDialogRatingTitle,
      @NonNull AppCompatTextView bottomSheetDialogRatingVoted) {
    this.rootView = rootView;
    this.bottomSheetDialogRatingBtn = bottomSheetDialogRatingBtn;
    this.bottomSheetDialogRatingClose = bottomSheetDialogRatingClose;
    this.bottomSheetDialogRatingEvolution = bottomSheetDialogRatingEvolution;
    this.bottomSheetDialogRatingExplanations = bottomSheetDialogRatingExplanations;
    this.bottomSheetDialogRatingImageRating = bottomSheetDialogRatingImageRating;
    this.bottomSheetDialogRatingLater = bottomSheetDialogRatingLater;
    this.bottomSheetDialogRatingMain = bottomSheetDialogRatingMain;
    this.bottomSheetDialogRatingRecyclerView = bottomSheetDialogRatingRecyclerView;
    this.bottomSheetDialogRatingTitle = bottomSheetDialogRatingTitle;
    this.bottomSheetDialogRatingVoted = bottomSheetDialogRatingVoted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach through LayoutInflater, so the view passed to bind is always the
   * inflated RelativeLayout. When attachToParent is true the caller must supply a non-null parent,
   * which then receives the root through addView.
   */
  @NonNull
  public static BottomSheetDialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogReviewBinding bind(@NonNull View rootView) {
    int id;
    // The nine checks run in field order, and a failure at any step breaks out with id set to that
    // step's ID. If close and title were both absent, only close would be named.
    missingId: {
      id = R.id.bottom_sheet_dialog_rating_btn;
      AppCompatTextView bottomSheetDialogRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingBtn == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_rating_close;
      // Image views go through the same generic helper, and the result type comes from this
      // assignment's target type. A view of another type under this ID would therefore fail here
      // with a ClassCastException rather than reach the null check.
      AppCompatImageView bottomSheetDialogRatingClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingClose == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_rating_evolution;
      AppCompatTextView bottomSheetDialogRatingEvolution = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingEvolution == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_rating_explanations;
      AppCompatTextView bottomSheetDialogRatingExplanations = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingExplanations == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_rating_image_rating;
      AppCompatImageView bottomSheetDialogRatingImageRating = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingImageRating == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_rating_later;
      AppCompatTextView bottomSheetDialogRatingLater = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingLater == null) {
        break missingId;
      }

      // The main layout is the root view itself
      RelativeLayout bottomSheetDialogRatingMain = (RelativeLayout) rootView;

      id = R.id.bottom_sheet_dialog_rating_recycler_view;
      RecyclerView bottomSheetDialogRatingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_rating_title;
      AppCompatTextView bottomSheetDialogRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_rating_voted;
      AppCompatTextView bottomSheetDialogRatingVoted = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogRatingVoted == null) {
        break missingId;
      }

      // The root appears twice in this call: as rootView and again as bottomSheetDialogRatingMain,
      // which was taken from the same cast.
      return new BottomSheetDialogReviewBinding((RelativeLayout) rootView,
          bottomSheetDialogRatingBtn, bottomSheetDialogRatingClose,
          bottomSheetDialogRatingEvolution, bottomSheetDialogRatingExplanations,
          bottomSheetDialogRatingImageRating, bottomSheetDialogRatingLater,
          bottomSheetDialogRatingMain, bottomSheetDialogRatingRecyclerView,
          bottomSheetDialogRatingTitle, bottomSheetDialogRatingVoted);
    }
    // Reached only through a break. At that point id holds the ID whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
