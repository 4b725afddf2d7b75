/*
 * Checks that consent gates each tracking and ad vendor, with each test looping over a granted and
 * a refused answer. start resets the Didomi singleton, records the choices, builds a DidomiSDK and
 * shows its notice on a fresh activity. restart builds another DidomiSDK over the same stored
 * choices, as a later launch would. The Gemius and Cxense counters keep growing across iterations,
 * so each check compares against a count taken just before the action.
 */
package be.misafen.thirdsdk

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.data.DidomiSDK
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.getCXenseMap
import com.gemius.sdk.audience.AudienceConfig
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.smartadserver.android.library.ui.SASBannerView
import io.didomi.sdk.Didomi
import io.piano.android.cxense.CxenseSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each vendor acts only when the consent says so (vendor ids: 328 Gemius, 412 Piano Cxense, google). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentGatesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every vendor id the choices can switch; whatever start does not enable is passed as
     * disabled.
     */
    private val allVendors = setOf("328", "412", "45", "google", "facebook", "c:airship")

    /** Starts the app's consent layer, as CineTeleRevueApp and the splash do; the notice gets [agree] for [vendors]. */
    private fun start(agree: Boolean, vendors: Set<String> = allVendors): THIRDSDKISDK {
        Didomi.resetInstance()
        val enabled = if (agree) vendors else emptySet()
        // A refusal passes no purposes and lists all of allVendors in the last set. An agreement
        // enables "cookies" and "audience" plus the given vendors. Example: vendors {"45"} enables
        // "45" and disables the other five.
        Didomi.getInstance().setChoices(if (agree) setOf("cookies", "audience") else emptySet(), emptySet(), enabled, allVendors - enabled)
        // showUI is given a bare FragmentActivity set up by Robolectric.
        return restart().also { it.showUI(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()) }
    }

    /** A start of the app, which finds the answer given at an earlier start. */
    private fun restart(): THIRDSDKISDK = DidomiSDK(app, app).apply {
        trackingManager.initialize()
        initialize()
    }

    @Test
    fun theNoticeAnswerOpensOrClosesGemiusAndPianoUserData() {
        for (agree in listOf(true, false)) {
            val sdk = start(agree)
            // Read before tracking, since the singleton keeps the hits of earlier iterations.
            val gemiusHits = AudienceConfig.getSingleton().sentEvents.size
            sdk.gemius!!.tracking(app, "programme")
            assertEquals(if (agree) gemiusHits + 1 else gemiusHits, AudienceConfig.getSingleton().sentEvents.size)

            sdk.trackingManager.track(AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(mapOf("page" to "programme", "id_sso" to "42"), "page.display"))
            // The event is sent in both cases: only the id_sso property depends on the answer,
            // while page is always present.
            val sent = sdk.trackingManager.pianoAnalytics!!.sentEvents.last()
            assertEquals("page.display", sent.name)
            assertEquals(agree, sent.properties.any { it.name.key == "id_sso" })
            assertTrue(sent.properties.any { it.name.key == "page" })
        }
    }

    @Test
    fun cxensePageViewsFollowTheConsentFoundAtStart() {
        for (agree in listOf(true, false)) {
            start(agree)
            // The event goes through a second instance, so what counts is the answer stored
            // through the first.
            val sdk = restart()
            val pushed = CxenseSdk.getInstance().pushedEvents.size
            sdk.trackingManager.track(AnalyticsEventEnum.CXSENSE, Analytics.CXenseAnalytics(getCXenseMap("article_view", "a-la-une")))
            assertEquals(if (agree) pushed + 1 else pushed, CxenseSdk.getInstance().pushedEvents.size)
        }
    }

    @Test
    fun firebaseAnalyticsCollectsOnlyWithTheConsentFoundAtStart() {
        for (agree in listOf(true, false)) {
            start(agree)
            restart()
            assertEquals(agree, FirebaseAnalytics.getInstance(app).isAnalyticsCollectionEnabled)
        }
    }

    @Test
    fun adManagerUsesGoogleOnlyWithItsConsentAndNothingBeforeConsentIsReady() {
        for (google in listOf(true, false)) {
            // Consent is always given and only "google" is toggled, so that vendor is the only
            // difference between iterations.
            val sdk = start(agree = true, vendors = if (google) setOf("google", "45") else setOf("45"))
            val slot = FrameLayout(app)
            var failed = false
            // The listener only records a failure; a loaded banner changes nothing here.
            sdk.giveMeAdManager()!!.loadAd(SDKAdInfo(SDKAdFormat.LEADERBOARD, slot, 1L, "k",
                object : SDKEntityAdLoaded<SASBannerView> {
                    override fun adLoaded(emittedAd: SASBannerView) {}
                    override fun adFailed() { failed = true }
                }))
            // Runs the main looper's pending work so the ad request completes before the slot is
            // inspected.
            shadowOf(Looper.getMainLooper()).idle()
            // One banner of the consented vendor; Smart's answers "no fill".
            assertEquals(listOf(if (google) AdManagerAdView::class.java else SASBannerView::class.java), slot.children.map { it.javaClass }.toList())
            assertEquals(!google, failed)
        }

        // Offline, the consent layer never gets ready, and no ad is asked for.
        Didomi.resetInstance()
        // A null active network makes the device look offline before the consent layer starts.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Only initialize runs here: the tracking manager is not started and no notice is shown.
        val offline = DidomiSDK(app, app).apply { initialize() }
        val slot = FrameLayout(app)
        offline.giveMeAdManager()!!.loadAd(SDKAdInfo(SDKAdFormat.LEADERBOARD, slot))
        shadowOf(Looper.getMainLooper()).idle()
        // An empty slot shows that no banner view was added.
        assertEquals(0, slot.childCount)
    }
}
