package be.misafen.sdk.views.presentation.compose

import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper

/**
 * Throws ClassCastException if ViewSDKHelper.communication holds any implementation other than
 * ViewSDKCommunicationImp.
 */
fun getDarkModeState(): Boolean {
    return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
}

/** The same state as a property, as the Compose headers read it. */
@get:JvmName("darkModeStateProperty")
val darkModeState: Boolean
    get() = getDarkModeState()
