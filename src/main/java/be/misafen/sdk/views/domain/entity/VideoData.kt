/*
 * Holds a video's title, thumbnail and link, with optional icon and description.
 */
package be.misafen.sdk.views.domain.entity

data class VideoData(
   val title: String,
   val thumbnailUrl: String,
   val url: String,
   val iconRes: Int? = null,
   val description: String? = null
)
