/*
 * Holds the one shared ViewSDKCommunicationImp, exposed only through the ViewSDKICommunication
 * interface.
 */
package be.misafen.sdk.views.data.communication

import be.misafen.sdk.views.domain.interfaces.ViewSDKICommunication

object ViewSDKHelper {
    val communication: ViewSDKICommunication = ViewSDKCommunicationImp()
}
