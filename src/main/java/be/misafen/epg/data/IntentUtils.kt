/*
 * goToMarket builds the Play Store details link from this app's own package name and opens it
 * through openBrowserFromUrl.
 */
package be.misafen.epg.data

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens links outside the app.
 */
object IntentUtils {
    fun openBrowserFromUrl(url: String, context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start the viewer.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun goToMarket(context: Context) {
        openBrowserFromUrl("https://play.google.com/store/apps/details?id=" + context.packageName, context)
    }
}
