/*
 * Declares a parameterless manageDeeplink operation, so any input must come from the implementer's
 * own state.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentDeeplink {
    fun manageDeeplink()
}
