/*
 * Declares every analytics call the app makes: one setup method, then screen-view and click
 * events. Screen methods take a page name and, depending on the screen, a title, a page type, a
 * breadcrumb, an SSO id or custom category pages. Click methods take two to four event levels,
 * most also with a GTM tag. All values arrive as Strings, so callers do any formatting before
 * calling.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context

interface HelperSDKITracker {

    /**
     * This is the only method here that receives a Context; the track methods take none.
     */
    fun initTracker(context: Context)

    fun trackScreenLogIn(pageName: String, title: String, pageType: String)

    fun trackScreenConnection(pageName: String, title: String, pageType: String)

    fun trackDisplayNewCategory(idSso: String, pageName: String, customCategoryPage1: String, channelId: String, channelTitle: String, gtmTag: String)

    fun trackClickLogoFilter(eventLevel1: String, eventLevel2: String, gtmTag: String)

    /**
     * The three SSO and sign-up click methods take event levels 1 to 3 and, unlike most click
     * methods, no GTM tag.
     */
    fun trackClickLoginSso(eventLevel1: String, eventLevel2: String, eventLevel3: String)

    fun trackClickConnectionSso(eventLevel1: String, eventLevel2: String, eventLevel3: String)

    fun trackClickSignUp(eventLevel1: String, eventLevel2: String, eventLevel3: String)

    fun trackMainStreamingScreen(idSso: String, pageName: String, customCategoryPage1: String, customCategoryPage2: String, gtmTag: String)

    fun trackSelectGenreScreen(idSso: String, pageName: String, gtmTag: String)

    fun trackGenreClick(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String)

    fun trackSelectStreamingPlatformScreen(idSso: String, pageName: String, gtmTag: String)

    fun trackSelectStreamingPlatformClick(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String)

    fun trackScreenCreateAccount(pageName: String, title: String, pageType: String, breadcrumb: String)

    fun trackScreenForgottenPassword(pageName: String, title: String, pageType: String, breadcrumb: String)

    fun trackClickLogoCTR(eventLevel1: String, eventLevel2: String, gtmTag: String)

    fun trackScreenLinkSocialAccount(pageName: String, title: String,
                                     pageType: String, breadcrumb: String)

    /**
     * Besides the usual screen fields, the video player screen also carries the video source.
     */
    fun trackVideoPlayer(idSso: String, pageName: String, videoSrc: String, breadcrumb: String, gtmTag: String)

    fun trackFilterCatalogClick(eventLevel1: String, eventLevel2: String, gtmTag: String)

    fun trackInfiniteScrollInStreamingThematicDetailScreen(idSso: String, pageName: String, customCategoryPage1: String, gtmTag: String)

    fun trackClickCategory(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String)

    /**
     * This is the only click method with a fourth event level.
     */
    fun trackClickChangeDate(eventLevel1: String, eventLevel2: String, eventLevel3: String, eventLevel4: String, gtmTag: String)

    fun trackClickLinkSocialAccount(eventLevel1: String, eventLevel2: String, eventLevel3: String)

    fun trackPersonalisationScreen(idSso: String, pageName: String)

    fun trackFilterChannelTVProgram(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String)

    /**
     * The most general screen call: four custom category pages, three flags passed as strings, a
     * breadcrumb and a GTM tag.
     */
    fun trackScreen(idSso: String, pageName: String, customCategoryPage1: String, customCategoryPage2: String, customCategoryPage3: String, customCategoryPage4: String, flagTrailer: String, flagDiffusion: String, flagCatalog: String, breadcrumb: String, gtmTag: String)
}
