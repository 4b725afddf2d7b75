/*
 * Shows a web page whose URL, title and an integer tracking category arrive as Intent extras built
 * by newIntent. onCreate injects dependencies and reads the extras into the base class's fields
 * before the base setup, then loads the URL once the WebView is configured. On each resume the
 * category is turned into a PossibilityEnums value. Only the GDPR kinds are mapped to a screen and
 * sent as a Piano page-display event; other values send nothing. SSL errors cancel the load.
 */
package be.misafen.cinetelerevue.presentation.ui.webviews

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView

import be.misafen.cinetelerevue.data.extensions.toPossibilityEnum
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.PossibilityEnums
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

import javax.inject.Inject

class WebViewActivity : BasisWebViewActivity() {

    @Inject
    lateinit var sharingViewModel: SharingViewModel

    companion object {
        private const val KEY_URL = "key_url"
        private const val KEY_TITLE = "key_title"
        private const val KEY_POSSIBILITY = "key_possibility"
        /**
         * CLEAR_TOP reuses an existing instance of this activity by clearing those above it, and
         * NEW_TASK lets the intent be started from a non-Activity context.
         */
        fun newIntent(context: Context, url: String, title: String, possibility:Int): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_POSSIBILITY,possibility)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        cineTeleRevueApp.appComponent.inject(this)

        // Extras must be read before super.onCreate, because the base toolbar setup reads
        // webViewTitle and loadWebView needs webURL.
        getUrlFromIntent(intent)
        getPossibilityFromIntent(intent)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the binding exists and the WebViewClient is already
        // attached.
        loadWebView()
    }

    override fun manageViewModels() {

    }

    override fun onResume() {
        super.onResume()
        trackingView()
    }

    protected fun getUrlFromIntent(intent: Intent) {
        intent.extras?.let {
            // webURL is assigned only when the URL extra is present, while the title falls back to
            // an empty string.
            it.getString(KEY_URL)?.let {
                webURL = it
            }
            webViewTitle = it.getString(KEY_TITLE, "")
        }
    }

    protected fun getPossibilityFromIntent(intent: Intent) {
        intent.extras?.let {
            // Without the key, possibilityInt keeps the base default of -1.
            if(it.containsKey(KEY_POSSIBILITY)){
                possibilityInt = it.getInt(KEY_POSSIBILITY)
            }
        }
    }

    override fun setTrackingViewName() {
        trackingviewName = GemiusTrackingViewEnum.WEBVIEW_VIEW.value
    }

    override fun onInitialized() {

    }

    override fun initializeViewModels() {
        super.initializeViewModels()
    }

    override fun onAdIsReady() {

    }

    override fun noticeHidden() {

    }

    override fun onGroupShownScreen() {

    }

    override fun onEPGShownScreen() {

    }

    override fun onStreamingShownScreen() {

    }

    override fun manageErrorSSl(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling the handler stops loading the page whose certificate failed.
        handler?.cancel()
    }

    override fun loadWebView() {
        webURL?.let {
            binding.activityBaseWebViewWebView.loadUrl(it)
        }
    }

    override fun trackingView() {
        // Nothing is tracked when the category maps to no screen.
        tryGetCorrectScreen(possibilityInt.toPossibilityEnum())?.let {
            val pageDisplayMap: Map<String, String> = PianoUtils.getPageDisplayTrackingMap(it, tryGetIdSSOForTracking())
            trackinManager?.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(pageDisplayMap, PianoEnum.PAGE_DISPLAY.toString()))
        }
    }

    /**
     * Only the six GDPR values map to screens; null and every other value give null.
     */
    private fun tryGetCorrectScreen(possibility: PossibilityEnums?): ScreenEnum? {
        return when (possibility) {
            PossibilityEnums.GDPR_CONSENT -> ScreenEnum.GDPR_CONSENT
            PossibilityEnums.GDPR_LEGAL_NOTICE -> ScreenEnum.GDPR_LEGAL_NOTICE
            PossibilityEnums.GDPR_TERMS_SALES -> ScreenEnum.GDPR_TERMS_SALES
            PossibilityEnums.GDPR_TERMS_SERVICE -> ScreenEnum.GDPR_TERMS_SERVICE
            PossibilityEnums.GDPR_POLICY_COOKIES -> ScreenEnum.GDPR_POLICY_COOKIES
            PossibilityEnums.GDPR_PRIVACY_PRIVATE_LIFE -> ScreenEnum.GDPR_PRIVACY_PRIVATE_LIFE
            else -> null
        }
    }
}
