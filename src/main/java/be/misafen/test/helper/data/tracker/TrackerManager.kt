/*
 * Fans every tracking call out to a fixed list of HelperSDKITracker instances, so callers use one
 * tracker object while several back ends could receive the same event. The class implements
 * HelperSDKITracker itself. Each override forwards its arguments unchanged to every element of the
 * list, in list order. Construction initializes each tracker with the given Context before any
 * tracking call can be made, and the Context is not kept afterwards. The only state is the
 * immutable tracker list.
 */
package be.misafen.test.helper.data.tracker

import android.content.Context

import be.misafen.test.helper.domain.interfaces.HelperSDKITracker

/**
 * Because the Context comes in through the constructor, an instance is ready to track as soon as
 * it exists, with no separate initialization call needed.
 */
class TrackerManager(context: Context) : HelperSDKITracker {
    /**
     * Built once and never reassigned; a tracker added here receives every event below. Kotlin
     * runs property initializers and init blocks top to bottom, so this list must stay above the
     * init block, or initTracker would iterate a field that is not yet assigned.
     */
    private val trackers = listOf<HelperSDKITracker>(PianoTracker())

    init {
        // Initializes each tracker once per manager; any later outside call to initTracker
        // initializes them all a second time.
        initTracker(context)
    }

    override fun initTracker(context: Context) {
        // Trackers are initialized in list order. An exception from one stops the loop, so later
        // trackers stay uninitialized and the exception propagates to whoever constructed the
        // manager.
        trackers.forEach { it.initTracker(context) }
    }

    override fun trackScreenConnection(pageName: String, title: String, pageType: String) {
        // Every method follows this pattern: arguments pass through with no validation or
        // defaulting, so empty strings reach each tracker as they are.
        trackers.forEach { it.trackScreenConnection(pageName, title, pageType) }
    }

    override fun trackClickConnectionSso(eventLevel1: String, eventLevel2: String, eventLevel3: String) {
        trackers.forEach { it.trackClickConnectionSso(eventLevel1, eventLevel2, eventLevel3) }
    }

    override fun trackScreenLogIn(pageName: String, title: String, pageType: String) {
        trackers.forEach { it.trackScreenLogIn(pageName, title, pageType) }
    }

    override fun trackClickLoginSso(eventLevel1: String, eventLevel2: String, eventLevel3: String) {
        trackers.forEach { it.trackClickLoginSso(eventLevel1, eventLevel2, eventLevel3) }
    }

    override fun trackScreenLinkSocialAccount(pageName: String, title: String, pageType: String, breadcrumb: String) {
        // Screen events for the account flows add a breadcrumb argument, which is also forwarded
        // unchanged.
        trackers.forEach {it.trackScreenLinkSocialAccount(pageName, title, pageType, breadcrumb) }
    }

    override fun trackClickLinkSocialAccount(eventLevel1: String, eventLevel2: String, eventLevel3: String) {
        trackers.forEach{it.trackClickLinkSocialAccount(eventLevel1, eventLevel2, eventLevel3) }
    }

    override fun trackScreenCreateAccount(pageName: String, title: String, pageType: String, breadcrumb: String) {
        trackers.forEach{it.trackScreenCreateAccount(pageName, title, pageType, breadcrumb) }
    }

    override fun trackClickSignUp(eventLevel1: String, eventLevel2: String, eventLevel3: String) {
        trackers.forEach{it.trackClickSignUp(eventLevel1, eventLevel2, eventLevel3) }
    }

    override fun trackScreenForgottenPassword(pageName: String, title: String, pageType: String, breadcrumb: String) {
        trackers.forEach{it.trackScreenForgottenPassword(pageName, title, pageType, breadcrumb) }
    }

    override fun trackScreen(
        idSso: String,
        pageName: String,
        customCategoryPage1: String,
        customCategoryPage2: String,
        customCategoryPage3: String,
        customCategoryPage4: String,
        flagTrailer: String,
        flagDiffusion: String,
        flagCatalog: String,
        breadcrumb: String,
        gtmTag: String
    ) {
        trackers.forEach{
            // All eleven values are passed by position and every parameter is a String, so
            // swapping two here would still compile but send values under the wrong fields; keep
            // this order identical to the interface signature.
            it.trackScreen(
                idSso,
                pageName,
                customCategoryPage1,
                customCategoryPage2,
                customCategoryPage3,
                customCategoryPage4,
                flagTrailer,
                flagDiffusion,
                flagCatalog,
                breadcrumb,
                gtmTag
            )
        }
    }

