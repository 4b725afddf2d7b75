/*
 * Loads the landscape image of a list into the detail image view, and toggles an image view's
 * visibility on whether any videos exist.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.Video
import be.misafen.sdk.entities.enums.OrientationEnum
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.views.data.extensions.ImageViewExtensions

object DetailViewContentImage {
    fun getImageURL(list: List<Image>, imageView: AppCompatImageView) {
        ImageViewExtensions.loadDetailImage(
            imageView,
            ListExtensions.giveMeURLFromOrientation(list, OrientationEnum.LANDSCAPE)
        )
    }

    fun isVideoPresent(list: List<Video>, imageView: AppCompatImageView) {
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when
        // there is no video.
        imageView.visibility = if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
