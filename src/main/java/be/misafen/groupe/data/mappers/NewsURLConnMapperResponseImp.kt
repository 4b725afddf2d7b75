/*
 * Parses a JSON string into a list of articles, one for each entry of the packages array. Each
 * entry runs through a fixed sequence of setters that copy fields into a fresh Article. Layout,
 * author and image data are delegated to one shared instance each of PackageLayoutMapper,
 * ArticleAuthorNameMapper and ImageURLMapper. The url must be set before calling to, because it is
 * passed to the image mapper and printed in the error log. A JSONException anywhere stops parsing
 * and returns only the articles finished so far.
 */
package be.misafen.groupe.data.mappers

import android.util.Log
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.MediasFirstUrl
import be.misafen.groupe.domain.entities.news.NewsKeys
import be.misafen.groupe.domain.mappers.INewsMapperResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * Mappeur pour récupérer une liste d'articles.
 */
class NewsURLConnMapperResponseImp :
    INewsMapperResponse<Any, ArrayList<Article>> {
    /**
     * This is lateinit, so calling to before assigning it throws when the image mapper is
     * configured.
     */
    lateinit var url: String
    private val packageLayoutMapper = PackageLayoutMapper()
    private val imageURLMapper = ImageURLMapper()
    private val articleAuthorNameMapper = ArticleAuthorNameMapper()

    override fun to(from: Any): ArrayList<Article> {
        val listArticle = ArrayList<Article>()

        try {
            // Only JSONException is caught, so an input that is not a String escapes as a
            // ClassCastException.
            val jsonObj = JSONObject(from as String)
            val articles = jsonObj.getJSONArray(NewsKeys.KEY_PACKAGES)

            // Getters such as getString and getBoolean throw on missing keys, which ends the whole
            // loop. The failing package is dropped, while earlier ones stay in the list.
            for (j in 0 until articles.length()) {
                val currentObj = articles.getJSONObject(j)
                val article = Article()

                setNid(article, currentObj)
                setTitle(article, currentObj)
                setChapo(article, currentObj)
                setBody(article, currentObj)
                setCreationDate(article, currentObj)
                setPubDate(article, currentObj)
                setUpdateDate(article, currentObj)
                setArticleCible(article, currentObj)
                setFreeaccess(article, currentObj)
                setURL(article, currentObj)
                setPackageLayout(article, currentObj)
                setAuthor(article, currentObj)
                setType(article, currentObj)
                setURI(article, currentObj)
                setMainDestinationName(article, currentObj)
                setMainSection(article, currentObj)
                setSocialSharingBaseUrl(article, currentObj)
                setObjectDefinitionsFromAppsSUDINFO(article, currentObj)
                setMediasFirstUrl(article, currentObj)
                setMediaEnrichments(article, currentObj)
                setPackageType(article, currentObj)
                // An article is added only after every setter has succeeded.
                listArticle.add(article)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // The request url is logged with the message so a failing feed can be identified.
            Log.e("Error", "${e.message} ($url)")
        }

        return listArticle
    }

    private fun setNid(article: Article, current: JSONObject) {
        article.nid = current.getString(NewsKeys.KEY_NID)
    }

    private fun setTitle(article: Article, current: JSONObject) {
        article.title = current.getString(NewsKeys.KEY_TITLE)
    }

    private fun setChapo(article: Article, current: JSONObject) {
        article.chapo = current.getString(NewsKeys.KEY_CHAPO)
    }

    private fun setBody(article: Article, current: JSONObject) {
        article.body = current.getString(NewsKeys.KEY_BODY)
    }

    private fun setCreationDate(article: Article, current: JSONObject) {
        article.creationDate = current.getString(NewsKeys.KEY_CREATION_DATE)
    }

    private fun setPubDate(article: Article, current: JSONObject) {
        article.pubDate = current.getString(NewsKeys.KEY_PUB_DATE)
    }

    private fun setUpdateDate(article: Article, current: JSONObject) {
        article.updateDate = current.getString(NewsKeys.KEY_UPDATE_DATE)
    }

    private fun setArticleCible(article: Article, current: JSONObject) {
        article.articleCible = current.getString(NewsKeys.KEY_ARTICLE_CIBLE)
    }

    private fun setFreeaccess(article: Article, current: JSONObject) {
        article.freeaccess = current.getBoolean(NewsKeys.KEY_FREEACCESS)
    }

    private fun setURL(article: Article, current: JSONObject) {
        article.url = current.getString(NewsKeys.KEY_URL)
    }

    private fun setSocialSharingBaseUrl(article: Article, current: JSONObject) {
        article.socialSharingBaseUrl = current.getString(NewsKeys.KEY_SOCIALSHARINGBASEURL)
    }

    private fun setPackageLayout(article: Article, current: JSONObject) {
        // Only the first layout is mapped. An empty array leaves the Article's default layout.
        val packageLayouts = current.getJSONArray(NewsKeys.KEY_PACKAGE_LAYOUT)
        if (packageLayouts.length() > 0)
            article.packageLayout = packageLayoutMapper.to(packageLayouts.getJSONObject(0))
    }

    private fun setAuthor(article: Article, current: JSONObject) {
        // A missing authors array throws JSONException. An empty one yields an empty name.
        article.authorName = articleAuthorNameMapper.to(current)
    }

    private fun setType(article: Article, current: JSONObject) {
        article.type = current.getString(NewsKeys.KEY_TYPE)
    }

    private fun setURI(article: Article, current: JSONObject) {
        // Optional fields use has plus isNull, so a missing key or a JSON null leaves the Article
        // default instead of throwing.
        if (current.has(NewsKeys.KEY_URI) && !current.isNull(NewsKeys.KEY_URI))
            article.uri = current.getString(NewsKeys.KEY_URI)
    }

    private fun setMainDestinationName(article: Article, current: JSONObject) {
        if (current.has(NewsKeys.KEY_MAIN_DESTINATION_NAME) && !current.isNull(NewsKeys.KEY_MAIN_DESTINATION_NAME)) {
            article.mainDestinationName = current.getString(NewsKeys.KEY_MAIN_DESTINATION_NAME)
        }
    }

    private fun setMainSection(article: Article, current: JSONObject) {
        if (current.has(NewsKeys.KEY_MAIN_SECTION) && !current.isNull(NewsKeys.KEY_MAIN_SECTION)) {
            article.mainSection = current.getString(NewsKeys.KEY_MAIN_SECTION)
        }
    }

    /**
     * The single ImageURLMapper is reused, so its article and requestUrl are overwritten before
     * each package. It also sets the article's credit.
     */
    private fun setObjectDefinitionsFromAppsSUDINFO(article: Article, current: JSONObject) {
        imageURLMapper.article = article
        imageURLMapper.requestUrl = url
        imageURLMapper.to(current)
    }

    private fun setMediasFirstUrl(article: Article, current: JSONObject) {
        if (current.has(NewsKeys.KEY_MEDIAS_FIRST_URLS) && !current.isNull(NewsKeys.KEY_MEDIAS_FIRST_URLS)) {
            val mediasFirstUrl = current.getJSONObject(NewsKeys.KEY_MEDIAS_FIRST_URLS)
            // Only the video entry is read, and other keys in the object are ignored.
            if (mediasFirstUrl.has(NewsKeys.KEY_VIDEO)) {
                val mediaFirstUrlLink = mediasFirstUrl.getString(NewsKeys.KEY_VIDEO)
                article.mediasFirstUrls = MediasFirstUrl(mediaFirstUrlLink)
            }
        }
    }

    private fun setMediaEnrichments(article: Article, current: JSONObject) {
        if (current.has(NewsKeys.KEY_MEDIA_ENRICHMENTS) && !current.isNull(NewsKeys.KEY_MEDIA_ENRICHMENTS)) {
            val jsonArrayOfEnrichments = current.getJSONArray(NewsKeys.KEY_MEDIA_ENRICHMENTS)
            val enrichments = mutableListOf<String>()
            // Each element is read with getString, so an element that is not a string is converted
            // to text.
            for (i in 0 until jsonArrayOfEnrichments.length()) {
                val enrichment = jsonArrayOfEnrichments.getString(i)
                enrichments.add(enrichment)
            }
            article.mediaEnrichments = enrichments
        }
    }

    private fun setPackageType(article: Article, current: JSONObject) {
        if (current.has(NewsKeys.KEY_PACKAGE_TYPE) && !current.isNull(NewsKeys.KEY_PACKAGE_TYPE)) {
            article.packageType = current.getString(NewsKeys.KEY_PACKAGE_TYPE)
        }
    }
}
