/*
 * Accepts a HelperSDKUIClickEventCancel observer through one save method and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.test.helper.domain.interfaces.HelperSDKUIClickEventCancel

interface ViewSDKCancelEvent {
    fun saveCancelEvent(observer: HelperSDKUIClickEventCancel)
}
