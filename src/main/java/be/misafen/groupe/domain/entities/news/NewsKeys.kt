/*
 * Gathers the string keys for news package fields, authors, image crop names and video media in
 * one object, each as a read-only property.
 */
package be.misafen.groupe.domain.entities.news

object NewsKeys {
    /**
     * Each key is a plain val, not const, so it is read through the object instance at runtime and
     * not inlined at the call site.
     */
    val KEY_PACKAGES = "packages"
    val KEY_NID = "nid"
    val KEY_TITLE = "title"
    val KEY_CHAPO = "chapo"
    val KEY_BODY = "body"
    val KEY_PACKAGE_LAYOUT = "package_layout"
    val KEY_CREATION_DATE = "creationDate"
    val KEY_PUB_DATE = "pubDate"
    val KEY_UPDATE_DATE = "updateDate"
    val KEY_ARTICLE_CIBLE = "article_cible"
    val KEY_FREEACCESS = "freeaccess"
    val KEY_AUTHORS = "authors"
    val KEY_NAME = "name"
    val KEY_TYPE = "type"
    val KEY_URI = "uri"
    val KEY_MAIN_DESTINATION_NAME = "mainDestinationName"
    val KEY_MAIN_SECTION = "mainSection"
    val KEY_OBJECT_DEFINITIONS = "object_definitions"
    val KEY_OBJECT_RELATIONS = "object_relations"
    val KEY_CROP_DEFINITIONS = "crop_definitions"
    val KEY_URL = "url"
    val KEY_CREDIT = "credit"
    val KEY_CAPTION = "caption"
    val KEY_CROPS = "crops"
    val KEY_CROP_DEFAULT = "default"

    val KEY_CROP_SMALL = "small"
    val KEY_CROP_MEDIUM = "medium"
    val KEY_CROP_LARGE = "large"

    /**
     * The event medium and large keys hold the same strings as KEY_CROP_SP_4_3_325W and
     * KEY_CROP_SP_4_3_846W, so each of these pairs names one crop.
     */
    val KEY_CROP_EVENT_MEDIUM = "sp_4_3_325w"
    val KEY_CROP_EVENT_LARGE = "sp_4_3_846w"
    val KEY_CROP_SP_4_3_325W = "sp_4_3_325w"
    val KEY_CROP_SP_4_3_846W = "sp_4_3_846w"

    val KEY_CROP_ENA_21_9_FULL_SIZE = "ena_21_9_full_size"
    val KEY_CROP_ENA_16_9_SMALL = "ena_16_9_small"
    val KEY_CROP_ENA_16_9_MEDIUM = "ena_16_9_medium"
    val KEY_CROP_ENA_16_9_BIG = "ena_16_9_big"
    val KEY_CROP_ENA_16_9_EXTRA_BIG = "ena_16_9_extra_big"
    val KEY_CROP_EVENT_789W = "sp_4_3_789w"

    val KEY_SOCIALSHARINGBASEURL = "socialSharingBaseUrl"

    //Video
    val KEY_MEDIAS_FIRST_URLS = "medias_first_urls"
    val KEY_VIDEO = "video"
    val KEY_MEDIA_ENRICHMENTS = "media_enrichments"
    val KEY_PACKAGE_TYPE = "package_type"

}
