/*
 * Declares one method, withLoginId, that accepts a HelperSDKILoginId.
 */
package be.misafen.sdk.streaming.domain.interfaces

import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId

interface StreamingSDKIGiverLoginId {
    fun withLoginId(giver: HelperSDKILoginId)
}
