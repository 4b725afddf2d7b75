/*
 * Passes a HelperSDKILoginId giver to the implementer, which receives it instead of returning an
 * id.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId

interface ViewSDKICommunicationLoginId {
    fun giveMeLoginId(giver: HelperSDKILoginId)
}
