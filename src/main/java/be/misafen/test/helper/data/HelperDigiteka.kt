/*
 * Builds and rewrites video player URLs and embed HTML. buildDigitekaIframe fills placeholder
 * tokens in a fixed HTML template. replaceZone and giveMeZone pick zone values from the content
 * source and from which known identifier the URL contains. addConsentStringToUltimediaURL finds
 * ultimedia src attributes in HTML and injects the consent path and article URL through
 * giveMeCorrectUltimediaSRC.
 */
package be.misafen.test.helper.data

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.test.helper.domain.interfaces.HelperSDKIDigiteka
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Digiteka helper usefull methods.
 */
class HelperDigiteka : HelperSDKIDigiteka {
    private val ULTIMEDIA_JS = "js"
    private val ULTIMEDIA_IFRAME = "iframe"
    private val END_MDTK_CHAR = '/'

    /**
     * This token and the next three are placeholder text in iframeDigiteka, replaced by
     * buildDigitekaIframe.
     */
    private val URL_REFERER = "URL_REFERER"

    private val ULTIMEDIA_URL = "ULTIMEDIA_URL"

    private val ZONE_ANDROID = "ZONE"

    private val GDPR_CONSENT_STRING = "GDPR_CONSENT_STRING"

    private val urlReferer =
        "https://www.news-portal.example/227413/sections/entertainment"
    /**
     * replaceZone and giveMeZone test for this identifier before CTRMDTK, so a URL with both takes
     * its branch.
     */
    private val SUDINFOMDTK = "01515498"
    private val CTRMDTK = "01975982"
    private val SUDINFONEWSZONE = "/53/"
    private val SUDINFONEWSZONEOTHER = "53"
    private val CTRNEWSZONE = "/8/"
    private val SUDINFOTRAILERZONE = "8"
    private val CTRTRAILERZONE = "10"
    private val DEFAULTNEWSZONE = "/1/"
    private val DEFAULTTRAILERZONE = "1"

    private val PARAM_URL_FACEBOOK = "urlfacebook"
    private val PARAM_BASE_URL = "baseurl"
    private val PARAM_TAG_PARAM_DECODED = "tagparamdecoded"
    private val VALUE_TAG_PARAM_DECODED = "Entertainment"
    private val PARAM_TAG_PARAM = "tagparam"
    // Default paramators to update in the video player.
    private val VALUE_TAG_PARAM = "cat%3Dentertainment"
    /**
     * With the %26 and %3D encodings in the template, CxSegments and the segmentsId placeholder
     * stay inside the tagparam value.
     */
    private val PARAM_CXENSE = "CxSegments"
    private val KEY_SEGMENTS_ID = "segmentsId"

    /** Means that we want one or two digits between two '/', e.g. '1', '11', '22' or '12'. */
    private val regexZone = "(?<!showtitle)((?!zone)\\/[0-9]{1,2}\\/)"
    private val regexArticleUltimedia = "([src]{3}[=][\"a-zA-Z0-9\\:\\/.?&=%]+)"
    private val ultimediaValue = "ultimedia"

    private val gdprConsentStringValue = "gdprconsentstring"
    private val urlFacebookValue = "urlfacebook"

    /**
     * Must stay below the constants it interpolates: Kotlin runs property initializers in order,
     * and constants declared later would still be null here.
     */
    private val iframeDigiteka =
        "<!doctype html>" +
        "<html>" +
        "<head>" +
        "<meta name='viewport' content='width=device-width, initial-scale=1' id='mvp' />" +
        "<link rel='canonical' href='$URL_REFERER'>" +
        "</head>" +
        "<body style='margin:0;padding:0;'>" +
        "<div style='position:relative;padding-bottom:56.25%;height:0;width:100%;'>" +
        "<iframe id=’um_ultimedia_wrapper_iframeUltimedia’ " +
        "style='position:absolute;top:0;left:0;width:100%;height:100%;' frameborder='0' scrolling='no' marginwidth='0' marginheight='0' hspace='0' vspace='0' allowfullscreen='true' allow='autoplay' " +
        "src=" +
        "'" + ULTIMEDIA_URL +
        "/zone/" + ZONE_ANDROID +
        "/showtitle/1" +
        "/$gdprConsentStringValue/$GDPR_CONSENT_STRING" +
        "?" + PARAM_URL_FACEBOOK + "=" + URL_REFERER +
        "&" + PARAM_BASE_URL + "=" + URL_REFERER +
        "&" + PARAM_TAG_PARAM_DECODED + "=" + VALUE_TAG_PARAM_DECODED +
        "&" + PARAM_TAG_PARAM + "=" + VALUE_TAG_PARAM + "%26" + PARAM_CXENSE + "%3D" + KEY_SEGMENTS_ID +
        "'" +
        " /></div>" +
        "</body> </html>;"

    override fun replaceJSByIframe(originURL: String) = originURL.replace(ULTIMEDIA_JS, ULTIMEDIA_IFRAME)

    override fun replaceCTRMDTKBySudInfoMDTK(originURL: String, sudInfoMDTK: String): String {
        val posStartValue: Int = originURL.indexOf('0')
        val valueToReplace = originURL.substring(posStartValue, originURL.indexOf(END_MDTK_CHAR, posStartValue))
        return originURL.replace(valueToReplace, sudInfoMDTK)
    }

