/*
 * Wraps the Didomi consent library together with the vendor wrappers and the ad manager, and keeps
 * the consent state in one place. initialize builds the ad manager and vendor list first. Only
 * when a network is connected does it start the library, and launchSDK then registers an onReady
 * callback. That callback marks the object ready, tells each vendor, replays a showUI call that
 * came too early, attaches the event Listener, notifies registered listeners and derives the
 * starting consent. Later consent clicks reported through Listener update the accepted flag and
 * pass it to the tracking manager, while the vendor getters return list entries by position once
 * ready.
 */
package be.misafen.thirdsdk.data

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.fragment.app.FragmentActivity

import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.data.analytics.TrackingManagerCTR
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.ThirdSDKPosEnum
import be.misafen.thirdsdk.domain.interfaces.ISMartAd
import be.misafen.thirdsdk.domain.interfaces.IThirdFacebook
import be.misafen.thirdsdk.domain.interfaces.IThirdGoogle
import be.misafen.thirdsdk.domain.interfaces.IThirdPianoCXense
import be.misafen.thirdsdk.domain.interfaces.IThirdTracking
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIEvent
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIVendor

import com.smartadserver.android.library.ui.SASBannerView

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.events.LanguageUpdateFailedEvent
import io.didomi.sdk.events.LanguageUpdatedEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent
import io.didomi.sdk.events.NoticeClickViewSPIPurposesEvent
import io.didomi.sdk.events.NoticeClickViewVendorsEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewSPIPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.events.ShowPreferencesEvent
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.events.SyncErrorEvent
import io.didomi.sdk.events.SyncReadyEvent
import io.didomi.sdk.functionalinterfaces.DidomiEventListener
import io.didomi.sdk.models.UserStatus

internal class DidomiSDK(private val context: Context, private val app: Application) : THIRDSDKISDK {

    /**
     * Two halves of the loader script address; getJavascript puts the API key between them and the
     * package name after them.
     */
    private val DIDOMI_JS_PART_ONE = "https://sdk.privacy-center.org/"
    private val DIDOMI_JS_PART_TWO = "/loader.js?target="
    /**
     * Vendor wrappers in creation order. The getters below read them by ThirdSDKPosEnum position,
     * so the order set in addVendors matters.
     */
    private var vendors: ArrayList<THIRDSDKIVendor> = ArrayList()
    /**
     * Set when showUI is called before the library is ready, so launchSDK replays the request;
     * showUI clears it once it runs while ready.
     */
    private var askShowUIFromView = false
    /**
     * Becomes true only inside the onReady callback; isInitialized, the vendor getters and the
     * four consent set getters all depend on it.
     */
    private var isReady = false
    /**
     * Last known consent decision: derived from enabled purposes when ready, then overwritten by
     * agree or disagree events in Listener; giveMeConsent returns it.
     */
    private var accepted = false
    private val didomiApiKey = "YOUR_DIDOMI_API_KEY"

    /**
     * Activity and listener kept from a showUI call made before readiness, so launchSDK can show
     * the UI later.
     */
    private var saveFragmentActivity : FragmentActivity? = null
    private var saveListener: THIRDSDKIEvent? = null
    /**
     * Set once launchSDK has run, which stops showUI from calling initialize again; it stays false
     * when initialize found no network.
     */
    private var isLaunched = false

    /**
     * createAdManager adds to this list, and giveMeAdManager only ever returns its first entry.
     */
    private val managers = mutableListOf<SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>>()
    private val LANGUAGE_CODE = "fr"
    /**
     * Registered event listeners, keyed by the number addListener returns; removeListener takes
     * that same number.
     */
    private var listeners : HashMap<Int, THIRDSDKIEvent> = hashMapOf()
    private var trackingManager: TrackingManagerCTR = TrackingManagerCTR(context)
    /**
     * Callbacks run by Listener when the library shows its notice or its preferences screen; while
     * null, nothing runs.
     */
    private var fnTrackingGDPRNotice: (()->Unit)?=null
    private var fnTrackingGDPRPreferences:(()->Unit)?=null
    override fun saveFuncTrackingPreferences(fn: () -> Unit) {
        fnTrackingGDPRPreferences = fn
    }

    override fun saveFuncTrackingNotice(fn: () -> Unit) {
        fnTrackingGDPRNotice = fn
    }

