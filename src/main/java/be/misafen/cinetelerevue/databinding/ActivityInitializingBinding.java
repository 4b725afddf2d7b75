/*
 * Binds the views of the activity_initializing layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind looks up seven descendants by ID in a fixed order: the categories, first text,
 * logo, percent text, percent container, main text and loader. It constructs the binding only
 * after every lookup succeeds, so each public field is non-null. The first absent ID stops the
 * search and is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.cinetelerevue.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityInitializingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityInitializingCategories;

  @NonNull
  public final AppCompatTextView activityInitializingFirstText;

  @NonNull
  public final AppCompatImageView activityInitializingLogo;

  @NonNull
  public final AppCompatTextView activityInitializingPercent;

  @NonNull
  public final RelativeLayout activityInitializingPercentContainer;

  @NonNull
  public final AppCompatTextView activityInitializingText;

  @NonNull
  public final LinearProgressIndicator initializingLoader;

  private ActivityInitializingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityInitializingCategories,
      @NonNull AppCompatTextView activityInitializingFirstText,
      @NonNull AppCompatImageView activityInitializingLogo,
      @NonNull AppCompatTextView activityInitializingPercent,
      @NonNull RelativeLayout activityInitializingPercentContainer,
      @NonNull AppCompatTextView activityInitializingText,
      @NonNull LinearProgressIndicator initializingLoader) {
    this.rootView = rootView;
    this.activityInitializingCategories = activityInitializingCategories;
    this.activityInitializingFirstText = activityInitializingFirstText;
    this.activityInitializingLogo = activityInitializingLogo;
    this.activityInitializingPercent = activityInitializingPercent;
    this.activityInitializingPercentContainer = activityInitializingPercentContainer;
    this.activityInitializingText = activityInitializingText;
    this.initializingLoader = initializingLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitializingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params and is
    // left detached for the caller to use, for example as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitializingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by hand on the next lines. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_initializing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of nested ifs: any failed lookup breaks out with id
    // still set to the ID just searched. If both the categories text and the logo are missing,
    // only the categories ID is reported, because the search stops there.
    missingId: {
      id = R.id.activity_initializing_categories;
      AppCompatTextView activityInitializingCategories = ViewBindings.findChildViewById(rootView, id);
      if (activityInitializingCategories == null) {
        break missingId;
      }

      id = R.id.activity_initializing_first_text;
      AppCompatTextView activityInitializingFirstText = ViewBindings.findChildViewById(rootView, id);
      if (activityInitializingFirstText == null) {
        break missingId;
      }

      id = R.id.activity_initializing_logo;
      AppCompatImageView activityInitializingLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityInitializingLogo == null) {
        break missingId;
      }

      id = R.id.activity_initializing_percent;
      AppCompatTextView activityInitializingPercent = ViewBindings.findChildViewById(rootView, id);
      if (activityInitializingPercent == null) {
        break missingId;
      }

      id = R.id.activity_initializing_percent_container;
      // The percent container is bound as a RelativeLayout, so a view with this ID of another type
      // in the layout would fail when the result is assigned, not be skipped.
      RelativeLayout activityInitializingPercentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityInitializingPercentContainer == null) {
        break missingId;
      }

      id = R.id.activity_initializing_text;
      AppCompatTextView activityInitializingText = ViewBindings.findChildViewById(rootView, id);
      if (activityInitializingText == null) {
        break missingId;
      }

      id = R.id.initializing_loader;
      LinearProgressIndicator initializingLoader = ViewBindings.findChildViewById(rootView, id);
      if (initializingLoader == null) {
        break missingId;
      }

      // This is the only way an instance is created, which is why the fields can be marked
      // non-null. The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityInitializingBinding((ConstraintLayout) rootView,
          activityInitializingCategories, activityInitializingFirstText, activityInitializingLogo,
          activityInitializingPercent, activityInitializingPercentContainer,
          activityInitializingText, initializingLoader);
    }
    // Only reached after a break, so id is always one of the seven IDs above. For example, a
    // missing loader gives a message ending in "id/initializing_loader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
