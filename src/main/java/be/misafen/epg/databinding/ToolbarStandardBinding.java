/*
 * Finds the two toolbar views of the toolbar_standard layout and returns them together with the
 * RelativeLayout root. Both inflate paths end in bind, which throws a NullPointerException naming
 * the first view it cannot find.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.epg.R;

public final class ToolbarStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbarStandard;

  @NonNull
  public final AppCompatTextView toolbarStandardTitle;

  private ToolbarStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbarStandard, @NonNull AppCompatTextView toolbarStandardTitle) {
    this.rootView = rootView;
    this.toolbarStandard = toolbarStandard;
    this.toolbarStandardTitle = toolbarStandardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view rather than the parent, so
    // bind receives the RelativeLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarStandardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the block leaves it set to the view
    // that was missing.
    missingId: {
      id = R.id.toolbar_standard;
      Toolbar toolbarStandard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStandard == null) {
        break missingId;
      }

      id = R.id.toolbar_standard_title;
      AppCompatTextView toolbarStandardTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStandardTitle == null) {
        break missingId;
      }

      // Works only if rootView is a RelativeLayout; any other root type fails the cast.
      return new ToolbarStandardBinding((RelativeLayout) rootView, toolbarStandard,
          toolbarStandardTitle);
    }
    // Turns the missing id into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