    override fun initialize() {
        try {
            // The ad manager and vendors are built before the library starts, so
            // notiFyVendorsDidomiReady has vendors to reach when onReady fires.
            createAdManager()
            addVendors()
            // Only a connected active network lets the library start. Offline, launchSDK is
            // skipped, isLaunched stays false, and a later showUI call tries initialize again.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            val isConnected: Boolean = activeNetwork?.isConnected == true
            if(isConnected) {
                // The parameters pass the API key and the language code held in LANGUAGE_CODE,
                // leaving the other options null or false.
                Didomi.getInstance()
                    .initialize(
                        app, DidomiInitializeParameters(
                            didomiApiKey, null, null, null, false,
                            LANGUAGE_CODE, null, null, false
                        )
                    )
                launchSDK()
            }
        }catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("(DidomiSDK) - initializing ${e.message}")
        }
    }

    private fun launchSDK() {
        // Set before the callback fires, so showUI calls made while waiting only save their
        // request instead of starting initialization again.
        isLaunched = true
        Didomi.getInstance().onReady {
            this.isReady = true
            this.notiFyVendorsDidomiReady()
            // Replays a showUI call that arrived before readiness. The saved listener is taken and
            // cleared first so it is used once, and the activity-only variant runs when none was
            // saved.
            if(askShowUIFromView){
                if(saveFragmentActivity!=null){
                    val pending = saveListener
                    saveListener = null
                    if (pending != null) showUI(saveFragmentActivity!!, pending)
                    else showUI(saveFragmentActivity!!)
                }
            }
            // Listener is attached only after readiness; then listeners hear onInitialized and the
            // starting consent state is read from the user status.
            manageEvents()
            this.notifyListenersInitializing()
            this.tryToSetCorrectlyConsent()
        }
    }

    private fun createAdManager() {
        // A new AdManager is built on every call; whether it is added again depends on the
        // contains check and on AdManager's equality.
        val manager = AdManager(context, this)
        if (!managers.contains(manager)) managers.add(manager)
    }

    /**
     * With force, forInitializing is called on the new instance instead of initialize; either way
     * it is appended unless the list already contains an equal one.
     */
    private fun createGemius(force: Boolean = false) {
        val sdk = GemiusSDK(context, this)
        if (force) {
            sdk.forInitializing()
        } else sdk.initialize()
        if (!vendors.contains(sdk)) vendors.add(sdk)
    }

    /**
     * Like the other create methods, each call builds a fresh wrapper, initializes it at once and
     * appends it, and the append position decides where the getters find it.
     */
    private fun createSmartAdServer() {
        val sdk = SmartAdSDK(context, this)
        sdk.initialize()
        if (!vendors.contains(sdk)) vendors.add(sdk)
    }

    private fun createGoogle() {
        val sdk = GoogleSDK(context, this)
        sdk.initialize()
        if (!vendors.contains(sdk)) vendors.add(sdk)
    }

    private fun createAirship() {
        val sdk = AirshipSDK(context, this)
        sdk.initialize()
        if (!vendors.contains(sdk)) vendors.add(sdk)
    }

    private fun createFacebook() {
        val sdk = FacebookSDK(context, this)
        sdk.initialize()
        if (!vendors.contains(sdk)) vendors.add(sdk)
    }

    private fun createPianoCXense() {
        val sdk = PianoCXenseSDK(context, this)
        sdk.initialize()
        if (!vendors.contains(sdk)) vendors.add(sdk)
    }

    override fun getTrackingManager(): ITrackingManager = trackingManager

    /**
     * Only re-runs createGemius with force; the other vendors are left as they are.
     */
    override fun forceAddVendors() {
        createGemius(true)
    }

    override fun addVendors() {
        // Clearing first means each call rebuilds the list in a fixed order: createGemius,
        // createSmartAdServer, createGoogle, createAirship, createFacebook, createPianoCXense.
        if (vendors.isNotEmpty()) vendors.clear()
        createGemius()
        createSmartAdServer()
        createGoogle()
        createAirship()
        createFacebook()
        createPianoCXense()
    }

    private fun notiFyVendorsDidomiReady() {
        // Called from the onReady callback so that each vendor can act on the library being ready.
        if (vendors.isNotEmpty()) for (vendor in vendors) vendor.onDidomiReady()
    }

    override fun isInitialized(): Boolean = isReady

    /**
     * When ready, shows the library UI only if consent still has to be collected, otherwise tells
     * every listener the notice is hidden. When not ready, stores the activity, drops any earlier
     * saved listener and asks launchSDK to replay the call.
     */
    @SuppressLint("CheckResult")
    override fun showUI(activity: FragmentActivity) {
        try {
            if (isInitialized()) {
                askShowUIFromView = false
                if (Didomi.getInstance().shouldConsentBeCollected())
                    Didomi.getInstance().setupUI(activity)
                else notifyListenersNoticeIsHidden()
            } else {
                saveFragmentActivity = activity
                saveListener = null
                askShowUIFromView = true
                if (!isLaunched) initialize()
            }
        }catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("(DidomiSDK) showUI(activity) - ${e.message}")
        }
    }

    /**
     * Same flow as showUI(activity), but only the given listener hears noticeHidden when no
     * consent is needed, and it is saved for the replay when the library is not ready yet.
     */
    @SuppressLint("CheckResult")
    override fun showUI(activity: FragmentActivity, listener: THIRDSDKIEvent) {
        try {
            if (isInitialized()) {
                askShowUIFromView = false
                if (Didomi.getInstance().shouldConsentBeCollected()) {
                    ThirdSDKLogger.log("${Didomi.getInstance().shouldConsentBeCollected()}")
                    Didomi.getInstance().setupUI(activity)
                }
                else {
                    ThirdSDKLogger.log("NOT ${Didomi.getInstance().shouldConsentBeCollected()}")
                    listener.noticeHidden()
                }
            } else {
                saveFragmentActivity = activity
                saveListener = listener
                askShowUIFromView = true
                if (!isLaunched) initialize()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("(DidomiSDK) showUI(activity, listener) - ${e.message}")
        }
    }

    /**
     * Calls the library directly, without the isInitialized check that showUI makes.
     */
    override fun modifyPreferences(activity: FragmentActivity) {
        Didomi.getInstance().showPreferences(activity)
    }

    /**
     * Calls reset on the library before setupUI, unlike showUI, which first checks
     * shouldConsentBeCollected.
     */
    override fun forceUI(activity: FragmentActivity) {
        Didomi.getInstance().reset()
        Didomi.getInstance().setupUI(activity)
    }

    /**
     * The first listener gets key 0. Later ones get one more than the highest key in use, and
     * that key is returned. For example, a second listener is stored under 1 and
     * 1 is returned.
     */
    override fun addListener(listener: THIRDSDKIEvent): Int {
        val key = (listeners.keys.maxOrNull() ?: -1) + 1
        listeners[key] = listener
        return key
    }

    /**
     * With keys 0, 1 and 2, removing 1 keeps the next key at 3, but removing 2 makes addListener
     * hand out 2 again.
     */
    override fun removeListener(position: Int) {
        listeners.remove(position)
    }

    /**
     * Both notify helpers call every registered listener in HashMap iteration order, which need
     * not follow the keys.
     */
    private fun notifyListenersNoticeIsHidden() = listeners.forEach {  it.value.noticeHidden() }

    private fun notifyListenersInitializing() = listeners.forEach{ it.value.onInitialized() }

    private fun tryToSetCorrectlyConsent() {
        // Consent counts as given only when the library is ready and at least one purpose is
        // enabled. For example, one enabled purpose gives true and an empty set gives false, and
        // the result goes straight to the tracking manager.
        accepted = (Didomi.getInstance().isReady()
                && Didomi.getInstance().getUserStatus().purposes.consent.enabled.isNotEmpty())
        getTrackingManager().manageConsentState(accepted)
    }

    /**
     * For package com.example.app the result ends in target=com.example.app.
     */
    override fun getJavascript(): String = DIDOMI_JS_PART_ONE +
            didomiApiKey +
            DIDOMI_JS_PART_TWO + context.packageName

    /**
     * Null until initialize has created a manager.
     */
    override fun giveMeAdManager(): SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>?
            = if (managers.isNotEmpty()) managers[0] else null

    override fun getSmartAd(): ISMartAd? {
        // Each vendor getter returns null until ready or while the list holds fewer than two
        // entries. Otherwise it casts the entry at the enum's position to the wanted type, so a
        // list built in a different order throws ClassCastException.
        return if (vendors.isNotEmpty() && vendors.size > 1 && isReady) vendors[ThirdSDKPosEnum.SMART_AD_SERVER.position] as ISMartAd
        else null
    }

    override fun getGemius(): IThirdTracking? {
        return if (vendors.isNotEmpty() && vendors.size > 1 && isReady) vendors[ThirdSDKPosEnum.GEMIUS.position] as IThirdTracking
        else null
    }

    override fun getGoogle(): IThirdGoogle? {
        return if (vendors.isNotEmpty() && vendors.size > 1 && isReady) vendors[ThirdSDKPosEnum.GOOGLE.position] as IThirdGoogle
        else null
    }

    /**
     * Returns the same entry as getGoogle, typed as the concrete GoogleSDK class.
     */
    override fun getGoogleSDK(): GoogleSDK? {
        return if (vendors.isNotEmpty() && vendors.size > 1 && isReady) vendors[ThirdSDKPosEnum.GOOGLE.position] as GoogleSDK
        else null
    }

    override fun getFacebook(): IThirdFacebook? {
        return if (vendors.isNotEmpty() && vendors.size > 1 && isReady) vendors[ThirdSDKPosEnum.FACEBOOK.position] as IThirdFacebook
        else null
    }

    /**
     * Returns the same entry as getSmartAd, typed as the concrete SmartAdSDK class.
     */
    override fun getSmartAdServer(): SmartAdSDK? {
        return if (vendors.isNotEmpty() && vendors.size > 1 && isReady) vendors[ThirdSDKPosEnum.SMART_AD_SERVER.position] as SmartAdSDK
        else null
    }

    override fun getPianoCXense(): IThirdPianoCXense? {
        // Casts to the concrete PianoCXenseSDK, which is returned through the IThirdPianoCXense
        // interface.
        return if (vendors.isNotEmpty() && vendors.size > 1 && isReady) vendors[ThirdSDKPosEnum.PIANO_CXENSE.position] as PianoCXenseSDK
        else null
    }

    /**
     * Attaches a new Listener on each call; launchSDK calls this from the onReady callback.
     */
    override fun manageEvents() {
        Didomi.getInstance().addEventListener(Listener(this))
    }

    override fun getDisabledPurposes(): Set<String>? {
        // The four consent set getters return null before readiness, and otherwise the matching
        // set from the library's current user status.
        if (isReady) return Didomi.getInstance().getUserStatus().purposes.consent.disabled
        return null
    }

    override fun getDisabledVendors(): Set<String>? {
        if (isReady) return Didomi.getInstance().getUserStatus().vendors.consent.disabled
        return null
    }

    override fun getEnabledPurposes(): Set<String>? {
        if (isReady) return Didomi.getInstance().getUserStatus().purposes.consent.enabled
        return null
    }

    override fun getEnabledVendors(): Set<String>? {
        if (isReady) return Didomi.getInstance().getUserStatus().vendors.consent.enabled
        return null
    }

    /**
     * Lets every registered vendor refresh its consent state
     */
    private fun updateVendors() {
        for(vendor in vendors) vendor.setConsent()
    }

    /**
     * Reads the status without the isReady check that the set getters make.
     */
    override fun getUserStatus(): UserStatus = Didomi.getInstance().getUserStatus()

    override fun giveMeConsent(): Boolean = accepted

    /**
     * Checks the library's own isReady rather than this class's flag and returns an empty string
     * until it is ready.
     */
    override fun giveMeConsentString(): String = if(Didomi.getInstance().isReady()) getUserStatus().consentString else ""

    /**
     * Forwards library events to the owning DidomiSDK. Being nested in that class, it can reach
     * private members such as accepted and updateVendors, and handlers with empty bodies ignore
     * their event.
     */
    private class Listener(val didomiSDK: DidomiSDK) : DidomiEventListener {
        override fun consentChanged(event: ConsentChangedEvent) {}

        override fun error(event: ErrorEvent) {}

        override fun hideNotice(event: HideNoticeEvent) {
            // Vendors refresh their consent before listeners hear noticeHidden, so listeners
            // already see updated vendors.
            didomiSDK.updateVendors()
            didomiSDK.notifyListenersNoticeIsHidden()
        }

        override fun hidePreferences(event: HidePreferencesEvent) {}

        override fun languageUpdateFailed(event: LanguageUpdateFailedEvent) {}

        override fun languageUpdated(event: LanguageUpdatedEvent) {}

        /**
         * Agreeing on the notice, or agreeing to all or to all purposes in preferences, sets
         * accepted true, and the matching disagree events set it false. Each passes the new value
         * on to the tracking manager.
         */
        override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
            didomiSDK.accepted = true
            didomiSDK.getTrackingManager().manageConsentState(didomiSDK.accepted)
        }

        override fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {
            didomiSDK.accepted = false
            didomiSDK.getTrackingManager().manageConsentState(didomiSDK.accepted)
        }

        override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {}

        override fun noticeClickPrivacyPolicy(event: NoticeClickPrivacyPolicyEvent) {}

        override fun noticeClickViewSPIPurposes(event: NoticeClickViewSPIPurposesEvent) {}

        override fun noticeClickViewVendors(event: NoticeClickViewVendorsEvent) {}

        override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {
            didomiSDK.accepted = true
            didomiSDK.getTrackingManager().manageConsentState(didomiSDK.accepted)
        }

        override fun preferencesClickAgreeToAllPurposes(event: PreferencesClickAgreeToAllPurposesEvent) {
            didomiSDK.accepted = true
            didomiSDK.getTrackingManager().manageConsentState(didomiSDK.accepted)
        }

        /**
         * Vendor-only and per-item choices leave accepted unchanged; it is recomputed from
         * purposes only in the onReady callback.
         */
        override fun preferencesClickAgreeToAllVendors(event: PreferencesClickAgreeToAllVendorsEvent) {}

        override fun preferencesClickCategoryAgree(event: PreferencesClickCategoryAgreeEvent) {}

        override fun preferencesClickCategoryDisagree(event: PreferencesClickCategoryDisagreeEvent) {}

        override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {
            didomiSDK.accepted = false
            didomiSDK.getTrackingManager().manageConsentState(didomiSDK.accepted)
        }

        override fun preferencesClickDisagreeToAllPurposes(event: PreferencesClickDisagreeToAllPurposesEvent) {
            didomiSDK.accepted = false
            didomiSDK.getTrackingManager().manageConsentState(didomiSDK.accepted)
        }

        override fun preferencesClickDisagreeToAllVendors(event: PreferencesClickDisagreeToAllVendorsEvent) {}

        override fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {}

        override fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {}

        override fun preferencesClickResetAllPurposes(event: PreferencesClickResetAllPurposesEvent) {}

        override fun preferencesClickSPICategoryAgree(event: PreferencesClickSPICategoryAgreeEvent) {}

        override fun preferencesClickSPICategoryDisagree(event: PreferencesClickSPICategoryDisagreeEvent) {}

        override fun preferencesClickSPIPurposeAgree(event: PreferencesClickSPIPurposeAgreeEvent) {}

        override fun preferencesClickSPIPurposeDisagree(event: PreferencesClickSPIPurposeDisagreeEvent) {}

        override fun preferencesClickSPIPurposeSaveChoices(event: PreferencesClickSPIPurposeSaveChoicesEvent) {}

        override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {}

        override fun preferencesClickVendorAgree(event: PreferencesClickVendorAgreeEvent) {}

        override fun preferencesClickVendorDisagree(event: PreferencesClickVendorDisagreeEvent) {}

        override fun preferencesClickVendorSaveChoices(event: PreferencesClickVendorSaveChoicesEvent) {}

        override fun preferencesClickViewPurposes(event: PreferencesClickViewPurposesEvent) {}

        override fun preferencesClickViewSPIPurposes(event: PreferencesClickViewSPIPurposesEvent) {}

        override fun preferencesClickViewVendors(event: PreferencesClickViewVendorsEvent) {}

        override fun ready(event: ReadyEvent) {}

        override fun showNotice(event: ShowNoticeEvent) {
            // Runs the callback saved by saveFuncTrackingNotice, if any; showPreferences does the
            // same with saveFuncTrackingPreferences.
            didomiSDK.fnTrackingGDPRNotice?.invoke()
        }

        override fun showPreferences(event: ShowPreferencesEvent) {
            didomiSDK.fnTrackingGDPRPreferences?.invoke()
        }

        /**
         * Sync events are ignored.
         */
        override fun syncDone(event: SyncDoneEvent) {}

        override fun syncError(event: SyncErrorEvent) {}

        override fun syncReady(event: SyncReadyEvent) {}

    }

}
