/*
 * Connects Piano Cxense to the vendor framework: it configures Cxense consent once Didomi is
 * ready, fetches user segments for a stored email hash, and returns them in two forms for ad code.
 * saveEmailHash must run before loadSegments, which does nothing while the hash is empty. Segments
 * arrive asynchronously and replace the previous list in savedSegments. getSegments and
 * giveMeSegmentsForUltimedia therefore reflect the last successful load, and give an empty list
 * and null before any load succeeds.
 */
package be.misafen.thirdsdk.data

import android.content.Context
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.VendorsEnum
import be.misafen.thirdsdk.domain.interfaces.IThirdPianoCXense
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIVendor
import io.didomi.sdk.Didomi
import io.piano.android.cxense.CredentialsProvider
import io.piano.android.cxense.CxenseSdk
import io.piano.android.cxense.LoadCallback
import io.piano.android.cxense.model.Segment
import io.piano.android.cxense.model.UserIdentity

class PianoCXenseSDK(cxt: Context, private val didomi: THIRDSDKISDK) : THIRDSDKIVendor(cxt), IThirdPianoCXense {

    override val isRequired: Boolean get() = true

    internal val THIRD_SDK_ID = VendorsEnum.VENDOR_PIANO_CXENSE.value
    override val vendor: VendorsEnum get() = VendorsEnum.VENDOR_PIANO_CXENSE

    /**
     * Identity type paired with the email hash in the UserIdentity that loadSegments sends.
     */
    private val IDENTIFIER_TYPE = "rbf"
    /**
     * Replaced as a whole by saveSegments; a failed load leaves it unchanged.
     */
    private var savedSegments: MutableList<Segment> = mutableListOf()
    internal var emailHash = ""

    override fun hasConsent(): Boolean {
        return Didomi.getInstance().isReady && Didomi.getInstance().userStatus.vendors.consent.enabled.contains(THIRD_SDK_ID)
    }

    override fun forInitializing() {
        //empty
    }

    override fun initialize() {
        //nothing
    }

    override fun onDidomiReady() {
        // Cxense is configured only here, since initialize does nothing. Each consent flag below
        // takes the value hasConsent returns at this call.
        if (Didomi.getInstance().isReady) {
            try {
                val configuration = CxenseSdk.getInstance().getConfiguration()
                configuration.setCredentialsProvider(object : CredentialsProvider {
                    override fun getUsername(): String {
                        return "cxense.user@mail.example"
                    }

                    override fun getApiKey(): String {
                        return "YOUR_CXENSE_API_KEY"
                    }

                    override fun getDmpPushPersistentId(): String {
                        return "YOUR_DMP_PUSH_PERSISTENT_ID"
                    }
                })

                // All four flags share one value. With consent, page views, recommendations,
                // segments and ads are all allowed; without it all are denied, and consent stays
                // required.
                configuration.getConsentSettings()
                        .consentRequired(true)
                        .pvAllowed(hasConsent())
                        .recsAllowed(hasConsent())
                        .segmentAllowed(hasConsent())
                        .adAllowed(hasConsent())

                configuration.getConsentSettings().setVersion(2)
                ThirdSDKLogger.log("---- initialize() Piano CXense ----")
            } catch (e: Exception) {
                ThirdSDKLogger.log("Failed to initialize Piano Cxense : ${e.message}")
            }

        }
    }

    /**
     * To save the EmailHash in the SDK
     */
    override fun saveEmailHash(emailHash: String) {
        this.emailHash = emailHash
    }

    override fun setConsent() {
        // The consent is read but not applied
        Didomi.getInstance().isReady && Didomi.getInstance().userStatus.vendors.consent.enabled.contains(THIRD_SDK_ID)
    }

    /**
     * loadSegments doit passer par le emailHash
     * load segment est censé être non bloquant
     */
    override fun loadSegments(context: Context) {
        // Without a saved hash, no request is sent and the saved segments stay as they were.
        if (emailHash.isNotEmpty()) {
            val identities: List<UserIdentity> = listOf(UserIdentity(IDENTIFIER_TYPE, emailHash))
            // Splitting on commas lets several ids be listed in one string; this one has no comma,
            // so the list holds a single id.
            val segmentsIds = "1143036234157489063".split(",")
            // The call does not block: the result arrives in the callback, so getSegments reflects
            // it only after onSuccess runs.
            CxenseSdk.getInstance().getUserSegments(identities, segmentsIds, null, callback = object : LoadCallback<List<Segment>> {
                override fun onSuccess(data: List<Segment>) {
                    // save Segments
                    saveSegments(data.toMutableList())
                }

                override fun onError(error: Throwable) {
                    ThirdSDKLogger.log("Cxense getUserSegmentIds error : ${error.message}")
                }
            })
        }
    }

    /**
     * Save segments got from cxense
     */
    override fun saveSegments(segmentsToAdd: MutableList<Segment>) {
        // Replaces the stored list rather than appending to it, despite the parameter name.
        savedSegments = segmentsToAdd
    }

    /**
     * To return the saved segment list
     */
    override fun getSegments() : List<Segment> {
        // Returns the stored list object itself rather than a copy.
        return savedSegments
    }

    /**
     * To mapped segments to the ultimedia parameter
     */
    override fun giveMeSegmentsForUltimedia(): String?{
        return if (getSegments().isNotEmpty()) {
            // Worked example: ids "a" and "b" give toString "[a, b]", the substring gives "a, b",
            // and the replace gives "a%2Cb", a percent-encoded comma. Any ", " inside an id would
            // be encoded the same way.
            var ids = getSegments().map { it.id }.toString()
            // Remove first and last char
            ids = ids.substring(1, ids.length - 1)
            // Encode
            ids = ids.replace(", ", "%2C")
            ids
        } else {
            null
        }
    }
}
