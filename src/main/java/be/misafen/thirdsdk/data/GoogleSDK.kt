/*
 * Wires Google services into the vendor framework: Firebase Analytics collection, the install
 * referrer client, Google Mobile Ads, Ad Manager banners and an interstitial. initialize sets up
 * analytics and the referrer client, starts Mobile Ads, opens the referrer connection and applies
 * the current Didomi consent; setConsent and onDidomiReady later refresh that consent. Banners are
 * created per SDKAdFormat in loadAdView, laid out in the caller's container, and kept in
 * adViewsMap until releaseAds destroys them. The interstitial is held in mInterstitialAd between
 * loadInterstitial and showInterstitial, and its full-screen callback clears it once it is
 * dismissed or fails to show.
 */
package be.misafen.thirdsdk.data

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.ThirdInterstitialListener
import be.misafen.thirdsdk.domain.entities.enums.VendorsEnum
import be.misafen.thirdsdk.domain.interfaces.IThirdGoogle
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIVendor
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdInterstitialAdLoad
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdInterstitialAdShow
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.smartadserver.android.library.ui.SASBannerView
import io.didomi.sdk.Didomi

const val EXAMPLE_UNIT_ID = "/6499/example/banner"
const val EXAMPLE_AdMOB_APP_ID = "ca-app-pub-3940256099942544/1033173712"
/**
 * Custom-targeting key under which loadAdView sends the comma-joined Piano Cxense segment ids.
 */
const val CXENSE_SEGMENTS = "CxSegments"

class GoogleSDK(cxt: Context, private val didomi: THIRDSDKISDK) : THIRDSDKIVendor(cxt) ,IThirdGoogle, IThirdInterstitialAdLoad, IThirdInterstitialAdShow {

    /**
     * Reported as required whatever the consent or initialization state.
     */
    override val isRequired: Boolean get() = true

    /**
     * Vendor id looked up in Didomi's enabled-consent list by hasConsent and setConsent, and
     * compared in equals.
     */
    internal val THIRD_SDK_ID = VendorsEnum.VENDOR_GOOGLE.value
    override val vendor: VendorsEnum get() = VendorsEnum.VENDOR_GOOGLE

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var installReferrerClient: InstallReferrerClient? = null

    /**
     * Loaded interstitial waiting to be shown. A successful load sets it, and a load failure,
     * dismissal or failure to show resets it to null, so at most one is held at a time.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Holds the latest banner per ad format. A second loadAdView for the same format replaces the
     * entry, so releaseAds only destroys that latest view.
     */
    private var adViewsMap = HashMap<SDKAdFormat, AdManagerAdView>()

    override fun hasConsent(): Boolean {
        // True only when Didomi is ready and its enabled-consent vendor list contains this
        // vendor's id, so it is false before Didomi is ready.
        return Didomi.getInstance().isReady && Didomi.getInstance().userStatus.vendors.consent.enabled.contains(THIRD_SDK_ID)
    }

    override fun forInitializing() {
        //empty
    }

    override fun initialize() {
        // Order matters: manageInstallReferer builds the client that measureCampaign checks for
        // null, so measureCampaign must run after it.
        manageGoogleAnalytics()
        manageInstallReferer()
        initializeMobileAds()
        measureCampaign()
        // Analytics collection starts from the current Didomi consent (none before Didomi is
        // ready); onDidomiReady and setConsent later update it to the stored Didomi consent.
        manageUserConsent(hasConsent())
    }

    override fun setConsent() {
        // Same check as hasConsent; its result switches Firebase Analytics collection on or off.
        val consent = Didomi.getInstance().isReady && Didomi.getInstance().userStatus.vendors.consent.enabled.contains(THIRD_SDK_ID)
        manageUserConsent(consent)
    }

    override fun onDidomiReady() {
        setConsent()
    }

    fun manageUserConsent(consent: Boolean) {
        // Fetches the Firebase Analytics instance directly rather than using the field, so it does
        // not depend on manageGoogleAnalytics having run first.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(consent)
    }

    private fun manageGoogleAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    private fun manageInstallReferer() {
        installReferrerClient = InstallReferrerClient.newBuilder(context).build()
    }

    private fun initializeMobileAds() {
        // The completion callback only logs; nothing waits for initialization before ads are
        // requested.
        MobileAds.initialize(context) {  ThirdSDKLogger.log("*** load mobile Ads ***") }
    }

