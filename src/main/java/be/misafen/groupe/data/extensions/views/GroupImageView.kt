/*
 * Loads remote images into AppCompatImageView with Coil, optionally rounding chosen corners, and
 * sets a label's visibility from a PackageLayout. Each loader first shows a local logo and
 * center-crops, then enqueues an asynchronous request whose placeholder and error image come from
 * another module's resources. The private builder helpers attach the corner transformations used
 * by the first two loaders.
 */
package be.misafen.groupe.data.extensions.views

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.groupe.R
import be.misafen.groupe.domain.entities.news.PackageLayout
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

object GroupImageView {
    fun AppCompatImageView.loadLargeTopRoundedCorners(url: String) {
        // Set before any request so an empty url still leaves the view showing this logo.
        setImageResource(R.drawable.group_ic_transparent_logo_ctr)
        scaleType = ImageView.ScaleType.CENTER_CROP
        if (url.isNotEmpty()) {
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .placeholder(be.misafen.epg.R.drawable.epg_ic_transparent_logo_ctr)
                    .error(be.misafen.epg.R.drawable.epg_ic_transparent_logo_ctr)
                    .applyTopLeftRightRoundedCorners()
                    .build()
            )
        }
    }

    fun AppCompatImageView.loadRightRoundedCorners(url: String) {
        setImageResource(R.drawable.group_ic_transparent_logo_ctr)
        scaleType = ImageView.ScaleType.CENTER_CROP
        if (url.isNotEmpty()) {
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .placeholder(be.misafen.epg.R.drawable.epg_ic_transparent_logo_ctr)
                    .error(be.misafen.epg.R.drawable.epg_ic_transparent_logo_ctr)
                    .applyRightRoundedCorners()
                    .build()
            )
        }
    }

    fun AppCompatImageView.loadWithCenterCrop(url: String) {
        setImageResource(R.drawable.group_ic_transparent_logo_ctr)
        scaleType = ImageView.ScaleType.CENTER_CROP
        // Unlike the other loaders, there is no empty-url check, so the request is enqueued for
        // any url.
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .placeholder(be.misafen.epg.R.drawable.epg_ic_transparent_logo_ctr)
                .error(be.misafen.epg.R.drawable.epg_ic_transparent_logo_ctr)
                .build()
        )
    }

    fun AppCompatTextView.setArticlePackageLayout(packageLayout: PackageLayout) {
        // INVISIBLE, not GONE, so the label keeps its space when name is empty.
        visibility = if (packageLayout.name.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    private fun ImageRequest.Builder.applyTopLeftRightRoundedCorners(): ImageRequest.Builder {
        // Corner radii run top-left, top-right, bottom-left, bottom-right, so 15, 15, 0, 0 rounds
        // just the top edge.
        return transformations(RoundedCornersTransformation(15f, 15f, 0f, 0f))
    }

    private fun ImageRequest.Builder.applyRightRoundedCorners(): ImageRequest.Builder {
        // In the same order, 0, 15, 0, 15 rounds the top-right and bottom-right corners only.
        return transformations(RoundedCornersTransformation(0f, 15f, 0f, 15f))
    }
}
