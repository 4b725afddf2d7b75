/*
 * Holds a light and a dark Compose color for text.
 */
package be.misafen.sdk.views.domain.entity

import androidx.compose.ui.graphics.Color

data class ItemContainer(
    val textLightColor: Color,
    val textDarkColor: Color
)
