/*
 * Fills this PackageLayout from the first entry only; isURL follows whether its url exists, while
 * null fields or an empty list leave values unchanged.
 */
package be.misafen.groupe.data.extensions

import be.misafen.groupe.domain.entities.news.PackageLayout
import be.misafen.sdk.entities.actus.ArticlePackageLayout

fun PackageLayout.from(list: List<ArticlePackageLayout>) {
    if (list.isNotEmpty()) {
        val first = list.first()
        isURL = first.url != null
        first.name?.let { this.name = it }
        first.url?.let { this.url = it }
    }
}
