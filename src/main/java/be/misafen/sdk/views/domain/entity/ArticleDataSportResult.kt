/*
 * Carries one sport result entry: title, image URL, link and button label.
 */
package be.misafen.sdk.views.domain.entity

data class ArticleDataSportResult(
    val title: String,
    val imageURL: String,
    val url: String,
    val buttonText: String,

    )
