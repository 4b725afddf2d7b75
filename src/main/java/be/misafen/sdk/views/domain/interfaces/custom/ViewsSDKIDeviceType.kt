/*
 * Declares a lookup that derives a non-null DeviceTypeEnum from a Context.
 */
package be.misafen.sdk.views.domain.interfaces.custom

import android.content.Context

import be.misafen.sdk.views.domain.entity.enums.DeviceTypeEnum

interface ViewsSDKIDeviceType {
    fun giveMeDeviceType(context: Context): DeviceTypeEnum
}