    private fun manageFirebaseMessaging() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("E", "(GoogleSDK) - Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token: String = task.result

            Log.d("debug", "(GoogleSDK) token is $token")

        })
    }

    override fun initializeGoogleAdMob(context: Context) {
        // Uses the caller's context rather than the vendor's; the completion listener only logs
        // how many adapters were reported.
        MobileAds.initialize(context, GoogleAdInitializationCompleteListener())
    }

    override fun loadAdView(adInfo: SDKAdInfo<SASBannerView, AdNativeCacheImp.IThirdSDKNative>) {
        val adRequest = AdManagerAdRequest.Builder()

        // When a Piano Cxense vendor and its segments are available, their ids are joined with
        // commas (ids 11 and 22 give "11,22"). An empty list still adds the key, with an empty
        // value.
        didomi.pianoCXense?.getSegments()?.let {
            adRequest.addCustomTargeting(CXENSE_SEGMENTS, it.joinToString(separator = ",") { segment ->
                segment.id
            })
        }

        val adView = AdManagerAdView(adInfo.viewGroup.context)
        adViewsMap[adInfo.adFormat] = adView

        // Ad Manager may serve any of these three sizes into the same view.
        adView.setAdSizes(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE)
        adView.adUnitId = "/00000000/SAMPLE_SITE/mobile"

        // The view is added before setAdConstraints because ConstraintSet.clone reads the
        // container's current children and applyTo only constrains views already inside it.
        adInfo.viewGroup.addView(adView)
        setAdConstraints(adView, adInfo.viewGroup)
        adView.loadAd(adRequest.build())
    }

    private fun setAdConstraints(adView: AdManagerAdView, viewGroup: ViewGroup) {
        // Containers other than these two layouts get no layout change.
        when (viewGroup) {
            is ConstraintLayout -> {
                val constraintSet = ConstraintSet()
                // ConstraintSet.connect needs non-zero view ids; each ad view gets a generated id,
                // and the container keeps any id it already had.
                adView.id = View.generateViewId()
                if (viewGroup.id == View.NO_ID) viewGroup.id = View.generateViewId()
                constraintSet.clone(viewGroup)

                // Linking both START and END to the parent centers the banner horizontally.
                constraintSet.connect(adView.id, ConstraintSet.START, viewGroup.id, ConstraintSet.START)
                constraintSet.connect(adView.id, ConstraintSet.END, viewGroup.id, ConstraintSet.END)

                constraintSet.applyTo(viewGroup)
            }
            is RelativeLayout -> {
                // Centers every child of the RelativeLayout, not only the banner.
                viewGroup.gravity = Gravity.CENTER
            }
        }
    }

    override fun loadInterstitial(callback: ThirdInterstitialListener?) {
        // Plain AdRequest with no Cxense targeting, unlike the banner request.
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context, "/00000000/SAMPLE_SITE/mobile", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                mInterstitialAd = interstitialAd
                // The full-screen callback is attached right after the ad is stored, so dismissal
                // and show failure can clear it.
                setFullScreenContentCallback()
                callback?.onLoadedInterstitial()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                mInterstitialAd = null
                ThirdSDKLogger.log("Error when we try loading interstitial : ${adError.message} (${adError.cause}) for /00000000/SAMPLE_SITE/mobile (GAM)")
                // The listener gets onLoadedInterstitial on failure too, with mInterstitialAd left
                // null, so a following showInterstitial only logs.
                callback?.onLoadedInterstitial()
            }
        })
    }

    private fun setFullScreenContentCallback() {
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // Cleared after dismissal so the same ad cannot be shown twice; another
                // loadInterstitial is needed.
                mInterstitialAd = null
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                ThirdSDKLogger.log("interstitial ad is shown (GAM)")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // Also cleared when showing fails, so the next showInterstitial logs instead of
                // retrying this ad.
                mInterstitialAd = null
            }
        }
    }

    override fun showInterstitial(activity: Activity?) {
        // A null activity does nothing. show returns Unit, so the elvis branch runs only when no
        // ad is stored. The ad is not cleared here; the full-screen callback clears it on
        // dismissal.
        activity?.let { act ->
            mInterstitialAd?.show(act) ?:
            ThirdSDKLogger.log("The interstitial ad wasn't ready yet (GAM). ")
        }
    }

    override fun releaseAds() {
        // Each stored view is destroyed before the map is cleared; an empty map is left as is.
        if (adViewsMap.isNotEmpty()) {
            val formats = adViewsMap.keys
            for (adFormat in formats) {
                adViewsMap[adFormat]?.destroy()
            }

            adViewsMap.clear()
        }
    }

    private class GoogleAdInitializationCompleteListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(initializationStatus: InitializationStatus) {
            ThirdSDKLogger.log("GoogleSDK - onInitializationComplete status is ${initializationStatus.adapterStatusMap.size} ** ** ")
        }
    }

    override fun equals(other: Any?): Boolean {
        // Matches any other GoogleSDK with the same id. THIRD_SDK_ID always comes from
        // VENDOR_GOOGLE, so any two GoogleSDK instances compare equal.
        return if (other == null) {
            false
        } else if (other is GoogleSDK) {
            other.THIRD_SDK_ID == THIRD_SDK_ID
        } else {
            false
        }
    }

    private fun isFirebaseAnalytics(): Boolean {
        return firebaseAnalytics != null
    }

    private fun isInstallReferrerClient(): Boolean {
        return installReferrerClient != null
    }

    private fun measureCampaign() {
        // The connection is only opened when manageInstallReferer has built a client.
        if (isInstallReferrerClient()) {
            // The connection is started but the referrer details are not read
            installReferrerClient?.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                }

                override fun onInstallReferrerServiceDisconnected() {
                }

            })
        }
    }

    /**
     * Google InstallReferrer
     */
    private fun obtainReferrerDetails(referrerDetails: ReferrerDetails) {
        val details = "Referer URL is ${referrerDetails.installReferrer} - " +
                "Referer click time is ${referrerDetails.referrerClickTimestampSeconds} - " +
                "app install time is ${referrerDetails.installBeginTimestampSeconds} - " +
                "app instant experience is ${referrerDetails.googlePlayInstantParam}"

        ThirdSDKLogger.log("--- GoogleSDK - InstallReferrerClient : $details ---")
    }
}
