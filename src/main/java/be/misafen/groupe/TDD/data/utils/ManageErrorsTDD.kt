/*
 * Maps an error message to an HttpErrorEnum by looking for the substrings 401, 403 and 409, and
 * falls back to DEFAULT.
 */
package be.misafen.groupe.TDD.data.utils

import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.interfaces.errors.IGroupManageHTTPErrors

internal object ManageErrorsTDD: IGroupManageHTTPErrors {
    override fun getError(message: String): HttpErrorEnum =
        when {
            // The checks run in order, so a message containing both 409 and 401 yields HTTP_401.
            message.contains("401") -> HttpErrorEnum.HTTP_401
            message.contains("403") -> HttpErrorEnum.HTTP_403
            message.contains("409") -> HttpErrorEnum.HTTP_409
            else -> HttpErrorEnum.DEFAULT
        }
}
