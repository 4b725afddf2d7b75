/*
 * Turns a CXense payload into a Cxense page-view event and pushes it through the shared SDK
 * instance; other payload types and empty maps are ignored. The page type, email hash and URL are
 * read from the map under the companion keys, each falling back to a default when the key is
 * missing or its value is null. The page type then picks which base domain prefixes the URL to
 * form the event location.
 */
package be.misafen.thirdsdk.data.analytics

import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.ITracking
import io.piano.android.cxense.CxenseSdk
import io.piano.android.cxense.model.ExternalUserId
import io.piano.android.cxense.model.PageViewEvent

internal class CXense : ITracking {
    private val IDENTIFIER_TYPE = "rbf"
    private val articleDomain = "https://www.news.example/"
    private val sectionDomain = "https://www.news.example/2026/sections/magazine/"
    companion object {
        val KEY_PAGE_TYPE = "pagetype"
        val KEY_URL = "url"
        val KEY_EMAIL_HASH = "emailhash"
    }

    override fun track(eventName: AnalyticsEventEnum, information: Analytics) {
        // The eventName argument is not used; only the map drives the event.
        if (information is Analytics.CXenseAnalytics && information.map.isNotEmpty()) {
            val pageType = if (information.map.containsKey(KEY_PAGE_TYPE))
                // Both a missing key and a null value give lowercase "article_view".
                information.map.get(KEY_PAGE_TYPE) ?: "ARTICLE_VIEW".lowercase()
            else
                "ARTICLE_VIEW".lowercase()

            val emailHash = if (information.map.containsKey(KEY_EMAIL_HASH))
                // The hash defaults to empty, so an external user ID is attached even without one.
                information.map.get(KEY_EMAIL_HASH) ?: ""
            else
                ""

            val pageViewEventBuilder = PageViewEvent.Builder(
                "YOUR_CXENSE_SITE_ID",
                null,
                null,
                null,
                null,
                null,
                pageType,
                null,
                null,
                null,
                null,
            ).addExternalUserIds(ExternalUserId(IDENTIFIER_TYPE, emailHash))

            val url = if (information.map.containsKey(KEY_URL))
                information.map.get(KEY_URL) ?: ""
            else
                ""
            // The page type selects the domain
            val location = if (pageType.isNotEmpty()) {
                // With no pagetype key, "article_view" matches ignoring case, so the URL "x"
                // becomes articleDomain plus "x"; every other type uses sectionDomain.
                if (pageType.equals("ARTICLE_VIEW", ignoreCase = true)) {
                    "${articleDomain}$url"
                } else if (pageType.equals("SECTION_VIEW", ignoreCase = true)) {
                    "${sectionDomain}$url"
                } else {
                    "${sectionDomain}$url"
                }
            } else {
                "${sectionDomain}$url"
            }
            pageViewEventBuilder.setLocation(location)

            if (location.isNotEmpty()) {
                val pageViewEvent: PageViewEvent = pageViewEventBuilder.build()
                CxenseSdk.getInstance().pushEvents(pageViewEvent)
            }
        }
    }

}
