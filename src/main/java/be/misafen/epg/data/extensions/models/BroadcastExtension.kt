/*
 * Turns a stored BroadcastEntity into a Broadcast and derives display and analytics strings from
 * it. fromEntity fills a Broadcast in place. The other helpers read its airing times, images,
 * videos and category id, and return an empty string when the data they need is absent.
 * giveMapAnalytics builds on giveMeImageURLCover and giveMeCategoryName, so its category names
 * depend on EPGSharing.mapCategories being filled beforehand.
 */
package be.misafen.epg.data.extensions.models

import android.content.Context

import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.transforms.IntegerToTimeImp
import be.misafen.epg.data.utils.urls.UrlUtils
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum

import java.util.Calendar

object BroadcastExtension {

    /**
     * Mutates and returns the receiver. Nullable entity fields are copied only when non-null, so
     * existing values survive, while contentId, contentCategoryId, airingChannelId and id are
     * always overwritten.
     */
    fun Broadcast.fromEntity(entity: BroadcastEntity): Broadcast {
        entity.title?.let { this.title = it }
        entity.typographicTitle?.let { this.typographicTitle = it }
        entity.subTitle?.let { this.subTitle = it }
        entity.globalTitle?.let { this.globalTitle = it }
        entity.lastUpdate?.let { this.lastUpdate = it }
        this.contentId = entity.contentId
        entity.contentLastUpdate?.let { this.contentLastUpdate = it }
        this.contentCategoryId = entity.contentCategoryId
        entity.airingsAttributesId?.let { this.airingsAttributesId = it }
        entity.airingStartDateTime?.let { this.airingStartDateTime = it }
        entity.airingEndDateTime?.let { this.airingEndDateTime = it }
        this.airingChannelId = entity.airingChannelId
        this.id = entity.id
        entity.videos?.let { this.videos = it }
        entity.images?.let { this.images = it }
        return this
    }

    /**
     * Formats the airing start as zero-padded 24-hour HH:mm in the device's default time zone, so
     * 9 h 5 min gives "09:05". Returns an empty string when there is no start.
     */
    fun Broadcast.giveMePrimeTime(): String {
        airingStartDateTime?.let {
            return Calendar.getInstance().run {
                time = ManagingCalendarImp.create(it)
                "${get(Calendar.HOUR_OF_DAY).let { hour -> (if (hour < 10) "0$hour" else "$hour") }}:${get(Calendar.MINUTE).let { minute -> if (minute < 10) "0$minute" else "$minute" }}"
            }
        } ?: run { return "" }
    }

    // Falls back to the last image when none has the square orientation
    fun Broadcast.giveMeImageURLSquare(): String =
        if (this.images.isNotEmpty()) {
            var index = 0

            // The first image with square orientation wins. Index is set before the check, so a
            // loop that runs to the end leaves it on the last image.
            for (i in 0..this.images.size - 1 step 1) {
                index = i
                if (this.images.get(i).orientation == MediaEnum.ORIENTATION_SQUARE.value) {
                    break
                }
            }
            this.images.get(index).url
        } else {
            ""
        }

    // Falls back to the last image when none has the cover orientation
    fun Broadcast.giveMeImageURLCover(): String =
        if (this.images.isNotEmpty()) {
            var index = 0

            for (i in 0..this.images.size - 1 step 1) {
                index = i
                if (this.images.get(i).orientation == MediaEnum.ORIENTATION_COVER.value) {
                    break
                }
            }
            this.images.get(index).url
        } else {
            ""
        }

    /**
     * Needs both start and end: if either is null the result is an empty string, otherwise
     * IntegerToTimeImp produces the text.
     */
    fun Broadcast.giveMeDuration(context: Context): String =
        this.airingStartDateTime?.let {
            this.airingEndDateTime?.let { lastUpdate ->
                IntegerToTimeImp(context)
                    .run {
                        start = it
                        end = lastUpdate
                        transform(0)
                    }
            }
        } ?: run { "" }

    /**
     * Looks up the receiver as a category id in the shared EPGSharing.mapCategories. A missing id
     * or a null name yields an empty string.
     */
    fun Int.giveMeCategoryName(): String =
        (if (!EPGSharing.mapCategories.containsKey(this)) {
            null
        } else {
            EPGSharing.mapCategories[this]
        })?.name ?: run { "" }

    fun Broadcast.giveMapAnalytics(): MutableMap<PianoEnum, String> =
        mutableMapOf<PianoEnum, String>()
            .apply {
                val categoryName: String = this@giveMapAnalytics.contentCategoryId.giveMeCategoryName() ?: ""
                // Null when the broadcast has no sub-category, in which case the string template
                // writes "null", for example "Sport/null".
                val contentSubCategoryName: String? = this@giveMapAnalytics.contentSubCategory?.let { it.name ?: "" }
                // Only the last video's URL is reported, after both URL rewrites. With no videos
                // the VIDEOSRC key is left out.
                if (this@giveMapAnalytics.videos.isNotEmpty()) {
                    val notCrossDomainVideoSrc = UrlUtils.replaceUltimediaURL(this@giveMapAnalytics.videos.last().url)
                    this@apply.put(
                        PianoEnum.VIDEOSRC,
                        UrlUtils.replaceMDTKBySudInfoMDTK(notCrossDomainVideoSrc),
                    )
                }

                this@apply.put(PianoEnum.IMAGESRC, this@giveMapAnalytics.giveMeImageURLCover())
                // Breadcrumb and destination carry the same category/sub-category path.
                this@apply.put(PianoEnum.BREADCRUMB, "$categoryName/$contentSubCategoryName")
                this@apply.put(PianoEnum.DESTINATION, "$categoryName/$contentSubCategoryName")
                this@apply.put(PianoEnum.NODEID, "${this@giveMapAnalytics.id}")
            }
}
