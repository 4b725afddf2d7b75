/*
 * Adapts domain articles for analytics and fills them from SDK articles. giveMapAnalytics builds a
 * PianoEnum-keyed map from the article's non-empty fields, plus a role derived from whether an SSO
 * id is given. from copies an SDK article onto this article in a fixed order. It first resolves
 * the image URLs through getImageURL, then rebuilds the authors, and then overwrites each scalar
 * field only when the SDK value is non-null.
 */
package be.misafen.groupe.data.extensions

import be.misafen.groupe.data.utils.DateFormatUtils
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.Author
import be.misafen.groupe.domain.entities.news.MediasFirstUrl
import be.misafen.groupe.domain.entities.news.PackageLayout
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.sdk.entities.actus.Article as ArticleSDK

fun Article.giveMapAnalytics(idSso:String?):MutableMap<PianoEnum,String>{
    val toReturn = HashMap<PianoEnum, String>()
    // DESTINATION and BREADCRUMB both depend on mainDestinationName, so an empty name drops both
    // entries.
    if (mainDestinationName.isNotEmpty()) {
        toReturn[PianoEnum.DESTINATION] = mainDestinationName
    }
    if (mainDestination.isNotEmpty()) {
        toReturn[PianoEnum.MAINDESTINATIONID] = mainDestination
    }
    if (mainDestinationName.isNotEmpty()) {
        // The breadcrumb is "/" plus the NEWS screen path plus "/" plus the destination name.
        toReturn[PianoEnum.BREADCRUMB] = "/" + ScreenEnum.NEWS.getPath() + "/" + mainDestinationName
    }
    if (nid.isNotEmpty()) {
        toReturn[PianoEnum.NODEID] = nid
    }
    if (type.isNotEmpty()) {
        toReturn[PianoEnum.NODETYPE] = type
    }
    if (pubDate.isNotEmpty()) {
        // Date and hour are both derived from the same raw pubDate string by DateFormatUtils.
        toReturn[PianoEnum.PUBLICATIONDATE] = DateFormatUtils.getDate(pubDate)
        toReturn[PianoEnum.PUBLICATIONHOUR] = DateFormatUtils.getTime(pubDate)
    }
    if (destinations.isNotEmpty()) {
        val allDestinations = StringBuilder()
        var i = 0
        val size = destinations.size
        while (i < size) {
            // Every name gets a trailing space, and a comma follows each name but the last: names
            // A and B give "A ,B ".
            allDestinations.append(destinations[i].name + " " + if (i + 1 < size) "," else "")
            i++
        }
        toReturn[PianoEnum.ALLDESTINATIONS] = allDestinations.toString()
    }
    if (imageUrl.isNotEmpty()) {
        toReturn[PianoEnum.IMAGESRC] = imageUrl
    }
    if (authorName.isNotEmpty()) {
        toReturn[PianoEnum.AUTEUR] = authorName
    }
    // ROLE is always present, and a null or empty SSO id counts as anonymous.
    toReturn[PianoEnum.ROLE] = if (idSso.isNullOrEmpty()) "anonymous user" else "authenticated user"
    return toReturn
}
fun Article.from(article: ArticleSDK){
        // The image URLs are set first, and they stay untouched when the SDK article lacks its
        // crop data.
        getImageURL(article, this)
        val articleAuthorsSDK = article.authors
        if (articleAuthorsSDK != null) {
            if (articleAuthorsSDK.isNotEmpty()) {
                //c'est le premmier auteur de la lse qui fait foi
                authorName = articleAuthorsSDK.first().name?:""
            }
            // Placeholder authors are created one per SDK author so that fromList can fill them by
            // matching index.
            val newAuthors = ArrayList<Author>(articleAuthorsSDK.size)
            var index = 0
            while (index < articleAuthorsSDK.size) {
               newAuthors.add(Author("",""))
                index++
            }
            authors = newAuthors
            authors.fromList(articleAuthorsSDK)
        }
        // Each let writes a field only when the SDK value is non-null, so any other field keeps
        // its previous value.
        article.title?.let{this.title=it }
        article.nid?.let{this.nid=it }
        article.title?.let{this.title=it }
        article.creationDate?.let{this.creationDate=it }
        article.pubDate?.let{this.pubDate=it }
        article.updateDate?.let{this.updateDate=it }
        article.article_cible?.let{this.articleCible=it }
        // toBoolean gives true only for "true" in any letter case, and any other text gives false.
        article.freeaccess?.let{this.freeaccess=it.toBoolean() }
        article.url?.let{this.url=it }
        // A fresh PackageLayout replaces the old one before the optional fill, so no earlier
        // layout survives when the SDK has none.
        this.packageLayout = PackageLayout()
        article.package_layout?.let{this.packageLayout.from(it) }
        article.comment_count?.let{this.commentCount=it.toInt() }
        article.editorialUpdate?.let{this.editorialUpdate=it }
        article.type?.let{this.type=it }
        article.chapo?.let{this.chapo=it }
        article.body?.let{this.body=it }
        article.uri?.let{this.uri=it }
        article.mainDestination?.let{this.mainDestination=it }
        article.mainDestinationName?.let{this.mainDestinationName=it }
        article.mainSection?.let{this.mainSection=it }
        article.barette?.let{this.barette=it }
        article.socialSharingBaseUrl?.let{this.socialSharingBaseUrl=it }
        // menuLabel is always cleared, whatever the SDK article holds.
        this.menuLabel = ""
        // mediasFirstUrls becomes null when the SDK has no media URLs, and a missing video becomes
        // an empty string.
        this.mediasFirstUrls = article.medias_first_urls?.let { MediasFirstUrl(it.video ?: "") }
        // Unlike the fields above, these two are assigned directly from the SDK article even when
        // its values are null.
        this.mediaEnrichments = article.media_enrichments
        this.packageType = article.package_type
    }


    /**
     * The crop named by crops.default selects which crop definition's url is used. If the name
     * matches no branch, or the chosen url is null, the three image fields are set to an empty
     * string. Only a null object_definitions, crops or crop_definitions returns early and leaves
     * them as they were.
     */
    private fun getImageURL(article: ArticleSDK?, articleToComplete: Article) {
        if (article?.object_definitions == null || article.object_definitions!!.crops == null ||
            article.object_definitions!!.crop_definitions == null
        ) return
        val defaultCrop = article.object_definitions!!.crops!!.default
        var imageURL = ""
        if ("ena_16_9_big" == defaultCrop && article.object_definitions!!.crop_definitions!!
                .ena_16_9_big != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_16_9_big!!.url
                ?: ""
        }
        if ("ena_16_9_extra_big" == defaultCrop && article.object_definitions!!.crop_definitions!!
                .ena_16_9_extra_big != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_16_9_extra_big!!.url
                ?: ""
        }
        if ("ena_16_9_medium" == defaultCrop && article.object_definitions!!.crop_definitions!!
                .ena_16_9_medium != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_16_9_medium!!.url
                ?: ""
        }
        if ("definitions.ena_16_9_small" == defaultCrop && article.object_definitions!!
                .crop_definitions!!.ena_16_9_small != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_16_9_small!!.url
                ?: ""
        }
        if ("definitions.ena_21_9_full_size" == defaultCrop && article.object_definitions!!
                .crop_definitions!!.ena_21_9_full_size != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_21_9_full_size!!
                .url ?: ""
        }
        if ("definitions.ena_4_3_teaser_big" == defaultCrop && article.object_definitions!!
                .crop_definitions!!.ena_4_3_teaser_big != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_4_3_teaser_big!!
                .url ?: ""
        }
        if ("definitions.ena_4_3_teaser_medium" == defaultCrop && article.object_definitions!!
                .crop_definitions!!.ena_4_3_teaser_medium != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_4_3_teaser_medium!!
                .url ?: ""
        }
        if ("ena_16_9_big" == defaultCrop && article.object_definitions!!.crop_definitions!!
                .ena_16_9_big != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.ena_16_9_big!!.url
                ?: ""
        }
        if ("eng_4_3_newsletter" == defaultCrop && article.object_definitions!!.crop_definitions!!
                .eng_4_3_newsletter != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.eng_4_3_newsletter!!
                .url ?: ""
        }
        if ("sp_4_3_325w" == defaultCrop && article.object_definitions!!.crop_definitions!!
                .sp_4_3_325w != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.sp_4_3_325w!!.url ?: ""
        }
        if ("sp_4_3_846w" == defaultCrop && article.object_definitions!!.crop_definitions!!
                .sp_4_3_846w != null
        ) {
            imageURL = article.object_definitions!!.crop_definitions!!.sp_4_3_846w!!.url ?: ""
        }
        // One URL serves the small, large and main image fields alike.
        articleToComplete.smallURL = imageURL
        articleToComplete.largeURL = imageURL
        articleToComplete.imageUrl = imageURL
    }
