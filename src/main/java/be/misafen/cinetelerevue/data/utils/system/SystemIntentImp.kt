/*
 * Each method wraps one action in an implicit Intent and starts it from the given Activity or
 * Context, so the work is done by whichever system app answers. The three mail methods all end in
 * openEmail, and both store methods take their address from storeLink.
 */
package be.misafen.cinetelerevue.data.utils.system

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import be.misafen.cinetelerevue.domain.interfaces.system.ISystem

/**
 * Hands the contact, store and sharing actions to the system apps (maps, dialer, mail, store).
 */
object SystemIntentImp : ISystem {

    fun openGoogleMapFromAddress(activity: Activity, address: String) {
        // Uri.encode percent-escapes the address, so a space becomes %20 and the whole address
        // travels as one q value.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
    }

    fun openDialing(activity: Activity, phone: String) {
        // ACTION_DIAL only fills the dialer with the number; the user still places the call.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun openBasicEmail(activity: Activity, to: String, subject: String, title: String) {
        openEmail(activity, to, subject, "", title)
    }

    fun openEmail(activity: Activity, to: String, subject: String, body: String, title: String) {
        // SENDTO with a bare mailto: narrows the chooser to mail apps; the recipient goes in
        // EXTRA_EMAIL as a one-item array.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        activity.startActivity(Intent.createChooser(intent, title))
    }

    /** The same mail, with the device and system version below the message. */
    fun openEmailRating(activity: Activity, to: String, subject: String, body: String, title: String) {
        val device = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
        openEmail(activity, to, subject, "$body\n\n$device", title)
    }

    fun openGoogleStore(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))))
    }

    fun sharingGoogleStoreLink(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, storeLink(context))
        }
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Built from the running package name, so the link names whatever application id is installed.
     */
    private fun storeLink(context: Context) =
        "https://play.google.com/store/apps/details?id=" + context.packageName
}