    /**
     * An empty video URL or consent string yields an empty string instead of a half-filled
     * template.
     */
    override fun buildDigitekaIframe(videoURL: String, cxSegmentsId: String, gdprConsentString: String, androidMDTKZone: String): String =
        if (videoURL.isEmpty() || gdprConsentString.isEmpty()) ""
        else {
            // Each replace also scans text inserted by earlier ones, so a video URL containing
            // ZONE or segmentsId would be rewritten too.
            iframeDigiteka.replace(ULTIMEDIA_URL, manageVideoURL(videoURL)).replace(URL_REFERER, urlReferer).replace(ZONE_ANDROID, androidMDTKZone).replace(GDPR_CONSENT_STRING, gdprConsentString).replace(KEY_SEGMENTS_ID, cxSegmentsId)
        }

    /**
     * Removes a trailing '/' from the video URL.
     * @param originalUrl - The video player video URL
     * @return String - The video URL without trailing '/'
     */
    private fun manageVideoURL(originalUrl: String): String {
        var url = originalUrl
        if (url.endsWith("/")) {
            url = url.substring(0, url.length - 1)
        }
        return url
    }

    private fun isSudInfoMDTK(originURL: String) = originURL.contains(SUDINFOMDTK)

    private fun isCTRMDTK(originURL: String) = originURL.contains(CTRMDTK)

    private fun sudInfoNewsZoneFromRegex(original: String, replacement: String): String {
        var result = original
        try {
            val matcher = Pattern.compile(regexZone).matcher(result)
            var count = 0
            // Only the first match is used, but String.replace rewrites every copy of its text;
            // the showtitle lookbehind skips the /1/ after it, so /zone/12/showtitle/1/ with /1/
            // gives /zone/1/showtitle/1/.
            while (matcher.find() && count < 1) {
                if (matcher.groupCount() > 0) {
                    result = result.replace(matcher.group(0)!!, replacement)
                }
                count++
            }
        } catch (e: Exception) {
            // On a regex error the input is returned unchanged.
            e.printStackTrace()
        }
        return result
    }

    /**
     * Unlike the Java-regex variant above, this replaces every match of regexZone.
     */
    private fun sudInfoNewsZoneFromKotlinRegex(original: String, replacement: String) =
        regexZone.toRegex().replace(original, replacement)

    /**
     * For NEWS the whole URL comes back with its zone segment rewritten; for other sources only a
     * bare zone value is returned.
     */
    override fun replaceZone(source: OriginEnum, originURL: String): String = if (isSudInfoMDTK(originURL)) {
        when (source) {
            OriginEnum.NEWS -> sudInfoNewsZoneFromKotlinRegex(originURL, SUDINFONEWSZONE/* "/53/" */)
            OriginEnum.EPG -> SUDINFONEWSZONEOTHER
            else -> SUDINFONEWSZONEOTHER
        }
    } else {
        if (isCTRMDTK(originURL)) {
            // CTR URLs from sources other than NEWS and TRAILERS get an empty string.
            when (source) {
                OriginEnum.NEWS -> sudInfoNewsZoneFromKotlinRegex(originURL, CTRNEWSZONE)
                OriginEnum.TRAILERS -> CTRTRAILERZONE
                else -> ""
            }
        } else {
            if (source == OriginEnum.NEWS) {
                sudInfoNewsZoneFromRegex(originURL, DEFAULTNEWSZONE)
            }
            else {
                DEFAULTTRAILERZONE
            }
        }
    }

    /**
     * Returns only zone values: SUDINFONEWSZONEOTHER for any source when SUDINFOMDTK is present, a
     * per-source value for CTRMDTK, else DEFAULTTRAILERZONE.
     */
    override fun giveMeZone(source: OriginEnum, originURL: String): String {
        return if (isSudInfoMDTK(originURL)) {
            SUDINFONEWSZONEOTHER
        } else {
            if (isCTRMDTK(originURL)) {
                when (source) {
                    OriginEnum.NEWS -> SUDINFOTRAILERZONE
                    OriginEnum.TRAILERS -> CTRTRAILERZONE
                    else -> DEFAULTTRAILERZONE
                }
            } else {
                DEFAULTTRAILERZONE
            }
        }
    }

    override fun giveMeCorrectUltimediaSRC(originalUrl: String, articleUrl: String, consentString: String): String {
        var result = originalUrl
        val listSplit = originalUrl.split("?")
        if (listSplit.isNotEmpty() && listSplit.size > 1) {
            result = "${listSplit[0]}$gdprConsentStringValue/$consentString?$urlFacebookValue=$articleUrl&${listSplit[1]}\""
        }
        return result
    }

    override fun addConsentStringToUltimediaURL(originUrl: String, articleUrl: String, consentString: String): String {
        var newString = ""
        val matcher: Matcher = Pattern.compile(regexArticleUltimedia).matcher(originUrl)
        while (matcher.find()) {
            val match = matcher.group()
            if (match.contains(ultimediaValue)) {
                // Drops the closing quote, which giveMeCorrectUltimediaSRC adds back; if it
                // returns the text unchanged, the original match is kept.
                val srcValue = match.substring(0, match.length - 1)
                val correctSrc = giveMeCorrectUltimediaSRC(srcValue, articleUrl, consentString).let { if (it == srcValue) match else it }
                println(correctSrc)
                println(srcValue)
                // The first replacement works on originUrl and later ones on newString, so all
                // matches accumulate; with none, originUrl is returned.
                newString = if (newString.isNotEmpty()) {
                    newString.replace(match, correctSrc)
                } else {
                    originUrl.replace(match, correctSrc)
                }
            }
        }
        return if (newString.isNotEmpty()) newString else originUrl
    }
}
