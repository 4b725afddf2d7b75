/*
 * Declares a parameterless registerLiveData operation, whose counterpart unregisterLiveData is
 * declared in a separate interface.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentRegisterLiveData {
    fun registerLiveData()
}
