package be.misafen.sdk.views.domain.entity

import androidx.compose.ui.graphics.Color

/**
 * Data class representing the colors used in a StreamingHeader.
 */
data class StreamingHeaderColors(
   val textLightColor: Color,
   val textDarkColor: Color,
   val backgroundLightColor: Color,
   val backgroundDarkColor: Color,
)
