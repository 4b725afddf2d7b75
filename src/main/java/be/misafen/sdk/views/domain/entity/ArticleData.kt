/*
 * Holds the display state of one article item: its position, picture and title, optional metadata,
 * and any nested event articles or links.
 */
package be.misafen.sdk.views.domain.entity

import androidx.compose.ui.graphics.Color

import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum

/**
 * isRead and isSaved are mutable, and data class equality uses every constructor property, so
 * toggling them changes equals and hashCode results.
 */
data class ArticleData(
    val position: Int,
    val picture: String,
    val title: String,
    val author: String? = null,
    val tag: String? = null,
    val date: String? = null,
    val time: String? = null,
    var isRead: Boolean = false,
    var isSaved: Boolean = false,
    val isRestricted: Boolean = false,
    val isSensitive: Boolean = false,
    val pictogram: Int? = null,
    val mediaEnrichment: List<Int>? = null,
    val embedArticles: String? = null,
    val eventArticles: List<ArticleData>? = null,
    val linksList: List<LinksList>? =  null,
    val extraDefaultResId: Int? = null,
    val parentSectionType: ViewTypeEnum? = null,
    val backgroundColor: Color? = null
)
