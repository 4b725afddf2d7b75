/*
 * Sets up Piano analytics with its consent and privacy rules, keeps a list of trackers, and passes
 * each event to the tracker that matches its event kind. Call initialize first: it registers the
 * privacy rules, creates the Piano instance, and then adds the Piano, Airship and CXense trackers
 * in that order. track picks the first tracker of the matching class and hands it the event.
 * Consent changes reach Piano consents only once the lateinit Piano instance exists; before that
 * they are skipped.
 */
package be.misafen.thirdsdk.data.analytics

import android.content.Context

import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.ITracking
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager

import io.piano.android.analytics.Configuration
import io.piano.android.analytics.PianoAnalytics
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.PropertyName
import io.piano.android.consents.PianoConsents
import io.piano.android.consents.models.ConsentConfiguration
import io.piano.android.consents.models.ConsentMode

class TrackingManagerCTR(private val context: Context) : ITrackingManager {

    /**
     * Set only by initializePiano; reading it earlier, directly or through pianoAnalytics, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPianoAnalytics: PianoAnalytics

    /**
     * Duplicates are allowed, but track only ever uses the first tracker of a matching class.
     */
    private val trackers = mutableListOf<ITracking>()
    /**
     * The privacy mode objects whose allow lists are extended; the forbidden list is changed only
     * for EXEMPT.
     */
    private val allPrivacyModes: Array<PrivacyMode> = arrayOf(PrivacyMode.OPTIN, PrivacyMode.EXEMPT)

    /**
     * Built when the manager is constructed, from the collect domain and the site number in the
     * build config, so it is ready when initializePiano needs it.
     */
    private val pianoConfiguration = Configuration.Builder(
        "logc412.xiti.com",
        BuildConfig.PIANO_NUM_SITE
    ).build()

    /**
     * Created at construction, before the Piano instance exists, so consent calls have a target
     * once initialization finishes.
     */
    private val pianoConsents = PianoConsents.init(
        context,
        ConsentConfiguration(true)
    )

    /**
     * Meant to run once; a second call adds another copy of each tracker and registers the rules
     * again.
     */
    override fun initialize() {
        initializePiano()
        addTracker(TrackerPiano(mPianoAnalytics))
        addTracker(TrackerAirship())
        addTracker(CXense())
    }

    override fun addTracker(tracker: ITracking) {
        trackers.add(tracker)
    }

    /**
     * Example: PIANO matches the TrackerPiano added in initialize. Any other enum value matches
     * nothing, and neither does any event sent before initialize, so the event is dropped
     * silently.
     */
    override fun track(eventName: AnalyticsEventEnum, information: Analytics) {
        trackers.filter {
            when (eventName) {
                AnalyticsEventEnum.AIRSHIP -> it is TrackerAirship
                AnalyticsEventEnum.PIANO -> it is TrackerPiano
                AnalyticsEventEnum.CXSENSE -> it is CXense
                else -> false
            }
        }.getOrNull(0).let {
            // A null from getOrNull(0) means no matching tracker, so nothing is called.
            it?.track(eventName, information)
        }
    }

    /**
     * true sets every consent purpose to OPT_IN and false sets it to ESSENTIAL, but only after
     * Piano has been initialized.
     */
    override fun manageConsentState(newState: Boolean) {
        updatePrivacyMode(newState)
    }

    override val pianoAnalytics: PianoAnalytics get() = mPianoAnalytics

    private fun initializePiano() {
        // Privacy rules are registered before the Piano instance is created
        updateConsent(false)
        // Created after updateConsent so the changed privacy mode lists are in place before Piano
        // starts.
        mPianoAnalytics = PianoAnalytics.init(context, pianoConfiguration)
    }

    private fun updatePrivacyMode(hasConsent: Boolean) {
        // On the first initialize this is still false, so the consent mode set from
        // updateConsent(false) is skipped and only the allow and forbid lists change.
        if (isPianoAnalyticsInitialized()) {
            if (hasConsent) {
                pianoConsents.setAll(ConsentMode.OPT_IN)
            } else {
                pianoConsents.setAll(ConsentMode.ESSENTIAL)
            }
        }
    }

    //Standard properties
    private fun includePropertiesToAllPrivacyModes() {
        // Changes the PrivacyMode constants themselves, so the additions apply everywhere these
        // modes are used in the process.
        allPrivacyModes.forEach { privacyMode ->
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("page"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("titre"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("pagetype"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("role"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("destination"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("statut"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("path"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("nodetype"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("nodeid"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("publicationdate"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("publicationhour"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("keywords"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("restrictedaccess"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("termid"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("maindestinationid"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("breadcrumb"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("alldestinations"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("imagesrc"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("videosrc"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("podcastsrc"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("numberparagraph"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("memberstatusv2"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("readingtime"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("articlelength"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("articlesignes"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("editeur"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("auteur"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("sensitive"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("facet"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("facet_tab"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("preferred_edition"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("edition"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("date_edition"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("event_level_1"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("event_level_2"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("event_level_3"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("event_level_4"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("gtmtag"))

            //Properties Ecommerce
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("product_brand"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("product_category1"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("product_name"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("product_id"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("product_price"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("product_checkout_step"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("cart_id"))
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("transaction_id"))

            // Added to both modes together with the standard and ecommerce properties.
            privacyMode.allowedPropertyKeys["*"]?.add(PropertyName("environment"))
        }
    }

    //Standard events
    private fun includeEventsToAllPrivacyModes() {
        // Without these names, events of these types would not be on the allowed list for OPTIN or
        // EXEMPT.
        allPrivacyModes.forEach { privacyMode ->
            privacyMode.allowedEventNames.add("page.display")
            privacyMode.allowedEventNames.add("element.click")
            privacyMode.allowedEventNames.add("element.display")

            //Events Ecommerce
            privacyMode.allowedEventNames.add("product.page_display")
            privacyMode.allowedEventNames.add("product.checkout")
            privacyMode.allowedEventNames.add("transaction.confirmation")
        }
    }

    //Properties needed only for mode opt-in
    private fun excludePropertiesToPrivacyModeExempt() {
        // Forbidden for every event in EXEMPT only; OPTIN is not changed here, so these user
        // identifiers can still be sent with full consent.
        PrivacyMode.EXEMPT.forbiddenPropertyKeys["*"]?.add(PropertyName("id_sso"))
        PrivacyMode.EXEMPT.forbiddenPropertyKeys["*"]?.add(PropertyName("emailhash"))
        PrivacyMode.EXEMPT.forbiddenPropertyKeys["*"]?.add(PropertyName("user_id"))
    }

    /**
     * Checks the lateinit field through its property reference, so reading it never throws.
     */
    private fun isPianoAnalyticsInitialized(): Boolean = this::mPianoAnalytics.isInitialized

    /**
     * hasConsent only affects the consent mode; the property and event lists are changed the same
     * way whatever its value.
     */
    private fun updateConsent(hasConsent: Boolean) {
        updatePrivacyMode(hasConsent)
        includePropertiesToAllPrivacyModes()
        includeEventsToAllPrivacyModes()
        excludePropertiesToPrivacyModeExempt()
    }
}
