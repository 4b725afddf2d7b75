/*
 * Receives a name as a single String through one save method.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKICommunicationSDKOriginName {
    fun saveSDKName(name: String)
}
