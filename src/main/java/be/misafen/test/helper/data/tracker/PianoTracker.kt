/*
 * Turns each tracking call of the HelperSDKITracker interface into one Piano Analytics event and
 * sends it through a single shared PianoAnalytics instance. That instance lives in a lateinit
 * field that initTracker fills from a Context, so initTracker has to run before any other method.
 * Each other method builds one Event, named "page.display" for screen views or "element.click" for
 * clicks. Its property map is built from some of the method's arguments plus a "gtmtag" entry
 * whose value is a string literal fixed in that method. No method returns a value or keeps state
 * beyond the shared instance, and each calls sendEvent exactly once.
 */
package be.misafen.test.helper.data.tracker

import android.content.Context

import be.misafen.test.helper.domain.interfaces.HelperSDKITracker

import io.piano.analytics.Event
import io.piano.analytics.PianoAnalytics

/**
 * Stateless apart from the tracker field, so the same instance can serve every screen once
 * initialised.
 */
class PianoTracker : HelperSDKITracker {
    /**
     * Because the field is lateinit, calling any track method before initTracker throws
     * UninitializedPropertyAccessException instead of silently dropping the event.
     */
    lateinit var tracker: PianoAnalytics

    /**
     * Obtains the instance through PianoAnalytics.getInstance with the given Context. Calling it
     * again simply reassigns the field.
     */
    override fun initTracker(context: Context) {
        tracker = PianoAnalytics.getInstance(context)
    }

