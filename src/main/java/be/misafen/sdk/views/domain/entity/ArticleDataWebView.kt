/*
 * Pairs a web address with a title, both required non-null strings.
 */
package be.misafen.sdk.views.domain.entity

data class ArticleDataWebView(
    val url: String,
    val title: String
)
