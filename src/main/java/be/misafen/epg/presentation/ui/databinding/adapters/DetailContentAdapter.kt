/*
 * Binding adapter that shows an editorial review as icons inside a RelativeLayout whose children
 * are AppCompatImageViews. Each binding first empties icons 0 to 4 through resetReview, then fills
 * the one icon chosen from the review average. So at most one icon is filled after a binding,
 * never a row of them.
 */
package be.misafen.epg.presentation.ui.databinding.adapters

import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import androidx.databinding.BindingAdapter

import be.misafen.epg.R
import be.misafen.epg.domain.entities.epg.submenu.DetailContentEditorialReview

/**
 * Binding adapters for the detail content views.
 */
object DetailContentAdapter {

    /**
     * Reset the review
     *
     * @param relativeLayout current relative layout
     */
    private fun resetReview(relativeLayout: RelativeLayout) {
        (relativeLayout[0] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        (relativeLayout[1] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        (relativeLayout[2] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        (relativeLayout[3] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        (relativeLayout[4] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
    }

    /**
     * Set the editorial review
     *
     * @param relativeLayout current relative layout
     * @param detailContentEditorialReview detail content editorial review
     */
    @JvmStatic
    @BindingAdapter(value = ["editorial_review"], requireAll = false)
    fun RelativeLayout.setEditorialReview(detailContentEditorialReview: DetailContentEditorialReview?) {
        // A null review changes nothing, so the icons keep whatever an earlier binding set.
        detailContentEditorialReview?.let { review ->
            resetReview(this)
            // avg is matched by exact Double equality in half steps, and a whole value and the
            // half above it pick the same child. For example, 3.0 and 3.5 both fill child 3, while
            // 0.0 and 0.5 both fill child 0. A value between steps, such as 3.2, falls to else and
            // leaves every icon empty.
            when (review.avg) {
                0.0 -> (this[0] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                0.5 -> (this[0] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                1.0 -> (this[1] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                1.5 -> (this[1] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                2.0 -> (this[2] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                2.5 -> (this[2] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                3.0 -> (this[3] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                3.5 -> (this[3] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                4.0 -> (this[4] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                4.5 -> (this[4] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                5.0 -> (this[5] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                else -> resetReview(this)
            }
        }
    }
}
