/*
 * Builds the HTML page that an Android WebView shows for an article. articleBody reads the CSS and
 * JavaScript assets, picks a light or dark stylesheet, rewrites the embedded video URLs in the
 * body through treatDigitekaURL, and joins these with the consent loader from
 * giveMeLoaderDidomiJS, the Didomi WebView consent script and the ad script from
 * giveMeGamAdvertising. The ad script is filled in only when the googleSDK vendor has consent,
 * with the pianoCXense segment ids put into its token. The private constants are token names that
 * are searched and replaced inside asset text and URL templates.
 */
package be.misafen.groupe.data.utils

import android.content.Context
import android.content.res.Configuration

import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.test.helper.data.HelperSDK
import be.misafen.thirdsdk.data.DidomiSDK
import be.misafen.thirdsdk.data.utils.giveMeCorrectURL
import be.misafen.thirdsdk.domain.entities.enums.URLEnum

import io.didomi.sdk.Didomi

import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

object WebViewUtils {

    private const val FONT_DEFAULT_SIZE = 16

    private const val TAG_VALUE = "news"
    private const val PARAM_CXENSE = "CxSegments"
    private const val TAG_DECODED_VALUE = "News"
    private const val KEY_SEGMENTS_ID = "segmentsId"
    private const val SRC_VALUE = "srcValue"
    private const val DATA_SRC = "data-src"
    private const val SRC = "src"
    private const val GDPR_CONSENT_STR_VAL = "gdprconsentstringValue"
    private const val URL_REFERER_VALUE = "refererURL"
    /**
     * URL-encoded suffix appended to a video URL, where %26CxSegments%3D is the encoded form of
     * &CxSegments=; its tokens segmentsId, gdprconsentstringValue and refererURL are replaced by
     * rebuildUltimediaURL.
     */
    private const val ultimediaBaseURLV2 = "%26CxSegments%3DsegmentsId/gdprconsentstring/gdprconsentstringValue?urlfacebook=refererURL"

    /**
     * Returns an empty string when there is no googleSDK, it has no consent, or the asset is
     * missing; otherwise it returns the asset script with its segmentsId token replaced. Ids 12
     * and 34 give ["12", "34"], because the list of quoted ids is printed with toString. No
     * segments give an empty string, and with no pianoCXense the token is left in place.
     */
    @Throws(IOException::class)
    internal fun giveMeGamAdvertising(context: Context, didomi: DidomiSDK): String {
        var scriptGamAdvertising = ""
        didomi.googleSDK?.let { google ->
            if (google.hasConsent()) {
                scriptGamAdvertising = AssetsUtils.getAssetsWebView(context, "article/google_ad_infeed.js") ?: ""
                if (scriptGamAdvertising.isNotEmpty()) {
                    didomi.pianoCXense?.let { piano ->
                        var segmentsIds: String?
                        piano.segments.let { segments ->
                            segmentsIds = if (segments.isNotEmpty()) {
                                val segmentList = segments.map { segment ->
                                    "\"${segment.id}\""
                                }
                                segmentList.toString()
                            } else {
                                ""
                            }
                        }
                        scriptGamAdvertising = scriptGamAdvertising.replace(KEY_SEGMENTS_ID, segmentsIds ?: "")
                    }
                }
            }
        }
        return scriptGamAdvertising
    }

    /**
     * The host comes from the system property, or the default when the property is unset, so "a/b"
     * becomes "<host>/a/b".
     */
    fun getArticleURL(url:String): String {
        return System.getProperty("host.www.news-portal.example", "https://www.news-portal.example") + "/$url"
    }


    /**
     * The head keeps a fixed order: consent loader, consent script, ad script, main script, then
     * default.css before the theme stylesheet and the font rule last. Under the CSS cascade,
     * equally specific rules placed later override earlier ones.
     */
    internal fun articleBody(
        context: Context,
        articleUrl: String,
        body: String,
        nightMode: Boolean,
        didomi: DidomiSDK
    ): String {
        val mHead = "<head><meta http-equiv='Content-Type' content='text/html' charset='UTF-8' />"
        val mStyleFont = "<style type=\"text/css\">body {font-size: ${FONT_DEFAULT_SIZE}dpx}</style>"
        val cssContent = AssetsUtils.getAssetsWebView(context, "article/default.css")

        //custom css based on theme
        val customCss = if (nightMode) {
            AssetsUtils.getAssetsWebView(context, "article/custom_dark.css")
        } else {
            // When nightMode is false, the system night-mode bits decide, and an undefined mode
            // gives no theme stylesheet.
            when (context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    AssetsUtils.getAssetsWebView(context, "article/custom.css")
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    AssetsUtils.getAssetsWebView(context, "article/custom_dark.css")
                }
                else -> null
            }
        }

