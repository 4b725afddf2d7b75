/*
 * Loads images into AppCompatImageView through Coil, choosing a URL from an Image list by
 * orientation and adding placeholders and rounded corners, and drives broadcast progress bars. The
 * image helpers usually start a placeholder load and then a real load on the same view, so the
 * later request takes over the view. The progress helpers work out a percentage with one shared
 * BroadcastPercentImp and set bar and overlay visibility from it. When the broadcastFilter feature
 * is on, a finished broadcast shows filterView instead of the bar, and manageFilterViewVisibility
 * then tints that overlay.
 */
package be.misafen.epg.data.extensions.views

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import be.misafen.epg.R
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.percent.BroadcastPercentImp
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.enums.VODEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.interfaces.percent.IPercent
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation

object ImageView {

    // Elements
    private val calculatePercent : IPercent = BroadcastPercentImp()

    // Methods
    fun AppCompatImageView.loadStandard(url: String) {
        // The same drawable is the loading placeholder and the error fallback, so a failed URL
        // still shows it.
        this.load(url) {
            placeholder(R.drawable.epg_placeholder_standard_image)
            error(R.drawable.epg_placeholder_standard_image)
        }
    }

    /**
     * Both requests round only the right-hand corners, so the placeholder and the real image have
     * the same shape.
     */
    fun AppCompatImageView.loadRightRoundedCorners(url: String) {
        val placeholder = R.drawable.epg_placeholder_standard_image
        // Placeholder
        this.load(placeholder) {
            applyRoundedCorners()
        }
        // Real image
        this.load(url) {
            applyRoundedCorners()
        }
    }

    fun AppCompatImageView.loadRoundedCorners(url: String) {
        // The transparent logo is set at once and stays until Coil delivers the URL, which has all
        // four corners rounded with radius 15.
        setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
        this.load(url) {
            applyAllRoundedCorners(15F)
        }
    }

    /**
     * Example: for images ordered landscape A, portrait B, portrait C, the rounded placeholder is
     * loaded first and then B's URL.
     */
    fun AppCompatImageView.loadPortraitRightRoundedCorners(images: ArrayList<Image>) {
        val placeholder = R.drawable.epg_placeholder_standard_image
        // Placeholder
        this.load(placeholder) {
            applyRoundedCorners()
        }
        // Real image
        var portraitUrl = ""
        // The first portrait image wins; later portrait images are skipped by the find flag.
        if (images.isNotEmpty()) {
            var find = false
            images.forEach {
                if (!find && it.orientation == MediaEnum.ORIENTATION_PORTRAIT.value) {
                    find = true
                    portraitUrl = it.url.orEmpty()
                }
            }
        }
        // When no portrait URL exists, the rounded placeholder loaded above stays in place.
        if (portraitUrl.isNotEmpty()) {
            // This request uses the transparent logo, not the standard placeholder, while loading
            // and on error.
            this.load(portraitUrl) {
                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                error(R.drawable.epg_ic_transparent_logo_ctr)
                applyRoundedCorners()
            }
        }
    }

    fun AppCompatImageView.loadSquareRightRoundedCorners(images: ArrayList<Image>) {
        // The transparent logo stays shown when the list is empty or holds no square image.
        setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
        if (images.isNotEmpty()) {
            var find = false
            images.forEach {
                if (!find && it.orientation == MediaEnum.ORIENTATION_SQUARE.value) {
                    find = true
                    // Only the first square image is loaded, since find stops any further match.
                    this.load(it.url) {
                        applyRoundedCorners()
                    }
                }
            }
        }
    }

    /**
     * The rounded placeholder request is followed at once by the transparent logo and then by the
     * first square image, rounded on all corners.
     */
    fun AppCompatImageView.loadSquareRoundedCorners(images: ArrayList<Image>) {
        val placeholder = R.drawable.epg_placeholder_standard_image
        // Placeholder
        this.load(placeholder) {
            applyRoundedCorners()
        }
        // Real image
        setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
        if (images.isNotEmpty()) {
            var find = false
            images.forEach {
                if (!find && it.orientation == MediaEnum.ORIENTATION_SQUARE.value) {
                    find = true
                    this.load(it.url) {
                        applyAllRoundedCorners(15F)
                    }
                }
            }
        }
    }

    fun AppCompatImageView.loadThematicRoundedCorners(images: ArrayList<Image>,
                                                      catalogIds: ArrayList<Int>) {
        var coverUrl = ""
        // Placeholder
        val placeholder = if (images.isEmpty()) {
            if (catalogIds.size > 1) {
                R.drawable.epg_placeholder_standard_image
            } else {
                if (catalogIds.isNotEmpty()) {
                    when (catalogIds[0]) {
                        VODEnum.AMAZON_STREAMING.id -> {
                            R.drawable.epg_vod_logo_amazon_cover
                        }

                        VODEnum.NETFLIX.id -> {
                            R.drawable.epg_vod_logo_netflix_cover
                        }

                        else -> {
                            R.drawable.epg_placeholder_standard_image
                        }
                    }
                } else {
                    R.drawable.epg_placeholder_standard_image
                }
            }
        } else {
            val coverList = images.filter { it.orientation ==
                    MediaEnum.ORIENTATION_COVER.value }
            if (coverList.isEmpty()) {
                R.drawable.epg_placeholder_standard_image
            } else {
                // The first cover image is used; 0 is returned as the placeholder because the
                // cover URL is loaded instead.
                coverUrl = coverList[0].url.orEmpty()
                0
            }
        }
        // Cover image, or the placeholder when there is none
        if (coverUrl.isNotEmpty()) {
            this.load(coverUrl) {
                applyAllRoundedCorners(15F)
            }
        } else {
            this.load(placeholder) {
                applyAllRoundedCorners(15F)
            }
        }
    }

