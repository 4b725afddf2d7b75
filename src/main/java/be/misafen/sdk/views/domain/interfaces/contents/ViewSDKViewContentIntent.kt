/*
 * Declares a hook that reads information from an Android Intent given to it.
 */
package be.misafen.sdk.views.domain.interfaces.contents

import android.content.Intent

interface ViewSDKViewContentIntent {
    fun getInformationFromIntent(intent: Intent)
}
