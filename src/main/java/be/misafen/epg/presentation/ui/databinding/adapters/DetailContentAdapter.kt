package be.misafen.epg.presentation.ui.databinding.adapters

import android.view.ViewGroup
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
        ((relativeLayout as ViewGroup)[0] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        ((relativeLayout as ViewGroup)[1] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        ((relativeLayout as ViewGroup)[2] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        ((relativeLayout as ViewGroup)[3] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
        ((relativeLayout as ViewGroup)[4] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_empty)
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
        detailContentEditorialReview?.let { review ->
            resetReview(this)
            // Each half-point step fills one star, and the two values of a pair share it: 2.0 and
            // 2.5 both fill index 2. Matching is exact, so a value such as 2.3 falls to the else
            // branch and leaves every star empty.
            when (review.avg) {
                0.0 -> ((this as ViewGroup)[0] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                0.5 -> ((this as ViewGroup)[0] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                1.0 -> ((this as ViewGroup)[1] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                1.5 -> ((this as ViewGroup)[1] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                2.0 -> ((this as ViewGroup)[2] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                2.5 -> ((this as ViewGroup)[2] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                3.0 -> ((this as ViewGroup)[3] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                3.5 -> ((this as ViewGroup)[3] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                4.0 -> ((this as ViewGroup)[4] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                4.5 -> ((this as ViewGroup)[4] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                5.0 -> ((this as ViewGroup)[5] as AppCompatImageView).setBackgroundResource(R.drawable.epg_icon_review_filled)
                else -> resetReview(this)
            }
        }
    }
}
