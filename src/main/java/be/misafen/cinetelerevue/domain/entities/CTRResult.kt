/*
 * Sealed result with three cases: a version validation with a forced flag, a default singleton, or
 * an error.
 */
package be.misafen.cinetelerevue.domain.entities

import be.misafen.sdk.validation.data.model.VersionValidation

sealed class CTRResult {
    class SuccessKillSwitch(val result: VersionValidation, val forced: Boolean) : CTRResult()
    data object Default : CTRResult()
    class Error(val message: String, val code: Int? = null) : CTRResult()
}
