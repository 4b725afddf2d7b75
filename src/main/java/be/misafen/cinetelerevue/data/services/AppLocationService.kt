/*
 * An Android service that refuses binding: onBind always returns null.
 */
package be.misafen.cinetelerevue.data.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AppLocationService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
