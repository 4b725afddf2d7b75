/*
 * Immutable value holder for one marketing block's texts, image references as strings and Compose
 * colors.
 */
package be.misafen.sdk.views.domain.entity

import androidx.compose.ui.graphics.Color

/**
 * Only buttonText and btnColor must be given; every other field is nullable, and
 * needsBottomDivider defaults to false but still accepts null.
 */
data class MarketingData(
    val image: String? = null,
    val logo: String? = null,
    val title: String? = null,
    val description: String? = null,
    val buttonText: String,
    val backgroundColor: Color? = null,
    val backgroundImg: String? = null,
    val titleColor: Color? = null,
    val descColor: Color? = null,
    val btnTxtColor: Color? = null,
    val btnColor: Color,
    val priceText: String? = null,
    val needsBottomDivider: Boolean? = false
)
