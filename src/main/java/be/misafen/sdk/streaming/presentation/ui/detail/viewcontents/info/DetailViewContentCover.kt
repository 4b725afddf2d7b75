/*
 * Shows the first image of a list in the cover view. With no images, it hides the card instead and
 * re-anchors the horizontal line.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import be.misafen.sdk.entities.Image
import be.misafen.sdk.views.data.extensions.ImageViewExtensions

object DetailViewContentCover {
    fun setCoverImage(
        container: CardView,
        horizontalLine: View,
        categoryView: AppCompatTextView,
        view: AppCompatImageView,
        images: List<Image>
    ) {
        // Only the url of the first image is loaded; the rest of the list is ignored.
        if (noResult(images)) hidesCover(container, horizontalLine, categoryView)
        else ImageViewExtensions.loadStandard(view, images.first().url)
    }

    private fun noResult(images: List<Image>) = images.isEmpty()

    private fun hidesCover(
        container: CardView,
        horizontalLine: View,
        categoryView: AppCompatTextView
    ) {
        // The cast throws unless the line's parent gives it RelativeLayout params.
        val params = (horizontalLine.layoutParams as RelativeLayout.LayoutParams)
        // Anchoring the line below the category view keeps its position once the card is GONE and
        // its space collapses.
        params.addRule(RelativeLayout.BELOW, categoryView.id)
        container.visibility = View.GONE
    }
}
