/*
 * Turns an error message into an HttpErrorEnum by plain substring search.
 */
package be.misafen.groupe.data.utils

import be.misafen.groupe.domain.entities.enums.GroupCodeErrorEnum
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.interfaces.errors.IGroupManageHTTPErrors

object MangeHTPPErrors: IGroupManageHTTPErrors {

    // HTTP
    private val HTTP_401 = "401"
    private val HTTP_403 = "403"
    private val HTTP_404 = "404"
    private val HTTP_409 = "409"

    // HTTP CUSTOM MESSAGES
    private val CONFLICT = "Conflict"

    /**
     * The branches are tested in order and the first match wins. A message holding both "404" and
     * "409" maps to HTTP_409 because 409 is checked first. A code inside a longer number also
     * matches, e.g. "1404" gives HTTP_404.
     */
    override fun getError(message: String): HttpErrorEnum {
        return when {
                message.contains(HTTP_401) -> {
                    HttpErrorEnum.HTTP_401
                }
                message.contains(HTTP_403) -> {
                    HttpErrorEnum.HTTP_403
                }
                message.contains(HTTP_409) -> {
                    HttpErrorEnum.HTTP_409
                }
                message.contains(HTTP_404) -> {
                    HttpErrorEnum.HTTP_404
                }
                // Particular case
                message.contains(CONFLICT) -> {
                    HttpErrorEnum.HTTP_409
                }
                // The numeric CODE_999 code is searched as text, the same way as the HTTP codes.
                message.contains(GroupCodeErrorEnum.CODE_999.code.toString()) -> {
                    HttpErrorEnum.HTTP_999
                }
                else -> {
                    // Any unmatched message, including an empty one, falls back to DEFAULT.
                    HttpErrorEnum.DEFAULT
                }
            }
    }
}
