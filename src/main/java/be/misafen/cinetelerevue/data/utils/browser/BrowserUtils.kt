package be.misafen.cinetelerevue.data.utils.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens a link in the device's browser, outside the app.
 */
object BrowserUtils {

    /**
     * startActivity throws ActivityNotFoundException when no app handles the link, and nothing
     * here catches it.
     */
    fun openInBrowser(url: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