        val jsContent = AssetsUtils.getAssetsWebView(context, "article/main.min.js")
        // The body's video URLs are rewritten before it is wrapped in the web_wrapper div of the
        // returned page.
        val treatUltimediaCode = treatDigitekaURL(body,didomi,articleUrl)

        val adm = "<meta name=\"pbstck_context:site_name\" content=\"DEMOSITE\"/>" +
                "<meta name=\"pbstck_context:device_type\" content=\"desktop\"/>" +
                "<meta name=\"pbstck_context:page_type\" content=\"Destination\"/>" +
                "<meta name=\"pbstck_context:environment\" content=\"production\"/>" +
                "<meta name=\"pbstck_context:section\" content=\"ARTICLE\"/>" +
                "<meta name=\"pbstck_context:inventory_type\" content=\"app\"/>" +
         "<script async type='text/javascript' src='https://boot.pbstck.com/v1/adm/YOUR_PUBSTACK_SITE_ID'></script>"


        val loaderDidomiJS = giveMeLoaderDidomiJS(context)
        val consentWebView = Didomi.getInstance().javaScriptForWebView
        val gamScript = giveMeGamAdvertising(context,didomi)

        return "<html>$mHead$mHead$adm$loaderDidomiJS<script>$consentWebView</script>" +
                "<script type=\"text/javascript\">$gamScript</script>" +
                "<script type=\"text/javascript\">$jsContent</script>" +
                "<script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script>" +
                "<style type=\"text/css\">$cssContent</style>" +
                "<style type=\"text/css\">$customCss</style>$mStyleFont" +
                "<script type=\"text/javascript\" src=\"" + System.getProperty("host.www.news-portal.example", "https://www.news-portal.example") + "/sites/all/themes/portal/theme/js/app.min.js\"></script>" +
                "</head><body><div class='web_wrapper'>$treatUltimediaCode</div></body></html>"
    }


    /**
     * Returns the body unchanged when there is no match or Didomi is not ready. Otherwise, each
     * matched URL is replaced by the result of giveMeCorrectURL for URLEnum.GROUP_BODY.
     */
    internal fun treatDigitekaURL(body: String, didomi: DidomiSDK, articleUrl: String): String {
        var newBody = body
        val matcher: Matcher
        try {
            // Matches an https URL on that host that runs up to a double quote and contains /zone/
            // followed by a digit.
            val pattern = Pattern.compile("(https:\\/\\/www\\.ultimedia\\.com[^\"]*\\/zone\\/\\d[^\"?]*[^\"]*)")
            matcher = pattern.matcher(body)
            // Matching runs on the original body while replacements go into newBody, so earlier
            // rewrites do not shift later matches.
            while (matcher.find()) {
                if (matcher.groupCount() > 0) {
                    if (Didomi.getInstance().isReady) {

                        val oldULtimediaURL =  matcher.group(0)

                        GroupLogger.log("old ultimedia is $oldULtimediaURL")
                        val newULtimediaURL = giveMeCorrectURL(oldULtimediaURL, URLEnum.GROUP_BODY, didomi, articleUrl)
                        newBody = newBody.replace(oldULtimediaURL, newULtimediaURL)

                        // This swaps every data-src in the whole body, not only the one inside the
                        // matched tag, so attributes load directly through src.
                        newBody = newBody.replace(
                            DATA_SRC,
                            SRC
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // If an exception is thrown, the body is returned as rewritten up to that point.
            e.printStackTrace()
        }
        return newBody
    }

    /**
     * Returns the path segment after the first "src" in the string, or an empty string:
     * "x/src/abc/def" gives "/abc".
     */
    private fun getSrcValue(origin: String): String {
        var srcValue = ""
        try {
            val pattern = Pattern.compile("(src)(\\/[^*\\/]+)")
            val matcher = pattern.matcher(origin)
            if (matcher.find()) {
                srcValue = matcher.group(2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            GroupLogger.withCause(e)
        }
        return srcValue
    }

    /**
     * Builds the ultimedia url with the consent string, the referer and,
     * for logged users, the Cxense segments
     */
    private fun rebuildUltimediaURL(
        ultimediaURL: String,
        articleUrl: String,
        didomi: DidomiSDK,
        src: String
    ): String {
        // For the URL U with an empty-segment user who is not logged in, the result before the
        // zone step is "U/gdprconsentstring/<consent>?urlfacebook=<articleUrl>". Only the token
        // gdprconsentstringValue is replaced, so the literal gdprconsentstring segment stays.
        var newURL = "$ultimediaURL$ultimediaBaseURLV2"

            newURL = newURL.replace(GDPR_CONSENT_STR_VAL, didomi.userStatus.consentString)

        newURL = newURL.replace(URL_REFERER_VALUE, articleUrl)

        // For logged users, a null segment string leaves the segmentsId token in the URL.
        if (EPGSharing.isLogged()) {
            didomi.pianoCXense?.giveMeSegmentsForUltimedia()?.let { segments ->

                newURL = newURL.replace(KEY_SEGMENTS_ID, segments)
            }
        } else {
            newURL = newURL.replace("%26CxSegments%3DsegmentsId", "")
        }

        // The zone in the finished URL is then replaced by helperDigiteka for the NEWS origin.
        return HelperSDK.helperDigiteka.replaceZone(OriginEnum.NEWS, newURL)
    }

    //Javascript used for consent
    fun giveMeLoaderDidomiJS(context: Context): String {
        // Sets window.didomiConfig with external consent enabled before the loader script runs. It
        // then installs the __tcfapi message stub and inserts the privacy-center loader for the
        // API key and notice id passed at its end. The context parameter is not read.
        return "<script type=\"text/javascript\">window.didomiConfig = {user: {externalConsent: {enabled: true}}};</script><script type=\"text/javascript\">window.gdprAppliesGlobally=true;(function(){function n(e){if(!window.frames[e]){if(document.body&&document.body.firstChild){var t=document.body;var r=document.createElement(\"iframe\");r.style.display=\"none\";r.name=e;r.title=e;t.insertBefore(r,t.firstChild)}else{setTimeout(function(){n(e)},5)}}}function e(r,a,o,c,s){function e(e,t,r,n){if(typeof r!==\"function\"){return}if(!window[a]){window[a]=[]}var i=false;if(s){i=s(e,n,r)}if(!i){window[a].push({command:e,version:t,callback:r,parameter:n})}}e.stub=true;e.stubVersion=2;function t(n){if(!window[r]||window[r].stub!==true){return}if(!n.data){return}var i=typeof n.data===\"string\";var e;try{e=i?JSON.parse(n.data):n.data}catch(t){return}if(e[o]){var a=e[o];window[r](a.command,a.version,function(e,t){var r={};r[c]={returnValue:e,success:t,callId:a.callId};n.source.postMessage(i?JSON.stringify(r):r,\"*\")},a.parameter)}}if(typeof window[r]!==\"function\"){window[r]=e;if(window.addEventListener){window.addEventListener(\"message\",t,false)}else{window.attachEvent(\"onmessage\",t)}}}e(\"__tcfapi\",\"__tcfapiBuffer\",\"__tcfapiCall\",\"__tcfapiReturn\");n(\"__tcfapiLocator\");(function(e,t){var r=document.createElement(\"link\");r.rel=\"preconnect\";r.as=\"script\";var n=document.createElement(\"link\");n.rel=\"dns-prefetch\";n.as=\"script\";var i=document.createElement(\"link\");i.rel=\"preload\";i.as=\"script\";var a=document.createElement(\"script\");a.id=\"spcloader\";a.type=\"text/javascript\";a[\"async\"]=true;a.charset=\"utf-8\";var o=\"https://sdk.privacy-center.org/\"+e+\"/loader.js?target_type=notice&target=\"+t;if(window.didomiConfig&&window.didomiConfig.user){var c=window.didomiConfig.user;var s=c.country;var d=c.region;if(s){o=o+\"&country=\"+s;if(d){o=o+\"&region=\"+d}}}r.href=\"https://sdk.privacy-center.org/\";n.href=\"https://sdk.privacy-center.org/\";i.href=o;a.src=o;var f=document.getElementsByTagName(\"script\")[0];f.parentNode.insertBefore(r,f);f.parentNode.insertBefore(n,f);f.parentNode.insertBefore(i,f);f.parentNode.insertBefore(a,f)})(\"YOUR_DIDOMI_API_KEY\",\"YOUR_DIDOMI_NOTICE_ID\")})();</script>"
    }
}
