/*
 * Builds YouTube and Ultimedia player URLs and HTML pages for a WebView. giveMeCorrectURL routes
 * YouTube links to manageYoutube and rebuilds every other URL in treatURL, which rewrites its path
 * segments and then has addNextParts append zone, iframe path, consent, referer and tag parameters
 * in a fixed order. The consent string and audience segments are read from the THIRDSDKISDK passed
 * into each call. The playlist helpers put the same consent and parameters into fixed templates or
 * an existing playlist URL.
 */
package be.misafen.thirdsdk.data.utils

import be.misafen.test.helper.data.toYoutubeIframe
import be.misafen.thirdsdk.domain.entities.enums.URLEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import java.util.regex.Pattern

/**
 * Appends the literal pair &tagparamdecoded=Entertainment, so it expects a query to be open
 * already.
 */
private fun StringBuilder.addTagParamEncoded(): StringBuilder {
    return this.append("&$TAG_PARAM_DECODED=${ENTERTAINMENT}")
}

/**
 * Appends tagparam whose value is percent-encoded, %3D and %26 standing for = and &, decoding to
 * cat=entertainment&CxSegments=<segments>; with no segments nothing is appended.
 */
private fun StringBuilder.addTagParam(segments: String): Any {
    return if (segments.isNotEmpty()) this.append("&$TAG_PARAM=$TAG_PARAM_VALUE%26$CXSEGMENTS%3D${segments}")
    else ""
}

private val DEFAULT = "default"

private val VIEWNC = "viewnc"

private val ID = "id"

private val MDTK = "mdtk"

private val ZONE = "zone"

private val INDEX = "index"

private val IFRAME = "iframe"

private val DELIVER = "deliver"

private val GENERIC = "generic"

private val VIDEOGENERIC = "videogeneric"

private val YOUTUBE = "youtube"

private val URL_FACEBOOK = "urlfacebook"

private val URL_REFERER = "URL_REFERER"

private val ULTIMEDIA_URL = "ULTIMEDIA_URL"

private val YOUTUBE_EMBED = "https://www.youtube.com/embed/"

val BASE_URL = "https://www.news-site.example/"

private val GDPRCONSENTSTRING = "gdprconsentstring"

private val TAG_PARAM = "tagparam"

private val TAG_PARAM_DECODED = "tagparamdecoded"

private val TAG_PARAM_VALUE = "cat%3Dentertainment"

/**
 * Replacement text that findParameterZone puts in place of any zone=N parameter.
 */
const val DIGITEKA_PLAYLIST_ZONE = "zone=17"

private val CXSEGMENTS = "CxSegments"

private val ENTERTAINMENT = "Entertainment"

private const val SRC = "src"

/**
 * The check is a case-sensitive substring match anywhere in the URL, not only in the host.
 */
fun treatURLYoutube(originURL: String, correctURLEnum: URLEnum): URLEnum {
    return if (originURL.contains(YOUTUBE)) URLEnum.YOUTUBE_EMBED
    else correctURLEnum
}

/**
 * The receiver becomes the iframe src and urlReferer the canonical link; every occurrence of each
 * placeholder is replaced.
 */
fun String.toUltimediaIframe(urlReferer: String): String {
    return ultimediaIframe.replace(ULTIMEDIA_URL, this).replace(URL_REFERER, urlReferer)
}

fun String.replaceZone(old: String, new: String): String {
    return this.replace(old, new)
}

/** Ultimedia zone to use for the given URL type, empty when there is none */
private fun giveMeCorrectZone(urlEnum: URLEnum): String {
    return when (urlEnum) {
        URLEnum.GROUP_BODY -> "8"
        URLEnum.GROUP_MEDIA_PRINCIPAL -> "20"
        URLEnum.EPG_TRAILER -> "10"
        else -> ""
    }
}

/**
 * Matches "zone=" followed by one or more digits, such as zone=8.
 */
private const val regexUltimediaParamZone = "(zone=[0-9]+)"

fun findParameterZone(originURL: String): String {
    var replace = ""
    val matches = Pattern.compile(regexUltimediaParamZone).matcher(originURL)
    while (matches.find()) {
        val element = matches.group()
        // Each replacement starts again from originURL, so when several different zone values
        // match, only the last one's rewrite survives; every copy of that exact text becomes
        // zone=17, e.g. "a?zone=8&b" gives "a?zone=17&b".
        if (element.isNotEmpty()) replace = originURL.replaceZone(element, DIGITEKA_PLAYLIST_ZONE)
    }
    return if (replace.isNotEmpty()) replace
    else originURL
}

fun giveMeCorrectURL(
    origin: String,
    urlEnum: URLEnum,
    didomiSDK: THIRDSDKISDK,
    urlReferer: String,
    separator: String = "/",
    youtubeIframeWidth: String = "0",
    youtubeIframeHeight: String = "0"
): String {
    // Empty input gives an empty result. The width and height defaults are used only when a
    // YouTube URL is wrapped in an iframe.
    return if (origin.isEmpty()) ""
    else if (origin.contains(YOUTUBE))
        manageYoutube(origin, urlEnum, youtubeIframeWidth, youtubeIframeHeight)
    else
        treatURL(origin, didomiSDK, urlEnum, urlReferer, separator)
}

