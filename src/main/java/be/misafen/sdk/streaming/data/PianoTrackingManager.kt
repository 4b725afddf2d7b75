/*
 * Sends analytics events to the Piano Analytics SDK through the streaming SDK's tracking
 * interface. initialize must run first, because it assigns the client that track uses. track then
 * turns a Piano-typed Analytics payload into one Event and sends it, and ignores every other
 * payload type. A separate consent path sets the client's current privacy mode to OPTIN or EXEMPT.
 * It also widens both modes' allowed event names and property keys and forbids some user
 * identifiers under EXEMPT. These mode edits change the PrivacyMode values themselves, so they are
 * not limited to one instance of this class.
 */
package be.misafen.sdk.streaming.data

import android.content.Context

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum
import be.misafen.sdk.streaming.BuildConfig
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKITrackingManager

import io.piano.android.analytics.Configuration
import io.piano.android.analytics.PianoAnalytics
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.Property
import io.piano.android.analytics.model.PropertyName

/**
 * Holds the Context only so that initialize can pass it to PianoAnalytics.init.
 */
class PianoTrackingManager(private val context: Context) : StreamingSDKITrackingManager {

    /**
     * Assigned only in initialize; reading it earlier, as track does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pianoAnalytics: PianoAnalytics

    /**
     * Lets updatePrivacyMode skip its work instead of throwing when initialize has not run yet.
     */
    private fun isPianoAnalyticsInitialized(): Boolean {
        return ::pianoAnalytics.isInitialized
    }

    /**
     * The modes that both include helpers extend with the same event names and property keys.
     */
    private val allPrivacyModes = arrayOf(PrivacyMode.OPTIN, PrivacyMode.EXEMPT)

    /**
     * Wraps a raw key string, so "page".propertyName builds the same value as
     * PropertyName("page").
     */
    private val String.propertyName: PropertyName
        get() = PropertyName(this)

    /**
     * This private function attempts to build an event with given name and parameters
     */
    private fun tryBuildingEvent(eventName: String, parameters: Map<String, Any?>): Event {
        return Event.Builder(eventName)
            .apply {

                // An empty map yields an event with no properties, and a Map cannot hold the same
                // key twice.
                parameters.forEach {
                    // Every value is sent as text through toString, so 42 becomes "42" and a null
                    // value becomes the string "null".
                    properties(Property(PropertyName(it.key), it.value.toString()))
                }
            }
            .build()
    }

    /**
     * This function tracks events to piano analytics.
     *
     * @param eventName defines which event this is.
     * @param information contains all Piano Analytics information needed to track this event.
     */
    override fun track(eventName: AnalyticsEventEnum, information: Analytics) {
        // Only the PianoAnalytics subtype is sent, and its event name comes from
        // information.event; any other Analytics type returns without sending anything.
        when (information) {
            is Analytics.PianoAnalytics -> {
                // sendEvents takes a vararg, so the single event is wrapped in an array and spread
                // with *.
                val events = listOf(
                    tryBuildingEvent(
                        information.event,
                        information.map
                    )
                ).toTypedArray()

                // Throws if initialize has not been called, because pianoAnalytics is still
                // unassigned.
                pianoAnalytics.sendEvents(*events)
            }
            else -> return
        }
    }

    /**
     * Initializes Piano Analytics with the collect domain and the site id.
     */
    override fun initialize() {

        // The site id comes from the build configuration, while the collect domain below is fixed
        // in code.
        val hit = BuildConfig.PIANO_NUM_SITE
        val collect = "logc412.xiti.com"

        // Calling initialize again replaces the stored client with the one returned by this new
        // init call.
        pianoAnalytics = PianoAnalytics.init(
            context = context,
            configuration = Configuration.Builder(collect, hit).build(),
        )
    }

    private fun updatePrivacyMode(hasConsent: Boolean) {

        if(isPianoAnalyticsInitialized()) {
            // Consent maps to OPTIN and no consent to EXEMPT; before initialize nothing changes.
            pianoAnalytics.privacyModesStorage.currentMode = if(hasConsent) PrivacyMode.OPTIN else PrivacyMode.EXEMPT
        }
    }

