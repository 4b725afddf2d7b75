/*
 * Contract for opening a given URL in a browser, using a Context.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context

interface HelperSDKIIntentBrowser {
    fun openBrowserFromUrl(url: String, context: Context)
}
