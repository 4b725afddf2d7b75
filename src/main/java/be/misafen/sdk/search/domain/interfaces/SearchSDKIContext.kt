/*
 * Declares one method that hands an Android Context to the implementing class.
 */
package be.misafen.sdk.search.domain.interfaces

import android.content.Context

interface SearchSDKIContext {
    fun saveContext(context: Context)
}