private fun manageYoutube(
    originURL: String,
    urlEnum: URLEnum,
    width: String,
    height: String
): String {
    var finalURL = originURL
    val checkURL = originURL.split("=")
    if (checkURL.size > 1) {
        finalURL = YOUTUBE_EMBED + checkURL[1]
        when (urlEnum) {
            // Only this type wraps the embed URL in an iframe of the given size; all others get
            // the bare embed URL.
            URLEnum.YOUTUBE_EMBED_IFRAME -> {
                finalURL = finalURL.toYoutubeIframe(width, height)
            }
            else -> {}
        }
    }
    return finalURL
}

/** Rebuilds an Ultimedia URL with the app's mdtk and zone, dropping the segments it does not need */
private fun treatURL(
    originURL: String,
    didomiSDK: THIRDSDKISDK,
    urlEnum: URLEnum,
    urlReferer: String,
    sep: String
): String {
    // Holds the segment before the current one, so a value segment is handled according to the key
    // segment in front of it.
    var previous = ""
    val pieces = originURL.split(sep)
    val urlToUse = StringBuilder()
    val zoneToUse = giveMeCorrectZone(urlEnum)
    pieces.forEach {
        when {
            urlToUse.isEmpty() -> urlToUse.append(it)
            // The checks on previous come first, so the segment after viewnc or id is dropped and
            // the one after mdtk or zone is replaced, whatever its text; for types without a zone,
            // that segment becomes empty.
            previous == VIEWNC -> ""
            previous == MDTK -> urlToUse.append("/YOUR_MDTK")
            previous == ZONE -> urlToUse.append("/$zoneToUse")
            previous == ID -> ""
            it == DEFAULT -> ""
            it == INDEX -> ""
            it == VIDEOGENERIC -> ""
            it == VIEWNC -> ""
            it == ID -> ""
            // Only an exact match of this query text is dropped; any other query segment is kept
            // as-is.
            it == "?${TAG_PARAM_DECODED}=${ENTERTAINMENT}&$TAG_PARAM=$TAG_PARAM_VALUE" -> ""
            it.contains(SRC) -> urlToUse.append(handleSRC(it))
            else -> urlToUse.append("/$it")
        }
        // Updated even for dropped pieces, so a dropped "id" still causes the piece after it to be
        // dropped.
        previous = it
    }
    addNextParts(urlToUse, didomiSDK, zoneToUse, urlReferer)
    return urlToUse.toString()
}

/**
 * Splits around "src": "srcabc" and "abcsrc" both give "/src/abc", a bare "src" gives "/src", and
 * text on both sides is dropped, giving "/src".
 */
private fun handleSRC(str: String): String {
    val srcs = str.split(SRC)
    var result = SRC
    if (srcs.size > 1) {
        val nonEmpty = srcs.filter { it.isNotEmpty() }
        result = if (nonEmpty.size == 1) "/$SRC/${nonEmpty[0]}"
        else "/$SRC"
    }
    return result
}

private fun addNextParts(
    url: StringBuilder,
    didomiSDK: THIRDSDKISDK,
    zoneToUse: String,
    urlReferer: String
) {
    // Consent goes in as a path segment, so it must be appended before the referer opens the query
    // with "?".
    url.addZone(zoneToUse)
    url.addIframe()
    url.addGDPRConsentString(didomiSDK.giveMeConsentString())
    url.addURLReferer(urlReferer)
    url.addTagParamEncoded()
    // Without a pianoCXense object or its segments, the tag parameter is skipped.
    val segments = didomiSDK.pianoCXense?.giveMeSegmentsForUltimedia() ?: ""
    url.addTagParam(segments)
}

private fun StringBuilder.addZone(newZone: String): String {
    // Skipped when "zone" appears anywhere in the URL as a substring, not only as a path key.
    return if (!this.contains(ZONE)) this.append("/$ZONE/$newZone").toString()
    else ""
}

private fun StringBuilder.addIframe(): Any {
    // Appends the delivery path only if "iframe" does not already appear in the URL.
    return if (!this.contains(IFRAME)) this.append("/$DELIVER/$GENERIC/$IFRAME")
    else ""
}

private fun StringBuilder.addGDPRConsentString(consentString: String): Any {
    return if (consentString.isNotEmpty()) this.append("/$GDPRCONSENTSTRING/$consentString")
    else ""
}

private fun StringBuilder.addURLReferer(urlReferer: String, sep: String = "?"): Any {
    // The referer is appended as given, without encoding; "?" opens the query in treatURL, while
    // the playlist passes "&" because its query already exists.
    return if (urlReferer.isNotEmpty()) this.append("$sep$URL_FACEBOOK=$urlReferer")
    else ""
}

