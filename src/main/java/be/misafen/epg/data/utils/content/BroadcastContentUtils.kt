/*
 * Binds Broadcast and Channel data to Android views: it loads programme artwork and channel logos
 * with Coil, writes formatted titles, categories and airing times into text views, and sets the
 * visibility of play icons and progress views. Every method lives on a stateless singleton and
 * takes the target view plus a nullable entity. Most of them leave the view untouched when that
 * entity or the field they need is null. The date setters parse raw date strings with
 * ManagingCalendarImp.create into a Calendar and hand it to FormattingDateUtils.
 */
package be.misafen.epg.data.utils.content

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import be.misafen.epg.R
import be.misafen.epg.data.extensions.addParentheses
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.image.FilterImagesByOriAndLoad
import be.misafen.epg.data.utils.transforms.IntegerToTimeImp
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.data.logger.EPGLogger

import coil.load
import coil.transform.RoundedCornersTransformation

import java.util.Calendar

object BroadcastContentUtils {

    /**
     * Loads a square artwork image into the view, showing the transparent logo while loading and
     * on failure. Because the request uses a custom target, Coil does not set the result itself;
     * the callbacks below drive the view. One request is started for each square image that has a
     * URL, and every request aims at the same view.
     */
    fun setStandardImage(
        appcompatImageView: AppCompatImageView,
        item: Broadcast?,
        placeHolderScaleType: ImageView.ScaleType?
    ) {
        // A null broadcast or a null image list does nothing at all, so the view keeps whatever it
        // showed before.
        item?.images?.let { allImages ->
            if (allImages.isEmpty()) {
                // An empty list still issues a request so that the transparent logo is shown as
                // both the placeholder and the error drawable.
                appcompatImageView.load("") {
                    placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                    error(R.drawable.epg_ic_transparent_logo_ctr)
                }
            }
            for (i in allImages) {
                // Only images whose orientation equals the square value are used; landscape and
                // untagged images are skipped.
                if (i.orientation != null && i.orientation == MediaEnum.ORIENTATION_SQUARE.value) {
                    i.url?.let { imageUrl ->
                        appcompatImageView.load(imageUrl) {
                            // onSuccess does not use the drawable it is given; it starts a second,
                            // plain request for the same URL straight into the view, and that
                            // request is what displays the image.
                            target(
                                onStart = {
                                    appcompatImageView.setImageDrawable(null)
                                    appcompatImageView.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
                                    placeHolderScaleType?.let {
                                        // A null scale type leaves the view's current scale type
                                        // as it is.
                                        appcompatImageView.scaleType = it
                                    }
                                },
                                onError = {
                                    EPGLogger.log("(BroadcastContentUtils) error when try loading image ")
                                    appcompatImageView.setImageDrawable(null)
                                    appcompatImageView.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
                                },
                                onSuccess = {
                                    appcompatImageView.load(imageUrl)
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like setStandardImage, but uses the left-corner variant of the transparent logo and
     * rounds the left corners of the final image.
     */
    fun setImageCornersLeftRounded(
        appcompatImageView: AppCompatImageView,
        item: Broadcast?
    ) {
        // A null broadcast or a null image list leaves the view unchanged.
        item?.images?.let { allImages ->
            if (allImages.isEmpty()) {
                appcompatImageView.load("") {
                    placeholder(R.drawable.epg_ic_transparent_logo_ctr_left_corners)
                    error(R.drawable.epg_ic_transparent_logo_ctr_left_corners)
                }
            }
            // As in setStandardImage, one request is started for each square image that has a URL.
            for (i in allImages) {
                if (i.orientation != null && i.orientation == MediaEnum.ORIENTATION_SQUARE.value) {
                    i.url?.let { imageUrl ->
                        appcompatImageView.load(imageUrl) {
                            target(
                                onStart = {
                                    appcompatImageView.setImageDrawable(null)
                                    // When placeholder is loading show default image
                                    appcompatImageView.load(
                                        R.drawable.epg_ic_transparent_logo_ctr_left_corners)
                                },
                                onError = {
                                    EPGLogger.log("(BroadcastContentUtils) error when try loading image ")
                                    appcompatImageView.setImageDrawable(null)
                                    appcompatImageView.load(
                                        R.drawable.epg_ic_transparent_logo_ctr_left_corners)
                                },
                                onSuccess = {
                                    // When success show image with rounded corners
                                    appcompatImageView.load(imageUrl) {
                                        // The arguments are top-left, top-right, bottom-left and
                                        // bottom-right radii in pixels, so only the two left
                                        // corners are rounded, by 15.
                                        transformations(RoundedCornersTransformation(15f, 0f, 15f, 0f))
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like setStandardImage, but onSuccess sets the delivered drawable directly instead of
     * reloading the URL. It also neither clears the view first nor changes its scale type.
     */
    fun setImage(
        appCompatImageView: AppCompatImageView,
        item: Broadcast?
    ) {
        item?.images?.let { allImages ->
            if (allImages.isEmpty()) {
                appCompatImageView.load("") {
                    placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                    error(R.drawable.epg_ic_transparent_logo_ctr)
                }
            }
            for (i in allImages) {
                if (i.orientation != null && i.orientation == MediaEnum.ORIENTATION_SQUARE.value) {
                    i.url?.let { imageUrl ->
                        appCompatImageView.load(imageUrl) {
                            target(
                                onStart = {
                                    appCompatImageView.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
                                },
                                onError = {
                                    appCompatImageView.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
                                },
                                onSuccess = {
                                    appCompatImageView.setImageDrawable(it)
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the dark or the light channel logo from the mode stored in preferences. DARK and
     * LIGHT force a variant, and DEVICE defers to the system night mode. If isNightMode returns
     * none of these three values, no load is started.
     */
    fun setChannelLogoFromFragment(
        appCompatImageView: AppCompatImageView,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        channel: Channel?
    ) {
        channel?.let {
            // The logo choice depends on the result of isNightMode, which reads the view's context
            // and the preferences manager.
            when (DarkModeUtils.isNightMode(appCompatImageView.context,
                epgSharedPreferencesManager)) {
                EPGModeEnum.DARK.value -> {
                    it.logoSTD_Dark?.let { url ->
                        appCompatImageView.load(url) {
                            placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                            error(R.drawable.epg_ic_transparent_logo_ctr)
                        }
                    }
                }
                EPGModeEnum.LIGHT.value -> {
                    it.logoSTD?.let { url ->
                        appCompatImageView.load(url) {
                            placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                            error(R.drawable.epg_ic_transparent_logo_ctr)
                        }
                    }
                }
                EPGModeEnum.DEVICE.value -> {
                    // Masking with UI_MODE_NIGHT_MASK isolates the night bits. Only
                    // UI_MODE_NIGHT_YES picks the dark logo, while NIGHT_NO and UNDEFINED both
                    // fall to the light logo.
                    when (appCompatImageView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_YES -> it.logoSTD_Dark?.let { url ->
                            appCompatImageView.load(url) {
                                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                error(R.drawable.epg_ic_transparent_logo_ctr)
                            }
                        }
                        else -> it.logoSTD?.let { url ->
                            appCompatImageView.load(url) {
                                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                error(R.drawable.epg_ic_transparent_logo_ctr)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always follows the system night mode and ignores the mode stored in preferences. The mask
     * logic is the same as the DEVICE branch of setChannelLogoFromFragment.
     */
    fun setChannelLogoCenterCrop(
        appCompatImageView: AppCompatImageView,
        channel: Channel?
    ) {
        channel?.let {
            // Pick the logo matching the device night mode
            when (appCompatImageView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> it.logoSTD_Dark?.let { url ->
                    appCompatImageView.load(url) {
                        placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                        error(R.drawable.epg_ic_transparent_logo_ctr)
                    }
                }
                else -> it.logoSTD?.let { url ->
                    appCompatImageView.load(url) {
                        placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                        error(R.drawable.epg_ic_transparent_logo_ctr)
                    }
                }
            }
        }
    }

    /**
     * Shows only the start of the airing, formatted by formatDemoTime. A missing start leaves the
     * text unchanged.
     */
    fun setTime(
        appCompatTextView: AppCompatTextView,
        broadcast: Broadcast?
    ) {
        broadcast?.let {
            it.airingStartDateTime?.let { airingStart ->
                val calendarStart: Calendar = Calendar.getInstance()
                calendarStart.time = ManagingCalendarImp.create(airingStart)
                appCompatTextView.text =
                    FormattingDateUtils.formatDemoTime(calendarStart)
            }
        }
    }

    /**
     * Writes the sub-category name. If the sub-category or its name is null, the previous text
     * stays.
     */
    fun setCategory(
        appCompatTextView: AppCompatTextView,
        broadcast: Broadcast?
    ) {
        broadcast?.let {
            it.contentSubCategory?.let { cat ->
                cat.name?.let { contentSubCategoryName ->
                    appCompatTextView.text = contentSubCategoryName
                }
            }
        }
    }

    /**
     * Delegates the choice and loading of the landscape image to FilterImagesByOriAndLoad; a null
     * image list loads nothing.
     */
    fun setLandscapeImage(
        appCompatImageView: AppCompatImageView,
        item: Broadcast?
    ) {
        item?.let {
            it.images?.let { images ->
                FilterImagesByOriAndLoad.load(images, MediaEnum.ORIENTATION_LANDSCAPE,
                    appCompatImageView)
            }
        }
    }

    /**
     * The text is always written once a broadcast exists, even when a date is missing. Each
     * Calendar starts at the current time and is only overwritten when its string is present. For
     * example, a null end date makes the formatted range end at now.
     */
    fun setStartAndEndTime(
        appCompatTextView: AppCompatTextView,
        broadcast: Broadcast?
    ) {
        broadcast?.let {
            val calendarStart: Calendar = Calendar.getInstance()
            it.airingStartDateTime?.let { airingStart ->
                calendarStart.time = ManagingCalendarImp.create(airingStart)
            }
            val calendarEnd: Calendar = Calendar.getInstance()
            it.airingEndDateTime?.let { airingEnd ->
                calendarEnd.time = ManagingCalendarImp.create(airingEnd)
            }
            appCompatTextView.text =
                FormattingDateUtils.startAndEndTime(calendarStart, calendarEnd)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setBroadcastSubTitle(
        appCompatTextView: AppCompatTextView,
        broadcast: Broadcast?,
    ) {
        broadcast?.let {
            it.subTitle?.let { subTitle ->
                appCompatTextView.text = subTitle
            }
        }
    }

    /**
     * Parses the start date and shows it in the standard date format; a missing start leaves the
     * text unchanged.
     */
    fun setBroadcastStandardDate(
        appCompatTextView: AppCompatTextView,
        broadcast: Broadcast?,
    ) {
        broadcast?.let {
            it.airingStartDateTime?.let { dateString ->
                val calendarStart: Calendar = Calendar.getInstance()
                calendarStart.time = ManagingCalendarImp.create(dateString)
                appCompatTextView.text =
                    FormattingDateUtils.formatForStandardDate(calendarStart)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setBroadcastTitle(
        appCompatTextView: AppCompatTextView,
        broadcast: Broadcast?,
    ) {
        broadcast?.let {
            it.title?.let { txt ->
                appCompatTextView.text = txt
            }
        }
    }

    /**
     * Always loads the dark logo variant, whatever the system or preference mode is; a null dark
     * logo URL loads nothing.
     */
    fun setChannelDarkLogoFromFragment(
        appCompatImageView: AppCompatImageView,
        channel: Channel?,
    ) {
        channel?.let { cc ->
            cc.logoSTD_Dark?.let { url ->
                appCompatImageView.load(url) {
                    placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                    error(R.drawable.epg_ic_transparent_logo_ctr)
                }
            }
        }
    }

    /**
     * Both the start and the end strings are required. IntegerToTimeImp receives them raw, and the
     * output of transform(0) passes through addParentheses before it is shown.
     */
    fun setDuration(appCompatTextView: AppCompatTextView, broadcast: Broadcast?) {
        broadcast?.let { b ->
            b.airingStartDateTime?.let { start ->
                b.airingEndDateTime?.let { end ->
                    appCompatTextView.text = IntegerToTimeImp(appCompatTextView.context).apply {
                        this.start = start
                        this.end = end
                    }.transform(0).addParentheses()
                }
            }
        }
    }

    /**
     * The icon is hidden first so that a reused view never keeps an earlier VISIBLE state.
     * INVISIBLE keeps the icon's layout space.
     */
    fun playIconVisibility(appCompatImageView: AppCompatImageView, broadcast: Broadcast?) {
        appCompatImageView.visibility = View.INVISIBLE
        broadcast?.let { b ->
            b.videos?.let { videos ->
                if (videos.isNotEmpty()) {
                    // The icon becomes visible only when the video list is non-null and has at
                    // least one entry.
                    appCompatImageView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Takes the raw date string rather than a Broadcast. The formatter also gets the context,
     * which the other date setters do not pass.
     */
    fun setNextBroadcastTime(
        appCompatTextView: AppCompatTextView,
        broadcastDate: String?,
    ) {
        broadcastDate?.let {
            val calendarStart: Calendar = Calendar.getInstance()
            calendarStart.time = ManagingCalendarImp.create(it)
            appCompatTextView.text =
                FormattingDateUtils.formatNextBroadcastTime(calendarStart,
                    appCompatTextView.context)
        }
    }

    /**
     * Shows airing progress. view is the marker for a finished broadcast, and progressView is
     * normally a ProgressBar. progressView's visibility is never reset here, so a null broadcast
     * leaves it as it was. When progressView is not a ProgressBar, only the 0 and 100 branches
     * touch it.
     */
    fun setBroadcastPercent(
        view: View,
        progressView: View,
        disableEnableFeaturesImp: DisableEnableFeaturesImp,
        broadcast: Broadcast?,
    ) {
        // progress and the ProgressBar apply blocks below are only reached after this type check,
        // so other view types never hit a failing cast.
        val isProgressBar = progressView is ProgressBar
        if (isProgressBar) {
            (progressView as ProgressBar).progress = 0
        }
        // The finished marker is hidden by default; only the percent-100 branch with the filter
        // enabled shows it.
        view.visibility = View.GONE
        broadcast?.let { b ->
            if (disableEnableFeaturesImp.broadcastFilter) {
                // For example, with the filter enabled a percent of 40 sets progress to 40 and
                // shows the bar, and view stays GONE.
                when (b.percent) {
                    // At 0 the bar is shown empty, because progress was reset to 0 above.
                    0 -> {
                        progressView.visibility = View.VISIBLE
                    }
                    // At 100 the bar's space is kept but it is made invisible, and the finished
                    // marker is shown instead.
                    100 -> {
                        view.visibility = View.VISIBLE
                        progressView.visibility = View.INVISIBLE
                    }
                    else -> {
                        if (isProgressBar) {
                            (progressView as ProgressBar).apply {
                                progress = b.percent
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else {
                // With the filter off, percent is written to the bar for every value, including 0
                // and 100, and the finished marker stays GONE.
                if (isProgressBar) {
                    (progressView as ProgressBar).apply {
                        progress = b.percent
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
