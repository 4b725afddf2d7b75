/*
 * Declares a lookup that derives a non-null AppOrientationEnum from a Context.
 */
package be.misafen.sdk.views.domain.interfaces.custom

import android.content.Context

import be.misafen.sdk.views.domain.entity.enums.AppOrientationEnum

interface ViewsSDKIOrientation {
    fun giveMeOrientation(context: Context): AppOrientationEnum
}
