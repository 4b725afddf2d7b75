/*
 * Declares getError, which maps a message String to an HttpErrorEnum value.
 */
package be.misafen.groupe.domain.interfaces.errors

import be.misafen.groupe.domain.entities.enums.HttpErrorEnum

interface IGroupManageHTTPErrors {
    fun getError(message: String): HttpErrorEnum
}
