/*
 * Fills an article's small, large and image URLs from a news package's image data. The to method
 * reads the object definitions map and walks the object relations until it finds one whose
 * definition has crop definitions. It hands that definition to ArticleCreditMapper and rewrites
 * the default crop's URL. If that step throws, tryBuildImageURL assembles a URL from path segments
 * of the definition's url and uri instead. The article field must be set before each call, and
 * every write goes to that object.
 */
package be.misafen.groupe.data.mappers

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.NewsKeys
import be.misafen.groupe.domain.mappers.INewsMapperResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * Mappeur pour récupérer les images d'un article.
 */
class ImageURLMapper : INewsMapperResponse<JSONObject, Unit> {
    lateinit var article: Article
    private val articleCreditMapper = ArticleCreditMapper()
    var requestUrl = ""

    private fun setEmptyUrls() {
        article.run {
            smallURL = ""
            largeURL = ""
            imageUrl = ""
        }
    }

    override fun to(from: JSONObject) {
        var objectDefinitions: JSONObject? = null
        var objectDefinition: JSONObject? = null
        // A missing definitions object is only logged: objectDefinitions stays null, no relation
        // can mark an image, and the article URLs are left untouched.
        try {
            objectDefinitions = from.getJSONObject(NewsKeys.KEY_OBJECT_DEFINITIONS)
        } catch (e: JSONException) {
            e.printStackTrace()
            GroupLogger.log("(ImageURLMapper) Exception is " + e.message)
        }

        // Unlike the definitions lookup, a missing relations array is not caught, so the
        // JSONException reaches the caller.
        val objectRelations = from.getJSONArray(NewsKeys.KEY_OBJECT_RELATIONS)
        if (objectRelations.length() > 0) {
            var noImageAvailable = true
            var i = 0
            // The loop stops at the first relation whose definition has crop definitions. Because
            // objectDefinition holds the last definition looked up, it is that matching one when
            // an image was found.
            while (i < objectRelations.length() && noImageAvailable) {
                val definitionObject = objectRelations.getJSONObject(i)

                if (objectDefinitions != null) {
                    objectDefinition =
                        objectDefinitions.getJSONObject(definitionObject.getString(NewsKeys.KEY_URI))
                    if (objectDefinition.has(NewsKeys.KEY_CROP_DEFINITIONS)) {
                        noImageAvailable = false
                    }
                }
                i++
            }
            if (!noImageAvailable && objectDefinition != null) {
                //CropsDefinition
                val crops = objectDefinition.getJSONObject(NewsKeys.KEY_CROPS)

                try {
                    //CropDefinitions
                    val cropDefinitions =
                        objectDefinition.getJSONObject(NewsKeys.KEY_CROP_DEFINITIONS)
                    articleCreditMapper.article = article
                    articleCreditMapper.to(objectDefinition)

                    // URLs are filled only while smallURL is still empty, so a value already on
                    // the article is kept.
                    if (article.smallURL.isEmpty() && crops.has(NewsKeys.KEY_CROP_DEFAULT)) {

                        val crop = crops.getString(NewsKeys.KEY_CROP_DEFAULT)
                        val cropDefinition = cropDefinitions.getJSONObject(crop)
                        val cropUrl = cropDefinition.getString(NewsKeys.KEY_URL)
                        // Every occurrence of the default crop name in the URL is replaced. For
                        // example, crop "a" in ".../a/x.jpg" gives
                        // ".../<KEY_CROP_EVENT_789W>/x.jpg".
                        val urlImage = cropUrl.replace(crop, NewsKeys.KEY_CROP_EVENT_789W)
                        article.run {
                            smallURL = urlImage
                            largeURL = urlImage
                            imageUrl = urlImage
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    GroupLogger.withCause(e)

                    val imgUrl = objectDefinition.getString(NewsKeys.KEY_URL)
                    val uri = objectDefinition.getString(NewsKeys.KEY_URI)
                    tryBuildImageURL(imgUrl, uri)
                }
            }
        }
    }

    /**
     * Essaie de construire l'url de l'image à partir de ce qui a été récupéré.
     *
     * @param url L'url à diviser pour en extraire les données.
     * @param uri L'uri à diviser pour en extraire les données.
     */
    private fun tryBuildImageURL(url: String, uri: String) {
        val segmentsOfUrl = url.split("/")
        val segmentsOfUri = uri.split("/")

        //cas <url>.../sites/default/files/2009/10/07/figaro_1_8.png</url>
        // <uri>public://2009/10/07/figaro_1_8.png</uri>
        var partPublicUri = ""

        // Only a URL with exactly six segments gets a public part. For example,
        // "x/y/2009/10/07/f.png" gives "public/2009/10/07/f.png", and any other size leaves the
        // part empty.
        if (segmentsOfUrl.size == 6) {
            partPublicUri = "public/${segmentsOfUrl[2]}/${segmentsOfUrl[3]}/${segmentsOfUrl[4]}/${segmentsOfUrl[5]}"
        }

        // prend le dernier item, par exemple figaro_1_8.png
        val lastUriItem =
            if (segmentsOfUri.isNotEmpty()) segmentsOfUri[segmentsOfUri.size - 1]
            else ""

        // Fewer than five segments cannot supply indices 2 to 4, so the article URLs stay
        // unchanged.
        if (segmentsOfUrl.size < 5) {
            return
        }

        val urlImage = System.getProperty("host.images.example", "https://images.example") + "/sites/default/files/dpistyles_v2/${NewsKeys.KEY_CROP_EVENT_789W}/" +
                "${segmentsOfUrl[2]}/${segmentsOfUrl[3]}/${segmentsOfUrl[4]}/node_${article.nid}/" +
                "${lastUriItem}/${partPublicUri}"

        article.run {
            smallURL = urlImage
            largeURL = urlImage
            imageUrl = urlImage
        }
    }
}
