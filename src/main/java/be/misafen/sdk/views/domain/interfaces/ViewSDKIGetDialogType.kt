/*
 * Returns the current DialogEnum on request, pairing with the save side in ViewSDKIDialogType.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.views.domain.entity.enums.DialogEnum

interface ViewSDKIGetDialogType {
    fun askDialogType(): DialogEnum
}
