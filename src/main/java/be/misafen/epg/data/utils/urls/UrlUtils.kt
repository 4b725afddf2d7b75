/*
 * Turns video URLs into an HTML page that embeds an Ultimedia player in an iframe, and rewrites
 * URL pieces for that player. buildDigitekaIframe fills the iframeDigiteka template by plain text
 * substitution of upper-case placeholder tokens. It trims the video URL through manageVideoURL,
 * then either fills or strips the Cxense segment parameter depending on whether EPGSharing reports
 * a logged-in user. replaceUltimediaURL and replaceMDTKBySudInfoMDTK are separate string rewrites
 * that share no state.
 */
package be.misafen.epg.data.utils.urls

import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.test.helper.data.HelperSDK
import be.misafen.thirdsdk.data.DidomiSDK

object UrlUtils {

    private const val ULTIMEDIA_JS = "js"
    private const val ULTIMEDIA_IFRAME = "iframe"
    private const val MDTK = "mdtk"
    private const val SEPARATOR = "/"
    /**
     * Splitting on "mdtk/" rather than "mdtk" leaves the id as the first slash-separated piece of
     * the remainder.
     */
    private const val SPLIT_FROM_MDTK = MDTK+SEPARATOR
    private const val SPLIT_FROM_SEPARATOR_SLASH = SEPARATOR

    private const val fakeMDTK = "YOUR_MDTK_ID"

    /**
     * These tokens appear literally in the template, and String.replace swaps every occurrence, so
     * URL_REFERER is filled in all three places it appears.
     */
    private const val URL_REFERER       = "URL_REFERER"
    private const val ULTIMEDIA_URL     = "ULTIMEDIA_URL"
    private const val ZONE_ANDROID      = "ZONE"
    private const val GDPR_CONSENT_STRING = "GDPR_CONSENT_STRING"

    private const val urlReferer = "https://www.news-portal.example/227413/sections/tv-magazine"

    private const val PARAM_URL_FACEBOOK = "urlfacebook"
    private const val PARAM_BASE_URL = "baseurl"
    private const val PARAM_TAG_PARAM_DECODED = "tagparamdecoded"
    private const val PARAM_TAG_PARAM = "tagparam"

    private const val PARAM_CXENSE = "CxSegments"

    private const val KEY_SEGMENTS_ID = "segmentsId"

    // Template whose placeholders are replaced in buildDigitekaIframe
    private var iframeDigiteka = "<!doctype html><html><head><meta name='viewport' content='width=device-width, initial-scale=1' id='mvp' /><link rel='canonical' href='"+URL_REFERER +"'>" +
            "</head><body style='margin:0;padding:0;'><div style='position:relative;padding-bottom:56.25%;height:0;width:100%;'><iframe id=’um_ultimedia_wrapper_iframeUltimedia’ style='position:absolute;top:0;left:0;width:100%;height:100%;' frameborder='0' scrolling='no'" +
            " marginwidth='0' marginheight='0' hspace='0' vspace='0' allowfullscreen='true' allow='autoplay'" +
            " src='"+ULTIMEDIA_URL+"/zone/"+ZONE_ANDROID+"/showtitle/1/gdprconsentstring/"+GDPR_CONSENT_STRING+"?"+ PARAM_URL_FACEBOOK+"="+URL_REFERER+
                "&"+ PARAM_BASE_URL+"="+URL_REFERER+"&"+ PARAM_TAG_PARAM_DECODED +"=Entertainment&"+ PARAM_TAG_PARAM +"=cat%3Dentertainment%26"+PARAM_CXENSE+"%3D"+KEY_SEGMENTS_ID+"'" +
            " /></div></body> </html>;"

    val baseURL = "https://www.news-portal.example/227413/sections/tv-magazine"

    /**
     * Replaces every "js" in the string, not only a path segment: "a/js/b" becomes "a/iframe/b",
     * and any other "js" in the URL changes too.
     */
    fun replaceUltimediaURL(origin: String): String =
        origin.replace(ULTIMEDIA_JS, ULTIMEDIA_IFRAME)

    // Replaces the id that follows "mdtk/" in the URL by fakeMDTK
    fun replaceMDTKBySudInfoMDTK(origin: String) : String {
        var finalUrl = java.lang.StringBuilder()
        // An empty URL, or one without "mdtk/", yields an empty string rather than the input.
        if(origin.isNotEmpty()) {
            val firstSection = origin.split(SPLIT_FROM_MDTK)

            when {
                firstSection.size > 1 -> {
                    // For "h/mdtk/42/zone/7/" the pieces are ["42", "zone", "7", ""], so the empty
                    // last piece restores the trailing slash after "/7".
                    val secondSection = firstSection[1].split(SPLIT_FROM_SEPARATOR_SLASH)

                    val newSecondSection =
                        secondSection[0].replace(secondSection[0], fakeMDTK)

                    finalUrl.append(firstSection[0]+MDTK+SEPARATOR+newSecondSection)

                    // Every following segment keeps its leading slash, so "a/mdtk/id/x/y" becomes
                    // "a/mdtk/YOUR_MDTK_ID/x/y".
                    for(index in 1 until secondSection.size) {
                        if(index < secondSection.size - 1) {
                            finalUrl.append(SEPARATOR+secondSection[index])
                        } else {
                            finalUrl.append(SEPARATOR+secondSection[index])
                        }
                    }
                }
            }
        }

        return finalUrl.toString()
    }

    internal fun buildDigitekaIframe(videoURL:String, gdprConsentString: String, didomi: DidomiSDK): String {

        if (videoURL.isNotEmpty() && gdprConsentString.isNotEmpty()) {
            // Each replace swaps every occurrence of its token. The video URL goes in with one
            // trailing slash removed, so the following "/zone/" does not produce a double slash.
            var tempUrl = iframeDigiteka
                .replace(ULTIMEDIA_URL, manageVideoURL(videoURL))
                .replace(URL_REFERER, urlReferer)
                .replace(ZONE_ANDROID, HelperSDK.helperDigiteka.replaceZone( OriginEnum.TRAILERS, videoURL))
                .replace(GDPR_CONSENT_STRING, gdprConsentString)

            // When logged in, segmentsId is swapped for the segments from pianoCXense, and if
            // pianoCXense or its result is null the text stays as built. When logged out, the
            // encoded "&CxSegments=segmentsId" pair is cut, leaving tagparam as
            // "cat%3Dentertainment".
            tempUrl = if (EPGSharing.isLogged()) {
                val segments = didomi.pianoCXense?.giveMeSegmentsForUltimedia()
                if(segments != null) {
                    tempUrl.replace(KEY_SEGMENTS_ID, segments)
                } else {
                    tempUrl
                }
            } else {
                tempUrl.replace("%26"+PARAM_CXENSE+"%3D"+KEY_SEGMENTS_ID,"")
            }
            return tempUrl
        }
        // An empty video URL or an empty consent string gives an empty page string.
        return ""
    }

    private fun manageVideoURL(videoURL: String): String {
        var url = videoURL
        // Only one trailing slash is removed: "v//" becomes "v/".
        if(url.endsWith("/")) {
            url =  url.substring(0,url.length -1)
        }
        return url
    }

    private fun getSegments(): String? {
        val segments = EPGSharing.didomiSDK?.pianoCXense?.segments
        return if(segments != null && segments.isNotEmpty()) {
            segments.map { it.id }.toString().let { it.substring(1, it.lastIndex) }.replace(", ", "%2C")
        } else null
    }
}
