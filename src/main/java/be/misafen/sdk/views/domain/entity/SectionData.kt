/*
 * Display settings for one section. Only title is required. Images come as Int values
 * (headerImage, loadMoreIcon) or URL strings, and all optional fields default to null.
 */
package be.misafen.sdk.views.domain.entity

import androidx.compose.ui.graphics.Color

data class SectionData(
    val title: String,
    val url: String? = null,
    val customColor: Color? = null,
    val backgroundColor: Color? = null,
    val backgroundUrl: String? = null,
    val headerImage: Int? = null,
    val headerImageUrl: String? = null,
    val buttonText: String? = null,
    val loadMoreIcon: Int? = null,
    val separatorColor: Color? = null
)
