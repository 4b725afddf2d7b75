/*
 * Wraps the Facebook vendor. initialize forces full Facebook SDK startup, and setConsent turns
 * automatic app-event logging on only when Didomi is ready and lists the Facebook vendor id as
 * enabled; hasConsent applies the same test. It also offers debugging helpers: logging a Base64
 * SHA digest of each app signature, sending a test event, and reading the install referrer over an
 * asynchronous connection.
 */
package be.misafen.thirdsdk.data

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64

import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.VendorsEnum
import be.misafen.thirdsdk.domain.interfaces.IThirdFacebook
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIVendor

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.urbanairship.UAirship

import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class FacebookSDK(cxt: Context, private val didomi: THIRDSDKISDK) : THIRDSDKIVendor(cxt), IThirdFacebook {

    /**
     * Assigned only by getRefererURL; the listener reads it back once the connection finishes.
     */
    private lateinit var referrerClient: InstallReferrerClient
    internal val THIRD_SDK_ID: String = VendorsEnum.VENDOR_FACEBOOK.value
    /**
     * Built once at construction from the base class context and reused by testAppEvent.
     */
    private val fbEventLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    override val vendor: VendorsEnum
        get() = VendorsEnum.VENDOR_FACEBOOK
    override val isRequired: Boolean
        get() = true

    override fun initialize() {
        // Auto-init is enabled before fullyInitialize so the SDK starts fully configured.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
    }

    @Throws(DidomiNotReadyException::class)
    override fun hasConsent(): Boolean {
        return Didomi.getInstance().isReady && Didomi.getInstance().getUserStatus().vendors.consent.enabled.contains(THIRD_SDK_ID)
    }

    override fun setConsent() {
        // The flag is evaluated once per call, so it must be called again after the user's Didomi
        // choices change.
        FacebookSdk.setAutoLogAppEventsEnabled(Didomi.getInstance().isReady
                && Didomi.getInstance().getUserStatus().vendors.consent.enabled.contains(THIRD_SDK_ID))
    }

    override fun onDidomiReady() {

    }

    override fun forInitializing() {

    }

    override fun getKeySHA(packageName: String) {
        // An unknown package name or a missing algorithm ends the method silently, without logging
        // any digest.
        try {
            // GET_SIGNATURES asks the package manager to fill info.signatures.
            val info = UAirship.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            // The force-unwrap throws NullPointerException when signatures is null, and neither
            // catch clause below handles it.
            for (signature in info.signatures!!) {
                // A new digest is created per signature, so each logged hash covers exactly one
                // signature.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Base64.DEFAULT adds a trailing newline to the encoded hash in the log line.
                ThirdSDKLogger.log("(FacebookSDK) KEY SHA is " + Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {

        } catch (e: NoSuchAlgorithmException) {

        }
    }

    fun testAppEvent() {
        ThirdSDKLogger.log("(FacebookSDK) test app event here")
        // Sends a fixed event name through the logger created at construction.
        fbEventLogger.logEvent("sentFriendRequest")
    }

    fun getRefererURL(context: Context) {
        // Each call builds a new client and replaces the previous one in referrerClient.
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {

                // Only the OK response is handled; any other response code is ignored without
                // logging.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        val response: ReferrerDetails? = referrerClient.installReferrer
                        // The referrer string is logged only when details were returned.
                        if (response != null) {
                            ThirdSDKLogger.log("response is " + response.installReferrer)
                        }
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })

    }

    /**
     * Compares only the constant vendor id, so any two FacebookSDK objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is FacebookSDK) {
            other.THIRD_SDK_ID == this.THIRD_SDK_ID
        } else false
    }
}
