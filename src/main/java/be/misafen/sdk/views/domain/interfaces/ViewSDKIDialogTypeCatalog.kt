/*
 * Receives a DialogEnum through a catalog-specific method that is separate from saveDialogType.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.views.domain.entity.enums.DialogEnum

interface ViewSDKIDialogTypeCatalog {
    fun saveDialogTypeCatalogs(type: DialogEnum)
}