    /**
     * Sends a page view whose map holds only "page" and "pagetype" besides the tag. The title
     * argument does not reach the event. For example, pageName "connection" and pageType "auth"
     * produce page=connection and pagetype=auth.
     */
    override fun trackScreenConnection(
        pageName: String,
        title: String,
        pageType: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "page" to pageName,
                    "pagetype" to pageType,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Forwards the three levels unchanged as event_level_1 to event_level_3. The tag literal marks
     * the click as an SSO choice on the connection flow.
     */
    override fun trackClickConnectionSso(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - connection - sso_type"
                )
            )
        )
    }

    /**
     * Builds the same map shape as trackScreenConnection: page, pagetype and the shared page-view
     * tag. Only the caller's argument values tell the two screens apart in the sent data.
     */
    override fun trackScreenLogIn(
        pageName: String,
        title: String,
        pageType: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "page" to pageName,
                    "pagetype" to pageType,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Same three-level click map as trackClickConnectionSso. Only the gtmtag literal differs,
     * naming login rather than connection.
     */
    override fun trackClickLoginSso(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - login - sso_type"
                )
            )
        )
    }

    /**
     * The breadcrumb and title arguments are accepted but not placed in the map. The event carries
     * page, pagetype and the page-view tag.
     */
    override fun trackScreenLinkSocialAccount(
        pageName: String,
        title: String,
        pageType: String,
        breadcrumb: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "page" to pageName,
                    "pagetype" to pageType,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Three-level click whose tag literal places it under the login flow, naming social account
     * linking.
     */
    override fun trackClickLinkSocialAccount(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - login - link social account"
                )
            )
        )
    }

    /**
     * Page view with the same keys as the other account screens. Breadcrumb and title stay out of
     * the map.
     */
    override fun trackScreenCreateAccount(
        pageName: String,
        title: String,
        pageType: String,
        breadcrumb: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "page" to pageName,
                    "pagetype" to pageType,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Three-level click tagged with a signup-by-email literal. The levels pass through unchanged.
     */
    override fun trackClickSignUp(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - signup - email"
                )
            )
        )
    }

    /**
     * Same page-view shape as trackScreenCreateAccount: page, pagetype and the page-view tag.
     */
    override fun trackScreenForgottenPassword(
        pageName: String,
        title: String,
        pageType: String,
        breadcrumb: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "page" to pageName,
                    "pagetype" to pageType,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Sends id_sso, page, breadcrumb and the three flags under the keys trailer, diffusion and
     * catalog. The four customCategoryPage arguments are not included, and the gtmtag value is the
     * fixed page-view literal rather than the gtmTag argument.
     */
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
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "trailer" to flagTrailer,
                    "diffusion" to flagDiffusion,
                    "catalog" to flagCatalog,
                    "breadcrumb" to breadcrumb,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Page view carrying id_sso, page and breadcrumb. videoSrc and the gtmTag argument are not put
     * into the map.
     */
    override fun trackVideoPlayer(
        idSso: String,
        pageName: String,
        videoSrc: String,
        breadcrumb: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "breadcrumb" to breadcrumb,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Only the first three levels are sent. eventLevel4 and gtmTag are ignored, and the tag is the
     * fixed date-program literal.
     */
    override fun trackClickChangeDate(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String,
        eventLevel4: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - date - program"
                )
            )
        )
    }

    /**
     * Three-level click tagged as a category choice. The gtmTag parameter is not used.
     */
    override fun trackClickCategory(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - category - program"
                )
            )
        )
    }

    /**
     * Two-level click. The map has no event_level_3 key at all rather than an empty value.
     */
    override fun trackClickLogoCTR(
        eventLevel1: String,
        eventLevel2: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "gtmtag" to "ATEVT - click - logo - program"
                )
            )
        )
    }

    /**
     * Same two-level shape as trackClickLogoCTR, with a filter tag literal instead of the logo
     * one.
     */
    override fun trackClickLogoFilter(
        eventLevel1: String,
        eventLevel2: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "gtmtag" to "ATEVT - click - custom - filter"
                )
            )
        )
    }

    /**
     * The only page view that adds channel_id and channel_title. Together with page_customcat1 it
     * sends six entries, for example channelId "42" giving channel_id=42.
     */
    override fun trackDisplayNewCategory(
        idSso: String,
        pageName: String,
        customCategoryPage1: String,
        channelId: String,
        channelTitle: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "page_customcat1" to customCategoryPage1,
                    "channel_id" to channelId,
                    "channel_title" to channelTitle,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Minimal page view holding only id_sso, page and the page-view tag.
     */
    override fun trackPersonalisationScreen(
        idSso: String,
        pageName: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Three-level click tagged as programme customisation. The gtmTag argument is not read.
     */
    override fun trackFilterChannelTVProgram(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - programme - customisation"
                )
            )
        )
    }

    /**
     * Two-level click whose tag literal names a streaming logo.
     */
    override fun trackFilterCatalogClick(
        eventLevel1: String,
        eventLevel2: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "gtmtag" to "ATEVT - click - logo - streaming"
                )
            )
        )
    }

    /**
     * Sends both page_customcat1 and page_customcat2 next to id_sso and page. The blank line
     * before the closing brace has no effect.
     */
    override fun trackMainStreamingScreen(
        idSso: String,
        pageName: String,
        customCategoryPage1: String,
        customCategoryPage2: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "page_customcat1" to customCategoryPage1,
                    "page_customcat2" to customCategoryPage2,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )

    }

    /**
     * Same minimal shape as trackPersonalisationScreen. gtmTag is accepted but unused.
     */
    override fun trackSelectGenreScreen(
        idSso: String,
        pageName: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Three-level click tagged as a genre filter. The levels are passed through as given.
     */
    override fun trackGenreClick(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - filter - genre"
                )
            )
        )
    }

    /**
     * Page view identical in shape to trackSelectGenreScreen. Only pageName and idSso vary per
     * call.
     */
    override fun trackSelectStreamingPlatformScreen(
        idSso: String,
        pageName: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }

    /**
     * Three-level click whose tag literal names a catalog filter, which differs from the
     * streaming-logo tag used in trackFilterCatalogClick.
     */
    override fun trackSelectStreamingPlatformClick(
        eventLevel1: String,
        eventLevel2: String,
        eventLevel3: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "element.click",
                mapOf(
                    "event_level_1" to eventLevel1,
                    "event_level_2" to eventLevel2,
                    "event_level_3" to eventLevel3,
                    "gtmtag" to "ATEVT - click - catalog - filter"
                )
            )
        )
    }

    /**
     * Sends the page view with one custom category. Each call sends one event, so a caller that
     * invokes it on every scroll step records one page view per step.
     */
    override fun trackInfiniteScrollInStreamingThematicDetailScreen(
        idSso: String,
        pageName: String,
        customCategoryPage1: String,
        gtmTag: String
    ) {
        tracker.sendEvent(
            Event(
                "page.display",
                mapOf(
                    "id_sso" to idSso,
                    "page" to pageName,
                    "page_customcat1" to customCategoryPage1,
                    "gtmtag" to "ATPV - AT Internet"
                )
            )
        )
    }
}