    fun ProgressBar.setPercent(percent: Int,
                               disableEnableFeaturesImp : DisableEnableFeaturesImp,
                               filterView: View,
                               epgSharedPreferencesManager : EPGSharedPreferencesManager) {
        // Progress and overlay are reset first, so no state from an earlier call on the same views
        // carries over.
        this.progress = 0
        filterView.visibility = View.GONE
        if (disableEnableFeaturesImp.broadcastFilter) {
            when {
                // With the filter on, 1 to 99 shows the bar at that value, 100 hides the bar but
                // keeps its space and shows the overlay, and 0 just hides the bar.
                percent != 0 && percent != 100 -> {
                    this.progress = percent
                    this.visibility = View.VISIBLE
                }

                percent == 100 -> {
                    filterView.visibility = View.VISIBLE
                    this.visibility = View.INVISIBLE
                }

                else -> {
                    this.visibility = View.INVISIBLE
                }
            }
        } else {
            // With the filter off, the bar always shows, even at 0 or 100.
            this.progress = percent
            this.visibility = View.VISIBLE
        }
        // Manage the filter view if the filter is activated
        manageFilterViewVisibility(this.context, disableEnableFeaturesImp,
            filterView, epgSharedPreferencesManager)
    }

    fun ProgressBar.calculatePercent(item : Broadcast,
                                     disableEnableFeaturesImp : DisableEnableFeaturesImp,
                                     filterView: View,
                                     epgSharedPreferencesManager : EPGSharedPreferencesManager) {
        this.progress = 0
        filterView.visibility = View.GONE
        (calculatePercent as BroadcastPercentImp).setBroadcast(item)
        item.percent = calculatePercent.calculate()
        if (disableEnableFeaturesImp.broadcastFilter) {
            // Unlike setPercent, a percent of 0 here leaves the bar visible at zero progress.
            when (item.percent) {
                0 -> {
                    this.visibility = View.VISIBLE
                }

                100 -> {
                    filterView.visibility = View.VISIBLE
                    this.visibility = View.INVISIBLE
                }

                else -> {
                    this.progress = item.percent
                    this.visibility = View.VISIBLE
                }
            }
        } else {
            this.progress = item.percent
            this.visibility = View.VISIBLE
        }
        // Manage the filter view if the filter is activated
        manageFilterViewVisibility(this.context, disableEnableFeaturesImp,
            filterView, epgSharedPreferencesManager)
    }

    private fun manageFilterViewVisibility(context : Context,
                                           disableEnableFeaturesImp : DisableEnableFeaturesImp,
                                           filterView: View,
                                           epgSharedPreferencesManager : EPGSharedPreferencesManager) {
        // The overlay is tinted only when the feature is on and one of the percent helpers has
        // made it visible; OverdrawUtils gets a light and a dark colour to choose from.
        if (disableEnableFeaturesImp.broadcastFilter) {
            if (filterView.visibility == View.VISIBLE) {
                OverdrawUtils.backgroundColor(context, epgSharedPreferencesManager, filterView,
                    R.color.epg_item_filter_opacity_light, R.color.epg_item_filter_opacity_dark)
            }
        }
    }

    /**
     * Same calculation without an overlay: 0 hides the bar while keeping its space, and any other
     * value, 100 included, shows it.
     */
    fun ProgressBar.calculatePercentFilterLess(item : Broadcast,
                                               disableEnableFeaturesImp : DisableEnableFeaturesImp) {
        this.progress = 0
        (calculatePercent as BroadcastPercentImp).setBroadcast(item)
        item.percent = calculatePercent.calculate()
        if (item.percent == 0) {
            this.visibility = View.INVISIBLE
        } else {
            this.progress = item.percent
            this.visibility = View.VISIBLE
        }
    }

    /**
     * Load the landscape image, or the square one if there is none, and show the view once loaded
     */
    fun AppCompatImageView.detailImage(images : ArrayList<Image>, orientation : MediaEnum) {
        if (images.isNotEmpty()) {
            var urlSquare = ""
            var urlHeroLandscape = ""
            // The last URL of each orientation wins; portrait entries are matched but not used.
            images.forEach {
                when (it.orientation) {
                    MediaEnum.ORIENTATION_SQUARE.value -> it.url?.let { url -> urlSquare = url }
                    MediaEnum.ORIENTATION_PORTRAIT.value -> it.url
                    MediaEnum.ORIENTATION_LANDSCAPE.value -> it.url?.let { url -> urlHeroLandscape = url }
                }
            }
            // Landscape is preferred; for example, square S and landscape L give L, and square S
            // alone gives S.
            val url = if (urlHeroLandscape.isNotEmpty()) urlHeroLandscape else urlSquare
            this.load(url) {
                this.placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                this.error(R.drawable.epg_ic_transparent_logo_ctr)
                // Only a successful load makes the view visible; on start, cancel or error its
                // visibility stays as the caller left it.
                this.listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        this@detailImage.visibility = View.VISIBLE
                    }

                    override fun onStart(request: ImageRequest) {

                    }

                    override fun onCancel(request: ImageRequest) {

                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {

                    }
                })
            }
        }
    }

    // Private methods
    private fun ImageRequest.Builder.applyRoundedCorners() {
        // Only the right-hand corners are rounded, radius 15, while the left edge stays square.
        this.transformations(RoundedCornersTransformation(
            topLeft = 0F,
            topRight = 15F,
            bottomLeft = 0F,
            bottomRight = 15F))
    }

    /**
     * The same radius is applied to all four corners.
     */
    private fun ImageRequest.Builder.applyAllRoundedCorners(angleValue : Float) {
        this.transformations(RoundedCornersTransformation(angleValue, angleValue,
            angleValue, angleValue))
    }
}
