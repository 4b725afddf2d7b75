/* Stand-in for the Piano Cxense SDK's model (io.piano.android.cxense.model). */
package io.piano.android.cxense.model

data class UserIdentity(val type: String, val id: String)

data class ExternalUserId(val type: String, val id: String)

data class Segment(val id: String)

class PageViewEvent private constructor(val siteId: String, val location: String?, val pageType: String?, val externalUserIds: List<ExternalUserId>) {
    /**
     * Ignores referrer, goalId, pageName, time, userLocation, accountId, contentId and eventId,
     * which the SDK's event keeps.
     */
    class Builder(
        private val siteId: String,
        private var location: String?,
        referrer: String?,
        goalId: String?,
        pageName: String?,
        time: Long?,
        private val pageType: String?,
        userLocation: String?,
        accountId: Int?,
        contentId: String?,
        eventId: String?,
    ) {
        private val externalUserIds = mutableListOf<ExternalUserId>()

        fun addExternalUserIds(vararg ids: ExternalUserId) = apply { externalUserIds += ids }

        fun setLocation(location: String) = apply { this.location = location }

        fun build() = PageViewEvent(siteId, location, pageType, externalUserIds.toList())
    }
}
