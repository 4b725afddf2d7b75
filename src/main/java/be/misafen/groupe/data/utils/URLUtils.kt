package be.misafen.groupe.data.utils

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.test.helper.data.toYoutubeIframe

object URLUtils {

    /**
     * Read from the system property, with the given default when the property is unset.
     */
    private  val ARTICLE_SHARING_BASE_URL = System.getProperty("host.www.news-site.example", "https://www.news-site.example")

    private val PARAM_CXENSE = "CxSegments"

    private val URL_REFERER = "URL_REFERER"
    private val ULTIMEDIA_URL = "ULTIMEDIA_URL"
    private val ZONE_ANDROID = "ZONE"

    private val DEFAULT = "default"
    private val INDEX = "index"
    private val ID = "id"
    private val MDTK = "mdtk"
    private val ZONE = "zone"
    private val VIDEOGENERIC = "videogeneric"
    private val DELIVER = "deliver"
    private val GENERIC = "generic"
    private val IFRAME = "iframe"
    private val SRC = "src"


    /**
     * URL_REFERER and ULTIMEDIA_URL are placeholder text that buildDigitekaIframe replaces. The
     * 56.25% bottom padding keeps the wrapper at 16:9, and the iframe is stretched to fill it.
     */
    private var iframeDigiteka =
        "<!doctype html>" +
                "<html>" +
                "<head>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1' id='mvp' />" +
                    "<link rel='canonical' href='$URL_REFERER'>" +
                "</head>" +
                "<body style='margin:0;padding:0;'>" +
                    "<div style='position:relative;padding-bottom:56.25%;height:0;width:100%;'>" +
                    "<iframe id=’um_ultimedia_wrapper_iframeUltimedia’ style='position:absolute;top:0;left:0;width:100%;height:100%;' frameborder='0' scrolling='no' marginwidth='0' marginheight='0' hspace='0' vspace='0' allowfullscreen='true' allow='autoplay' src='" + "$ULTIMEDIA_URL" + "' />" +
                    "</div>" +
                "</body>" +
                " </html>;"

    val baseURL = "$ARTICLE_SHARING_BASE_URL/227413/sections/cine-tele-revue"


    /**
     * When socialSharingBaseURl is empty, 'a/b' gives base + '/a/b'. Otherwise
     * socialSharingBaseURl is returned unchanged and url is not used.
     */
    fun getArticleURLSharing(url: String, socialSharingBaseURl: String): String {
        return if(socialSharingBaseURl.isEmpty()) ARTICLE_SHARING_BASE_URL + "/" + url else socialSharingBaseURl
    }

    private fun isYoutubeUrl(url: String) = url.contains("youtube")

    fun buildDigitekaIframe(videoURL: String, gdprConsentString: String, articleUrl: String, segments: String, height:String = "", width:String = ""): String {
        GroupLogger.log("video url is $videoURL **")
        // Returns an empty string when either the video URL or the consent string is empty.
        if (videoURL.isNullOrEmpty() || gdprConsentString.isNullOrEmpty()) return ""
        // YouTube detection is a plain substring test on 'youtube'. The ZONE replacement runs over
        // the finished HTML, but the template holds no such text, so it only changes the inserted
        // URLs.
        return if (isYoutubeUrl(videoURL)) giveMeYoutubeIframe(videoURL).toYoutubeIframe(width, height) else
            iframeDigiteka
                .replace(ULTIMEDIA_URL,giveMeCorrectMediaPrincipalUltimediaUrl(videoURL, gdprConsentString, articleUrl, segments), false)
                .replace(URL_REFERER, articleUrl, false)
                .replace(ZONE_ANDROID, "20")
    }

    fun giveMeCorrectMediaPrincipalUltimediaUrl(originalUrl: String, gdprConsentString: String, articleUrl: String, segments: String): String {
        var previousItem = ""
        // These are substring tests, so a URL containing 'id' anywhere, for example inside
        // 'video', turns on segment removal.
        var shouldRemoveDefault = originalUrl.contains(DEFAULT) || originalUrl.contains(INDEX) || originalUrl.contains(
            ID
        )
        val newUrlString = StringBuilder()

        for (item in originalUrl.split("/")) {
            if (item.isNotEmpty()) {
                if (newUrlString.isEmpty()) {
                    newUrlString.append(item)
                } else if (previousItem == MDTK) {
                    newUrlString.append("/", "01975982")
                } else if (previousItem == ZONE) {
                    newUrlString.append("/", "20")
                } else {
                    if (!shouldRemoveDefault) {
                        newUrlString.append("/", item)
                    } else {
                        // Example: '.../default/id/abc' becomes
                        // '.../deliver/generic/iframe/src/abc'.
                        when(item) {
                            VIDEOGENERIC, DEFAULT, INDEX -> newUrlString.append("")
                            ID -> newUrlString.append("/", DELIVER, "/", GENERIC, "/", IFRAME, "/", SRC)
                            else -> newUrlString.append("/", item)
                        }
                    }
                }
            } else if (previousItem == "https") {
                newUrlString.append("//")
            }
            previousItem = item
        }
        // The suffix is added only when something was built, so an empty input returns an empty
        // string. Segments are joined to tagparam with %26 and %3D, so they travel inside that one
        // parameter.
        if (newUrlString.isNotEmpty()) {
            newUrlString.append("/gdprconsentstring/", gdprConsentString)
            newUrlString.append("?urlfacebook=", articleUrl)
            newUrlString.append("&tagparamdecoded=Entertainment&tagparam=cat%3Dentertainment")
            if(segments.isNotEmpty()) newUrlString.append("%26", PARAM_CXENSE, "%3D", segments)
        }
        return newUrlString.toString().replaceFirst("/", "//", false)
    }

    fun giveMeYoutubeIframe(originalUrl: String): String {
        var previousItem = ""
        val newUrlString = StringBuilder()

        for (item in originalUrl.split("/")) {
            if (item.isNotEmpty()) {
                if (newUrlString.isEmpty()) {
                    newUrlString.append(item)
                } else if (item.contains("=")) {
                    val split = item.split("=")
                    if(split.isNotEmpty()) newUrlString.append("/embed/", split[1])
                } else {
                    newUrlString.append("/", item)
                }
            } else if (previousItem == "https") {
                newUrlString.append("//")
            }
            previousItem = item
        }
        return  newUrlString.toString().replaceFirst("/", "//", false)
    }

}
