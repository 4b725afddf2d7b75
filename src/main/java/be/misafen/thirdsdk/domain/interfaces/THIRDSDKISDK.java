package be.misafen.thirdsdk.domain.interfaces;

import androidx.fragment.app.FragmentActivity;

import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager;
import be.misafen.thirdsdk.data.GoogleSDK;
import be.misafen.thirdsdk.data.SmartAdSDK;
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp;

import com.smartadserver.android.library.ui.SASBannerView;

import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.models.UserStatus;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Entry point to the third-party SDKs and the consent layer. Getters with a default body return
 * null unless an implementation provides that SDK, so callers must handle null.
 * (Declared in Java so that Kotlin callers may read each getter as a property or call it.)
 */
public interface THIRDSDKISDK {
    void initialize();

    void modifyPreferences(FragmentActivity activity);

    void showUI(FragmentActivity activity);

    boolean giveMeConsent();

    ITrackingManager getTrackingManager();

    /**
     * Returns an Int handle that identifies the listener; pass the same value to removeListener to
     * detach it.
     */
    int addListener(THIRDSDKIEvent listener);

    /**
     * Expects the int that addListener returned for the listener to detach.
     */
    void removeListener(int position);

    default ISMartAd getSmartAd() { return null; }

    default IThirdPianoCXense getPianoCXense() { return null; }

    /**
     * Returns a concrete class rather than an interface. Like the getters around it, it is null
     * unless an implementation overrides it.
     */
    default SmartAdSDK getSmartAdServer() { return null; }

    default GoogleSDK getGoogleSDK() { return null; }

    default IThirdTracking getGemius() { return null; }

    default IThirdGoogle getGoogle() { return null; }

    default IThirdFacebook getFacebook() { return null; }

    boolean isInitialized();

    /**
     * UserStatus is the consent SDK's own model of the user's choices.
     */
    UserStatus getUserStatus();

    String getJavascript();

    /**
     * Function0<Unit> is how Java sees a Kotlin () -> Unit, so Kotlin callers can pass a plain
     * lambda here and in saveFuncTrackingPreferences.
     */
    void saveFuncTrackingNotice(Function0<Unit> fn);

    void saveFuncTrackingPreferences(Function0<Unit> fn);

    void manageEvents();

    /**
     * The vendor and purpose sets come from the consent SDK and can throw DidomiNotReadyException
     * when called before it is ready.
     */
    Set<String> getDisabledVendors() throws DidomiNotReadyException;

    Set<String> getEnabledVendors() throws DidomiNotReadyException;

    Set<String> getEnabledPurposes() throws DidomiNotReadyException;

    Set<String> getDisabledPurposes() throws DidomiNotReadyException;

    void addVendors();

    void forceAddVendors();

    String giveMeConsentString();

    /**
     * Unlike showUI, this is declared to throw DidomiNotReadyException, so callers must catch it
     * or wait for readiness.
     */
    void forceUI(FragmentActivity activity) throws DidomiNotReadyException;

    /**
     * Default is null; only implementations that manage banner and native ads override it.
     */
    default SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative> giveMeAdManager() { return null; }

    /**
     * Overload of showUI that also takes a THIRDSDKIEvent listener. The one-argument form takes
     * none.
     */
    void showUI(FragmentActivity activity, THIRDSDKIEvent listener);
}
