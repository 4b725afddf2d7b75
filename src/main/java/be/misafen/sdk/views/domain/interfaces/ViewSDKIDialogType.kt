/*
 * Receives a DialogEnum value, and ViewSDKIGetDialogType declares the matching read side.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.views.domain.entity.enums.DialogEnum

interface ViewSDKIDialogType {
    fun saveDialogType(type: DialogEnum)
}
