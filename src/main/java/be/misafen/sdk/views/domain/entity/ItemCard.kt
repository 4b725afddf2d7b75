/*
 * Holds light and dark Compose colors for text and for category labels.
 */
package be.misafen.sdk.views.domain.entity

import androidx.compose.ui.graphics.Color

data class ItemCard(
    val textLightColor: Color,
    val textDarkColor: Color,
    val categoryLightColor: Color,
    val categoryDarkColor: Color
)