/** Ultimedia IFRAME to load player in WEBVIEW*/
private val ultimediaIframe: String =
    "<!doctype html>" +
            "<html>" +
            "<head>" +
            "<meta name='viewport' content='width=device-width, initial-scale=1' id='mvp' />" +
            "<link rel='canonical' href='" +
            URL_REFERER +
            "'>" +
            "</head>" +

            "<body style='margin:0;padding:0;'>" +
            "<div" +
            " style='position:relative;padding-bottom:56.25%;height:0;width:100%;'>" +
            "<iframe " +

            "id=’um_ultimedia_wrapper_iframeUltimedia’" +

            " style='position:absolute;top:0;left:0;width:100%;height:100%;'" +
            " frameborder='0'" +
            " scrolling='no'" +
            " marginwidth='0'" +
            " marginheight='0'" +
            " hspace='0'" +
            " vspace='0'" +
            " allowfullscreen='true'" +
            " allow='autoplay'" +
            " src='" +
            ULTIMEDIA_URL +
            "' />" +
            "</div>" +
            "</body> " +
            "</html>;"

/**
 * Digiteka player in APK
 * Iframe with a simple playlist
 **/
private val digitekaPlaylitSimplePlayer =
    "<iframe frameborder=\"0\"" +
            " scrolling=\"no\"" +
            " marginwidth=\"0\"" +
            " marginheight=\"0\"" +
            " webkitallowfullscreen=\"true\"" +
            " mozallowfullscreen=\"true\"" +
            " allowfullscreen=\"true\"" +
            " allow=\"autoplay\"" +
            " referrerpolicy=\"no-referrer-when-downgrade\"" +
            " width=\"100%\"" +
            " height=\"100%\"" +
            " src=\"https://www.ultimedia.com/deliver/widget/getwidget?&amp;widget=videolist&amp;mdtk=YOUR_MDTK&amp;zone=15&amp;autoplay=yes&amp;layout=simple&amp;videolist=ql0lmk\"" + ">" +
            "</iframe>"

/** Digiteka playlist url **/
val playListUrl =
    "https://www.ultimedia.com/deliver/widget/getwidget" +
            "?" +
            "widget=videolist" +
            "&" +
            "mdtk=YOUR_MDTK" +
            "&" +
            "zone=15" +
            "&" +
            "autoplay=yes" +
            "&" +
            "layout=simple" +
            "&" +
            "videolist=ql0lmk"

/** Digiteka smart player in APK
 * Page loading the Ultimedia smart player script
 **/
private val digitekaPaylistSmartPlayer =
    "<!DOCTYPE html>" +
            "<html>" +
            "<head>" +
            "<meta name='viewport' content='width=device-width, initial-scale=1' id='mvp' />" +
            "<link rel='canonical' href='$BASE_URL'>" +
            "</head>" +

            "<body>" +
            "<div id='ultimedia_wrapper'></div>" +
            "<script type='text/javascript'>" +
            "var ULTIMEDIA_target = 'ultimedia_wrapper';" +
            "var ULTIMEDIA_mdtk = 'YOUR_MDTK';" +
            "var ULTIMEDIA_zone = '17';" +
            "var ULTIMEDIA_async = 'true';" +
            "var ULTIMEDIA_search = '';" +
            "var ULTIMEDIA_gdprconsentstring = '$GDPRCONSENTSTRING';" +
            "var scriptURL = 'https://www.ultimedia.com/js/common/smart.js';" +
            "var script = document.createElement('script');" +
            "script.type = 'text/javascript';" +
            "script.src = scriptURL;" +
            "var head = document.getElementsByTagName('head')[0];" +
            "head.appendChild(script);" +
            "</script>" +
            "</body>" +
            "</html>"

fun giveMePlaylistSmartPlayer(didomiSDK: THIRDSDKISDK): String {
    // The quotes restrict the match to the JavaScript string value, leaving the variable name
    // ULTIMEDIA_gdprconsentstring untouched.
    return digitekaPaylistSmartPlayer.replace("'$GDPRCONSENTSTRING'", "'${didomiSDK.giveMeConsentString()}'")
}

fun String.giveMeCorrectUltimediaPlaylist(
    didomiSDK: THIRDSDKISDK,
    urlReferer: String
): String {
    // For playListUrl the segment "getwidget?widget=videolist&..." becomes
    // "/getwidget/gdprconsentstring/<consent>?widget=videolist&...&urlfacebook=<referer>" plus the
    // tag parameters.
    val originalList = this.split("/")
    val newList = StringBuilder()
    originalList.forEach {
        when {
            it.contains("?") -> {
                val content = it.split("?")
                if (content.size > 1) {
                    // Only the text before the first "?" and between it and a second "?" is kept;
                    // anything after a second "?" is lost.
                    newList.append("/${content[0]}")
                    newList.addGDPRConsentString(didomiSDK.giveMeConsentString())
                    newList.append("?${content[1]}")
                    newList.addURLReferer(urlReferer, "&")
                    newList.addTagParamEncoded()
                    val segments = didomiSDK.pianoCXense?.giveMeSegmentsForUltimedia() ?: ""
                    newList.addTagParam(segments)
                }
            }
            // An empty piece, such as the one between the two slashes after "https:", adds a
            // single "/" so that "//" is restored.
            it.isEmpty() -> newList.append("/")
            else ->
                newList.append("${if (newList.isNotEmpty()) "/" else ""}$it")
        }
    }
    return newList.toString()
}
