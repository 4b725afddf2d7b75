/*
 * Declares a parameterless unregisterLiveData operation, the counterpart of the separately
 * declared registerLiveData.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentUnregisterLiveData {
    fun unregisterLiveData()
}