    /**
     * Each key is added to the "*" entry of allowedPropertyKeys for both modes. If a mode has no
     * "*" entry the lookup yields null and that mode is skipped without error.
     */
    private fun includePropertiesToAllPrivacyModes() {
        allPrivacyModes.forEach {
            // The same "*" lookup is repeated for each key, so a mode without that entry skips
            // every key.
            it.allowedPropertyKeys["*"]?.add("page".propertyName)
            it.allowedPropertyKeys["*"]?.add("titre".propertyName)
            it.allowedPropertyKeys["*"]?.add("pagetype".propertyName)
            it.allowedPropertyKeys["*"]?.add("role".propertyName)
            it.allowedPropertyKeys["*"]?.add("destination".propertyName)
            it.allowedPropertyKeys["*"]?.add("statut".propertyName)
            it.allowedPropertyKeys["*"]?.add("path".propertyName)
            it.allowedPropertyKeys["*"]?.add("nodetype".propertyName)
            it.allowedPropertyKeys["*"]?.add("nodeid".propertyName)
            it.allowedPropertyKeys["*"]?.add("publicationdate".propertyName)
            it.allowedPropertyKeys["*"]?.add("publicationhour".propertyName)
            it.allowedPropertyKeys["*"]?.add("keywords".propertyName)
            it.allowedPropertyKeys["*"]?.add("restrictedaccess".propertyName)
            it.allowedPropertyKeys["*"]?.add("termid".propertyName)
            it.allowedPropertyKeys["*"]?.add("maindestinationid".propertyName)
            it.allowedPropertyKeys["*"]?.add("breadcrumb".propertyName)
            it.allowedPropertyKeys["*"]?.add("alldestinations".propertyName)
            it.allowedPropertyKeys["*"]?.add("imagesrc".propertyName)
            it.allowedPropertyKeys["*"]?.add("videosrc".propertyName)
            it.allowedPropertyKeys["*"]?.add("podcastsrc".propertyName)
            it.allowedPropertyKeys["*"]?.add("numberparagraph".propertyName)
            it.allowedPropertyKeys["*"]?.add("memberstatusv2".propertyName)
            it.allowedPropertyKeys["*"]?.add("readingtime".propertyName)
            it.allowedPropertyKeys["*"]?.add("articlelength".propertyName)
            it.allowedPropertyKeys["*"]?.add("articlesignes".propertyName)
            it.allowedPropertyKeys["*"]?.add("editeur".propertyName)
            it.allowedPropertyKeys["*"]?.add("auteur".propertyName)
            it.allowedPropertyKeys["*"]?.add("sensitive".propertyName)
            it.allowedPropertyKeys["*"]?.add("facet".propertyName)
            it.allowedPropertyKeys["*"]?.add("facet_tab".propertyName)
            it.allowedPropertyKeys["*"]?.add("preferred_edition".propertyName)
            it.allowedPropertyKeys["*"]?.add("edition".propertyName)
            it.allowedPropertyKeys["*"]?.add("date_edition".propertyName)
            it.allowedPropertyKeys["*"]?.add("event_level_1".propertyName)
            it.allowedPropertyKeys["*"]?.add("event_level_2".propertyName)
            it.allowedPropertyKeys["*"]?.add("event_level_3".propertyName)
            it.allowedPropertyKeys["*"]?.add("event_level_4".propertyName)
            it.allowedPropertyKeys["*"]?.add("gtmtag".propertyName)
            it.allowedPropertyKeys["*"]?.add("product_brand".propertyName)
            it.allowedPropertyKeys["*"]?.add("product_category1".propertyName)
            it.allowedPropertyKeys["*"]?.add("product_name".propertyName)
            it.allowedPropertyKeys["*"]?.add("product_id".propertyName)
            it.allowedPropertyKeys["*"]?.add("product_price".propertyName)
            it.allowedPropertyKeys["*"]?.add("product_checkout_step".propertyName)
            it.allowedPropertyKeys["*"]?.add("cart_id".propertyName)
            it.allowedPropertyKeys["*"]?.add("transaction_id".propertyName)
        }
    }

    private fun includeEventsToAllPrivacyModes() {

        // Only these six event names are added, identically for OPTIN and EXEMPT.
        allPrivacyModes.forEach {
            it.allowedEventNames += "page.display"
            it.allowedEventNames += "element.click"
            it.allowedEventNames += "element.display"
            it.allowedEventNames += "product.page_display"
            it.allowedEventNames += "product.checkout"
            it.allowedEventNames += "transaction.confirmation"
        }
    }

    private fun excludePropertiesToPrivacyModeExempt() {
        // Only EXEMPT forbids these user identifiers, and OPTIN is left unchanged; as above, a
        // missing "*" entry skips the add silently.
        PrivacyMode.EXEMPT.forbiddenPropertyKeys["*"]?.add("id_sso".propertyName)
        PrivacyMode.EXEMPT.forbiddenPropertyKeys["*"]?.add("emailhash".propertyName)
        PrivacyMode.EXEMPT.forbiddenPropertyKeys["*"]?.add("user_id".propertyName)
    }

    private fun updateConsent(hasConsent: Boolean) {
        // The privacy mode is set only when the client exists, but the three rule edits below run
        // either way because they act on the PrivacyMode values directly.
        updatePrivacyMode(hasConsent)
        includePropertiesToAllPrivacyModes()
        includeEventsToAllPrivacyModes()
        excludePropertiesToPrivacyModeExempt()
    }

}
