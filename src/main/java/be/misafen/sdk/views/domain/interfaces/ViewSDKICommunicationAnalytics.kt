/*
 * Hands an Android Context to the implementer through one save method, with no return value.
 */
package be.misafen.sdk.views.domain.interfaces

import android.content.Context

interface ViewSDKICommunicationAnalytics {
    fun saveAnalytic(context: Context)
}
