/*
 * Adds the shared article fields to ListArticle; every property is abstract, so each concrete
 * subclass must override it and supplies its storage and any defaults, while the @Json names give
 * the JSON key each field maps to.
 */
package be.misafen.groupe.domain.entities.news

import be.misafen.list.domain.entities.articles.ListArticle
import com.squareup.moshi.Json

abstract class BasisArticle : ListArticle() {
    @Json(name = "article_cible") abstract var articleCible: String
    @Json(name = "creationDate") abstract var creationDate: String
    @Json(name = "editorialUpdate") abstract var editorialUpdate: String
    @Json(name = "barette") abstract var barette: String
    @Json(name = "body") abstract var body: String
    @Json(name = "chapo") abstract var chapo: String
    /**
     * commentCount and freeaccess are the only number and boolean fields here, so their JSON
     * values must have those types rather than strings.
     */
    @Json(name = "comment_count") abstract var commentCount: Int
    @Json(name = "freeaccess") abstract var freeaccess: Boolean
    abstract var authorName: String
    abstract var credit: String
    @Json(name = "authors") abstract var authors: List<Author>
    @Json(name = "destinations") abstract var destinations: List<Destination>
    @Json(name = "mainDestination") abstract var mainDestination: String
    @Json(name = "mainDestinationName") abstract var mainDestinationName: String
    @Json(name = "mainSection") abstract var mainSection: String
    @Json(name = "title") abstract var title: String
    @Json(name = "nid") abstract var nid: String
    /**
     * Only mediaEnrichments, mediasFirstUrls and packageType are nullable, so these are the only
     * fields that can hold null.
     */
    @Json(name = "media_enrichments") abstract var mediaEnrichments: List<String>?
    @Json(name = "medias_first_urls") abstract var mediasFirstUrls: MediasFirstUrl?
    @Json(name = "package_layout") abstract var packageLayout: PackageLayout
    @Json(name = "package_type") abstract var packageType: String?
    @Json(name = "pubDate") abstract var pubDate: String
    abstract var largeURL: String
    @Json(name = "updateDate") abstract var updateDate: String
    @Json(name = "url") abstract var url: String
    @Json(name = "uri") abstract var uri: String
    abstract var imageUrl: String
    @Json(name = "type") abstract var type: String
    @Json(name = "socialSharingBaseUrl") abstract var socialSharingBaseUrl: String
    abstract var menuLabel: String
    abstract var smallURL: String

}
