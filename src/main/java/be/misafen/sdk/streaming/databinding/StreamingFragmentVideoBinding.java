/*
 * Binds the streaming_fragment_video layout, a ConstraintLayout root holding nine required child
 * views, among them a toolbar, an item list and a WebView with its overlay views. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id, then either builds
 * the binding from all of them or throws, naming the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding that exists holds non-null
 * references to every child.
 */
package be.misafen.sdk.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.misafen.sdk.streaming.R;
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailToolbar;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A view binding class for the layout streaming_fragment_video.xml containing a ConstraintLayout with multiple
 * nested views.
 * */
public final class StreamingFragmentVideoBinding implements ViewBinding {
  /**
   * Comes from the cast of the inflated root in bind, so a layout whose root is not a
   * ConstraintLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final be.misafen.sdk.views.presentation.ViewSDKErrorView streamingFragmentVideoErrorView;

  @NonNull
  public final be.misafen.sdk.views.presentation.ViewSDKVideoInformation streamingFragmentVideoInformation;

  /**
   * Typed as a plain View, so only its presence is checked and no particular widget class is
   * required.
   */
  @NonNull
  public final View streamingFragmentVideoSepInfoList;

  @NonNull
  public final ViewSDKDetailToolbar streamingFragmentVideoToolbar;

  @NonNull
  public final RecyclerView streamingFragmentVideoVideoItemRecyclerView;

  @NonNull
  public final WebView streamingFragmentVideoWebView;

  @NonNull
  public final View streamingFragmentVideoWebViewFilter;

  @NonNull
  public final AppCompatImageView streamingFragmentVideoWebViewImage;

  @NonNull
  public final CircularProgressIndicator streamingFragmentVideoWebViewLoader;

  private StreamingFragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull be.misafen.sdk.views.presentation.ViewSDKErrorView streamingFragmentVideoErrorView,
      @NonNull be.misafen.sdk.views.presentation.ViewSDKVideoInformation streamingFragmentVideoInformation,
      @NonNull View streamingFragmentVideoSepInfoList,
      @NonNull ViewSDKDetailToolbar streamingFragmentVideoToolbar,
      @NonNull RecyclerView streamingFragmentVideoVideoItemRecyclerView,
      @NonNull WebView streamingFragmentVideoWebView, @NonNull View streamingFragmentVideoWebViewFilter,
      @NonNull AppCompatImageView streamingFragmentVideoWebViewImage,
      @NonNull CircularProgressIndicator streamingFragmentVideoWebViewLoader) {
    this.rootView = rootView;
    this.streamingFragmentVideoErrorView = streamingFragmentVideoErrorView;
    this.streamingFragmentVideoInformation = streamingFragmentVideoInformation;
    this.streamingFragmentVideoSepInfoList = streamingFragmentVideoSepInfoList;
    this.streamingFragmentVideoToolbar = streamingFragmentVideoToolbar;
    this.streamingFragmentVideoVideoItemRecyclerView = streamingFragmentVideoVideoItemRecyclerView;
    this.streamingFragmentVideoWebView = streamingFragmentVideoWebView;
    this.streamingFragmentVideoWebViewFilter = streamingFragmentVideoWebViewFilter;
    this.streamingFragmentVideoWebViewImage = streamingFragmentVideoWebViewImage;
    this.streamingFragmentVideoWebViewLoader = streamingFragmentVideoWebViewLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is done by the
    // addView below and not by the inflater.
    View root = inflater.inflate(R.layout.streaming_fragment_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingFragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup uses break to jump out of this labeled block to the throw below; the
    // return inside the block runs only when all nine lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one in this sequence. For example, if both the toolbar and the WebView are absent,
      // the message names streaming_fragment_video_toolbar.
      id = R.id.streaming_fragment_video_error_view;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when nothing matches. The result is cast to the variable's type, so a view of another
      // class carrying this id throws ClassCastException instead of being reported as missing.
      be.misafen.sdk.views.presentation.ViewSDKErrorView streamingFragmentVideoErrorView = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoErrorView == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_information;
      be.misafen.sdk.views.presentation.ViewSDKVideoInformation streamingFragmentVideoInformation = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoInformation == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_sep_info_list;
      View streamingFragmentVideoSepInfoList = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoSepInfoList == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_toolbar;
      ViewSDKDetailToolbar streamingFragmentVideoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoToolbar == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_video_item_recycler_view;
      RecyclerView streamingFragmentVideoVideoItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoVideoItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_web_view;
      WebView streamingFragmentVideoWebView = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoWebView == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_web_view_filter;
      View streamingFragmentVideoWebViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoWebViewFilter == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_web_view_image;
      AppCompatImageView streamingFragmentVideoWebViewImage = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoWebViewImage == null) {
        break missingId;
      }

      id = R.id.streaming_fragment_video_web_view_loader;
      CircularProgressIndicator streamingFragmentVideoWebViewLoader = ViewBindings.findChildViewById(rootView, id);
      if (streamingFragmentVideoWebViewLoader == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a wrong root type would be.
      return new StreamingFragmentVideoBinding((ConstraintLayout) rootView,
          streamingFragmentVideoErrorView, streamingFragmentVideoInformation,
          streamingFragmentVideoSepInfoList, streamingFragmentVideoToolbar,
          streamingFragmentVideoVideoItemRecyclerView, streamingFragmentVideoWebView,
          streamingFragmentVideoWebViewFilter, streamingFragmentVideoWebViewImage,
          streamingFragmentVideoWebViewLoader);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching. getResourceName turns it into the package:type/entry form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller can never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