    override fun trackVideoPlayer(idSso: String, pageName: String, videoSrc: String, breadcrumb: String, gtmTag: String) {
        trackers.forEach{ it.trackVideoPlayer(idSso, pageName, videoSrc, breadcrumb, gtmTag) }
    }

    /**
     * In every method here that takes a gtmTag, it is the last argument, after the event levels or
     * page data.
     */
    override fun trackClickChangeDate(eventLevel1: String, eventLevel2: String, eventLevel3: String, eventLevel4: String, gtmTag: String) {
        trackers.forEach{ it.trackClickChangeDate(eventLevel1, eventLevel2, eventLevel3, eventLevel4, gtmTag) }
    }

    override fun trackClickCategory(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String) {
        trackers.forEach{ it.trackClickCategory(eventLevel1, eventLevel2, eventLevel3, gtmTag) }
    }

    override fun trackClickLogoCTR(eventLevel1: String, eventLevel2: String, gtmTag: String) {
        trackers.forEach{ it.trackClickLogoCTR(eventLevel1, eventLevel2, gtmTag) }
    }

    override fun trackClickLogoFilter(eventLevel1: String, eventLevel2: String, gtmTag: String) {
        trackers.forEach{ it.trackClickLogoFilter(eventLevel1, eventLevel2, gtmTag) }
    }

    override fun trackDisplayNewCategory(
        idSso: String,
        pageName: String,
        customCategoryPage1: String,
        channelId: String,
        channelTitle: String,
        gtmTag: String
    ) {
        trackers.forEach{ it.trackDisplayNewCategory(idSso, pageName, customCategoryPage1, channelId, channelTitle, gtmTag)}
    }

    override fun trackPersonalisationScreen(idSso: String, pageName: String) {
        trackers.forEach{ it.trackPersonalisationScreen(idSso, pageName) }
    }

    override fun trackFilterChannelTVProgram(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String) {
        trackers.forEach{ it.trackFilterChannelTVProgram(eventLevel1, eventLevel2, eventLevel3, gtmTag) }
    }

    override fun trackFilterCatalogClick(eventLevel1: String, eventLevel2: String, gtmTag: String) {
        trackers.forEach{ it.trackFilterCatalogClick(eventLevel1, eventLevel2, gtmTag) }
    }

    override fun trackMainStreamingScreen(
        idSso: String,
        pageName: String,
        customCategoryPage1: String,
        customCategoryPage2: String,
        gtmTag: String
    ) {
        trackers.forEach{ it.trackMainStreamingScreen(idSso, pageName, customCategoryPage1, customCategoryPage2, gtmTag) }
    }

    override fun trackSelectGenreScreen(idSso: String, pageName: String, gtmTag: String) {
        trackers.forEach{ it.trackSelectGenreScreen(idSso, pageName, gtmTag) }
    }

    override fun trackGenreClick(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String) {
        trackers.forEach{ it.trackGenreClick(eventLevel1, eventLevel2, eventLevel3, gtmTag) }
    }

    override fun trackSelectStreamingPlatformScreen(idSso: String, pageName: String, gtmTag: String) {
        trackers.forEach{ it.trackSelectStreamingPlatformScreen(idSso, pageName, gtmTag) }
    }

    override fun trackSelectStreamingPlatformClick(eventLevel1: String, eventLevel2: String, eventLevel3: String, gtmTag: String) {
        trackers.forEach{ it.trackSelectStreamingPlatformClick(eventLevel1, eventLevel2, eventLevel3, gtmTag) }
    }

    override fun trackInfiniteScrollInStreamingThematicDetailScreen(
        idSso: String,
        pageName: String,
        customCategoryPage1: String,
        gtmTag: String
    ) {
        // Each tracker is called synchronously on the calling thread, so this returns only after
        // every tracker in the list has received the event.
        trackers.forEach{ it.trackInfiniteScrollInStreamingThematicDetailScreen(idSso, pageName, customCategoryPage1, gtmTag) }
    }

}
