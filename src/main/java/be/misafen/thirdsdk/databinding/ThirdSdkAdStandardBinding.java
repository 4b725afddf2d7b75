/*
 * Inflates or binds third_sdk_ad_standard and keeps its RelativeLayout root. Both inflate
 * overloads go through bind, the single place where the root is cast.
 */
package be.misafen.thirdsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.misafen.thirdsdk.R;

/**
 * Binding of the ad container layout: only its root, to which the ad views are added.
 */
public final class ThirdSdkAdStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ThirdSdkAdStandardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdSdkAdStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdSdkAdStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being attached. With
    // attachToParent true, the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.third_sdk_ad_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdSdkAdStandardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ThirdSdkAdStandardBinding((RelativeLayout) rootView);
  }
}
