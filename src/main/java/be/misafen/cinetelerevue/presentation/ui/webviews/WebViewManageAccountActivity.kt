/*
 * Shows the account management site in a WebView, logged in through a cookie. onCreate reads the
 * title from the extras before the base setup. initializeViewModels builds the AccountViewModel
 * and gives it the SSO cache and the group mediator. manageViewModels then observes
 * cookieloginTokenLiveData and calls manageAccount. When that LiveData turns true, the flag is
 * reset and loadWebView sets the loginToken cookie from shared preferences and opens the account
 * URL. The back key and the toolbar's up button step back through page history while canGoBack
 * allows it, and otherwise close the screen.
 */
package be.misafen.cinetelerevue.presentation.ui.webviews

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModelFactory
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum

class WebViewManageAccountActivity : BasisWebViewActivity() {

    private lateinit var accountViewModel:AccountViewModel

    /**
     * Domain the login cookie is stored under; WEB_VIEW_URL is the page opened on that domain.
     */
    private val BASE_URL = "account.example"
    private val WEB_VIEW_URL = "https://account.example/?webview=1&noabo=1"
    private val COOKIE_PATH = "path=/"
    private val COOKIE_SEPARATOR = ";"
    private val EQUAL = "="

    companion object {
        private const val KEY_TITLE = ""
        fun newIntent(context: Context, title: String): Intent {
            val intent = Intent(context, WebViewManageAccountActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    override fun trackingView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fromIntent(intent)
        super.onCreate(savedInstanceState)
    }

    private fun fromIntent(intent: Intent?) {

        intent?.let {

            it.extras?.let {

                it.getString(KEY_TITLE, "")?.let {
                    webViewTitle = it
                }
            }
        }
    }

    override fun initializeViewModels() {
        accountViewModel = ViewModelProviders.of(this, AccountViewModelFactory()).get(
                AccountViewModel::class.java
        )
        // When the group module is not ready, it is instantiated and the method runs again, so it
        // repeats until groupBuilderIsInitialized() returns true.
        if(cineTeleRevueApp.groupBuilderIsInitialized()) {
            cineTeleRevueApp.groupBuilder.diComponent.ssoLoginCacheImp?.let { accountViewModel.ssoLoginCacheImp = it}
            cineTeleRevueApp.groupBuilder.mediatorCommunication
                    ?.let {
                        accountViewModel.groupCommunicationMediatorImp = it
                    }
        }else{
            instantiateGroupModule()
            initializeViewModels()
        }
    }


    /**
     * Setting the value back to false means each later true triggers exactly one load, and a
     * redelivered false does nothing.
     */
    private val observesCookieLoginToken = Observer<Boolean> {
        if(it){
            accountViewModel.cookieloginTokenLiveData.value = false
            loadWebView()
        }
    }
    override fun manageViewModels() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        accountViewModel.cookieloginTokenLiveData.observe(this,observesCookieLoginToken)
        accountViewModel.manageAccount()
    }


    override fun setTrackingViewName() {
        trackingviewName = GemiusTrackingViewEnum.ACCOUNT_WEB_VIEW.value
    }

    override fun manageErrorSSl(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler!!.cancel()
    }


    override fun loadWebView() {
        // Any exception from the settings, the cookie or the load is printed, and the remaining
        // steps are skipped.
        try {
            binding.activityBaseWebViewWebView.also {
                it.settings?.let { webSettings ->
                    webSettings.setSupportZoom(true);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);
                }
                // Without a stored token no cookie is set, and the page loads without it.
                cineTeleRevueApp.groupBuilder.mediatorCommunication?.groupSharedPreferencesManager?.loginToken?.let {
                    loginToken ->
                setCookie(loginToken)
                }
                it.loadUrl(WEB_VIEW_URL)
                // Counts this load, so the first link followed brings cptNewLoadedPage to 2 and
                // makes canGoBack true.
                incrementCptNewLoadedPage()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun setCookie(value:String){
        if(CookieManager.getInstance().acceptCookie()){
            // Example: value abc gives "loginToken=abc; path=/". It is stored only when
            // CookieManager accepts cookies.
            val cookie:String = "loginToken$EQUAL$value$COOKIE_SEPARATOR $COOKIE_PATH"
            CookieManager.getInstance().setCookie(BASE_URL,cookie)
        }
    }

    override fun standardFinish() {
        // Makes the up button behave like the back key, stepping back through page history first.
        onBackPressed()
    }

    override fun onBackPressed() {
        // The snapshot is taken on the first back press; canGoBack only needs its size to be
        // non-zero.
        getWebBackForList()
        if(canGoBack()) {
            // Keeps the counter in step with the history position. From 3, back presses go to 2
            // and then 1, after which back closes the activity.
            decrementCptNewLoadedPage()
            binding.activityBaseWebViewWebView.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onInitialized() {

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
}
