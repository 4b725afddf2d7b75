package be.misafen.epg.presentation.ui.databinding.adapters

import android.app.Activity
import android.content.res.Configuration
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import be.misafen.epg.R
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.image.FilterImagesByOriAndLoad
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.viewmodels.EPGSharing

import coil.Coil
import coil.request.ImageRequest

import java.util.Calendar

/**
 * Binding adapters for broadcast views.
 */
object BroadcastAdapter {

    /**
     * Sets the start time of the broadcast.
     *
     * @param textView current text view
     * @param broadcast broadcast from which to extract the date
     */
    @JvmStatic
    @BindingAdapter(value = ["br_time"], requireAll = false)
    fun AppCompatTextView.setTime(broadcast: Broadcast?) {
        broadcast?.let {
            val startDate = it.airingStartDateTime
            // An empty or missing start date leaves the previous text in place, so a reused view
            // may still show another broadcast's time.
            if (startDate != null && startDate.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                calendar.time = ManagingCalendarImp.create(startDate)
                text = FormattingDateUtils.formatDemoTime(calendar)
            }
        }
    }

    /**
     * Sets the category of the broadcast.
     *
     * @param textView current text view
     * @param broadcast broadcast from which to extract the category
     *
     */
    @BindingAdapter(value = ["br_category"], requireAll = false)
    @JvmStatic
    fun AppCompatTextView.setCategory(broadcast: Broadcast?) {
        broadcast?.let {
            // Categories are looked up in a shared map filled elsewhere; an unknown id leaves the
            // text unchanged.
            val category: Category? =
                EPGSharing.mapCategories[it.contentCategoryId]
            category?.let {
                text = category.name
            }
        }
    }

    /**
     * Sets the channel name of the broadcast.
     *
     * @param textView current text view
     * @param broadcast broadcast from which to extract the channel
     */
    @BindingAdapter(value = ["br_channel"], requireAll = false)
    @JvmStatic
    fun AppCompatTextView.setChannel(broadcast: Broadcast?) {
        broadcast?.let {
            // Only channels in the starting-pack map resolve; other channel ids leave the text
            // unchanged.
            val channel: Channel? =
                EPGSharing.mapStartingPackChannels[it.airingChannelId]
            channel?.let {
                text = channel.name
            }
        }
    }

    // Images from fragment or activities
    /**
     * Sets the landscape image of the broadcast.
     *
     * @param imageView current image view
     * @param fragment current fragment
     * @param broadcast broadcast from which to extract the image
     *
     */
    @BindingAdapter(value = ["br_land_fragment", "br_land_broadcast"], requireAll = false)
    @JvmStatic
    fun AppCompatImageView.setLandscapeImageFromFragment(
        fragment: Fragment,
        broadcast: Broadcast?
    ) {
        // The fragment argument is not used; loading depends only on the broadcast's images and
        // this view.
        broadcast?.let {
            it.images?.let { images ->
                FilterImagesByOriAndLoad.load(
                    images,
                    MediaEnum.ORIENTATION_LANDSCAPE,
                    this
                )
            }
        }

    }

    /**
     * Sets the channel logo matching the current night mode.
     *
     * @param imageView current image view
     * @param activity current activity
     * @param channel channel from which to extract the logo
     */
    @BindingAdapter(value = ["br_activity", "br_channel"], requireAll = false)
    @JvmStatic
    fun AppCompatImageView.setChannelLogoFromActivity(
        activity: Activity,
        channel: Channel?
    ) {
        channel?.let {channelObject ->
            when(context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK){
                Configuration.UI_MODE_NIGHT_NO -> {
                    channelObject.logoSTD?.let {
                        val logoURL = channelObject.logoSTD
                        val thisImage = this as ImageView
                        val imageLoader = Coil.imageLoader(thisImage.context)
                        val request = ImageRequest.Builder(thisImage.context)
                            .data(logoURL)
                            .target(thisImage)
                            .apply{
                                // The same drawable serves as placeholder and error image, so a
                                // slow or failed load shows the transparent logo rather than an
                                // empty or broken view.
                                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                error(R.drawable.epg_ic_transparent_logo_ctr)
                            }
                            .build()
                        // The request is asynchronous; the loader is tied to this view as its
                        // target, so a recycled view receives the newest request's result.
                        imageLoader.enqueue(request)
                    }
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    // If there is no dark logo, nothing is loaded and the view keeps whatever
                    // image it had, even when a standard logo exists.
                    channelObject.logoSTD_Dark?.let {
                        val logoURL = channelObject.logoSTD_Dark
                        val thisImage = this as ImageView
                        val imageLoader = Coil.imageLoader(thisImage.context)
                        val request = ImageRequest.Builder(thisImage.context)
                            .data(logoURL)
                            .target(thisImage)
                            .apply{
                                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                error(R.drawable.epg_ic_transparent_logo_ctr)
                            }
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
                else -> {
                    channelObject.logoSTD?.let {
                        val logoURL = channelObject.logoSTD
                        val thisImage = this as ImageView
                        val imageLoader = Coil.imageLoader(thisImage.context)
                        val request = ImageRequest.Builder(thisImage.context)
                            .data(logoURL)
                            .target(thisImage)
                            .apply{
                                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                error(R.drawable.epg_ic_transparent_logo_ctr)
                            }
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }
        }
    }

}
