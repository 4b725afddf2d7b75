/*
 * Declares a hook through which implementers receive an Android Context to keep.
 */
package be.misafen.sdk.views.domain.interfaces.contents

import android.content.Context

interface ViewSDKViewContentContext {
    fun saveContext(context: Context)
}
